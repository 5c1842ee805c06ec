/*
 * Text-editing helpers over EditorText values. insertText replaces the selection with a string and
 * puts the cursor after it. toggleWrap adds or removes a marker such as "**" around the selection
 * or the word at the cursor, deciding between the two by counting asterisks on both sides with
 * countMarkers. Each method builds a new EditorText rather than changing the one passed in.
 */
package unnamed;

public abstract class MarkdownListEditor {
    /**
     * Matches a list item prefix: leading whitespace, then a bullet of -, * or +, or digits
     * followed by . or ), then at least one whitespace character.
     */
    public static final Pattern2 LIST_PREFIX_PATTERN = new Pattern2("^(\\s*)([-*+]|\\d+[.)])(\\s+)");

    public static final EditorText insertText(EditorText editorText, String str) {
        editorText.getClass();
        long selection = editorText.selection;
        int start = TextRanges.start(selection);
        TextBuffer textBuffer = editorText.buffer;
        // Joins the text before the selection start, the inserted string and the text after the
        // selection end; the selected text is dropped.
        String text = Strings2.concat(textBuffer.text.substring(0, start), str, textBuffer.text.substring(TextRanges.end(selection)));
        // The cursor collapses to just after the inserted string, e.g. replacing selection 2..5
        // with "ab" leaves the cursor at 4.
        return new EditorText(4, Bounds2.pack(str.length() + start, start + str.length()), text);
    }

    /** Inserts str in place of the selection (insertText), under the name AttachmentHandler uses. */
    public static final EditorText insertAtCursor(EditorText editorText, String str) {
        return insertText(editorText, str);
    }

    public static final EditorText toggleWrap(EditorText editorText, String str) {
        char before;
        char after;
        editorText.getClass();
        TextBuffer textBuffer = editorText.buffer;
        int length = str.length();
        long selection = editorText.selection;
        int start = TextRanges.start(selection);
        int end = TextRanges.end(selection);
        // With an empty selection, widen it to the surrounding word.
        if (start == end) {
            String bufferText = textBuffer.text;
            bufferText.getClass();
            int wordStart = start;
            // Word characters are letters, digits and underscore; if none touch the cursor, the
            // selection stays empty.
            while (wordStart > 0 && (Character.isLetterOrDigit((before = bufferText.charAt(wordStart - 1))) || before == '_')) {
                wordStart--;
            }
            int wordEnd = start;
            while (wordEnd < bufferText.length() && (Character.isLetterOrDigit((after = bufferText.charAt(wordEnd))) || after == '_')) {
                wordEnd++;
            }
            kotlin.ranges.IntRange word = wordStart == wordEnd ? null : MathUtils.rangeOf(wordStart, wordEnd);
            if (word != null) {
                start = word.getFirst();
                end = word.getLast() + 1;
            }
        }
        String leftText = textBuffer.text;
        String text = textBuffer.text;
        // Counts up to three asterisks directly before the selection and directly after it.
        int leftMarkers = countMarkers(start, leftText, -1);
        int rightMarkers = countMarkers(end, text, 1);
        // Both sides already carry the marker: strip it instead of adding it.
        if ((length == 2 ? leftMarkers >= 2 : leftMarkers == 1 || leftMarkers == 3) && (length == 2 ? rightMarkers >= 2 : rightMarkers == 1 || rightMarkers == 3)) {
            int newStart = start - length;
            // Removes length characters on each side; the selection moves left by length and keeps
            // the same text, e.g. "**ab**" with selection 2..4 becomes "ab" with selection 0..2.
            String unwrapped = Strings2.concat(text.substring(0, newStart), text.substring(start, end), text.substring(end + length));
            return new EditorText(4, Bounds2.pack(newStart, end - length), unwrapped);
        }
        String wrapped = StringConcat.concat(text.substring(0, start), str, text.substring(start, end), str, text.substring(end));
        // Wrapping keeps the same text selected, shifted right by the marker length: "ab" selected
        // 0..2 with "**" becomes "**ab**" with selection 2..4.
        return new EditorText(4, Bounds2.pack(start + length, end + length), wrapped);
    }

    public static final int countMarkers(int i, String str, int i2) {
        int i3 = 0;
        while (i3 < 3) {
            // A negative direction looks at i-1, i-2 and i-3, otherwise at i, i+1 and i+2;
            // counting stops at the string edge or the first non-asterisk, so the result is 0 to
            // 3.
            int i4 = i2 < 0 ? (i - i3) - 1 : i3 + i;
            if (i4 < 0 || i4 >= str.length() || str.charAt(i4) != '*') {
                break;
            }
            i3++;
        }
        return i3;
    }
}
