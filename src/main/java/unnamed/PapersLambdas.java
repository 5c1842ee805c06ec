package unnamed;

/**
 * Two no-argument actions of the papiers list: 2 clears the tag handed over from a papier's page
 * (once the list has taken it), 3 makes the list's tag filter state (none at first).
 */
public final class PapersLambdas implements Callback2, Callback<Object> {
    public final byte kind;

    public PapersLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            return StateFactory.mutableStateOf(null);
        }
        AppSettings.pendingTag.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
