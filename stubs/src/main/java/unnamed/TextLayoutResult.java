// Stand-in for androidx.compose.ui.text.TextLayoutResult as one decompiled function reads it (the app's
// own LayoutResult is another thing): the input text (layoutInput), its lines (paragraphs) and the word
// and single-offset ranges; the layout itself is the Compose stand-in's TextLayout.
package unnamed;

public class TextLayoutResult {
    public final LayoutInput layoutInput;
    public final ParagraphSet paragraphs;
    public final TextLayout layout;

    public TextLayoutResult(AnnotatedString text, TextLayout layout) {
        this.layoutInput = new LayoutInput(text);
        this.paragraphs = new ParagraphSet(layout);
        this.layout = layout;
    }

    /** getWordBoundary(offset): the word around offset. */
    public OffsetRange wordBoundaryAt(int offset) {
        long packed = layout.getWordBoundary(offset);
        return new OffsetRange((int) (packed >> 32), (int) packed);
    }

    /** TextRange(offset): the empty range at offset. */
    public OffsetRange singleRangeAt(int offset) {
        return new OffsetRange(offset, offset);
    }
}
