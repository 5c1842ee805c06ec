// Stand-in for kotlinx.serialization's @Serializable, under the name the decompiled code uses.
// Java classes get no plugin: their serializers are the hand-written $serializer classes.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Serializable {
}
