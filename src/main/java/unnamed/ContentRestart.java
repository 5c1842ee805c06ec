/*
 * Built after the editor's group ends and stored as its update scope, it keeps the five arguments
 * and the changed flags of that call unchanged.
 */
package unnamed;

/** Re-runs {@link BilletEditorKt#onTTS} (the editor's content) with the same arguments when its group recomposes by itself. */
public final class ContentRestart implements BinaryOp {
    public final PageEditorViewModel viewModel;
    public final Lambda0 onBack;
    public final Lambda1 onLinkClick;
    public final float textScale;
    public final Lambda1 onEvent;
    public final int changed;

    public ContentRestart(PageEditorViewModel viewModel, Lambda0 onBack, Lambda1 onLinkClick, float textScale, Lambda1 onEvent, int changed) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onLinkClick = onLinkClick;
        this.textScale = textScale;
        this.onEvent = onEvent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The stored flags, with bit 0 set, are passed through updateChangedFlags; the
        // changedFlags argument handed to invoke is not used.
        BilletEditorKt.onTTS(viewModel, onBack, onLinkClick, textScale, onEvent, (Composer) composer, Composer.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
