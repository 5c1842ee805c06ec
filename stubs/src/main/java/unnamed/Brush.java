// Stand-in for androidx.compose.ui.graphics.Brush, under the name the decompiled code uses: what fills
// a shape. applyTo(alpha, size, paint) sets up the paint for a fill of that size (Compose's
// applyTo(size, paint, alpha)); sizes are packed Size longs. Its other names (FillBrush, SolidBrush)
// extend it.
package unnamed;

public abstract class Brush {
    /** Size.Unspecified, packed. */
    public static final long UNSPECIFIED_SIZE = 0x7FC000007FC00000L;

    public abstract void applyTo(float alpha, long size, DrawScope paint);

    /** The size the brush would fill by itself (unspecified for most brushes). */
    public long intrinsicSize() {
        return UNSPECIFIED_SIZE;
    }
}
