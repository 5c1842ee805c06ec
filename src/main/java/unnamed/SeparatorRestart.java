/*
 * Re-runs the toolbar separator composable when its group recomposes alone, passing the stored
 * change flags with their lowest bit set.
 */
package unnamed;

/** Re-runs {@link BilletEditorKt#ToolbarSeparator} when its group recomposes by itself. */
public final class SeparatorRestart implements BinaryOp {
    public final int changed;

    public SeparatorRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Only the flags stored at construction reach the composable; the invoke argument
        // changedFlags is ignored.
        BilletEditorKt.ToolbarSeparator(Composer.updateChangedFlags(changed | 1), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
