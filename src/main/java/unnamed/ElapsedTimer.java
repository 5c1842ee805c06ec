/*
 * startNanos is captured once, when the class initializes, and elapsedNanos returns the
 * nanoseconds passed since then.
 */
package unnamed;

public abstract class ElapsedTimer {
    public static final int ZERO = 0;
    public static final long startNanos = System.nanoTime();

    public static long elapsedNanos() {
        return System.nanoTime() - startNanos;
    }
}
