package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The pointer handler of the e-ink flash layer: it takes every touch and does nothing with it, so
 * nothing under the black or white layer reacts while the screen flashes. It holds the pointer input
 * until the layer goes (its coroutine is cancelled then), answering no event.
 */
public final class ConsumeAllHandler implements PointerInputEventHandler {
    public static final ConsumeAllHandler INSTANCE = new ConsumeAllHandler();

    private ConsumeAllHandler() {
    }

    @Override
    public Object invoke(PointerScope scope, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
