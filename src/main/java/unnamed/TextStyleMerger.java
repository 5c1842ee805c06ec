/*
 * Merges text span style arguments into a base TextSpanStyle and interpolates packed unit values.
 * merge returns the base itself when no given argument differs from it. Otherwise it builds a new
 * style in which each set argument wins and unset ones fall back to the base. Unset means null for
 * objects, 16 for the packed color and background, and clear unit bits (mask 0xFF00000000) for
 * font size and letter spacing. lerpColor blends two packed unit values, or picks one whole
 * through lerpObject when either has no unit.
 */
package unnamed;

public abstract class TextStyleMerger {
    /**
     * The default font size packs 14, and ZERO_SIZE packs 0, through PackedValues.ofInt.
     */
    public static final long DEFAULT_SIZE = PackedValues.ofInt(14);
    public static final long ZERO_SIZE = PackedValues.ofInt(0);
    public static final long DEFAULT_COLOR = DefaultColor.PRIMARY;
    public static final ForegroundStyle DEFAULT_BRUSH;

    static {
        long defaultColor = DefaultColor.DEFAULT;
        // A default color equal to 16, the value merge treats as no color, gives an empty
        // foreground instead of a solid one.
        DEFAULT_BRUSH = defaultColor != 16 ? new SolidForeground(defaultColor) : EmptyForeground.INSTANCE;
    }

    public static final TextSpanStyle merge(TextSpanStyle base, long color, FillSource fill, float alpha, long fontSize, FontWeightValue weight, FontStyleValue style, FontSynthesisValue synthesis, FontFamilyValue family, String featureSettings, long letterSpacing, BaselineShiftValue baselineShift, GeometricTransform transform, LocaleSet locales, long background, DecorationValue decoration, ShadowValue shadow, PlatformSpanStyle platformStyle, DrawStyleValue drawStyle) {
        UnitType[] unitTypes = ScaledUnit.TYPES;
        ForegroundStyle foreground;
        long mergedSpacing;
        // When no argument differs from the base style, the base is returned as is.
        unchanged: {
            // A font size counts only when its unit bits are set, and then only if it differs from
            // the base.
            if ((fontSize & 1095216660480L) != 0 && !ScaledUnit.same(fontSize, base.fontSize)) {
                break unchanged;
            }
            // The color is compared only when no fill is given and the color is not 16.
            if (fill == null && color != 16) {
                long baseColor = base.foreground.color();
                int flags = DefaultColor.FLAGS;
                if (!PackedLongs.equal(color, baseColor)) {
                    break unchanged;
                }
            }
            if (style != null && !style.equals(base.style)) {
                break unchanged;
            }
            if (weight != null && !weight.equals(base.weight)) {
                break unchanged;
            }
            // The family is compared by reference, unlike the fields around it, which use equals.
            if (family != null && family != base.family) {
                break unchanged;
            }
            if ((1095216660480L & letterSpacing) != 0 && !ScaledUnit.same(letterSpacing, base.letterSpacing)) {
                break unchanged;
            }
            if (decoration != null && !decoration.equals(base.decoration)) {
                break unchanged;
            }
            // The fill is checked against the base brush even when it is null; alpha counts only
            // when a fill is given.
            if (!ObjectUtils.areEqual(fill, base.foreground.brush()) || (fill != null && alpha != base.foreground.alpha())) {
                break unchanged;
            }
            if (synthesis != null && !synthesis.equals(base.synthesis)) {
                break unchanged;
            }
            if (featureSettings != null && !featureSettings.equals(base.featureSettings)) {
                break unchanged;
            }
            if (baselineShift != null && !baselineShift.equals(base.baselineShift)) {
                break unchanged;
            }
            if ((transform != null && !transform.equals(base.geometricTransform)) || (locales != null && !locales.equals(base.locales))) {
                break unchanged;
            }
            // 16 means no background was given.
            if (background != 16) {
                int flags = DefaultColor.FLAGS;
                if (!PackedLongs.equal(background, base.background)) {
                    break unchanged;
                }
            }
            if (shadow != null && !shadow.equals(base.shadow)) {
                break unchanged;
            }
            if (platformStyle != null && !platformStyle.equals(base.platformStyle)) {
                break unchanged;
            }
            if (drawStyle != null && !drawStyle.equals(base.drawStyle)) {
                break unchanged;
            }
            return base;
        }
        // A SolidFill becomes a solid color with its alpha applied, or an empty foreground if the
        // result is 16; a ShaderFill keeps the brush and alpha together. Any other fill type goes
        // to noBranchMatched and merge returns null.
        if (fill != null) {
            if (fill instanceof SolidFill) {
                long modulated = ColorMath.modulate(alpha, ((SolidFill) fill).color);
                foreground = modulated != 16 ? new SolidForeground(modulated) : EmptyForeground.INSTANCE;
            } else {
                if (!(fill instanceof ShaderFill)) {
                    Diagnostics.noBranchMatched();
                    return null;
                }
                foreground = new BrushForeground((ShaderFill) fill, alpha);
            }
        } else if (color != 16) {
            foreground = new SolidForeground(color);
        } else {
            foreground = EmptyForeground.INSTANCE;
        }
        ForegroundStyle baseForeground = base.foreground;
        baseForeground.getClass();
        // When both the new and the base foreground are brushes, a NaN alpha on the new one takes
        // the base alpha, e.g. NaN over a base alpha of 0.5 gives 0.5.
        if ((foreground instanceof BrushForeground) && (baseForeground instanceof BrushForeground)) {
            float mergedAlpha = ((BrushForeground) foreground).alpha;
            if (Float.isNaN(mergedAlpha)) {
                mergedAlpha = ((BrushForeground) baseForeground).alpha;
            }
            foreground = new BrushForeground(((BrushForeground) foreground).brush, mergedAlpha);
        } else if (!(foreground instanceof BrushForeground) && ((baseForeground instanceof BrushForeground) || foreground.equals(EmptyForeground.INSTANCE))) {
            foreground = baseForeground;
        }
        // Clear unit bits mean no size was given, so the base size stays.
        if ((fontSize & 1095216660480L) == 0) {
            fontSize = base.fontSize;
        }
        if ((letterSpacing & 1095216660480L) != 0) {
            mergedSpacing = letterSpacing;
        } else {
            mergedSpacing = base.letterSpacing;
        }
        FontFamilyValue mergedFamily = family != null ? family : base.family;
        String mergedSettings = base.featureSettings;
        if (featureSettings != null) {
            mergedSettings = featureSettings;
        }
        // Platform style is the exception to the argument-wins rule: a non-null base value wins,
        // and the argument is used only when the base has none.
        return new TextSpanStyle(foreground, fontSize, weight != null ? weight : base.weight, style != null ? style : base.style, synthesis != null ? synthesis : base.synthesis, mergedFamily, mergedSettings, mergedSpacing, baselineShift != null ? baselineShift : base.baselineShift, transform != null ? transform : base.geometricTransform, locales != null ? locales : base.locales, background != 16 ? background : base.background, decoration != null ? decoration : base.decoration, shadow != null ? shadow : base.shadow, base.platformStyle != null ? base.platformStyle : platformStyle, drawStyle != null ? drawStyle : base.drawStyle);
    }

    public static final Object lerpObject(Object start, Object stop, float f) {
        // Discrete switch at the halfway point: f 0.49 returns start, and 0.5 returns stop.
        if (f < 0.5d) {
            return start;
        }
        return stop;
    }

    public static final long lerpColor(long start, long stop, float f) {
        UnitType[] unitTypes = ScaledUnit.TYPES;
        float lerped;
        // If either value has no unit bits, the values are not blended; lerpObject picks one of
        // them whole.
        if ((1095216660480L & start) == 0 || (1095216660480L & stop) == 0) {
            return ((ScaledUnit) lerpObject(new ScaledUnit(start), new ScaledUnit(stop), f)).packed;
        }
        if ((1095216660480L & start) == 0 || (1095216660480L & stop) == 0) {
            Require.fail("Cannot perform operation for Unspecified type.");
        }
        // Both values must share a unit type; otherwise Require.fail names both types.
        if (!UnitType.equal(ScaledUnit.typeOf(start), ScaledUnit.typeOf(stop))) {
            Require.fail("Cannot perform operation for " + UnitType.describe(ScaledUnit.typeOf(start)) + " and " + UnitType.describe(ScaledUnit.typeOf(stop)));
        }
        lerped = Interpolation.lerp(ScaledUnit.amountOf(start), ScaledUnit.amountOf(stop), f);
        // The interpolated amount is repacked with the start value's unit bits.
        return PackedValues.ofFloat(lerped, 1095216660480L & start);
    }
}
