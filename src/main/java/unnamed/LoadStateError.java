/*
 * Failed load state, compared and hashed by its message alone.
 */
package unnamed;

/** Loading failed; {@code message} is shown in place of the screen. */
public final class LoadStateError implements LoadState {
    public final String message;

    public LoadStateError(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        // message must not be null, since equals and hashCode call methods on it; two errors with
        // equal text are equal.
        return other instanceof LoadStateError && message.equals(((LoadStateError) other).message);
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        return "LoadStateError(message=" + message + ")";
    }
}
