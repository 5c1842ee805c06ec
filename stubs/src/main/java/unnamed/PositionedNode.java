// Stand-in for androidx.compose.ui.layout.LayoutCoordinates, under a name the decompiled code uses:
// whether the layout is attached, and a local position turned into a root one (packed Offsets).
package unnamed;

public interface PositionedNode extends Coordinates {
    boolean isAttached();

    long toGlobal(long localPosition);
}
