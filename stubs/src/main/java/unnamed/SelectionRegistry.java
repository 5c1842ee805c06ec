// Stand-in for androidx.compose.foundation.text.selection.SelectionRegistrar as another decompiled
// class drives it (startSelection, updateSelection, endSelection); SelectionRegistrarImpl implements
// it.
package unnamed;

public interface SelectionRegistry {
    void startSelection(PositionedNode layoutCoordinates, long startPosition, AdjustmentMode adjustment, boolean isInTouchMode);

    boolean updateSelection(PositionedNode layoutCoordinates, long newPosition, long previousPosition, AdjustmentMode adjustment, boolean isInTouchMode);

    void endSelection();
}
