/*
 * Holds the arguments of one billet detail call so that call can be made again. invoke ignores the
 * flags it is handed; it passes the stored changed with bit 1 set through
 * Composer.updateChangedFlags, drawing into the composer supplied at restart.
 */
package unnamed;

/** Re-runs {@link BilletScreens#billetDetailScreen} with the same arguments when its group recomposes by itself. */
public final class DetailRestart implements BinaryOp {
    public final AthanorRepository repository;
    public final Navigator navigator;
    public final String billetId;
    public final Invoker openLink;
    public final int changed;
    public final byte kind;

    public DetailRestart(AthanorRepository repository, Navigator navigator, String billetId, Invoker openLink, int changed, byte kind) {
        this.repository = repository;
        this.navigator = navigator;
        this.billetId = billetId;
        this.openLink = openLink;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The composer argument replaces the one from the first call; billetId and openLink are the
     * same objects captured then.
     */
    @Override
    public Object invoke(Object composer, Object changedFlags) {
        BilletScreens.billetDetailScreen(repository, navigator, billetId, openLink, (UiComposer) composer, Composer.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
