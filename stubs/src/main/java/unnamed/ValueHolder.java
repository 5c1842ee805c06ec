// Stand-in for a Kotlin Ref.ObjectRef-like holder the decompiled code creates with a kind byte (a
// merged class): a mutable cell with a value, also read through getValue().
package unnamed;

public class ValueHolder {
    public Object value;

    public ValueHolder(byte kind, boolean unused) {
    }

    public ValueHolder(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
