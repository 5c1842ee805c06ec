/*
 * Runs one of two deferred actions against a LayoutCoordinator, picked by the variant byte fixed
 * at construction. Both branches return Unit, so the object can serve as a callback with no
 * result.
 */
package unnamed;

import kotlin.Unit;

public final class ActionCallback implements Callback {

    public final byte variant;
    public final LayoutCoordinator viewModel;

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        LayoutCoordinator coordinator = this.viewModel;
        // Variant 0 reapplies the coordinator's pending layer block with its pending force flag.
        // Any other value asks the wrapping coordinator, when there is one, to invalidate its
        // layer.
        switch (this.variant) {
            case 0: {
                LayerBlock block = coordinator.pendingLayerBlock;
                coordinator.updateLayerBlock(block, coordinator.pendingForceUpdate);
                return unit;
            }
            default: {
                LayoutCoordinator wrappedBy = coordinator.wrappedBy;
                if (wrappedBy != null) {
                    wrappedBy.invalidateLayer();
                }
                return unit;
            }
        }
    }

    public ActionCallback(LayoutCoordinator coordinator, byte variant) {
        this.variant = variant;
        this.viewModel = coordinator;
    }
}
