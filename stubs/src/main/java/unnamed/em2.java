// Stand-in for androidx.pdf's renderer over the platform PdfRenderer (obfuscated name em2 in the
// decompiled code): field b is the open android.graphics.pdf.PdfRenderer.
package unnamed;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public class em2 implements AutoCloseable {
    public final PdfRenderer b;

    public em2(ParcelFileDescriptor descriptor) throws IOException {
        this.b = new PdfRenderer(descriptor);
    }

    public int getPageCount() {
        return b.getPageCount();
    }

    public t63 openPage(int index) {
        return new PdfPageRenderer(this, index);
    }

    @Override
    public void close() {
        b.close();
    }
}
