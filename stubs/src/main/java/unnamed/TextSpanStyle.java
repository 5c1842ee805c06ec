// Stand-in for androidx.compose.ui.text.SpanStyle, under the name the decompiled code uses: the
// character-level part of a text style. Colours and units are packed longs (16 = unspecified colour,
// no unit bits = unspecified size). The masked constructor is Kotlin's default-argument one: a set bit
// i keeps parameter i at its default.
package unnamed;

public final class TextSpanStyle {
    public final ForegroundStyle foreground;
    public final long fontSize;
    public final FontWeightValue weight;
    public final FontStyleValue style;
    public final FontSynthesisValue synthesis;
    public final FontFamilyValue family;
    public final String featureSettings;
    public final long letterSpacing;
    public final BaselineShiftValue baselineShift;
    public final GeometricTransform geometricTransform;
    public final LocaleSet locales;
    public final long background;
    public final DecorationValue decoration;
    public final ShadowValue shadow;
    public final PlatformSpanStyle platformStyle;
    public final DrawStyleValue drawStyle;

    public TextSpanStyle(ForegroundStyle foreground, long fontSize, FontWeightValue weight, FontStyleValue style,
            FontSynthesisValue synthesis, FontFamilyValue family, String featureSettings, long letterSpacing,
            BaselineShiftValue baselineShift, GeometricTransform geometricTransform, LocaleSet locales, long background,
            DecorationValue decoration, ShadowValue shadow, PlatformSpanStyle platformStyle, DrawStyleValue drawStyle) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.family = family;
        this.featureSettings = featureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.geometricTransform = geometricTransform;
        this.locales = locales;
        this.background = background;
        this.decoration = decoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    /** SpanStyle(color, fontSize, ..., shadow) with the default-argument mask. */
    public TextSpanStyle(long color, long fontSize, FontWeightValue weight, FontStyleValue style, FontSynthesisValue synthesis,
            FontFamilyValue family, String featureSettings, long letterSpacing, BaselineShiftValue baselineShift,
            GeometricTransform geometricTransform, LocaleSet locales, long background, DecorationValue decoration,
            ShadowValue shadow, int mask) {
        this(foregroundOf((mask & 1) != 0 ? PackedColor.UNSPECIFIED : color),
                (mask & 2) != 0 ? ScaledUnit.UNSPECIFIED : fontSize,
                (mask & 4) != 0 ? null : weight,
                (mask & 8) != 0 ? null : style,
                (mask & 16) != 0 ? null : synthesis,
                (mask & 32) != 0 ? null : family,
                (mask & 64) != 0 ? null : featureSettings,
                (mask & 128) != 0 ? ScaledUnit.UNSPECIFIED : letterSpacing,
                (mask & 256) != 0 ? null : baselineShift,
                (mask & 512) != 0 ? null : geometricTransform,
                (mask & 1024) != 0 ? null : locales,
                (mask & 2048) != 0 ? PackedColor.UNSPECIFIED : background,
                (mask & 4096) != 0 ? null : decoration,
                (mask & 8192) != 0 ? null : shadow,
                null, null);
    }

    static ForegroundStyle foregroundOf(long color) {
        return color != PackedColor.UNSPECIFIED ? new SolidForeground(color) : EmptyForeground.INSTANCE;
    }

    public long getColor() {
        return foreground.color();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextSpanStyle)) {
            return false;
        }
        TextSpanStyle s = (TextSpanStyle) o;
        return java.util.Objects.equals(foreground, s.foreground) && fontSize == s.fontSize && java.util.Objects.equals(weight, s.weight)
                && java.util.Objects.equals(style, s.style) && java.util.Objects.equals(synthesis, s.synthesis)
                && java.util.Objects.equals(family, s.family) && java.util.Objects.equals(featureSettings, s.featureSettings)
                && letterSpacing == s.letterSpacing && java.util.Objects.equals(baselineShift, s.baselineShift)
                && java.util.Objects.equals(geometricTransform, s.geometricTransform) && java.util.Objects.equals(locales, s.locales)
                && background == s.background && java.util.Objects.equals(decoration, s.decoration)
                && java.util.Objects.equals(shadow, s.shadow) && java.util.Objects.equals(platformStyle, s.platformStyle)
                && java.util.Objects.equals(drawStyle, s.drawStyle);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(foreground, fontSize, weight, style, synthesis, family, featureSettings, letterSpacing,
                baselineShift, geometricTransform, locales, background, decoration, shadow, platformStyle, drawStyle);
    }
}
