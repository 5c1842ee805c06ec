// Stand-in for androidx.pdf's PdfPage, under the name the decompiled code uses: an open page with
// its links, rendering, text search, selection bounds and text.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import java.util.List;

public interface PdfPage extends RenderedPage {
    List getLinks();

    void render(Bitmap bitmap, Matrix matrix);

    List searchText(String query);

    List getSelectionBounds(int start, int end);

    String getText();
}
