// Stand-in for the transform properties of androidx.compose.ui.graphics.layer.GraphicsLayer, under the
// name the decompiled code uses: translation, rotation (degrees) and scale.
package unnamed;

public class LayerProperties {
    public float translationX;
    public float translationY;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
}
