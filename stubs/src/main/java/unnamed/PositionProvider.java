// Stand-in for androidx.compose.ui.window.PopupPositionProvider, under the name the decompiled code
// uses: where a popup goes, given its anchor's bounds, the window size, the layout direction and the
// popup's own size. Sizes and the result are packed (x or width high, y or height low, as ints).
package unnamed;

public interface PositionProvider {
    long calculatePosition(int anchorLeft, int anchorTop, int anchorRight, int anchorBottom, long windowSize,
            Object layoutDirection, long popupContentSize);
}
