// Stand-in for androidx.compose.ui.graphics.ImageBitmap, under the name the decompiled code uses (see
// Image): a bitmap of a width and a height in pixels. AndroidImageBitmap wraps an android Bitmap.
package unnamed;

public interface ImageBitmap extends Image {
    /** ImageBitmap over an android Bitmap (asImageBitmap). */
    final class AndroidImageBitmap implements ImageBitmap {
        public final android.graphics.Bitmap bitmap;

        public AndroidImageBitmap(android.graphics.Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @Override
        public int getWidth() {
            return bitmap.getWidth();
        }

        @Override
        public int getHeight() {
            return bitmap.getHeight();
        }
    }
}
