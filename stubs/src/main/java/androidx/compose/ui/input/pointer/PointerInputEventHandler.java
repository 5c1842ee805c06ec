// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the suspending handler of
// Modifier.pointerInput, run in a PointerInputScope (unnamed.PointerScope).
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

import unnamed.PointerScope;

public interface PointerInputEventHandler {
    Object invoke(PointerScope scope, Continuation continuation);
}
