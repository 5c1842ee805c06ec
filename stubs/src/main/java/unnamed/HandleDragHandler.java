// Stand-in for the pointer input handler of a selection handle (kind 0: detectDownAndDragGesturesWithObserver),
// under the name the decompiled code uses. The driver starts no text selection, so no handle is ever
// dragged: it has no gestures to wait for and returns.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

public final class HandleDragHandler implements PointerInputEventHandler {
    public final DragObserver observer;
    public final byte kind;

    public HandleDragHandler(DragObserver observer, byte kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerScope scope, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
