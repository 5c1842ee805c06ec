// Stand-in for androidx.compose.ui.text.font.FontStyle boxed (a value class: 0 normal, 1 italic),
// under the obfuscated name the decompiled code uses.
package unnamed;

public final class IgState {
    public final int a;

    public IgState(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IgState && ((IgState) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
