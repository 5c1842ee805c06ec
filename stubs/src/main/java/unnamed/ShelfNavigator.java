// Stand-in name for kotlin.jvm.functions.Function1 (a Kotlin (T) -> R lambda; here what opens a book of a
// shelf), under the name the decompiled code uses.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ShelfNavigator extends Function1<Object, Object> {
}
