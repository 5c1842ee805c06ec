// Stand-in for androidx.compose.runtime.MutableIntState (mutableIntStateOf), under the name the
// decompiled code uses.
package unnamed;

public class Counter extends SnapshotMutableStateImpl {
    public Counter(int value) {
        super(Integer.valueOf(value));
    }

    public int getInt() {
        return ((Number) getValue()).intValue();
    }

    public void setInt(int value) {
        setValue(Integer.valueOf(value));
    }

    public int getIntValue() {
        return getInt();
    }

    public void setIntValue(int value) {
        setInt(value);
    }
}
