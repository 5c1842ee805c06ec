package unnamed;

/**
 * The first value of a saveable state of the billet list; {@code kind} picks which: 22 the search
 * text (empty), 23 the sort order (newest first).
 */
public final class SavedStateInit implements Callback<Object> {
    public final byte kind;

    public SavedStateInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 23) {
            return StateFactory.mutableStateOf(SortOrder.RECENTS);
        }
        return StateFactory.mutableStateOf("");
    }
}
