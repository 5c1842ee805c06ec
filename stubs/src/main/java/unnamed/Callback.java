// Stand-in name for kotlin.jvm.functions.Function0 (a Kotlin () -> R lambda), under the name the decompiled code uses.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A Kotlin {@code Function0}. The decompiled implementors name their body invoke, run, create,
 * provide or get; each of these names defaults to the next one, so a class that defines any one of
 * them answers to all of them, and Kotlin code sees a plain {@code Function0}.
 */
public interface Callback<R> extends Function0<R> {
    @Override
    default R invoke() {
        return run();
    }

    default R run() {
        return create();
    }

    default R create() {
        return provide();
    }

    default R provide() {
        return get();
    }

    default R get() {
        return invoke();
    }

    /** Another spelling some decompiled files call (a provider's current value): invoke(). */
    default R current() {
        return invoke();
    }
}
