/*
 * Positions content within a span using a bias, where -1 maps to the start, 0 to the middle and 1
 * to the end. Equality and hashing use only the bias.
 */
package unnamed;

public final class HorizontalBias implements IntComparator3 {

    public final float bias;

    @Override
    public int compare(int start, int end, Context2 direction) {
        // The offset is half the span times (bias + 1), rounded, and the direction argument is
        // ignored. For example, start 0, end 100 and bias 0.5 give round(50 × 1.5) = 75, and bias
        // -1 gives 0.
        return Math.round(((float) (end - start) / 2.0F) * (this.bias + 1.0F));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof HorizontalBias) ? false : Float.compare(this.bias, ((HorizontalBias) other).bias) == 0;
        }
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + bias + ")";
    }

    public HorizontalBias(float bias) {
        this.bias = bias;
    }
}
