// Stand-in for androidx.compose.ui.text.font.FontSynthesis boxed (a value class: 0 none, 1 weight,
// 2 style, 0xFFFF all), under the obfuscated name the decompiled code uses.
package unnamed;

public final class JgState {
    public final int a;

    public JgState(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof JgState && ((JgState) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
