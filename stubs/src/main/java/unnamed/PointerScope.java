// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (the receiver of a pointerInput
// handler), under the name the decompiled code uses; PointerInputNode implements it for the handlers
// it runs.
package unnamed;

public interface PointerScope extends tn0 {
    /** The size of the layout receiving the events (packed IntSize). */
    long getSize();
}
