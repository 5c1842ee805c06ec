// Stand-in for the outlined throw that Compose's accessibility code reaches on a semantics entry it
// does not handle, under the name the decompiled code uses.
package unnamed;

public final class Unsupported {
    private Unsupported() {
    }

    public static void raise() {
        throw new UnsupportedOperationException("Unsupported semantics entry");
    }
}
