// Stand-in for androidx.compose.foundation.BackgroundElement / BorderModifierNodeElement
// (Modifier.background, Modifier.border): keeps the colour (ARGB packed as Compose's Color long),
// brush, border width and shape on the layout node; the stand-in draws nothing.
package unnamed;

public class BackgroundElement extends FoundationElement {
    public final long color;
    public final Object brush;
    public final Object shape;
    /** Border width in dp, or 0 for a background. */
    public final float borderWidth;

    public BackgroundElement(long color, Object brush, Object shape, float borderWidth) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
        this.borderWidth = borderWidth;
    }

    public static ol2 background(Object modifier, long color, Object shape) {
        return ModifierOps.then(modifier, new BackgroundElement(color, null, shape, 0));
    }

    public static ol2 border(Object modifier, float width, long color, Object shape) {
        return ModifierOps.then(modifier, new BackgroundElement(color, null, shape, width));
    }

    @Override
    protected int capability() {
        return NONE;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BackgroundElement)) {
            return false;
        }
        BackgroundElement b = (BackgroundElement) o;
        return b.color == color && java.util.Objects.equals(b.brush, brush) && java.util.Objects.equals(b.shape, shape)
                && b.borderWidth == borderWidth;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, brush, shape, borderWidth);
    }
}
