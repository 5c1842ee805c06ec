// Stand-in name for kotlin.jvm.functions.Function1 (a Kotlin (T) -> R lambda) as the decompiled code
// types a remembered callback.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryCallback extends Function1<Object, Object> {
}
