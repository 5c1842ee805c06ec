/*
 * Caches a draw result: draw builds it once under read observation and then replays its block on
 * each call. Detach, density, layout-direction, measure-result and observed-read changes each call
 * resetDrawing to force a rebuild. The DrawCache is shared with the builder, which must set its
 * result during observation.
 */
package unnamed;

/** Caches the draw result built by {@link #painter} until one of the invalidation callbacks clears it. */
public final class DrawingNode extends NodeBase implements ObservingNode, DrawCacheParams, DrawableNode {

    public Invoker painter;
    public final DrawCache drawHolder;

    public boolean drawn;

    public DrawingNode(DrawCache drawHolder, Invoker painter) {
        this.drawHolder = drawHolder;
        this.painter = painter;
        drawHolder.node = this;
    }

    @Override
    public final void onAttach() {}

    @Override
    public final void onDetach() {
        resetDrawing();
    }

    @Override
    public final void onDensityChange() {
        resetDrawing();
    }

    /**
     * Clearing both the flag and the cached result makes the next draw rebuild;
     * applyWindowHandling is then called with this node.
     */
    public final void resetDrawing() {
        this.drawn = false;
        this.drawHolder.result = null;
        MessageDeliveryUtils.applyWindowHandling(this);
    }

    @Override
    public final void onLayoutDirectionChange() {
        resetDrawing();
    }

    @Override
    public final DensityScale getDensity() { return BufferSourceBase.requireLayoutNode(this).density; }

    @Override
    public final void onMeasureResultChanged() {
        resetDrawing();
    }

    @Override
    public final long getSize() { return MessageDeliveryUtils.toSize(BufferSourceBase.requireCoordinator(this, 4).measuredSize); }

    @Override
    public final LayoutDirectionKind getLayoutDirection() { return BufferSourceBase.requireLayoutNode(this).layoutDirection; }

    @Override
    public final void onObservedReadsChanged() {
        resetDrawing();
    }

    @Override
    public final void draw(DrawingScope scope) {
        if(!this.drawn) {
            // The result is nulled first so that a builder that never sets it is caught by the
            // check below instead of reusing a stale result.
            this.drawHolder.result = null;
            Ranges.observeReads(this, new DismissLambda(this, this.drawHolder, (byte) 16));
            if(this.drawHolder.result == null) {
                throw StringFormatter.illegalState("DrawResult not defined, did you forget to call onDraw?");
            }
            this.drawn = true;
        }
        DrawResult result = this.drawHolder.result;
        ((Invoker) result.block).invoke(scope);
    }
}
