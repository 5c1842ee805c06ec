// Stand-in name for kotlin.jvm.functions.Function1 (a Kotlin (T) -> R lambda), under the name the decompiled code uses.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin {@code Function1}. The decompiled implementors name their body invoke, create or resume;
 * each of these names defaults to the next one, so a class that defines any one of them answers to
 * all of them.
 */
public interface Invoker extends Function1<Object, Object> {
    @Override
    default Object invoke(Object value) {
        return create(value);
    }

    default Object create(Object value) {
        return resume(value);
    }

    default Object resume(Object value) {
        return invoke(value);
    }
}
