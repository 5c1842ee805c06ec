// Stand-in for androidx.compose.foundation.text.KeyboardOptions: the soft keyboard a text field asks
// for (capitalization, auto-correct, keyboard type, IME action), kept as Compose's int values. The
// five-argument constructor is the decompiled synthetic one: a set mask bit leaves that argument at
// its default (1 capitalization, 2 autoCorrect, 4 keyboardType, 8 imeAction).
package unnamed;

public class KeyboardOptions {
    public final int capitalization;
    public final Boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    public KeyboardOptions(int capitalization, Boolean autoCorrect, int keyboardType, int imeAction, int mask) {
        this.capitalization = (mask & 1) != 0 ? -1 : capitalization;
        this.autoCorrect = (mask & 2) != 0 ? null : autoCorrect;
        this.keyboardType = (mask & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (mask & 8) != 0 ? -1 : imeAction;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof KeyboardOptions)) {
            return false;
        }
        KeyboardOptions k = (KeyboardOptions) o;
        return k.capitalization == capitalization && java.util.Objects.equals(k.autoCorrect, autoCorrect)
                && k.keyboardType == keyboardType && k.imeAction == imeAction;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(capitalization, autoCorrect, keyboardType, imeAction);
    }

    @Override
    public String toString() {
        return "KeyboardOptions(capitalization=" + capitalization + ", autoCorrect=" + autoCorrect + ", keyboardType="
                + keyboardType + ", imeAction=" + imeAction + ")";
    }
}
