// Stand-in for androidx.pdf's renderer over the platform android.graphics.pdf.PdfRenderer, under
// the name the decompiled code uses (kind 1 from API 35, kind 0 before): its pages are
// PdfPageRenderer.
package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.IOException;

public class PlatformPdfRenderer extends em2 implements PdfRendererCompat {
    public final byte kind;

    public PlatformPdfRenderer(ParcelFileDescriptor descriptor, byte kind) throws IOException {
        super(descriptor);
        this.kind = kind;
    }
}
