/*
 * Keeps every argument of one LinkSheet call so that its group can be composed again alone; invoke
 * forwards them unchanged, with the composer it is given, in LinkSheet's parameter order.
 */
package unnamed;

/** Re-runs {@link GrapheScreenKt#LinkSheet} with the same arguments when its group recomposes by itself. */
public final class uv0 implements ij1 {
    public final GraphLayout layout;
    public final String sheetKey;
    public final String selectedId;
    public final ti1 onDismiss;
    public final ej1 onSelect;
    public final ej1 onExplore;
    public final int changed;

    public uv0(GraphLayout layout, String sheetKey, String selectedId, ti1 onDismiss, ej1 onSelect, ej1 onExplore, int changed) {
        this.layout = layout;
        this.sheetKey = sheetKey;
        this.selectedId = selectedId;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onExplore = onExplore;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The flags passed in are ignored; setting the low bit on the saved flags before
        // updateChangedFlags makes LinkSheet recompose instead of skipping as unchanged.
        GrapheScreenKt.LinkSheet(layout, sheetKey, selectedId, onDismiss, onSelect, onExplore, (ak1) composer,
                Composer.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
