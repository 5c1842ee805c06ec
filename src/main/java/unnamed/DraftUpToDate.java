package unnamed;

/** The draft is the same as the one saved ("Brouillon à jour"). */
public final class DraftUpToDate implements DraftState {
    public static final DraftUpToDate INSTANCE = new DraftUpToDate();

    private DraftUpToDate() {
    }

    @Override
    public String toString() {
        return "DraftUpToDate";
    }
}
