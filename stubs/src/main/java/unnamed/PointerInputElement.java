// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (Modifier.pointerInput(key,
// handler)): keeps the keys and the handler on the layout node. The stand-in screen gets no touches
// (the text driver acts through semantics), so the handler is kept, not started.
package unnamed;

public class PointerInputElement extends FoundationElement {
    public final Object key1;
    public final Object key2;
    public final Object handler;

    public PointerInputElement(Object key1, Object key2, Object handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    public static ol2 pointerInput(Object modifier, Object key, Object handler) {
        return ModifierOps.then(modifier, new PointerInputElement(key, null, handler));
    }

    @Override
    protected int capability() {
        return NONE;
    }
}
