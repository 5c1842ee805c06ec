// Stand-in for androidx.compose.foundation.layout.PaddingValues (PaddingValuesImpl): padding in dp
// on each side, as content padding of lists and buttons.
package unnamed;

/**
 * Padding in dp on each side, with left and right taken from start and end and swapped for Rtl.
 * Compose's PaddingValuesImpl throws IllegalArgumentException when any side is negative, but this
 * stub accepts any value.
 */
public class PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public PaddingValues(float all) {
        this(all, all, all, all);
    }

    public PaddingValues(float horizontal, float vertical) {
        this(horizontal, vertical, horizontal, vertical);
    }

    public float calculateTopPadding() {
        return top;
    }

    public float calculateBottomPadding() {
        return bottom;
    }

    public float calculateLeftPadding(Context2 layoutDirection) {
        return layoutDirection == Context2.Rtl ? end : start;
    }

    public float calculateRightPadding(Context2 layoutDirection) {
        return layoutDirection == Context2.Rtl ? start : end;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PaddingValues)) {
            return false;
        }
        PaddingValues p = (PaddingValues) o;
        return p.start == start && p.top == top && p.end == end && p.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ".dp, top=" + top + ".dp, end=" + end + ".dp, bottom=" + bottom + ".dp)";
    }
}
