// Stand-in for androidx.compose.ui.unit.Constraints boxed for one grid item (the packed value), under
// the name the decompiled code uses.
package unnamed;

public final class SpanConstraints {
    public final long value;

    public SpanConstraints(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpanConstraints && ((SpanConstraints) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
