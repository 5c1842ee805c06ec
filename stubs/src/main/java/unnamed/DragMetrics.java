// Stand-in for the measurements of a drag (DragState.metrics), under a name of our own beside the
// decompiled DragState: the offset so far, the latest velocity, the total distance and the part of it
// already consumed.
package unnamed;

public final class DragMetrics {
    private float offset;
    private float velocity;
    private float total;
    private float consumed;

    public float offset() {
        return offset;
    }

    public float velocity() {
        return velocity;
    }

    public float total() {
        return total;
    }

    public float consumed() {
        return consumed;
    }

    /** Records a drag step of delta at the given velocity. */
    public void drag(float delta, float velocity) {
        this.offset += delta;
        this.total += Math.abs(delta);
        this.velocity = velocity;
    }

    /** Marks amount of the total distance as consumed. */
    public void consume(float amount) {
        this.consumed = Math.min(total, consumed + amount);
    }
}
