// Stand-in for androidx.compose.runtime.MutableFloatState (ParcelableSnapshotMutableFloatState), under
// another name the decompiled code uses.
package unnamed;

public class FloatCell extends FloatState {
    public FloatCell(float value) {
        super(value);
    }
}
