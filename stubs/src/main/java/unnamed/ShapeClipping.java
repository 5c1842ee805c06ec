// Stand-in for the clip a graphics layer applies to what it draws, under the holder name the decompiled
// code uses: the stand-in rasterizes nothing, so the clip is recorded as a draw operation of the scope.
package unnamed;

public final class ShapeClipping {
    private ShapeClipping() {
    }

    public static void apply(ContentDrawer receiver, LayerShape shape) {
        receiver.record(new DrawOp("clip", DefaultColor.UNSPECIFIED, 0L, receiver.size(), 0.0f, shape, null));
    }
}
