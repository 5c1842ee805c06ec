package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Hands each event of the editor to the screen once, then clears it (keyed on the event). */
public final class EventEffect implements Lambda2, BinaryOp {
    public final PageEditorViewModel viewModel;
    public final Lambda1 onEvent;
    public final byte kind;

    public EventEffect(PageEditorViewModel viewModel, Lambda1 onEvent, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        EditorEvent event = (EditorEvent) viewModel.events.getValue();
        if (event != null) {
            viewModel.events.setValue(null);
            onEvent.invoke(event);
        }
        return Unit.INSTANCE;
    }
}
