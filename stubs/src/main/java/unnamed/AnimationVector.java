// Stand-in for androidx.compose.animation.core.AnimationVector, under the name the decompiled code uses:
// the float components an animated value is converted to; reset() zeroes them.
package unnamed;

public class AnimationVector {
    public final float[] values;

    public AnimationVector(float... values) {
        this.values = values;
    }

    public int getSize() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    public void set(int index, float value) {
        values[index] = value;
    }

    public void reset() {
        java.util.Arrays.fill(values, 0f);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnimationVector && java.util.Arrays.equals(((AnimationVector) o).values, values);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values);
    }
}
