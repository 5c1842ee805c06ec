// Stand-in for the rectangle test of androidx.compose.ui's focus search, under the name the
// decompiled code uses: in mode 21 two rectangles match when they overlap, in any other mode when
// the second holds the centre of the first.
package unnamed;

public class RectComparator {
    public final int mode;

    public RectComparator(int mode) {
        this.mode = mode;
    }
}
