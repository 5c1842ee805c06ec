package unnamed;

/** The draft was saved at {@code savedAt} (milliseconds since the epoch): "Brouillon enregistré à HH:mm". */
public final class DraftSaved implements DraftState {
    public final long savedAt;

    public DraftSaved(long savedAt) {
        this.savedAt = savedAt;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DraftSaved && ((DraftSaved) other).savedAt == savedAt;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(savedAt);
    }

    @Override
    public String toString() {
        return "DraftSaved(savedAt=" + savedAt + ")";
    }
}
