package unnamed;

/**
 * A semantics block tied to one key of a selection state, taken as the Function1 (ActionHandler) the
 * graph's sheet (ThreadSheetContent) casts it to. Its body is LambdaBody's of the same kind: kind 19
 * marks a filter chip selected while the state holds its key.
 */
public final class KeyedAction implements ActionHandler {
    public final LambdaBody body;

    public KeyedAction(String key, MutableState state, byte kind) {
        this.body = new LambdaBody(key, state, kind);
    }

    @Override
    public Object invoke(Object receiver) {
        return body.invoke(receiver);
    }
}
