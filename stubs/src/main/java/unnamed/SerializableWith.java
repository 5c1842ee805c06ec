// Stand-in for kotlinx.serialization's @Serializable(with = ...), under the name the decompiled code
// uses. Java classes get no plugin: the serializer is the one the class's Companion hands out.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableWith {
    Class<?> with();
}
