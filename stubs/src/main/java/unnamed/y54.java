// Stand-in for kotlin.text.StringsKt, under the obfuscated name the decompiled code uses: each method
// forwards to the stdlib function named in its comment.
package unnamed;

import kotlin.text.StringsKt;

public class y54 {
    /** isBlank(): empty or only whitespace. */
    public static boolean c0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
