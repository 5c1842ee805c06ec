/*
 * Merges paragraph settings into a base ParagraphValues: each argument that is set replaces the
 * base value, and unset ones keep it. Zero ints, null objects and a line height with no unit bits
 * count as unset. When no set argument differs from the base, the base object itself is returned;
 * otherwise a new one is built.
 */
package unnamed;

public abstract class StyleFactory {
    public static final int DEFAULT_INT = 0;
    public static final long DEFAULT_LONG;

    static {
        UnitType[] unitTypes = ScaledUnit.TYPES;
        // The unspecified packed value as defined by ScaledUnit.
        DEFAULT_LONG = ScaledUnit.UNSPECIFIED;
    }

    public static final ParagraphValues update(ParagraphValues base, int alignment, int direction, long lineHeight, IndentValue indent, PlatformParagraph platformStyle, LineHeightStyleValue lineHeightStyle, int lineBreak, int hyphens, MotionValue motion) {
        // Nothing differs from the base: hand it back unchanged.
        if (alignment == 0 || alignment == base.alignment) {
            UnitType[] unitTypes = ScaledUnit.TYPES;
            // The mask covers bits 32 to 39 of the packed line height; zero there means no line
            // height was given. For example, with all other arguments unset and alignment equal to
            // the base alignment, base is still returned.
            if (((lineHeight & 1095216660480L) == 0L || ScaledUnit.same(lineHeight, base.lineHeight)) && (indent == null || indent.equals(base.indent)) && (direction == 0 || direction == base.direction)
                    && (platformStyle == null || platformStyle.equals(base.platformStyle)) && (lineHeightStyle == null || lineHeightStyle.equals(base.lineHeightStyle)) && (lineBreak == 0 || lineBreak == base.lineBreak)
                    && (hyphens == 0 || hyphens == base.hyphens) && (motion == null || motion.equals(base.motion))) {
                return base;
            }
        }
        UnitType[] unitTypes = ScaledUnit.TYPES;
        long mergedLineHeight = (lineHeight & 1095216660480L) == 0L ? base.lineHeight : lineHeight;
        IndentValue mergedIndent = indent == null ? base.indent : indent;
        int mergedAlignment = alignment == 0 ? base.alignment : alignment;
        int mergedDirection = direction == 0 ? base.direction : direction;
        PlatformParagraph basePlatform = base.platformStyle;
        // Same outcome as the other fields: the argument wins when given, and the base is used
        // otherwise.
        PlatformParagraph mergedPlatform = basePlatform != null && platformStyle == null ? basePlatform : platformStyle;
        LineHeightStyleValue mergedLineHeightStyle = lineHeightStyle == null ? base.lineHeightStyle : lineHeightStyle;
        int mergedLineBreak = lineBreak == 0 ? base.lineBreak : lineBreak;
        int mergedHyphens = hyphens == 0 ? base.hyphens : hyphens;
        MotionValue mergedMotion = motion == null ? base.motion : motion;
        // Reached when any set argument differs, e.g. alignment 3 over a base alignment of 1
        // yields a copy with alignment 3, and every other field comes from base unless given.
        return new ParagraphValues(mergedAlignment, mergedDirection, mergedLineHeight, mergedIndent, mergedPlatform, mergedLineHeightStyle, mergedLineBreak, mergedHyphens, mergedMotion);
    }
}
