// Stand-in under a name the decompiled code uses for two small things R8 merged: a kind-switched class
// (an alignment lambda of a spaced arrangement where it is built with a kind, like c51) and Kotlin's
// error(message) (fail).
package unnamed;

public class Support {
    public final byte kind;

    public Support(byte kind) {
        this.kind = kind;
    }

    /** error(message): throws IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
