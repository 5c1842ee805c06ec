// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under an obfuscated name: the base
// of PlacementScope (so every placement scope is one), with the obfuscated static forms of place
// (k: at a packed IntOffset; m: at x, y), placeRelative (l) and placeRelativeWithLayer (n, the layer
// block is not drawn by the stand-in).
package unnamed;

public abstract class ia3 {
    /** place(placeable, position) with the position as a packed IntOffset (x high, y low). */
    public static void k(ia3 scope, Placeable placeable, long position) {
        placeable.placeAt((int) (position >> 32), (int) position);
    }

    public static void m(ia3 scope, Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    public static void l(ia3 scope, Placeable placeable, int x, int y) {
        ((PlacementScope) scope).placeRelative(placeable, x, y);
    }

    /** placeRelativeWithLayer$default(scope, placeable, x, y, layerBlock, mask). */
    public static void n(ia3 scope, Placeable placeable, int x, int y, Object layerBlock, int mask) {
        ((PlacementScope) scope).placeRelative(placeable, x, y);
    }

    /** place(placeable, x, y, zIndex): the stand-in keeps no z order. */
    public void i(Placeable placeable, int x, int y, float zIndex) {
        placeable.placeAt(x, y);
    }

    /** dp.roundToPx() with the density of the layout being placed. */
    public int q0(float dp) {
        if (this instanceof PlacementScope) {
            return ((PlacementScope) this).measureScope.roundToPx(dp);
        }
        throw new IllegalStateException("no density for " + getClass().getName());
    }
}
