// Stand-in for androidx.compose.ui.text.style.BaselineShift (a multiplier of the ascent), under the
// name the decompiled code uses.
package unnamed;

/**
 * Compose inlines BaselineShift as a bare float; here it is an object.
 */
public final class BaselineShiftValue {
    public static final BaselineShiftValue Superscript = new BaselineShiftValue(0.5f);
    public static final BaselineShiftValue Subscript = new BaselineShiftValue(-0.5f);
    public static final BaselineShiftValue None = new BaselineShiftValue(0.0f);

    public final float multiplier;

    public BaselineShiftValue(float multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BaselineShiftValue && Float.compare(((BaselineShiftValue) o).multiplier, multiplier) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(multiplier);
    }
}
