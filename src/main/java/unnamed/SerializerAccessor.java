/*
 * Returns the shared SerializerHolder.INSTANCE as a KSerializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor {
    public final KSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
