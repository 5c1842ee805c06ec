/*
 * Stores billetListScreen's arguments, change flags and defaults mask so the composition can call
 * it again on its own.
 */
package unnamed;

/** Re-runs {@link BilletScreens#billetListScreen} with the same arguments when its group recomposes by itself. */
public final class ListRestart implements BinaryOp {
    public final AthanorRepository repository;
    public final Navigator navigator;
    public final String query;
    public final int changed;
    /**
     * Passed back as is on every rerun, unlike changed, which gets bit 0 set.
     */
    public final int defaults;
    public final byte kind;

    public ListRestart(AthanorRepository repository, Navigator navigator, String query, int changed, int defaults, byte kind) {
        this.repository = repository;
        this.navigator = navigator;
        this.query = query;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The runtime's changedFlags are ignored, and the composer is passed on as a UiComposer.
        BilletScreens.billetListScreen(repository, navigator, query, (UiComposer) composer, Composer.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
