// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (mutableStateOf): the one state class
// behind every state name of the decompiled code. Writes that change the value (equals) invalidate the
// composition scopes that read it.
package unnamed;

import java.util.Objects;

public class SnapshotMutableStateImpl extends StateObject implements MutableState, ClosableState, ObservableState, cp2, MutableCell,
        MutableState2, MutableValueState, WritableState, MutableValue, MutableStateRef, SnapshotMutableState {
    private volatile Object value;

    public SnapshotMutableStateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        recordRead();
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            recordWrite();
        }
    }

    /** The value without recording a read. */
    public Object peek() {
        return value;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
