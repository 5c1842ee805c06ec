package unnamed;

/** The text changed since the last save ("Modifications non enregistrées"). */
public final class DraftDirty implements DraftState {
    public static final DraftDirty INSTANCE = new DraftDirty();

    private DraftDirty() {
    }

    @Override
    public String toString() {
        return "DraftDirty";
    }
}
