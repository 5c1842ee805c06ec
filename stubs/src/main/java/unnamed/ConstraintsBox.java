// Stand-in for androidx.compose.ui.unit.Constraints boxed (a value class read as .packed or .value),
// with its static accessors on the packed form (see Constraints).
package unnamed;

public class ConstraintsBox {
    public final long packed;
    public final long value;

    public ConstraintsBox(long packed) {
        this.packed = packed;
        this.value = packed;
    }

    public static int minWidth(long packed) {
        return Constraints.minWidth(packed);
    }

    public static int maxWidth(long packed) {
        return Constraints.maxWidth(packed);
    }

    public static int minHeight(long packed) {
        return Constraints.minHeight(packed);
    }

    public static int maxHeight(long packed) {
        return Constraints.maxHeight(packed);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ConstraintsBox && ((ConstraintsBox) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return Constraints.format(packed);
    }
}
