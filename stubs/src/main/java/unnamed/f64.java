// Stand-in for functions of kotlin.text.StringsKt (StringsJVM) under the obfuscated name the decompiled
// code uses; each member says which stdlib function it is.
package unnamed;

import kotlin.text.StringsKt;

public final class f64 {
    private f64() {
    }

    /** text.repeat(count), with the count first as the code passes it. */
    public static String L(int count, String text) {
        return StringsKt.repeat(text, count);
    }

    /** text.replace(oldValue, newValue): every occurrence, case-sensitive. */
    public static String M(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** text.startsWith(prefix, ignoreCase). */
    public static boolean O(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
