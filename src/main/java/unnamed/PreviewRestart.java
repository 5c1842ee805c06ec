/*
 * Holds the five values of one Deck call; invoke ignores its changedFlags argument and passes the
 * saved view model, link handler, text scale and modifier back unchanged, with the saved flags.
 */
package unnamed;

/** Re-runs {@link BilletEditorKt#Deck} (the preview) with the same arguments when its group recomposes by itself. */
public final class PreviewRestart implements BinaryOp {
    public final PageEditorViewModel viewModel;
    public final Lambda1 onLinkClick;
    public final float textScale;
    public final Modifier modifier;
    public final int changed;

    public PreviewRestart(PageEditorViewModel viewModel, Lambda1 onLinkClick, float textScale, Modifier modifier, int changed) {
        this.viewModel = viewModel;
        this.onLinkClick = onLinkClick;
        this.textScale = textScale;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Bit 0 is ORed into the saved flags before Composer.updateChangedFlags adjusts them, as
        // RayonsScreen does for its own restart.
        BilletEditorKt.Deck(viewModel, onLinkClick, textScale, modifier, (Composer) composer, Composer.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
