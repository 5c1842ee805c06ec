/*
 * Keeps the repository, the navigator and the flags of one GrapheScreen call; invoke runs that
 * call again with the composer it is handed.
 */
package unnamed;

/** Re-runs {@link GrapheScreenKt#GrapheScreen} with the same arguments when its group recomposes by itself. */
public final class ux implements ij1 {
    public final AthanorRepository repository;
    public final Navigator navigator;
    public final int changed;
    public final byte kind;

    public ux(AthanorRepository repository, Navigator navigator, int changed, byte kind) {
        this.repository = repository;
        this.navigator = navigator;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The low bit set on the saved flags forces the rerun rather than letting it skip.
        GrapheScreenKt.GrapheScreen(repository, navigator, (ak1) composer, Composer.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
