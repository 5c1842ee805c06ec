// Stand-in name for kotlin.jvm.functions.Function4 (a Kotlin (A, B, C, D) -> R lambda; here a lazy
// list's item content: item scope, index, composer, changed flags), under the name the decompiled code
// uses.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface Lambda4 extends Function4<Object, Object, Object, Object, Object> {
}
