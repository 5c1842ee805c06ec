// Stand-in for androidx.compose.ui.text.font.FontStyle (0 normal, 1 italic), under the name the
// decompiled code uses.
package unnamed;

public final class FontStyleValue {
    public static final FontStyleValue Normal = new FontStyleValue(0);
    public static final FontStyleValue Italic = new FontStyleValue(1);

    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontStyleValue && ((FontStyleValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return value == 0 ? "Normal" : value == 1 ? "Italic" : "Invalid";
    }
}
