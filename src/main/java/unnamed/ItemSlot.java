package unnamed;

/**
 * Delegates to {@link #item} while attached; an item that is already attached elsewhere is
 * dropped instead.
 */
public final class ItemSlot extends DelegatingElement {

    public NodeDelegate item;

    @Override
    public void onAttach() {
        NodeDelegate v = this.item;

        // An item whose node is already attached is cleared, so onDetach never removes a delegate
        // that was not added here.
        if (v != null && !((ElementNode) v).node.attached) {
            addDelegate(v);
        } else {
            v = null;
        }

        this.item = v;
    }

    @Override
    public void onDetach() {
        NodeDelegate v = this.item;

        if (v != null) {
            removeDelegate(v);
        }
    }
}
