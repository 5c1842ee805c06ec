// Stand-in for androidx.compose.ui.text.MultiParagraph, under the name the decompiled code uses: the laid
// out lines of a text (the Compose stand-in's TextLayout).
package unnamed;

public class ParagraphSet {
    public final TextLayout layout;

    public ParagraphSet(TextLayout layout) {
        this.layout = layout;
    }

    /** getLineForOffset(offset). */
    public int lineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }
}
