// Stand-in for the text layout queries selection handles use (the height of the line at an offset of a
// TextLayoutResult), under the name the decompiled code uses.
package unnamed;

public final class LayoutMetrics {
    private LayoutMetrics() {
    }

    /** The height of the line holding offset (0 for an empty text). */
    public static float lineHeight(TextLayout layout, int offset) {
        if (layout.getLineCount() == 0) {
            return 0f;
        }
        int line = layout.getLineForOffset(Math.max(0, Math.min(offset, layout.text.length())));
        return layout.getLineBottom(line) - layout.getLineTop(line);
    }
}
