// Stand-in for androidx.pdf's helpers over android.graphics.pdf.PdfRendererPreV, under the name the
// decompiled code uses: rendering a page with render params, and a selection boundary at an index.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.pdf.PdfRendererPreV;
import android.graphics.pdf.RenderParams;
import android.graphics.pdf.models.selection.SelectionBoundary;

public final class PdfCompat {
    private PdfCompat() {
    }

    /** Renders the whole page into the bitmap through the matrix. */
    public static void render(PdfRendererPreV.Page page, Bitmap bitmap, Matrix matrix, RenderParams params) {
        page.render(bitmap, null, matrix, params);
    }

    public static SelectionBoundary boundary(int index) {
        return new SelectionBoundary(index);
    }
}
