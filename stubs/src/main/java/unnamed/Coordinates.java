// Stand-in for androidx.compose.ui.layout.LayoutCoordinates, under a name the decompiled code uses:
// whether the layout is attached (PositionedNode adds its position mapping).
package unnamed;

public interface Coordinates {
    boolean isAttached();
}
