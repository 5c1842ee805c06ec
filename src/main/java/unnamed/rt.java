package unnamed;

/** The first tab of the graph's link sheet: the one the sheet was opened on. */
public final class rt implements ti1 {
    public final String sheetKey;
    public final byte kind;

    public rt(String sheetKey, byte kind) {
        this.sheetKey = sheetKey;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableStateOf(sheetKey);
    }
}
