package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Puts the cursor back in the billet's text each time the editor asks for it (after a dialog closes
 * or a snippet is inserted): the effect is keyed on the editor's focus counter, which starts at 0.
 */
public final class FocusEffect implements Lambda2, BinaryOp {
    public final PageEditorViewModel viewModel;
    public final FocusRequester focusRequester;
    public final byte kind;

    public FocusEffect(PageEditorViewModel viewModel, FocusRequester focusRequester, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (viewModel.focusSignal.current() > 0) {
            focusRequester.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
