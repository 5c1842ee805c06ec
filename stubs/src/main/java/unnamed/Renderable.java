// Stand-in name for kotlin.jvm.functions.Function3 (a Kotlin (A, B, C) -> R lambda; here composable
// content with a layout scope receiver: scope, composer, changed flags), under the name the decompiled
// code uses.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface Renderable extends Function3<Object, Object, Object, Object> {
}
