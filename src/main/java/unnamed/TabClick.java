package unnamed;

/**
 * A click that picks one key of a selection state. kind 0: a filter chip of the graph's sheet
 * (ThreadSheetContent) puts its key ("billets" or "ensembles") in the filter state.
 */
public final class TabClick implements Callback2 {
    public final String key;
    public final MutableState state;
    public final byte kind;

    public TabClick(String key, MutableState state, byte kind) {
        this.key = key;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(key);
        return kotlin.Unit.INSTANCE;
    }
}
