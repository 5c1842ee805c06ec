/*
 * Wraps a single Delegate reference, fixed at construction and exposed as source.
 */
package unnamed;

public final class StateHolder {

    public final Delegate source;

    public StateHolder(Delegate source) {
        this.source = source;
    }
}
