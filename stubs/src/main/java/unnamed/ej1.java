// Stand-in name for kotlin.jvm.functions.Function1 (a Kotlin (T) -> R lambda) under the obfuscated name
// the decompiled code uses, where invoke is named e.
package unnamed;

import kotlin.jvm.functions.Function1;

/** A Kotlin {@code Function1}; invoke and e default to each other, so an implementor defines one. */
public interface ej1 extends Function1<Object, Object> {
    @Override
    default Object invoke(Object value) {
        return e(value);
    }

    default Object e(Object value) {
        return invoke(value);
    }
}
