// Stand-in for androidx.compose.ui.text.TextLayoutResult, under the name the decompiled code uses: a
// text laid out in lines for a font size, line height and width (measured by TextMetrics; nothing is
// drawn). Offsets are char indices into the text; sizes are pixels.
package unnamed;

public class TextLayout {
    public final String text;
    public final float fontSizePx;
    public final float lineHeightPx;
    public final float letterSpacingPx;
    public final float maxWidth;
    /** Start and end offsets of each line, in pairs. */
    public final int[] lineBounds;
    public final int lineCount;
    public final boolean didOverflowHeight;
    public final float width;
    public final float height;

    /** Lays text out within maxWidth (infinite: no wrapping) and at most maxLines lines. */
    public TextLayout(String text, float fontSizePx, float lineHeightPx, float letterSpacingPx, float maxWidth, int maxLines) {
        this.text = text;
        this.fontSizePx = fontSizePx;
        this.lineHeightPx = Float.isNaN(lineHeightPx) ? fontSizePx * TextMetrics.DEFAULT_LINE_SPACING : lineHeightPx;
        this.letterSpacingPx = letterSpacingPx;
        this.maxWidth = maxWidth;
        int[] all = TextMetrics.breakLines(text, fontSizePx, letterSpacingPx, maxWidth);
        int lines = all.length / 2;
        if (maxLines > 0 && lines > maxLines) {
            int[] cut = new int[maxLines * 2];
            System.arraycopy(all, 0, cut, 0, cut.length);
            all = cut;
            lines = maxLines;
            didOverflowHeight = true;
        } else {
            didOverflowHeight = false;
        }
        this.lineBounds = all;
        this.lineCount = lines;
        float w = 0f;
        for (int i = 0; i < lines; i++) {
            w = Math.max(w, TextMetrics.width(text, all[2 * i], all[2 * i + 1], fontSizePx, letterSpacingPx));
        }
        this.width = Float.isInfinite(maxWidth) ? w : Math.min(w, maxWidth);
        this.height = lines * this.lineHeightPx;
    }

    public int getLineCount() {
        return lineCount;
    }

    public int getLineStart(int line) {
        return lineBounds[2 * line];
    }

    public int getLineEnd(int line) {
        return lineBounds[2 * line + 1];
    }

    /** The line holding offset (the last line for an offset past the end). */
    public int getLineForOffset(int offset) {
        for (int i = 0; i < lineCount; i++) {
            if (offset < lineBounds[2 * i + 1] || (i + 1 < lineCount && offset < lineBounds[2 * i + 2])) {
                return i;
            }
        }
        return Math.max(0, lineCount - 1);
    }

    public float getLineTop(int line) {
        return line * lineHeightPx;
    }

    public float getLineBottom(int line) {
        return (line + 1) * lineHeightPx;
    }

    public float getLineHeight(int line) {
        return lineHeightPx;
    }

    /** x of the caret before offset on its line. */
    public float getHorizontalPosition(int offset) {
        int line = getLineForOffset(offset);
        int start = getLineStart(line);
        return TextMetrics.width(text, start, Math.max(start, Math.min(offset, text.length())), fontSizePx, letterSpacingPx);
    }

    /** The offset closest to (x, y). */
    public int getOffsetForPosition(float x, float y) {
        int line = Math.max(0, Math.min(lineCount - 1, (int) (y / lineHeightPx)));
        int start = getLineStart(line);
        int end = getLineEnd(line);
        float w = 0f;
        for (int i = start; i < end; i++) {
            float adv = TextMetrics.advance(text.charAt(i)) * fontSizePx + letterSpacingPx;
            if (x < w + adv / 2) {
                return i;
            }
            w += adv;
        }
        return end;
    }

    /** The word around offset as a packed TextRange (start in the high 32 bits, end in the low 32). */
    public long getWordBoundary(int offset) {
        int start = Math.max(0, Math.min(offset, text.length()));
        int end = start;
        while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) {
            start--;
        }
        while (end < text.length() && Character.isLetterOrDigit(text.charAt(end))) {
            end++;
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** Text direction at offset: 0 left to right, 1 right to left (strong RTL character there). */
    public int getBidiRunDirection(int offset) {
        if (offset >= 0 && offset < text.length()) {
            byte d = Character.getDirectionality(text.charAt(offset));
            if (d == Character.DIRECTIONALITY_RIGHT_TO_LEFT || d == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) {
                return 1;
            }
        }
        return 0;
    }
}
