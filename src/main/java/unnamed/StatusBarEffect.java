/*
 * Holds the fullScreen flag and the changed bits that were given to updateStatusBarIcons, and
 * calls it again with them plus bit value 1.
 */
package unnamed;

/** Re-runs {@link ComposeHelpers#updateStatusBarIcons} (kind 1) with the same arguments when its group recomposes by itself. */
public final class StatusBarEffect implements BinaryOp {
    public final boolean fullScreen;
    public final int changed;
    public final byte kind;

    public StatusBarEffect(boolean fullScreen, int changed, byte kind) {
        this.fullScreen = fullScreen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Only kind 1 is handled; any other value throws.
        if (kind != 1) {
            throw new IllegalStateException("StatusBarEffect kind " + kind);
        }
        ComposeHelpers.updateStatusBarIcons(fullScreen, (Composer) composer, Composer.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
