// Stand-in under the obfuscated name c51 the decompiled code uses for a small kind-switched class
// (a layout alignment where it is built with a kind); o(message) is the IllegalStateException
// helper an iterator's remove() uses.
package unnamed;

public class c51 {
    public final byte kind;

    public c51(byte kind) {
        this.kind = kind;
    }

    public static void o(String message) {
        throw new IllegalStateException(message);
    }
}
