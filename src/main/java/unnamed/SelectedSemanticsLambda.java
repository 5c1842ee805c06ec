package unnamed;

/** The semantics of a tab of the bottom bar: whether it is the selected one. */
public final class SelectedSemanticsLambda implements Invoker {
    public final byte kind;
    public final boolean selected;

    public SelectedSemanticsLambda(byte kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsConfig) receiver).set(SemanticsKeys.SELECTED, selected);
        return kotlin.Unit.INSTANCE;
    }
}
