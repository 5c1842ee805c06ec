// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (Modifier.pointerInput(key,
// handler)): its node (PointerInputNode) runs the handler while it is attached, and again when the
// keys change.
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

    /** Modifier.pointerInput(key1, key2, handler). */
    public static ol2 pointerInput(Object modifier, Object key1, Object key2, Object handler) {
        return ModifierOps.then(modifier, new PointerInputElement(key1, key2, handler));
    }

    @Override
    protected int capability() {
        return NONE;
    }

    @Override
    public ModifierNode create() {
        return new PointerInputNode(this);
    }

    @Override
    public void update(ModifierNode node) {
        ((PointerInputNode) node).update(this);
    }
}
