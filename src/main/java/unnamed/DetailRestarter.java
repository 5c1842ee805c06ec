/*
 * Keeps the arguments of one papier detail call for a later redraw. invoke discards the incoming
 * flags and calls the screen again with the stored changed, with bit 1 set through
 * Composer.updateChangedFlags.
 */
package unnamed;

/** Re-runs {@link PaperScreenKt#PaperDetailScreen} with the same arguments when its group recomposes by itself. */
public final class DetailRestarter implements BinaryOp {
    public final AthanorRepository repository;
    public final Navigator navigator;
    public final String papierId;
    public final Invoker onOpen;
    public final int changed;
    public final byte kind;

    public DetailRestarter(AthanorRepository repository, Navigator navigator, String papierId, Invoker onOpen, int changed, byte kind) {
        this.repository = repository;
        this.navigator = navigator;
        this.papierId = papierId;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Only the composer changes between the first call and a restart; repository, navigator,
     * papierId and onOpen are passed back unchanged.
     */
    @Override
    public Object invoke(Object composer, Object changedFlags) {
        PaperScreenKt.PaperDetailScreen(repository, navigator, papierId, onOpen, (UiComposer) composer, Composer.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
