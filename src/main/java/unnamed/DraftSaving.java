package unnamed;

/** The draft is being saved ("Enregistrement…"). */
public final class DraftSaving implements DraftState {
    public static final DraftSaving INSTANCE = new DraftSaving();

    private DraftSaving() {
    }

    @Override
    public String toString() {
        return "DraftSaving";
    }
}
