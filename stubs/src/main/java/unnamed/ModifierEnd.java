// Stand-in for androidx.compose.ui.graphics.Shape as the type of RectangleShape, under a name the
// decompiled code declares it with (see OutlineShape, RectangleShape).
package unnamed;

public interface ModifierEnd extends OutlineShape {
}
