// Stand-in name for helpers of kotlin.text.StringsKt (trim, isBlank), under the name the decompiled
// code uses: forwards to the real ones.
package unnamed;

import kotlin.text.StringsKt;

public class StringHelpers {
    /** trim(): without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** isBlank(): empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
