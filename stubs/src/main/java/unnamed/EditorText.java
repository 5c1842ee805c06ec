// Stand-in for androidx.compose.ui.text.input.TextFieldValue, under the name the decompiled code uses
// (see TextFieldValue). Constructors: (text, selection, composition), and the default-argument form as
// the code calls it, (mask, selection, text) with mask bit 4 leaving the composition null.
package unnamed;

public class EditorText extends TextFieldValue {
    public EditorText(Object text, long selection, Object composition) {
        super(text, selection, composition);
    }

    public EditorText(int mask, long selection, String text) {
        super(text, (mask & 2) != 0 ? 0L : selection, null);
    }

    /** TextFieldValue(text, selection), with no composition. */
    public EditorText(String text, long selection) {
        super(text, selection, null);
    }

    public EditorText(String text) {
        super(text, TextRanges.pack(text.length(), text.length()), null);
    }
}
