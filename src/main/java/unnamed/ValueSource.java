/*
 * Callback that reads one number from a DragState's metrics, chosen by a kind byte: 0 gives the
 * offset, 1 the velocity, and any other kind the total minus the consumed amount. Each is returned
 * as a boxed Float.
 */
package unnamed;

public final class ValueSource implements Callback {
    public final byte kind;
    public final DragState owner;

    public ValueSource(DragState dragState, byte b) {
        this.kind = b;
        this.owner = dragState;
    }

    @Override
    public final Object get() {
        float remaining;
        byte b = this.kind;
        DragState dragState = this.owner;
        switch (b) {
            case 0:
                return Float.valueOf(dragState.metrics.offset());
            case 1:
                return Float.valueOf(dragState.metrics.velocity());
            default:
                // For example, a total of 100 and a consumed amount of 30 give 70.
                remaining = dragState.metrics.total() - dragState.metrics.consumed();
                return Float.valueOf(remaining);
        }
    }
}
