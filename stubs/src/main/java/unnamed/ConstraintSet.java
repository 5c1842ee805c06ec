// Stand-in for androidx.compose.ui.unit.Constraints boxed as an object (as a value class is when passed
// generically), under the name the decompiled code uses; value is the packed long (see Constraints).
package unnamed;

public final class ConstraintSet {
    public final long value;

    public ConstraintSet(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ConstraintSet && ((ConstraintSet) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return Constraints.format(value);
    }
}
