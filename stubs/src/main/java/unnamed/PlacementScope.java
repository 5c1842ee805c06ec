// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope: where a layout's placement block
// places its children.
package unnamed;

public class PlacementScope extends Placement implements Emitter {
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

    /**
     * place(placeable, x, y, zIndex or layerBlock): the stand-in draws no layers, so the options only
     * travel with the call and the child is placed at x, y.
     */
    @Override
    public void emit(Placeable placeable, int x, int y, Object options) {
        place(placeable, x, y);
    }
}
