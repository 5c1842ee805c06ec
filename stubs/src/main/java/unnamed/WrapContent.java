// Stand-in for androidx.compose.foundation.layout.WrapContentElement (wrapContentWidth/Height/Size):
// the wrapped layout measures at its own size (unbounded on its axes when asked) and is placed in
// the space by the alignment callback (size, layoutDirection) -> offset. Its node is the tree's own
// WrapContentNode, WeightedLayoutMeasure (a null orientation stands for both axes).
package unnamed;

public class WrapContent extends NodeElement {
    public final FillDirection direction;
    public final boolean unbounded;
    public final Object alignmentCallback;
    public final Object align;

    public WrapContent(FillDirection direction, boolean unbounded, Object alignmentCallback, Object align) {
        this.direction = direction;
        this.unbounded = unbounded;
        this.alignmentCallback = alignmentCallback;
        this.align = align;
    }

    private void set(WeightedLayoutMeasure node) {
        node.orientation = direction == FillDirection.Vertical ? Orientation.Vertical
                : direction == FillDirection.Horizontal ? Orientation.Horizontal : null;
        node.constrainCross = unbounded;
        node.sizeAnimation = alignmentCallback instanceof BinaryOp ? (BinaryOp) alignmentCallback : new BinaryOp() {
            @Override
            public Object invoke(Object size, Object layoutDirection) {
                return Composer.invokeBlock(alignmentCallback, size, layoutDirection);
            }
        };
    }

    @Override
    public ModifierNode create() {
        WeightedLayoutMeasure node = new WeightedLayoutMeasure();
        set(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        set((WeightedLayoutMeasure) node);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WrapContent && ((WrapContent) o).direction == direction && ((WrapContent) o).unbounded == unbounded
                && java.util.Objects.equals(((WrapContent) o).align, align);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(direction, unbounded, align);
    }
}
