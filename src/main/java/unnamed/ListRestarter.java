/*
 * Stores PapersListScreen's repository, navigator and change flags so the composition can call it
 * again on its own.
 */
package unnamed;

/** Re-runs {@link PaperScreenKt#PapersListScreen} with the same arguments when its group recomposes by itself. */
public final class ListRestarter implements BinaryOp {
    public final AthanorRepository repository;
    public final Navigator navigator;
    public final int changed;
    public final byte kind;

    public ListRestarter(AthanorRepository repository, Navigator navigator, int changed, byte kind) {
        this.repository = repository;
        this.navigator = navigator;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Reuses the stored flags with bit 0 set and ignores the runtime's changedFlags; kind
        // plays no part in the call.
        PaperScreenKt.PapersListScreen(repository, navigator, (UiComposer) composer, Composer.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
