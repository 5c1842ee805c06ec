/*
 * Measures its child with loosened constraints, then clamps the child's size back into the
 * incoming constraints. The incoming minimum is kept on one axis only: width for Vertical, height
 * for Horizontal. With constrainCross set, the maximum becomes unbounded on the other axis from
 * the one whose maximum is kept. With it cleared, both maximums stay bounded. The reported size
 * never leaves the incoming bounds, even when the child is larger.
 */
package unnamed;

public final class WeightedLayoutMeasure extends MeasureNodeBase implements MeasureModifier {
    public Orientation orientation;
    public boolean constrainCross;
    public BinaryOp sizeAnimation;

    @Override
    public final MeasureResult measure(
            final MeasureScope scope, final Measurable measurable, final long constraints) {
        // Example: Vertical with constraints of 50..300 wide keeps a minimum width of 50; the
        // minimum height is dropped to 0.
        int minWidth =
                this.orientation == Orientation.Vertical
                        ? LayoutConstraints.minWidth(constraints)
                        : 0;
        int minHeight =
                this.orientation == Orientation.Horizontal
                        ? LayoutConstraints.minHeight(constraints)
                        : 0;
        // With constrainCross, Vertical keeps maxWidth and frees maxHeight, and Horizontal keeps
        // maxHeight and frees maxWidth; without it, both maximums are the incoming ones.
        Placeable placeable = measurable.measure(
                LayoutConstraintsFactory.create(
                        minWidth,
                        this.orientation != Orientation.Vertical && constrainCross
                                ? Integer.MAX_VALUE : LayoutConstraints.maxWidth(constraints),
                        minHeight,
                        this.orientation == Orientation.Horizontal || !constrainCross
                                ? LayoutConstraints.maxHeight(constraints) : Integer.MAX_VALUE));

        int width = MathUtils.coerceIn(
                placeable.width, LayoutConstraints.minWidth(constraints), LayoutConstraints.maxWidth(constraints));
        // Example: a child measured 800 tall under an incoming maximum height of 500 is reported
        // as 500 tall.
        int height = MathUtils.coerceIn(
                placeable.height, LayoutConstraints.minHeight(constraints), LayoutConstraints.maxHeight(constraints));

        // The clamped size goes to layout, and the placeable is placed later through the
        // PlacementBlock built with that same size.
        return scope.layout(
                width,
                height,
                EmptyMap.INSTANCE,
                new PlacementBlock(this, width, placeable, height, scope));
    }
}
