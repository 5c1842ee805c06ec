// Stand-in for two things the decompiled code names Placement: Placeable.PlacementScope (the base of
// PlacementScope, with placeWithLayer and place) and the merged placement lambdas of layouts
// (new Placement(kind) is a Function1 of the scope; kind 8 places nothing, as an empty Box does).
package unnamed;

public class Placement extends ia3 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public Placement(byte kind) {
        this.kind = kind;
    }

    protected Placement() {
        this.kind = -1;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 8) {
            throw new UnsupportedOperationException("placement lambda kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** place(placeable, x, y, zIndex). */
    public void place(Placeable placeable, int x, int y, float zIndex) {
        placeable.placeAt(x, y);
    }

    /** placeWithLayer$default(scope, placeable, x, y, layerBlock, mask): the stand-in draws no layer. */
    public static void placeWithLayer(Placement scope, Placeable placeable, int x, int y, Object layerBlock, int mask) {
        placeable.placeAt(x, y);
    }
}
