// Stand-in for androidx.compose.ui.graphics.Shadow (colour, offset, blur radius), under the name the
// decompiled code uses.
package unnamed;

public final class ShadowValue {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowValue(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ShadowValue)) {
            return false;
        }
        ShadowValue other = (ShadowValue) o;
        return other.color == color && other.offset == offset && other.blurRadius == blurRadius;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }
}
