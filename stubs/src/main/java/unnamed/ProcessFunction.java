// Stand-in name for kotlin.jvm.functions.Function3 (a Kotlin (A, B, C) -> R lambda), under the name the decompiled code uses.
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A Kotlin {@code Function3}. The decompiled implementors name their body invoke, process or call;
 * each of these names defaults to the next one, so a class that defines any one of them answers to
 * all of them.
 */
public interface ProcessFunction extends Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return process(first, second, third);
    }

    default Object process(Object first, Object second, Object third) {
        return call(first, second, third);
    }

    default Object call(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
