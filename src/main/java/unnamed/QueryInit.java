package unnamed;

/** The tag filter of a billet list opened from a tag ("/billets?etiquette="), as a saveable state. */
public final class QueryInit implements Callback<Object> {
    public final String initialQuery;
    public final byte kind;

    public QueryInit(String initialQuery, byte kind) {
        this.initialQuery = initialQuery;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableStateOf(initialQuery);
    }
}
