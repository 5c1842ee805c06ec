// Stand-in name for kotlin.jvm.functions.Function1, under the name the billet editor's decompiled code uses
// (the same thing as Invoker elsewhere).
package unnamed;

import kotlin.jvm.functions.Function1;

/** A Kotlin {@code Function1}: implementors write invoke; Kotlin code sees a plain Function1. */
public interface Lambda1 extends Function1<Object, Object> {
}
