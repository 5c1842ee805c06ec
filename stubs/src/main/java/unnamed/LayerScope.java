// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope, under the name the decompiled
// code uses: the properties a graphicsLayer { } block sets (scale, alpha, translation, rotation,
// transform origin, shape, clip), for a layer of a size (packed Size) at a density. reset() restores
// Compose's defaults.
package unnamed;

public class LayerScope {
    public float scaleX;
    public float scaleY;
    public float alpha;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance;
    public long transformOrigin;
    public LayerShape shape;
    public OutlineShape outlineShape;
    public boolean clip;
    public long size;
    public Object density;

    public LayerScope() {
        reset();
    }

    public void reset() {
        scaleX = 1f;
        scaleY = 1f;
        alpha = 1f;
        translationX = 0f;
        translationY = 0f;
        shadowElevation = 0f;
        rotationX = 0f;
        rotationY = 0f;
        rotationZ = 0f;
        cameraDistance = 8f;
        transformOrigin = TransformFraction.center;
        shape = null;
        outlineShape = OutlineShape.RECTANGLE;
        clip = false;
        size = SizeUtils.UNSPECIFIED;
    }

    public OutlineShape getShape() {
        return shape != null ? shape : outlineShape;
    }
}
