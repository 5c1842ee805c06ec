// Stand-in for kotlin's require(false) { message } (an IllegalArgumentException), under the name the
// decompiled code uses.
package unnamed;

public final class Require {
    private Require() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
