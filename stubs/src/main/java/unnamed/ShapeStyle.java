// Stand-in for androidx.compose.ui.graphics.Shape, under a name the decompiled code declares one with
// (see OutlineShape).
package unnamed;

public interface ShapeStyle extends OutlineShape {
}
