// Stand-in for androidx.compose.ui.text.SpanStyle, under the name the decompiled code uses: the
// character style of a range of an AnnotatedString. The constructor is Kotlin's default-argument form
// (color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
// letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow,
// mask): a set bit i keeps parameter i at its default (unspecified colour or size, null).
package unnamed;

import java.util.Objects;

public class SpanStyle {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final Object fontStyle;
    public final Object fontSynthesis;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final Object baselineShift;
    public final Object textGeometricTransform;
    public final Object localeList;
    public final long background;
    public final Object textDecoration;
    public final Object shadow;

    public SpanStyle(long color, long fontSize, FontWeight fontWeight, Object fontStyle, Object fontSynthesis, FontFamily fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        this.color = (mask & 1) != 0 ? PackedColor.UNSPECIFIED : color;
        this.fontSize = (mask & 2) != 0 ? ScaledUnit.UNSPECIFIED : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontStyle = (mask & 8) != 0 ? null : fontStyle;
        this.fontSynthesis = (mask & 16) != 0 ? null : fontSynthesis;
        this.fontFamily = (mask & 32) != 0 ? null : fontFamily;
        this.fontFeatureSettings = (mask & 64) != 0 ? null : fontFeatureSettings;
        this.letterSpacing = (mask & 128) != 0 ? ScaledUnit.UNSPECIFIED : letterSpacing;
        this.baselineShift = (mask & 256) != 0 ? null : baselineShift;
        this.textGeometricTransform = (mask & 512) != 0 ? null : textGeometricTransform;
        this.localeList = (mask & 1024) != 0 ? null : localeList;
        this.background = (mask & 2048) != 0 ? PackedColor.UNSPECIFIED : background;
        this.textDecoration = (mask & 4096) != 0 ? null : textDecoration;
        this.shadow = (mask & 8192) != 0 ? null : shadow;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SpanStyle)) {
            return false;
        }
        SpanStyle s = (SpanStyle) o;
        return color == s.color && fontSize == s.fontSize && Objects.equals(fontWeight, s.fontWeight) && Objects.equals(fontStyle, s.fontStyle)
                && Objects.equals(fontSynthesis, s.fontSynthesis) && Objects.equals(fontFamily, s.fontFamily)
                && Objects.equals(fontFeatureSettings, s.fontFeatureSettings) && letterSpacing == s.letterSpacing
                && Objects.equals(baselineShift, s.baselineShift) && Objects.equals(textGeometricTransform, s.textGeometricTransform)
                && Objects.equals(localeList, s.localeList) && background == s.background && Objects.equals(textDecoration, s.textDecoration)
                && Objects.equals(shadow, s.shadow);
    }

    @Override
    public int hashCode() {
        // Hashes only color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing,
        // background and textDecoration, unlike Compose, which hashes every property; styles that
        // are equal still hash alike.
        return Objects.hash(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background, textDecoration);
    }

    /**
     * Describes only color, fontWeight, background and textDecoration, unlike Compose's SpanStyle,
     * whose toString lists every property.
     */
    @Override
    public String toString() {
        return "SpanStyle(color=" + new DefaultColor(color) + ", fontWeight=" + fontWeight + ", background=" + new DefaultColor(background)
                + ", textDecoration=" + textDecoration + ")";
    }
}
