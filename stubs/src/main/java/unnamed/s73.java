// Stand-in for androidx.compose.runtime.MutableFloatState, under the obfuscated name the decompiled
// code uses: h() reads the float (recording the read), i(value) writes it.
package unnamed;

public class s73 extends FloatState {
    public s73(float value) {
        super(value);
    }

    public float h() {
        return getFloatValue();
    }

    public void i(float value) {
        setFloatValue(value);
    }
}
