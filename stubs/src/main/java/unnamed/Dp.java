// Stand-in for androidx.compose.foundation.shape.DpCornerSize (CornerSize(size: Dp)), under the name
// the decompiled code uses: a corner of a fixed size in dp.
package unnamed;

public class Dp implements AlignmentValue {
    public final float size;

    public Dp(float size) {
        this.size = size;
    }

    @Override
    public float toPx(long shapeSize, Density density) {
        return density.toPx(size);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Dp && ((Dp) o).size == size;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + size + ".dp)";
    }
}
