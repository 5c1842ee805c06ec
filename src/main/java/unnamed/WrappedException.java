/*
 * RuntimeException that carries a message together with its cause.
 */
package unnamed;

public final class WrappedException extends RuntimeException {
    /** The wrapped cause, as a field (what getCause() gives). */
    public final Throwable cause;

    public WrappedException(String message, Throwable throwable) {
        super(message, throwable);
        this.cause = throwable;
    }
}
