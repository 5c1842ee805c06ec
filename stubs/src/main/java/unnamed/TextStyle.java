// Stand-in for androidx.compose.ui.text.TextStyle, under the name the decompiled code uses: the style a
// text is drawn with. Colours are packed longs (16 = unspecified), sizes packed TextUnits (no unit bits =
// unspecified), ints Compose's value classes (0 = unspecified). The other names the code gives it
// (TextStyleSpec, TextAppearance, TextStyleValue, StyleSpec, ye4) extend it; merge and the resolvers
// keep the runtime class of the style they start from; each name's static copy gives its own name.
//
// The constructor and copy with a trailing mask are Kotlin's default-argument forms; bit i of the mask
// stands for parameter i of the full TextStyle(...) parameter list (0 color, 1 fontSize, 2 fontWeight,
// 3 fontStyle, 5 fontFamily, 7 letterSpacing, 12 textDecoration, 15 textAlign, 17 lineHeight,
// 19 platformStyle, 21 lineBreak) and keeps that parameter at its default.
package unnamed;

import java.util.Objects;

public class TextStyle implements Cloneable {
    public static final TextStyle Default = new TextStyle();

    public long color = PackedColor.UNSPECIFIED;
    public long fontSize = ScaledUnit.UNSPECIFIED;
    public FontWeight fontWeight;
    public Object fontStyle;
    public Object fontSynthesis;
    public FontFamily fontFamily;
    public String fontFeatureSettings;
    public long letterSpacing = ScaledUnit.UNSPECIFIED;
    public Object baselineShift;
    public long background = PackedColor.UNSPECIFIED;
    public Object textDecoration;
    public Object shadow;
    public int textAlign;
    public int textDirection;
    public long lineHeight = ScaledUnit.UNSPECIFIED;
    public Object textIndent;
    public Object platformStyle;
    public Object lineHeightStyle;
    public int lineBreak;
    public int hyphens;
    /**
     * The span and paragraph parts of the style, read as spanStyle/span and paragraphStyle/paragraph:
     * the style itself, which holds both parts' fields (fontSize, lineHeight, ...).
     */
    public TextStyle spanStyle = this;
    public TextStyle span = this;
    public TextStyle paragraphStyle = this;
    public TextStyle paragraph = this;

    public TextStyle() {
    }

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle, lineBreak) with the default mask. */
    public TextStyle(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, int textAlign,
            long lineHeight, Object platformStyle, int lineBreak, int mask) {
        if ((mask & 1) == 0) {
            this.color = color;
        }
        if ((mask & (1 << 1)) == 0) {
            this.fontSize = fontSize;
        }
        if ((mask & (1 << 2)) == 0) {
            this.fontWeight = fontWeight;
        }
        if ((mask & (1 << 5)) == 0) {
            this.fontFamily = fontFamily;
        }
        if ((mask & (1 << 7)) == 0) {
            this.letterSpacing = letterSpacing;
        }
        if ((mask & (1 << 15)) == 0) {
            this.textAlign = textAlign;
        }
        if ((mask & (1 << 17)) == 0) {
            this.lineHeight = lineHeight;
        }
        if ((mask & (1 << 19)) == 0) {
            this.platformStyle = platformStyle;
        }
        if ((mask & (1 << 21)) == 0) {
            this.lineBreak = lineBreak;
        }
    }

    /** A field-by-field copy of another style (whatever its name). */
    public TextStyle(TextStyle other) {
        copyFrom(other);
    }

    private void copyFrom(TextStyle o) {
        color = o.color;
        fontSize = o.fontSize;
        fontWeight = o.fontWeight;
        fontStyle = o.fontStyle;
        fontSynthesis = o.fontSynthesis;
        fontFamily = o.fontFamily;
        fontFeatureSettings = o.fontFeatureSettings;
        letterSpacing = o.letterSpacing;
        baselineShift = o.baselineShift;
        background = o.background;
        textDecoration = o.textDecoration;
        shadow = o.shadow;
        textAlign = o.textAlign;
        textDirection = o.textDirection;
        lineHeight = o.lineHeight;
        textIndent = o.textIndent;
        platformStyle = o.platformStyle;
        lineHeightStyle = o.lineHeightStyle;
        lineBreak = o.lineBreak;
        hyphens = o.hyphens;
    }

    /** A copy of this style of the same class. */
    public TextStyle duplicate() {
        try {
            TextStyle copy = (TextStyle) super.clone();
            copy.spanStyle = copy;
            copy.span = copy;
            copy.paragraphStyle = copy;
            copy.paragraph = copy;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /** TextStyle.copy(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, platformStyle, lineBreak) with the default mask. */
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle,
            FontFamily fontFamily, long letterSpacing, Object textDecoration, int textAlign, long lineHeight,
            Object platformStyle, int lineBreak, int mask) {
        TextStyle copy = style.duplicate();
        if ((mask & 1) == 0) {
            copy.color = color;
        }
        if ((mask & (1 << 1)) == 0) {
            copy.fontSize = fontSize;
        }
        if ((mask & (1 << 2)) == 0) {
            copy.fontWeight = fontWeight;
        }
        if ((mask & (1 << 3)) == 0) {
            copy.fontStyle = fontStyle;
        }
        if ((mask & (1 << 5)) == 0) {
            copy.fontFamily = fontFamily;
        }
        if ((mask & (1 << 7)) == 0) {
            copy.letterSpacing = letterSpacing;
        }
        if ((mask & (1 << 12)) == 0) {
            copy.textDecoration = textDecoration;
        }
        if ((mask & (1 << 15)) == 0) {
            copy.textAlign = textAlign;
        }
        if ((mask & (1 << 17)) == 0) {
            copy.lineHeight = lineHeight;
        }
        if ((mask & (1 << 19)) == 0) {
            copy.platformStyle = platformStyle;
        }
        if ((mask & (1 << 21)) == 0) {
            copy.lineBreak = lineBreak;
        }
        return copy;
    }

    /** copy under another name. */
    public static TextStyle copyOf(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle,
            FontFamily fontFamily, long letterSpacing, Object textDecoration, int textAlign, long lineHeight,
            Object platformStyle, int lineBreak, int mask) {
        return copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, platformStyle, lineBreak, mask);
    }

    /** copy under an obfuscated name. */
    public static TextStyle a(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle,
            FontFamily fontFamily, long letterSpacing, Object textDecoration, int textAlign, long lineHeight,
            Object platformStyle, int lineBreak, int mask) {
        return copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, platformStyle, lineBreak, mask);
    }

    /** style.copy(color = color). */
    public static TextStyle withColor(TextStyle style, long color) {
        TextStyle copy = style.duplicate();
        copy.color = color;
        return copy;
    }

    /**
     * this.merge(other): the specified values of other over this one's; the result has this style's
     * class. A null other gives this style.
     */
    public TextStyle merge(TextStyle other) {
        TextStyle m = duplicate();
        if (other == null) {
            return m;
        }
        if (other.color != PackedColor.UNSPECIFIED) {
            m.color = other.color;
        }
        if (ScaledUnit.isSpecified(other.fontSize)) {
            m.fontSize = other.fontSize;
        }
        if (other.fontWeight != null) {
            m.fontWeight = other.fontWeight;
        }
        if (other.fontStyle != null) {
            m.fontStyle = other.fontStyle;
        }
        if (other.fontSynthesis != null) {
            m.fontSynthesis = other.fontSynthesis;
        }
        if (other.fontFamily != null) {
            m.fontFamily = other.fontFamily;
        }
        if (other.fontFeatureSettings != null) {
            m.fontFeatureSettings = other.fontFeatureSettings;
        }
        if (ScaledUnit.isSpecified(other.letterSpacing)) {
            m.letterSpacing = other.letterSpacing;
        }
        if (other.baselineShift != null) {
            m.baselineShift = other.baselineShift;
        }
        if (other.background != PackedColor.UNSPECIFIED) {
            m.background = other.background;
        }
        if (other.textDecoration != null) {
            m.textDecoration = other.textDecoration;
        }
        if (other.shadow != null) {
            m.shadow = other.shadow;
        }
        if (other.textAlign != 0) {
            m.textAlign = other.textAlign;
        }
        if (other.textDirection != 0) {
            m.textDirection = other.textDirection;
        }
        if (ScaledUnit.isSpecified(other.lineHeight)) {
            m.lineHeight = other.lineHeight;
        }
        if (other.textIndent != null) {
            m.textIndent = other.textIndent;
        }
        if (other.platformStyle != null) {
            m.platformStyle = other.platformStyle;
        }
        if (other.lineHeightStyle != null) {
            m.lineHeightStyle = other.lineHeightStyle;
        }
        if (other.lineBreak != 0) {
            m.lineBreak = other.lineBreak;
        }
        if (other.hyphens != 0) {
            m.hyphens = other.hyphens;
        }
        return m;
    }

    /** The font size in sp, 14 when unspecified (Compose's default). */
    public float fontSizeSp() {
        return ScaledUnit.typeOf(fontSize) == UnitType.SP ? ScaledUnit.amountOf(fontSize) : 14.0f;
    }

    /** The line height in sp, or NaN when unspecified (em line heights are relative to the font size). */
    public float lineHeightSp() {
        long type = ScaledUnit.typeOf(lineHeight);
        if (type == UnitType.SP) {
            return ScaledUnit.amountOf(lineHeight);
        }
        if (type == UnitType.EM) {
            return ScaledUnit.amountOf(lineHeight) * fontSizeSp();
        }
        return Float.NaN;
    }

    public long getColor() {
        return color;
    }

    public long getFontSize() {
        return fontSize;
    }

    public FontWeight getFontWeight() {
        return fontWeight;
    }

    public FontFamily getFontFamily() {
        return fontFamily;
    }

    public long getLineHeight() {
        return lineHeight;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextStyle)) {
            return false;
        }
        TextStyle s = (TextStyle) o;
        return color == s.color && fontSize == s.fontSize && Objects.equals(fontWeight, s.fontWeight)
                && Objects.equals(fontStyle, s.fontStyle) && Objects.equals(fontSynthesis, s.fontSynthesis)
                && Objects.equals(fontFamily, s.fontFamily) && Objects.equals(fontFeatureSettings, s.fontFeatureSettings)
                && letterSpacing == s.letterSpacing && Objects.equals(baselineShift, s.baselineShift) && background == s.background
                && Objects.equals(textDecoration, s.textDecoration) && Objects.equals(shadow, s.shadow) && textAlign == s.textAlign
                && textDirection == s.textDirection && lineHeight == s.lineHeight && Objects.equals(textIndent, s.textIndent)
                && Objects.equals(platformStyle, s.platformStyle) && Objects.equals(lineHeightStyle, s.lineHeightStyle)
                && lineBreak == s.lineBreak && hyphens == s.hyphens;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background, textDecoration, textAlign,
                lineHeight, platformStyle, lineBreak);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + new DefaultColor(color) + ", fontSize=" + new ScaledUnit(fontSize) + ", fontWeight=" + fontWeight
                + ", fontFamily=" + fontFamily + ", letterSpacing=" + new ScaledUnit(letterSpacing) + ", lineHeight="
                + new ScaledUnit(lineHeight) + ")";
    }
}
