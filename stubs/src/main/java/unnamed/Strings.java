// Stand-in name for helpers of kotlin.text.StringsKt (isBlank, trim, replace) and an R8 outline of a
// string builder, under the name the decompiled code uses: each method forwards to the stdlib function
// named in its comment.
package unnamed;

import kotlin.text.StringsKt;

public class Strings {
    /** isBlank(): empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim(): without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** replace(oldValue, newValue): every occurrence, case-sensitive. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** The check of split/Regex.split that a limit is not negative. */
    public static void checkLimit(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    /** builder + first + second, as a String (R8 outline of a string template). */
    public static String append(StringBuilder builder, Object first, Object second) {
        return builder.append(first).append(second).toString();
    }
}
