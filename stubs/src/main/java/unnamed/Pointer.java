// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (Modifier.pointerInput), under a holder name the decompiled code uses.
package unnamed;

public final class Pointer {
    private Pointer() {
    }

    public static ol2 b(Object modifier, Object key, Object handler) {
        return PointerInputElement.pointerInput(modifier, key, handler);
    }
}
