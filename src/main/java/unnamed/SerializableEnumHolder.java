/*
 * Abstract base tied to SerializableEnumSerializer by annotation, with a shared Companion
 * accessor.
 */
package unnamed;

@SerializableWith(with = SerializableEnumSerializer.class)
public abstract class SerializableEnumHolder {
    public static final SerializerAccessor Companion = new SerializerAccessor();
}
