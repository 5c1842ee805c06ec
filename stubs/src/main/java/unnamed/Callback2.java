// Stand-in name for kotlin.jvm.functions.Function0 (a Kotlin () -> R lambda), under the name the decompiled code uses.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A Kotlin {@code Function0}; the same thing as {@link Callback} under a second decompiled name. */
public interface Callback2 extends Function0<Object> {
}
