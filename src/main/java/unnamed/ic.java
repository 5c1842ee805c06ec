/*
 * Sets the shared sheet key state to null, whatever its kind, so the sheet showing that key goes
 * away.
 */
package unnamed;

/** Closes the graph's link sheet. */
public final class ic implements ti1 {
    public final MutableState sheetKey;
    public final byte kind;

    public ic(State sheetKey, byte kind) {
        this.sheetKey = (MutableState) sheetKey;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        sheetKey.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
