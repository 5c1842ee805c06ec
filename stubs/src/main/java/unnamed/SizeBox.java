// Stand-in for androidx.compose.ui.unit.IntSize boxed, under the name the decompiled code uses: width
// in the high 32 bits of packed, height in the low 32.
package unnamed;

public class SizeBox {
    public final long packed;

    public SizeBox(long packed) {
        this.packed = packed;
    }

    public int getWidth() {
        return (int) (packed >> 32);
    }

    public int getHeight() {
        return (int) packed;
    }
}
