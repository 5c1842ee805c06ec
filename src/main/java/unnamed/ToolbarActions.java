/*
 * Draws the top bar's actions once the draft is loaded and nothing before that. Both click
 * handlers are remembered across recompositions until the view model instance changes.
 */
package unnamed;

/**
 * The billet editor's top bar actions (a composable of the row scope), by kind: 1 is "Aperçu" (or
 * "Modifier" while the preview shows) and "Publier", offered once the draft is loaded.
 */
public final class ToolbarActions implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final PageEditorViewModel viewModel;
    public final boolean loaded;

    public ToolbarActions(byte kind, PageEditorViewModel viewModel, boolean loaded) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.loaded = loaded;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (kind != 1) {
            throw new IllegalStateException("ToolbarActions kind " + kind);
        }
        // The second argument is false only when the masked flags are exactly 16. For example,
        // changed 16 gives 16 & 17 = 16.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            if (loaded) {
                // Each branch opens its own replace group with its own key, so switching between
                // loaded and not loaded swaps whole groups instead of mismatching slots.
                composer.startReplaceGroup(-1213069186);
                // Checked once and used for both handlers, so a new view model replaces both.
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object preview = composer.rememberedValue();
                if (viewModelChanged || preview == Composer.Empty) {
                    preview = new EditorAction(viewModel, (byte) 14);
                    composer.updateRememberedValue(preview);
                }
                ArticleViews.showActionButton(viewModel.isPreview() ? "Modifier" : "Aper\u00e7u", (Callback) preview, null, null, 0L, composer, 0, 28);
                // Reads the slot after the preview handler's, so the two reads must stay in this
                // order.
                Object publish = composer.rememberedValue();
                if (viewModelChanged || publish == Composer.Empty) {
                    publish = new EditorAction(viewModel, (byte) 15);
                    composer.updateRememberedValue(publish);
                }
                ArticleViews.showActionButton("Publier", (Callback) publish, null, null, 0L, composer, 0, 28);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1213056011);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
