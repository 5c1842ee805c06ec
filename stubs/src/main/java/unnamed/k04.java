// Stand-in for the graphics-layer modifier node (BlockGraphicsLayerModifier) under the obfuscated name
// the decompiled code uses: N is its layer block, a function of the layer scope.
package unnamed;

public class k04 {
    public ej1 N;

    public k04(ej1 layerBlock) {
        this.N = layerBlock;
    }
}
