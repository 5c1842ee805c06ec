/*
 * Places a child inside a row: it computes the space left beside the child, packs it as a size,
 * and places the child at the offset that the row's sizeAnimation returns for that size and the
 * layout direction.
 */
package unnamed;

import kotlin.Unit;

public final class PlacementBlock implements ActionHandler {
    public final WeightedLayoutMeasure $row;
    public final int $rowWidth;
    public final Placeable $boundsList;
    public final int $height;
    public final eh2 $density;

    public PlacementBlock(WeightedLayoutMeasure node, int rowWidth, Placeable bounds, int height, eh2 density) {
        this.$row = node;
        this.$rowWidth = rowWidth;
        this.$boundsList = bounds;
        this.$height = height;
        this.$density = density;
    }

    @Override // unnamed.ActionHandler
    public final Object apply(Object p) {
        ia3 placement = (ia3) p;
        BinaryOp sizeAnimation = this.$row.sizeAnimation;
        Placeable bounds = this.$boundsList;
        int x = bounds.width;
        // Example: row width 300, a child of 100 by 30 and height 80 give a remaining size of 200
        // by 50.
        int width = this.$rowWidth - x;
        int y = bounds.height;
        // width in the high 32 bits, height in the low 32 bits
        long packed = ((long) width << 32) | ((this.$height - y) & 4294967295L);
        ia3.k(placement, bounds, ((PackedOffset) sizeAnimation.invoke(new PackedSize(packed), this.$density.getLayoutDirection())).packed);
        return Unit.INSTANCE;
    }
}
