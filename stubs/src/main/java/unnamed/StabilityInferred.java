// Stand-in for androidx.compose.runtime's @internal.StabilityInferred, under the name the decompiled code uses (here a
// marker on generated `$serializer` classes). It carries no behaviour.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface StabilityInferred {
    int parameters() default 0;
}
