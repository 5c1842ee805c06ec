// Stand-in for androidx.compose.ui.text.font.FontSynthesis (bit 1 weight, bit 2 style), under the name
// the decompiled code uses.
package unnamed;

/**
 * Lacks Compose's toString (None, Weight, Style, All), so it prints Object's default.
 */
public final class FontSynthesisValue {
    public static final FontSynthesisValue None = new FontSynthesisValue(0);
    public static final FontSynthesisValue Weight = new FontSynthesisValue(1);
    public static final FontSynthesisValue Style = new FontSynthesisValue(2);
    public static final FontSynthesisValue All = new FontSynthesisValue(3);

    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontSynthesisValue && ((FontSynthesisValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
