// Stand-in name for kotlin.jvm.functions.Function2 (a Kotlin (A, B) -> R lambda) under the obfuscated name
// the decompiled code uses, where invoke is named i.
package unnamed;

import kotlin.jvm.functions.Function2;

/** A Kotlin {@code Function2}; invoke and i default to each other, so an implementor defines one. */
public interface ij1 extends Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second) {
        return i(first, second);
    }

    default Object i(Object first, Object second) {
        return invoke(first, second);
    }
}
