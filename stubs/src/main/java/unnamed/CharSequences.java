// Stand-in for kotlin.text.StringsKt (trim, split), under the name the decompiled code uses.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class CharSequences {
    private CharSequences() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** split$default(text, delimiters, ignoreCase = false, limit = 0, mask): split on any delimiter. */
    public static List split(CharSequence text, char[] delimiters, int defaultsMask) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
