// Stand-in for the android Paint helpers of androidx.compose.ui.graphics (AndroidPaint_androidKt), under
// the name the decompiled code uses: reads an android Paint's colour as a packed Compose colour.
package unnamed;

public final class PaintHelper {
    public static final PaintHelper INSTANCE = new PaintHelper();

    private PaintHelper() {
    }

    public long getColor(android.graphics.Paint paint) {
        return Colors.fromInt(paint.getColor());
    }
}
