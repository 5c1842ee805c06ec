// Stand-in for androidx.compose.material3.SheetState, for the decompiled code that reads it as a sheet
// anchors spec's sheetState: the sheet's current and target value (observable). show, hide, expand and
// partialExpand move it at once (suspend functions in Compose, never suspending here) and return Unit.
package unnamed;

public class ModalSheetState {
    public final boolean skipPartiallyExpanded;
    public final SnapshotMutableStateImpl currentValue;
    public final SnapshotMutableStateImpl targetValue;

    public ModalSheetState(boolean skipPartiallyExpanded, SheetPosition initialValue) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.currentValue = new SnapshotMutableStateImpl(initialValue);
        this.targetValue = new SnapshotMutableStateImpl(initialValue);
    }

    public boolean isVisible() {
        return currentValue.getValue() != SheetPosition.Hidden;
    }

    private Object moveTo(SheetPosition value) {
        targetValue.setValue(value);
        currentValue.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    public Object show() {
        return moveTo(skipPartiallyExpanded ? SheetPosition.Expanded : SheetPosition.PartiallyExpanded);
    }

    public Object hide() {
        return moveTo(SheetPosition.Hidden);
    }

    public Object expand() {
        return moveTo(SheetPosition.Expanded);
    }

    public Object partialExpand() {
        return moveTo(SheetPosition.PartiallyExpanded);
    }
}
