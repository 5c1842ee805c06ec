// Stand-in name for kotlin.jvm.functions.Function1 (a Kotlin (T) -> R lambda), under the name the decompiled code uses.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin {@code Function1}. The decompiled code names its body invoke, handle, apply or e; each of
 * these names defaults to the next one, so a class that defines any one of them answers to all.
 */
public interface ActionHandler extends Function1<Object, Object> {
    @Override
    default Object invoke(Object value) {
        return handle(value);
    }

    default Object handle(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return e(value);
    }

    default Object e(Object value) {
        return invoke(value);
    }
}
