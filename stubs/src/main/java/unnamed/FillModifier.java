// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth, fillMaxHeight,
// fillMaxSize): the wrapped layout takes `fraction` of the bounded incoming maximum on its axes.
package unnamed;

public class FillModifier extends FoundationElement {
    public static final FillModifier WIDTH = new FillModifier(FillDirection.Horizontal, 1.0f);
    public static final FillModifier HEIGHT = new FillModifier(FillDirection.Vertical, 1.0f);
    public static final FillModifier SIZE = new FillModifier(FillDirection.Both, 1.0f);

    public final FillDirection direction;
    public final float fraction;

    public FillModifier(FillDirection direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    /** modifier.fillMaxWidth(fraction) and the like. */
    public static ol2 fill(Object modifier, FillDirection direction, float fraction) {
        FillModifier element = fraction == 1.0f
                ? (direction == FillDirection.Horizontal ? WIDTH : direction == FillDirection.Vertical ? HEIGHT : SIZE)
                : new FillModifier(direction, fraction);
        return ModifierOps.then(modifier, element);
    }

    @Override
    protected int capability() {
        return LAYOUT;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
        int minW = Constraints.minWidth(c);
        int maxW = Constraints.maxWidth(c);
        int minH = Constraints.minHeight(c);
        int maxH = Constraints.maxHeight(c);
        if (direction != FillDirection.Vertical && Constraints.hasBoundedWidth(c)) {
            int w = Math.max(minW, Math.min(maxW, Math.round(maxW * fraction)));
            minW = w;
            maxW = w;
        }
        if (direction != FillDirection.Horizontal && Constraints.hasBoundedHeight(c)) {
            int h = Math.max(minH, Math.min(maxH, Math.round(maxH * fraction)));
            minH = h;
            maxH = h;
        }
        return super.measure(scope, measurable, Constraints.create(minW, maxW, minH, maxH));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FillModifier && ((FillModifier) o).direction == direction && ((FillModifier) o).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction.hashCode() * 31 + Float.hashCode(fraction);
    }

    @Override
    public String toString() {
        return "Fill(" + direction + ", " + fraction + ")";
    }
}
