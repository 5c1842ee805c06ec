// Plain text measuring for the Compose stand-in's text pieces (no font is rasterized): each character
// has an advance in ems close to a proportional sans-serif font's, lines are broken at spaces to fit a
// width, and a line is 1.17 ems high unless a line height is given. Values are in pixels.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextMetrics {
    /** Line height of a font without an explicit line height, in ems. */
    public static final float DEFAULT_LINE_SPACING = 1.17f;

    private TextMetrics() {
    }

    /** The advance of c in ems. */
    public static float advance(char c) {
        if (c == ' ' || c == '\u00a0') {
            return 0.25f;
        }
        if ("iljtfrI.,;:'!|()[]".indexOf(c) >= 0) {
            return 0.3f;
        }
        if ("mwMW@".indexOf(c) >= 0) {
            return 0.85f;
        }
        if (Character.isUpperCase(c) || Character.isDigit(c)) {
            return 0.62f;
        }
        if (Character.isHighSurrogate(c)) {
            return 1.0f;
        }
        if (Character.isLowSurrogate(c)) {
            return 0.0f;
        }
        return 0.52f;
    }

    /** Width of text[start, end) at fontSizePx, with letterSpacingPx after each character. */
    public static float width(CharSequence text, int start, int end, float fontSizePx, float letterSpacingPx) {
        float w = 0f;
        for (int i = start; i < end; i++) {
            char c = text.charAt(i);
            if (c == '\n') {
                continue;
            }
            w += advance(c) * fontSizePx + letterSpacingPx;
        }
        return w;
    }

    public static float width(CharSequence text, float fontSizePx) {
        return width(text, 0, text.length(), fontSizePx, 0f);
    }

    /** The widest word (what the text cannot be narrower than). */
    public static float minIntrinsicWidth(CharSequence text, float fontSizePx, float letterSpacingPx) {
        float max = 0f;
        int start = 0;
        for (int i = 0; i <= text.length(); i++) {
            if (i == text.length() || Character.isWhitespace(text.charAt(i))) {
                max = Math.max(max, width(text, start, i, fontSizePx, letterSpacingPx));
                start = i + 1;
            }
        }
        return max;
    }

    /** The widest line when lines break only at newlines. */
    public static float maxIntrinsicWidth(CharSequence text, float fontSizePx, float letterSpacingPx) {
        float max = 0f;
        int start = 0;
        for (int i = 0; i <= text.length(); i++) {
            if (i == text.length() || text.charAt(i) == '\n') {
                max = Math.max(max, width(text, start, i, fontSizePx, letterSpacingPx));
                start = i + 1;
            }
        }
        return max;
    }

    /**
     * Line breaks of text within maxWidth (Float.POSITIVE_INFINITY for none): the start and end offsets
     * of each line, in pairs. A word longer than the width is broken where it overflows.
     */
    public static int[] breakLines(CharSequence text, float fontSizePx, float letterSpacingPx, float maxWidth) {
        List<Integer> bounds = new ArrayList<>();
        int length = text.length();
        int lineStart = 0;
        while (true) {
            int hardEnd = lineStart;
            while (hardEnd < length && text.charAt(hardEnd) != '\n') {
                hardEnd++;
            }
            int start = lineStart;
            while (true) {
                int end = fitEnd(text, start, hardEnd, fontSizePx, letterSpacingPx, maxWidth);
                bounds.add(start);
                bounds.add(end);
                if (end >= hardEnd) {
                    break;
                }
                start = end;
                while (start < hardEnd && text.charAt(start) == ' ') {
                    start++;
                }
                if (start >= hardEnd) {
                    break;
                }
            }
            if (hardEnd >= length) {
                break;
            }
            lineStart = hardEnd + 1;
        }
        int[] out = new int[bounds.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = bounds.get(i);
        }
        return out;
    }

    private static int fitEnd(CharSequence text, int start, int end, float fontSizePx, float letterSpacingPx, float maxWidth) {
        if (Float.isInfinite(maxWidth) || width(text, start, end, fontSizePx, letterSpacingPx) <= maxWidth) {
            return end;
        }
        float w = 0f;
        int lastSpace = -1;
        for (int i = start; i < end; i++) {
            char c = text.charAt(i);
            float next = w + advance(c) * fontSizePx + letterSpacingPx;
            if (next > maxWidth && i > start) {
                return lastSpace > start ? lastSpace : i;
            }
            if (c == ' ') {
                lastSpace = i;
            }
            w = next;
        }
        return end;
    }

    /** ceil(value) as an int pixel count (Compose's ceilToIntPx). */
    public static int ceilToPx(float value) {
        return (int) Math.ceil(value);
    }
}
