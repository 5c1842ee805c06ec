// Stand-in for androidx.compose.ui.geometry.Size's helpers (center), under the name the decompiled code
// uses: sizes and offsets are packed floats (x or width high, y or height low).
package unnamed;

public final class SizeMath {
    private SizeMath() {
    }

    /** Size.center: the offset of the middle of the size. */
    public static long center(long size) {
        return SizeUtils.pack(SizeUtils.width(size) / 2.0f, SizeUtils.height(size) / 2.0f);
    }
}
