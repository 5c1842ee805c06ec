// Stand-in for androidx.compose.ui.graphics.Shape, under a name the decompiled code declares shapes with;
// RectangleShape implements it.
package unnamed;

public interface Shape {
}
