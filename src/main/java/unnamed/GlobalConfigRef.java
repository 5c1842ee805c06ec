/*
 * Holds one process-wide configuration in an AtomicReference, starting at DefaultConfigs.INITIAL.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class GlobalConfigRef {
    public static final AtomicReference configRef = new AtomicReference(DefaultConfigs.INITIAL);
}
