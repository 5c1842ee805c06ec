// Stand-in for androidx.compose.runtime.MutableFloatState (mutableFloatStateOf), under the name the
// decompiled code uses.
package unnamed;

public class FloatState extends SnapshotMutableStateImpl {
    public FloatState(float value) {
        super(Float.valueOf(value));
    }

    public float getFloat() {
        return ((Number) getValue()).floatValue();
    }

    public void setFloat(float value) {
        setValue(Float.valueOf(value));
    }

    public float getFloatValue() {
        return getFloat();
    }

    public void setFloatValue(float value) {
        setFloat(value);
    }
}
