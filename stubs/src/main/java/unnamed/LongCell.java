// Stand-in for androidx.compose.runtime.MutableLongState (ParcelableSnapshotMutableLongState), under the
// name the decompiled code uses.
package unnamed;

public class LongCell extends SnapshotMutableStateImpl {
    public LongCell(long value) {
        super(Long.valueOf(value));
    }

    public long getLong() {
        return ((Number) getValue()).longValue();
    }

    public void setLong(long value) {
        setValue(Long.valueOf(value));
    }

    public long getLongValue() {
        return getLong();
    }

    public void setLongValue(long value) {
        setLong(value);
    }
}
