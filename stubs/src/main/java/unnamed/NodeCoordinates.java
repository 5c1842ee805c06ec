// Stand-in for androidx.compose.ui.layout.LayoutCoordinates, under a name one decompiled class keeps a
// value with (see Coordinates).
package unnamed;

public interface NodeCoordinates extends Coordinates {
}
