// Stand-in for androidx.compose.foundation.layout.OffsetElement (Modifier.offset(x, y)): moves the
// wrapped layout by x, y dp without changing its size (x mirrored right-to-left when rtlAware).
package unnamed;

public class OffsetElement extends FoundationElement {
    public final float x;
    public final float y;
    public final boolean rtlAware;

    public OffsetElement(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }

    public static ol2 offset(Object modifier, float x, float y) {
        return ModifierOps.then(modifier, new OffsetElement(x, y, true));
    }

    @Override
    protected int capability() {
        return LAYOUT;
    }

    /**
     * The element measures by itself here, while in Compose, OffsetElement only creates an
     * OffsetNode that does this measuring.
     */
    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
        Placeable p = measurable.measure(c);
        int dx = scope.roundToPx(x);
        int dy = scope.roundToPx(y);
        int px = rtlAware && scope.getLayoutDirection() == Context2.Rtl ? -dx : dx;
        return scope.layout(p.width, p.height, java.util.Collections.emptyMap(),
                (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) s -> {
                    p.placeAt(px, dy);
                    return kotlin.Unit.INSTANCE;
                });
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OffsetElement && ((OffsetElement) o).x == x && ((OffsetElement) o).y == y
                && ((OffsetElement) o).rtlAware == rtlAware;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(x, y, rtlAware);
    }
}
