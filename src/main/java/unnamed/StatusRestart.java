/*
 * Stores the draft state, the word count, both callbacks and the changed bits passed to
 * DraftStatus, so the restart scope can call it again with exactly these values.
 */
package unnamed;

/** Re-runs {@link BilletEditorKt#DraftStatus} with the same arguments when its group recomposes by itself. */
public final class StatusRestart implements BinaryOp {
    public final DraftState state;
    public final int words;
    public final Lambda0 onSave;
    public final Lambda0 onResolve;
    public final int changed;

    public StatusRestart(DraftState state, int words, Lambda0 onSave, Lambda0 onResolve, int changed) {
        this.state = state;
        this.words = words;
        this.onSave = onSave;
        this.onResolve = onResolve;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // changed | 1 sets bit value 1 before the flags are updated, as the other restart blocks
        // do.
        BilletEditorKt.DraftStatus(state, words, onSave, onResolve, (Composer) composer, Composer.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
