// Stand-in for a graphics-layer block (GraphicsLayerScope.() -> Unit, a Function1), under the name
// the decompiled code declares it with.
package unnamed;

public interface LayerBlock extends ActionHandler {
}
