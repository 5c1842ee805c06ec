package unnamed;

/** Another version of the draft was saved elsewhere since it was opened ("Ce brouillon a changé ailleurs."). */
public final class DraftConflict implements DraftState {
    public static final DraftConflict INSTANCE = new DraftConflict();

    private DraftConflict() {
    }

    @Override
    public String toString() {
        return "DraftConflict";
    }
}
