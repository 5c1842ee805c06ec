/*
 * Supplies a composition-local value by reading the wrapped observable state each time it is
 * asked; the locals map is not consulted. Two holders are equal only when they wrap the very same
 * state object, which stays consistent with hashCode delegating to that state.
 */
package unnamed;

public final class DynamicValueHolder implements CompositionLocalValue {
    public final ObservableState state;

    public DynamicValueHolder(ObservableState state) {
        this.state = state;
    }

    @Override
    public final Object getValue(LocalsMap locals) {
        return this.state.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicValueHolder)) {
            return false;
        }
        return this.state == ((DynamicValueHolder) obj).state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
