// Stand-in for androidx.compose.ui.text.AndroidParagraph (Paragraph(intrinsics, maxLines, overflow,
// constraints)): the measured text of a ParagraphLayout laid out within the constraints' max width.
package unnamed;

public class TextParagraph {
    public final ParagraphLayout paragraph;
    public final int maxLines;
    public final int overflow;
    public final long constraints;
    public final TextLayout layout;
    public final float width;
    public final float height;

    public TextParagraph(ParagraphLayout paragraph, int maxLines, int overflow, long constraints) {
        this.paragraph = paragraph;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.constraints = constraints;
        int maxWidth = Constraints.maxWidth(constraints);
        this.layout = paragraph.layout(maxWidth == Constraints.Infinity ? Float.POSITIVE_INFINITY : maxWidth, maxLines);
        this.width = maxWidth == Constraints.Infinity ? layout.width : maxWidth;
        this.height = layout.height;
    }
}
