// Stand-in for androidx.compose.foundation.text.selection.SelectionRegistrarImpl: the selectables of
// a SelectionContainer (by id) and the selection gesture in progress, whose start, update and end it
// reports to the callbacks the selection manager sets. The selection of each selectable is kept in
// `subselections` by id.
package unnamed;

import java.util.HashMap;

public class SelectionRegistrarImpl implements SeekTarget, SelectionRegistry {
    public final HashMap<Long, Object> subselections = new HashMap<>();
    /** (coordinates, position, adjustment, touch) on start; (coordinates, new, previous, adjustment, touch) -> Boolean on update; () on end. */
    public Object onSelectionUpdateStartCallback;
    public Object onSelectionUpdateCallback;
    public Object onSelectionUpdateEndCallback;
    public boolean selecting;

    @Override
    public void start(Coordinates layoutCoordinates, long startPosition, SeekMode adjustment, boolean isInTouchMode) {
        selecting = true;
        if (onSelectionUpdateStartCallback != null) {
            Composer.invokeBlock(onSelectionUpdateStartCallback, layoutCoordinates, startPosition, adjustment, isInTouchMode);
        }
    }

    @Override
    public boolean update(Coordinates layoutCoordinates, long newPosition, long previousPosition, SeekMode adjustment, boolean isInTouchMode) {
        if (onSelectionUpdateCallback == null) {
            return false;
        }
        Object r = Composer.invokeBlock(onSelectionUpdateCallback, layoutCoordinates, newPosition, previousPosition, isInTouchMode, adjustment);
        return Boolean.TRUE.equals(r);
    }

    @Override
    public void finish() {
        selecting = false;
        if (onSelectionUpdateEndCallback != null) {
            Composer.invokeBlock(onSelectionUpdateEndCallback);
        }
    }

    @Override
    public void startSelection(PositionedNode layoutCoordinates, long startPosition, AdjustmentMode adjustment, boolean isInTouchMode) {
        start(layoutCoordinates, startPosition, (SeekMode) adjustment, isInTouchMode);
    }

    @Override
    public boolean updateSelection(PositionedNode layoutCoordinates, long newPosition, long previousPosition, AdjustmentMode adjustment, boolean isInTouchMode) {
        return update(layoutCoordinates, newPosition, previousPosition, (SeekMode) adjustment, isInTouchMode);
    }

    @Override
    public void endSelection() {
        finish();
    }

    /** Whether the selectable of id has part of the selection (SelectionRegistrar.hasSelection). */
    public boolean hasSelection(long id) {
        return subselections.containsKey(id);
    }
}
