/*
 * State object holding the Throwable behind a failure.
 */
package unnamed;

public final class FailureState extends StateBase {
    public final Throwable cause;

    public FailureState(Throwable exception) {
        this.cause = exception;
    }

    @Override
    public final String toString() {
        // A Throwable without a message prints as "FAILURE (null)".
        return "FAILURE (" + this.cause.getMessage() + ")";
    }
}
