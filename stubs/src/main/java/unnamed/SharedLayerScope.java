// Stand-in for the graphics layer scope that graphics layer modifiers share (one reusable instance, reset
// before each use), under the holder name the decompiled code uses.
package unnamed;

public final class SharedLayerScope {
    public static LayerScope instance;

    private SharedLayerScope() {
    }
}
