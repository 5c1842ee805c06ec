package unnamed;

/**
 * Re-runs a part of the billet editor with the same arguments when its group recomposes by itself:
 * 5 the toolbar ({@link BilletEditorKt#LinearLayout}), 6 the fields ({@link BilletEditorKt#EditorFields}).
 */
public final class RestartLambda implements BinaryOp {
    public final byte kind;
    public final int changed;
    public final PageEditorViewModel viewModel;
    public final Object argument;

    public RestartLambda(byte kind, int changed, PageEditorViewModel viewModel, Object argument) {
        this.kind = kind;
        this.changed = changed;
        this.viewModel = viewModel;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        int flags = Composer.updateChangedFlags(changed | 1);
        if (kind == 5) {
            BilletEditorKt.LinearLayout(viewModel, (Lambda0) argument, (Composer) composer, flags);
        } else {
            BilletEditorKt.EditorFields(viewModel, (Modifier) argument, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
