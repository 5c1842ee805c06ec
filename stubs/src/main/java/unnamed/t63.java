// Stand-in for androidx.pdf's PdfPage interface (obfuscated name t63 in the decompiled code), with
// its obfuscated members: J() links, R() width, r() height, T(bitmap, matrix) renders, h(query)
// searches, j(start, end) gives the selection bounds, t() the page text.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import java.util.List;

public interface t63 extends RenderedPage {
    List J();

    int R();

    int r();

    void T(Bitmap bitmap, Matrix matrix);

    List h(String query);

    List j(int start, int end);

    String t();

    @Override
    void close();

    @Override
    default int getWidth() {
        return R();
    }

    @Override
    default int getHeight() {
        return r();
    }
}
