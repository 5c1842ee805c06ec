// Stand-in for the DrawScope drawing functions the decompiled code calls with their default-argument
// masks (drawOutline$default, drawRect$default), under the name it uses: each records one DrawOp on the
// scope (the stand-in rasterizes nothing). A SolidBrush gives its colour, another brush colour 0.
package unnamed;

public final class DrawOps {
    private DrawOps() {
    }

    private static long colorOf(Brush brush) {
        return brush instanceof SolidBrush ? ((SolidBrush) brush).value : 0L;
    }

    /** drawOutline(outline, brush, alpha, style): alpha 1 and the fill style where the mask says default. */
    public static void drawOutline(ContentDrawer scope, LayerOutline outline, Brush brush, float alpha, Object style, int mask) {
        Object drawStyle = (mask & 8) != 0 ? null : style;
        scope.record(new DrawOp("outline", colorOf(brush), VectorMath.pack(outline.left, outline.top),
                VectorMath.pack(outline.right, outline.bottom), outline.cornerRadius, drawStyle, null));
    }

    /**
     * drawRect(brush, topLeft, size, alpha, style): topLeft (0, 0) and the scope's size where the mask
     * says default (bit 2 topLeft, bit 4 size).
     */
    public static void drawRect(ContentDrawer scope, Brush brush, long topLeft, long size, float alpha, Object style, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long extent = (mask & 4) != 0 ? scope.size() : size;
        float x = VectorMath.x(origin);
        float y = VectorMath.y(origin);
        long end = VectorMath.pack(x + VectorMath.x(extent), y + VectorMath.y(extent));
        scope.record(new DrawOp("rect", colorOf(brush), origin, end, 0.0F, (mask & 16) != 0 ? null : style, null));
    }
}
