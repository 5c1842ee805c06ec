// Stand-in for the exception helpers compose-ui inlines (InlineClassHelper), under the name the
// decompiled code uses: they make the exception the caller throws.
package unnamed;

public final class ExceptionFactory {
    private ExceptionFactory() {
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static IllegalArgumentException illegalArgument(String message) {
        return new IllegalArgumentException(message);
    }
}
