// Stand-in for androidx.compose.foundation.text.selection.SelectionManager as its magnifier reads it,
// under the name the decompiled code uses: where the handle being dragged is (a packed Offset), and
// the magnifier's centre, which follows it (Offset.Unspecified while no handle is dragged).
package unnamed;

public class DragTarget {
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    /** The position of the handle being dragged, UNSPECIFIED while none is. */
    public long dragPosition = UNSPECIFIED;

    /** The magnifier's centre for a magnifier of the given packed size. */
    public long magnifierCenter(long magnifierSize) {
        return dragPosition;
    }
}
