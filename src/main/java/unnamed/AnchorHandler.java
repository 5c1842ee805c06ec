package unnamed;

/** A link to a place in the billet ("#id") was tapped: the page scrolls to that anchor. */
public final class AnchorHandler implements Invoker {
    public final MutableState anchor;
    public final byte kind;

    public AnchorHandler(State anchor, byte kind) {
        this.anchor = (MutableState) anchor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object id) {
        anchor.setValue(id);
        return kotlin.Unit.INSTANCE;
    }
}
