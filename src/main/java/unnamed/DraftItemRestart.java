/*
 * Holds one drafts-list row's item and callbacks so that a restarted recompose scope can call the
 * row composable again with the same values.
 */
package unnamed;

/** Re-runs {@link DraftsUi#draftItem} with the same arguments when its group recomposes by itself. */
public final class DraftItemRestart implements BinaryOp {
    public final DraftItem item;
    public final Callback onResume;
    public final Callback onDiscard;
    public final int changed;
    public final byte kind;

    public DraftItemRestart(DraftItem item, Callback onResume, Callback onDiscard, int changed, byte kind) {
        this.item = item;
        this.onResume = onResume;
        this.onDiscard = onDiscard;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The composer arrives as an Object and is cast, and the first call's flags are passed
        // again with their lowest bit set.
        DraftsUi.draftItem(item, onResume, onDiscard, (UiComposer) composer, Composer.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
