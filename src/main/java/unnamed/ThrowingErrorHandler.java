/*
 * Extends w0 with a k method that always throws, because throw null raises NullPointerException.
 */
package unnamed;

public final class ThrowingErrorHandler extends w0 {
    public ThrowingErrorHandler() {
    }

    @Override
    public final boolean k(Throwable error) {
        throw null;
    }
}
