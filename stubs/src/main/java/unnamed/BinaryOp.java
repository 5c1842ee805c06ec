// Stand-in name for kotlin.jvm.functions.Function2 (a Kotlin (A, B) -> R lambda), under the name the decompiled code uses.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A Kotlin {@code Function2}. The decompiled implementors name their body invoke or apply; each name
 * defaults to the other, so a class that defines one of them answers to both.
 */
public interface BinaryOp extends Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second) {
        return apply(first, second);
    }

    default Object apply(Object first, Object second) {
        return invoke(first, second);
    }
}
