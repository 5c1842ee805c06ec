// Stand-in for a size a modifier node reads from its layout (a packed IntSize), under the name the
// decompiled code uses.
package unnamed;

public final class SizeValue {
    public final long packed;

    public SizeValue(int width, int height) {
        this.packed = ((long) width << 32) | (height & 0xffffffffL);
    }

    public int width() {
        return (int) (packed >> 32);
    }

    public int height() {
        return (int) packed;
    }
}
