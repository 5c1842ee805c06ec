// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (the receiver of a pointerInput
// handler), under the name the decompiled code uses. The stand-in screen is driven through semantics
// actions, not touches, so no handler is ever given one; the type is what handlers are declared with.
package unnamed;

public interface PointerScope extends tn0 {
    /** The size of the layout receiving the events (packed IntSize). */
    long getSize();
}
