// Stand-in for androidx.compose.foundation.shape.CornerSize (the size of a shape's corner), under a
// name the decompiled code declares corner sizes with; Dp implements it.
package unnamed;

public interface AlignmentValue {
    /** The corner size in pixels for a shape of shapeSize (packed Size) at density. */
    float toPx(long shapeSize, Density density);
}
