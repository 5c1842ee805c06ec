// Stand-in for the marker annotation the serialization plugin puts on a generated $serializer, under the name the decompiled code uses.
// Java classes get no plugin: their serializers are the hand-written $serializer classes.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface to0 {
}
