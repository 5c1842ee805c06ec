// Stand-in for kotlin.text.StringsKt, under the obfuscated name the decompiled code uses: each method
// forwards to the stdlib function named in its comment.
package unnamed;

import kotlin.text.StringsKt;

public class y54 {
    /** isBlank(): empty or only whitespace. */
    public static boolean c0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** split(*delimiters) with its defaults (mask bit 2: not ignoring case, bit 4: no limit). */
    public static java.util.List<String> m0(CharSequence text, char[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** padStart(length, '0'). */
    public static String h0(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    /** removePrefix(prefix): the text after prefix when it starts with it. */
    public static String j0(String prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }
}
