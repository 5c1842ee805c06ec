package unnamed;

/** Re-runs {@link ComposeHelpers#SearchResultItem} (the reading screen) with the same arguments when its group recomposes by itself. */
public final class SearchItemLambda implements BinaryOp {
    public final Navigator navigator;
    public final String base;
    public final String address;
    public final ActionHandler openOutside;
    public final ActionHandler onClose;
    public final int changed;

    public SearchItemLambda(Navigator navigator, String base, String address, ActionHandler openOutside, ActionHandler onClose, int changed) {
        this.navigator = navigator;
        this.base = base;
        this.address = address;
        this.openOutside = openOutside;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ComposeHelpers.SearchResultItem(navigator, base, address, openOutside, onClose, (Composer) composer, Composer.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
