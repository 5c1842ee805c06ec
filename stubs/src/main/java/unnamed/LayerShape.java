// Stand-in for androidx.compose.ui.graphics.Shape as a graphics layer's shape, under the name the
// decompiled code uses (see OutlineShape, which it extends).
package unnamed;

public interface LayerShape extends OutlineShape {
}
