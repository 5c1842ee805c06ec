// Stand-in for androidx.compose.ui.text.ParagraphStyle, under the name the decompiled code uses: the
// paragraph-level part of a text style. Ints are Compose's value classes (TextAlign, TextDirection,
// LineBreak, Hyphens; 0 = unspecified); lineHeight is a packed TextUnit.
package unnamed;

import java.util.Objects;

public final class ParagraphValues {
    public final int alignment;
    public final int direction;
    public final long lineHeight;
    public final IndentValue indent;
    public final PlatformParagraph platformStyle;
    public final LineHeightStyleValue lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final MotionValue motion;

    /**
     * Unlike Compose's ParagraphStyle, which rejects a specified negative lineHeight, this stub
     * checks no argument and stores each one as given.
     */
    public ParagraphValues(int alignment, int direction, long lineHeight, IndentValue indent, PlatformParagraph platformStyle,
            LineHeightStyleValue lineHeightStyle, int lineBreak, int hyphens, MotionValue motion) {
        this.alignment = alignment;
        this.direction = direction;
        this.lineHeight = lineHeight;
        this.indent = indent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.motion = motion;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ParagraphValues)) {
            return false;
        }
        ParagraphValues p = (ParagraphValues) o;
        return alignment == p.alignment && direction == p.direction && lineHeight == p.lineHeight && Objects.equals(indent, p.indent)
                && Objects.equals(platformStyle, p.platformStyle) && Objects.equals(lineHeightStyle, p.lineHeightStyle)
                && lineBreak == p.lineBreak && hyphens == p.hyphens && Objects.equals(motion, p.motion);
    }

    @Override
    public int hashCode() {
        return Objects.hash(alignment, direction, lineHeight, indent, platformStyle, lineHeightStyle, lineBreak, hyphens, motion);
    }
}
