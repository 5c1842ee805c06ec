// Stand-in name for kotlin.jvm.functions.Function0, under the name the billet editor's decompiled code uses
// (the same thing as Callback elsewhere).
package unnamed;

import kotlin.jvm.functions.Function0;

/** A Kotlin {@code Function0}: implementors write invoke; Kotlin code sees a plain Function0. */
public interface Lambda0 extends Function0<Object> {
}
