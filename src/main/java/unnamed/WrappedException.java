/*
 * RuntimeException that carries a message together with its cause.
 */
package unnamed;

public final class WrappedException extends RuntimeException {
    public WrappedException(String message, Throwable throwable) {
        super(message, throwable);
    }
}
