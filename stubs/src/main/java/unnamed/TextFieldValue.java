// Stand-in for androidx.compose.ui.text.input.TextFieldValue: the text of a text field with its
// selection and composition (packed TextRanges: start in the high 32 bits, end in the low 32). The
// text is one AnnotatedString object under each name the code reads it by (annotatedString,
// annotatedText, buffer). EditorText, the name most of the code uses, extends it and is what every
// value is made as.
package unnamed;

import java.util.Objects;

public class TextFieldValue {
    public final lf annotatedString;
    public final lf annotatedText;
    public final lf buffer;
    /** The text once more, under the name AttachmentHandler reads it by. */
    public final lf annotated;
    /** The text once more, under the obfuscated name some Kotlin files read it by. */
    public final lf a;
    public final long selection;
    /** The selection once more, under the obfuscated name some Kotlin files read it by. */
    public final long b;
    /** The composing range, or null. */
    public final Long composition;

    protected TextFieldValue(Object text, long selection, Object composition) {
        lf annotated = text instanceof lf ? (lf) text
                : text instanceof AnnotatedString ? AnnotatedString.of(((AnnotatedString) text).text, ((AnnotatedString) text).spanStyles)
                : AnnotatedString.of(text == null ? "" : text.toString());
        this.annotatedString = annotated;
        this.annotatedText = annotated;
        this.buffer = annotated;
        this.annotated = annotated;
        this.a = annotated;
        int length = annotated.text.length();
        this.selection = TextRanges.coerceIn(selection, 0, length);
        this.b = this.selection;
        this.composition = composition instanceof Long ? Long.valueOf(TextRanges.coerceIn((Long) composition, 0, length)) : null;
    }

    public String getText() {
        return annotatedString.text;
    }

    public long getSelection() {
        return selection;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue v = (TextFieldValue) o;
        return selection == v.selection && Objects.equals(composition, v.composition) && annotatedString.equals(v.annotatedString);
    }

    @Override
    public int hashCode() {
        return (annotatedString.hashCode() * 31 + Long.hashCode(selection)) * 31 + Objects.hashCode(composition);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + annotatedString.text + "', selection=" + TextRanges.describe(selection) + ", composition="
                + (composition == null ? "null" : TextRanges.describe(composition)) + ")";
    }
}
