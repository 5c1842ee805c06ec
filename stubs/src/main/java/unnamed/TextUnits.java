// Stand-in for the TextUnit helpers of androidx.compose.ui.unit (the sp/em extension properties,
// TextUnit.type and .value), under the name the decompiled code uses (see ScaledUnit for the packing);
// one file also calls material3's Text under this name (see MaterialText).
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return PackedValues.sp(value);
    }

    public static long sp(double value) {
        return PackedValues.sp(value);
    }

    public static long spFractional(double value) {
        return PackedValues.spFractional(value);
    }

    public static long em(double value) {
        return PackedValues.em(value);
    }

    public static float value(long unit) {
        return ScaledUnit.amountOf(unit);
    }

    public static float valueOf(long unit) {
        return ScaledUnit.amountOf(unit);
    }

    public static long typeOf(long unit) {
        return ScaledUnit.typeOf(unit);
    }

    /** Text(...) as the decompiled code calls it under this name (see MaterialText.text). */
    public static void text(Object text, Object modifier, long color, long fontSize, long letterSpacing, Object textDecoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        MaterialText.text(text, modifier, color, fontSize, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer);
    }
}
