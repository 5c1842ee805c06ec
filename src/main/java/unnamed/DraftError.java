package unnamed;

/** Saving the draft failed; {@code message} says why, and the strip offers "Réessayer". */
public final class DraftError implements DraftState {
    public final String message;

    public DraftError(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DraftError && message.equals(((DraftError) other).message);
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        return "DraftError(message=" + message + ")";
    }
}
