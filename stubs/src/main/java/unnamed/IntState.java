// Stand-in for androidx.compose.runtime.MutableIntState (SnapshotMutableIntStateImpl), under another
// name the decompiled code uses.
package unnamed;

public class IntState extends Counter {
    public IntState(int value) {
        super(value);
    }

    /** The boxed value (State.value). */
    public Integer current() {
        return (Integer) getValue();
    }
}
