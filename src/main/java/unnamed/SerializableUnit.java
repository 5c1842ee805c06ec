/*
 * Provides one shared, stateless Serializable instance as INSTANCE.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableUnit implements Serializable {
   public static final SerializableUnit INSTANCE = new SerializableUnit();
}
