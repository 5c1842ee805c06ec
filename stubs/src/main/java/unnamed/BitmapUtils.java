// Stand-in for the pen SDK's (com.vallezo) BitmapUtils, under the name the decompiled code uses.
package unnamed;

import android.graphics.Bitmap;

import java.util.List;

public final class BitmapUtils {
    private BitmapUtils() {
    }

    /** Recycles each bitmap not yet recycled; nulls are skipped. */
    public static void recycleBitmaps(List<Bitmap> bitmaps) {
        if (bitmaps == null) {
            return;
        }
        for (Bitmap bitmap : bitmaps) {
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
    }
}
