// Stand-in for androidx.compose.ui.window.PopupLayout (the window a Popup shows in), under the name the
// decompiled code uses: it keeps its position provider, anchor bounds and sizes, and updatePosition
// asks the provider where the popup goes. Sizes and positions are packed ints (high, low).
package unnamed;

public class PopupLayout {
    public PositionProvider positionProvider;
    public Object layoutDirection;
    /** The anchor's bounds in the window (left, top, right, bottom); null until laid out. */
    public int[] parentBounds;
    public long windowSize;
    /** The popup content's measured size, or -1 while unknown. */
    public long popupContentSize = -1L;
    /** The popup's position in the window, -1 until placed. */
    public long position = -1L;

    public void setPositionProvider(PositionProvider positionProvider) {
        this.positionProvider = positionProvider;
    }

    /** Asks the provider for the position; nothing happens before the anchor and content are measured. */
    public void updatePosition() {
        int[] bounds = parentBounds;
        if (bounds == null || popupContentSize == -1L || positionProvider == null) {
            return;
        }
        position = positionProvider.calculatePosition(bounds[0], bounds[1], bounds[2], bounds[3], windowSize,
                layoutDirection, popupContentSize);
    }
}
