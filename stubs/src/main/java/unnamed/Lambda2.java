// Stand-in name for kotlin.jvm.functions.Function2, under the name the billet editor's decompiled code uses
// (the same thing as BinaryOp elsewhere).
package unnamed;

import kotlin.jvm.functions.Function2;

/** A Kotlin {@code Function2}: implementors write invoke; Kotlin code sees a plain Function2. */
public interface Lambda2 extends Function2<Object, Object, Object> {
}
