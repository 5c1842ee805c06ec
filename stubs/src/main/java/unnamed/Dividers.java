// Stand-in for androidx.compose.material3's HorizontalDivider, under the holder name the decompiled code
// uses (see MaterialDivider): a null or unspecified colour and a zero thickness take the defaults.
package unnamed;

public final class Dividers {
    private Dividers() {
    }

    public static void horizontalDivider(Object modifier, float thickness, Object color, Composer composer, int changed) {
        long c = color instanceof Long ? (Long) color : color instanceof DefaultColor ? ((DefaultColor) color).value : PackedColor.UNSPECIFIED;
        MaterialDivider.horizontal(modifier, thickness, c, composer, changed, (thickness <= 0f ? 2 : 0) | (PackedColor.isSpecified(c) ? 0 : 4));
    }
}
