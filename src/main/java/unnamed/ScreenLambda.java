/*
 * Holds SearchScreen's arguments and its first changed flags, so the composer can re-run it. Only
 * kind 1 is valid; any other value throws.
 */
package unnamed;

/** Re-runs {@link ComposeHelpers#SearchScreen} (kind 1) with the same arguments when its group recomposes by itself. */
public final class ScreenLambda implements BinaryOp {
    public final AthanorRepository repository;
    public final Navigator navigator;
    public final ActionHandler onOpen;
    public final int changed;
    public final byte kind;

    public ScreenLambda(AthanorRepository repository, Navigator navigator, ActionHandler onOpen, int changed, byte kind) {
        this.repository = repository;
        this.navigator = navigator;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        if (kind != 1) {
            throw new IllegalStateException("ScreenLambda kind " + kind);
        }
        // Sets bit 0 of the stored flags, passes them through updateChangedFlags, and gives the
        // result to SearchScreen as its changed flags.
        ComposeHelpers.SearchScreen(repository, navigator, onOpen, (Composer) composer, Composer.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
