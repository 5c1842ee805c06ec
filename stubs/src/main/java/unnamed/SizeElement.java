// Stand-in for androidx.compose.foundation.layout.SizeElement (size, width, height, sizeIn, widthIn,
// heightIn, requiredSize...): bounds in dp (NaN when not given); with enforceIncoming the result also
// stays inside the incoming constraints.
package unnamed;

public class SizeElement extends FoundationElement {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    public static ol2 size(Object modifier, float width, float height) {
        return ModifierOps.then(modifier, new SizeElement(width, height, width, height, true));
    }

    public static ol2 width(Object modifier, float width) {
        return ModifierOps.then(modifier, new SizeElement(width, Float.NaN, width, Float.NaN, true));
    }

    public static ol2 height(Object modifier, float height) {
        return ModifierOps.then(modifier, new SizeElement(Float.NaN, height, Float.NaN, height, true));
    }

    public static ol2 sizeIn(Object modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return ModifierOps.then(modifier, new SizeElement(minWidth, minHeight, maxWidth, maxHeight, true));
    }

    public static ol2 heightIn(Object modifier, float min, float max) {
        return sizeIn(modifier, Float.NaN, min, Float.NaN, max);
    }

    public static ol2 widthIn(Object modifier, float min, float max) {
        return sizeIn(modifier, min, Float.NaN, max, Float.NaN);
    }

    /** heightIn$default: mask bit 1 leaves min unset, bit 2 leaves max unset. */
    public static ol2 heightIn(Object modifier, float min, float max, int mask) {
        return heightIn(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** widthIn$default: mask bit 1 leaves min unset, bit 2 leaves max unset. */
    public static ol2 widthIn(Object modifier, float min, float max, int mask) {
        return widthIn(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** defaultMinSize / requiredSize-like: not limited by the incoming constraints. */
    public static ol2 requiredSize(Object modifier, float width, float height) {
        return ModifierOps.then(modifier, new SizeElement(width, height, width, height, false));
    }

    @Override
    protected int capability() {
        return LAYOUT;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
        // Compose's SizeNode floors each rounded bound at zero; this method has no such step, so a
        // negative bound gets through unless px limits it.
        int tMaxW = Float.isNaN(maxWidth) ? Integer.MAX_VALUE : px(scope, maxWidth);
        int tMaxH = Float.isNaN(maxHeight) ? Integer.MAX_VALUE : px(scope, maxHeight);
        int tMinW = Float.isNaN(minWidth) ? 0 : Math.min(px(scope, minWidth), tMaxW);
        int tMinH = Float.isNaN(minHeight) ? 0 : Math.min(px(scope, minHeight), tMaxH);
        int cMinW = Constraints.minWidth(c);
        int cMaxW = Constraints.maxWidth(c);
        int cMinH = Constraints.minHeight(c);
        int cMaxH = Constraints.maxHeight(c);
        long target;
        if (enforceIncoming) {
            target = Constraints.create(clamp(tMinW, cMinW, cMaxW), clamp(tMaxW, cMinW, cMaxW),
                    clamp(tMinH, cMinH, cMaxH), clamp(tMaxH, cMinH, cMaxH));
        } else {
            int minW = !Float.isNaN(minWidth) ? tMinW : Math.min(cMinW, tMaxW);
            int maxW = !Float.isNaN(maxWidth) ? tMaxW : Math.max(cMaxW, minW);
            int minH = !Float.isNaN(minHeight) ? tMinH : Math.min(cMinH, tMaxH);
            int maxH = !Float.isNaN(maxHeight) ? tMaxH : Math.max(cMaxH, minH);
            target = Constraints.create(minW, Math.max(minW, maxW), minH, Math.max(minH, maxH));
        }
        return super.measure(scope, measurable, target);
    }

    private static int clamp(int v, int min, int max) {
        return Math.max(min, Math.min(max, v));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SizeElement)) {
            return false;
        }
        SizeElement e = (SizeElement) o;
        return Float.compare(e.minWidth, minWidth) == 0 && Float.compare(e.minHeight, minHeight) == 0
                && Float.compare(e.maxWidth, maxWidth) == 0 && Float.compare(e.maxHeight, maxHeight) == 0
                && e.enforceIncoming == enforceIncoming;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(minWidth, minHeight, maxWidth, maxHeight, enforceIncoming);
    }

    @Override
    public String toString() {
        return "Size(" + minWidth + ", " + minHeight + ", " + maxWidth + ", " + maxHeight + ")";
    }
}
