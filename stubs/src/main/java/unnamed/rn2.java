// Stand-in for a function R8 merged under the name the decompiled code uses: Compose's Rect(offset, size).
package unnamed;

public class rn2 {
    /** androidx.compose.ui.geometry.RectKt's Rect(offset, size), merged here by R8: the rectangle at offset of size. */
    public static xj3 b(long offset, long size) {
        float left = z13.x(offset);
        float top = z13.y(offset);
        return new xj3(left, top, left + SizeUtils.width(size), top + SizeUtils.height(size));
    }
}
