// Stand-in for kotlin.text.StringsKt.isBlank, under a holder name the decompiled code uses.
package unnamed;

public final class TextChecks {
    private TextChecks() {
    }

    /** isBlank(text): true when text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
