// Stand-in name for kotlin.jvm.functions.Function2 (a Kotlin (A, B) -> R lambda, here composable slots
// taking the composer and the changed flags), under the name the decompiled code uses.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BiCallback extends Function2<Object, Object, Object> {
}
