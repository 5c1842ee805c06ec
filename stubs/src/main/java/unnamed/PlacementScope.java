// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope: where a layout's placement block
// places its children.
package unnamed;

public class PlacementScope extends Placement {
    public final eh2 measureScope;
    public final int parentWidth;

    public PlacementScope(eh2 measureScope, int parentWidth) {
        this.measureScope = measureScope;
        this.parentWidth = parentWidth;
    }

    public void place(Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    /** Places with x mirrored in a right-to-left layout. */
    public void placeRelative(Placeable placeable, int x, int y) {
        if (measureScope != null && measureScope.layoutDirection == Context2.Rtl) {
            placeable.placeAt(parentWidth - placeable.width - x, y);
        } else {
            placeable.placeAt(x, y);
        }
    }
}
