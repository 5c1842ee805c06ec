// Stand-in for the kotlinx.serialization plugin's marker on generated `$serializer` classes (kotlin.Deprecated, level HIDDEN),
// under the name the decompiled code uses. It carries no behaviour.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface InternalSerializer {
}
