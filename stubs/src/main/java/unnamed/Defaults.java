// Stand-in for the image loader's (Coil 3) Dimension.Undefined, under the name the decompiled code uses:
// a dimension left to the image itself.
package unnamed;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();

    private Defaults() {
    }

    @Override
    public String toString() {
        return "Dimension.Undefined";
    }
}
