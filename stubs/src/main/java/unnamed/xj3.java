// Stand-in for androidx.compose.ui.geometry.Rect, under the obfuscated name the decompiled code uses:
// a left, b top, c right, d bottom (pixels); e() topLeft and d() size as packed Offset/Size; h(other)
// overlaps.
package unnamed;

public class xj3 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public xj3(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** topLeft. */
    public long e() {
        return z13.pack(a, b);
    }

    /** size. */
    public long d() {
        return SizeUtils.pack(c - a, d - b);
    }

    /** overlaps(other): the two rectangles share some area. */
    public boolean h(xj3 other) {
        if (c <= other.a || other.c <= a) {
            return false;
        }
        return !(d <= other.b || other.d <= b);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof xj3)) {
            return false;
        }
        xj3 r = (xj3) o;
        return Float.compare(a, r.a) == 0 && Float.compare(b, r.b) == 0 && Float.compare(c, r.c) == 0
                && Float.compare(d, r.d) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
