package unnamed;

/** A tab of the bottom bar was tapped: hands its index to the bar's selection callback. */
public final class TabClickLambda implements Callback {
    public final Invoker onSelect;
    public final int index;
    public final byte kind;

    public TabClickLambda(Invoker onSelect, int index, byte kind) {
        this.onSelect = onSelect;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(index);
        return kotlin.Unit.INSTANCE;
    }
}
