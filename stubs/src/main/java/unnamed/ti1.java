// Stand-in name for kotlin.jvm.functions.Function0 (a Kotlin () -> R lambda), under the obfuscated name
// the decompiled code uses; invoke is named a there. Each name defaults to the other, so a class that
// defines one of them answers to both.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ti1 extends Function0<Object> {
    @Override
    default Object invoke() {
        return a();
    }

    default Object a() {
        return invoke();
    }
}
