// Stand-in for androidx.compose.ui.graphics.RectangleShape (the plain rectangle outline), one object
// of every shape name the decompiled code declares it with; the holders it is read from
// (ModifierSupport.RECTANGLE, BaseEncoder.emptyModifier, b8.j...) give this instance.
package unnamed;

public final class RectangleShape implements RectShape, ModifierEnd, ShapeStyle, ButtonShape, Shape {
    public static final RectangleShape INSTANCE = new RectangleShape();

    private RectangleShape() {
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
