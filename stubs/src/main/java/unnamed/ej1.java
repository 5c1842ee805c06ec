// Stand-in name for kotlin.jvm.functions.Function1 (a Kotlin (T) -> R lambda) under the obfuscated name
// the decompiled code uses, where invoke is named e.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin {@code Function1}; invoke and e default to each other, so an implementor defines one.
 * It is the same Function1 the other decompiled files call {@link Invoker} (they cast these lambdas to
 * that name), so it extends it; e falls back to create, which leads back to invoke through Invoker,
 * so an implementor that defines invoke, e, create or resume answers to all of them.
 */
public interface ej1 extends Function1<Object, Object>, Invoker {
    @Override
    default Object invoke(Object value) {
        return e(value);
    }

    default Object e(Object value) {
        return create(value);
    }
}
