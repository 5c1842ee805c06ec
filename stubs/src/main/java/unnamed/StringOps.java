// Stand-in name for helpers of kotlin.text.StringsKt (isBlank, trim, split, contains, removePrefix),
// under the name the decompiled code uses: each method forwards to the stdlib function named in its
// comment. split takes the defaults mask of split$default (ignoreCase and limit always default).
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public class StringOps {
    /** isBlank(): empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** isBlank(), under another name. */
    public static boolean isBlankString(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** isBlank(), under another name. */
    public static boolean isBlankText(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** isBlank(), under another name. */
    public static boolean c0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim(): without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trim(), under another name. */
    public static CharSequence trimmed(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** split(*delimiters): the parts between the delimiter chars, empty parts kept. */
    public static List split(CharSequence text, char[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** contains(other, ignoreCase). */
    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** text.removePrefix(prefix): text without prefix when it starts with it, else text itself. */
    public static String withPrefix(String prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** The check of split/Regex.split that a limit is not negative. */
    public static void checkLimit(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }
}
