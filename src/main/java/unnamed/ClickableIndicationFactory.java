/*
 * A Callback whose create() acts on the owning Account and is chosen by kind. Kind 0 reads the
 * LocalIndicationKey value and requires it to be an IndicationNodeFactory. It stores that factory
 * as the owner's indication and resets the old indication instance when the factory changed, then
 * returns Unit. Any other kind calls updateIndication and returns TRUE.
 */
package unnamed;

import kotlin.Unit;

public final class ClickableIndicationFactory implements Callback {
    public final byte kind;
    public final Account owner;

    public ClickableIndicationFactory(final Account owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object create() {
        byte kind = this.kind;
        Account owner = this.owner;

        switch (kind) {
            case 0:
                final Object local = Asserts.getLocal(owner, LocalIndicationKey.KEY);

                // A lookup result that is not a node factory (including null) fails here before the owner is touched.
                if (!(local instanceof IndicationNodeFactory)) {
                    Checks.fail(
                            "clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: "
                                    + local);
                }
                final IndicationNodeFactory factory = (IndicationNodeFactory) local;

                // The previous factory is kept so it can be compared after the new one is stored.
                final IndicationNodeFactory prevFactory = owner.indication;
                owner.indication = factory;

                // The first assignment (no previous factory) or an equal factory leaves the
                // current indication instance alone.
                if (prevFactory != null && !ObjectUtils.equals(factory, prevFactory)) {
                    IndicationInstance node = owner.indicationInstance;
                    // Reset runs when a node exists, or when the owner is detached even without a
                    // node. Example: an attached owner with no node skips the reset entirely.
                    if (node != null || !owner.isAttached) {
                        if (node != null) {
                            owner.disposeIndication(node);
                        }
                        owner.indicationInstance = null;
                        owner.resetIndication();
                    }
                }
                return Unit.INSTANCE;

            default:
                owner.updateIndication();
                return Boolean.TRUE;
        }
    }
}
