// Stand-in for androidx.compose.ui.text.style.TextMotion (linearity and subpixel positioning), under the
// name the decompiled code uses.
package unnamed;

/**
 * Equal when linearity and subpixel flag both match; hashCode mixes the same two fields.
 */
public final class MotionValue {
    public static final MotionValue Static = new MotionValue(2, false);
    public static final MotionValue Animated = new MotionValue(3, true);

    public final int linearity;
    public final boolean subpixelTextPositioning;

    public MotionValue(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MotionValue && ((MotionValue) o).linearity == linearity
                && ((MotionValue) o).subpixelTextPositioning == subpixelTextPositioning;
    }

    @Override
    public int hashCode() {
        return linearity * 31 + Boolean.hashCode(subpixelTextPositioning);
    }
}
