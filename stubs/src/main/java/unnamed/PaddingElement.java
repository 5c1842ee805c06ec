// Stand-in for androidx.compose.foundation.layout.PaddingElement (padding, PaddingValues): space in dp
// around the wrapped layout; start and end swap in a right-to-left layout.
package unnamed;

/**
 * A layout modifier that shrinks the incoming constraints by the padding in pixels, measures the
 * child and places it start pixels in from the left, or from the right in Rtl. Compose's
 * PaddingElement throws IllegalArgumentException for a negative side, but this stub does not
 * check, so a negative value here widens the child's constraints instead.
 */
public class PaddingElement extends FoundationElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public static ol2 padding(Object modifier, float start, float top, float end, float bottom) {
        return ModifierOps.then(modifier, new PaddingElement(start, top, end, bottom));
    }

    public static ol2 all(Object modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    public static ol2 symmetric(Object modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding$default(modifier, start, top, end, bottom, mask): a set mask bit leaves that side at 0. */
    public static ol2 paddingDefault(Object modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top,
                (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    /** padding$default(modifier, horizontal, vertical, mask). */
    public static ol2 symmetricDefault(Object modifier, float horizontal, float vertical, int mask) {
        return symmetric(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** padding(paddingValues). */
    public static ol2 values(Object modifier, Object paddingValues) {
        PaddingValues v = (PaddingValues) paddingValues;
        return padding(modifier, v.start, v.top, v.end, v.bottom);
    }

    @Override
    protected int capability() {
        return LAYOUT;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
        int s = px(scope, start);
        int e = px(scope, end);
        int t = px(scope, top);
        int b = px(scope, bottom);
        int h = s + e;
        int v = t + b;
        int minW = Math.max(0, Constraints.minWidth(c) - h);
        int maxW = Constraints.maxWidth(c) == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.max(minW, Constraints.maxWidth(c) - h);
        int minH = Math.max(0, Constraints.minHeight(c) - v);
        int maxH = Constraints.maxHeight(c) == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.max(minH, Constraints.maxHeight(c) - v);
        Placeable p = measurable.measure(Constraints.create(minW, maxW, minH, maxH));
        int width = Constraints.constrainWidth(c, p.width + h);
        int height = Constraints.constrainHeight(c, p.height + v);
        int x = scope.getLayoutDirection() == Context2.Rtl ? width - p.width - s : s;
        return scope.layout(width, height, java.util.Collections.emptyMap(),
                (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) ps -> {
                    p.placeAt(x, t);
                    return kotlin.Unit.INSTANCE;
                });
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PaddingElement)) {
            return false;
        }
        PaddingElement p = (PaddingElement) o;
        return p.start == start && p.top == top && p.end == end && p.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }

    @Override
    public String toString() {
        return "Padding(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
