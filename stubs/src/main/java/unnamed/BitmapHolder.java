// Stand-in for a cached bitmap and its canvas (compose's bitmap cache for drawing into a bitmap), under
// the name the decompiled code uses.
package unnamed;

public class BitmapHolder {
    public ImageBitmap bitmap;
    public android.graphics.Canvas canvas;

    public BitmapHolder(ImageBitmap bitmap, android.graphics.Canvas canvas) {
        this.bitmap = bitmap;
        this.canvas = canvas;
    }
}
