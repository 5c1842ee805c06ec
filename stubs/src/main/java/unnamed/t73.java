// Stand-in for androidx.compose.runtime.MutableIntState (mutableIntStateOf), under the obfuscated name
// the decompiled code uses: h = getIntValue, i = setIntValue.
package unnamed;

public class t73 extends Counter {
    public t73(int value) {
        super(value);
    }

    public int h() {
        return getIntValue();
    }

    public void i(int value) {
        setIntValue(value);
    }

    /** The boxed value (State.value), under the name the billet editor reads it by. */
    public Integer current() {
        return (Integer) getValue();
    }
}
