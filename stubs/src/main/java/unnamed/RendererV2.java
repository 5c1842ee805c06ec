// Stand-in for androidx.pdf's renderer over android.graphics.pdf.PdfRendererPreV (the SDK
// extension renderer), under the name the decompiled code uses: its pages are PdfPageImpl,
// rendered with renderParams (for display).
package unnamed;

import android.graphics.pdf.PdfRendererPreV;
import android.graphics.pdf.RenderParams;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public class RendererV2 implements PdfRendererCompat {
    public final PdfRendererPreV pdfRenderer;
    public final RenderParams renderParams;

    public RendererV2(ParcelFileDescriptor descriptor) throws IOException {
        this.pdfRenderer = new PdfRendererPreV(descriptor);
        this.renderParams = new RenderParams.Builder(RenderParams.RENDER_MODE_FOR_DISPLAY).build();
    }

    @Override
    public int getPageCount() {
        return pdfRenderer.getPageCount();
    }

    @Override
    public RenderedPage openPage(int index) {
        return new PdfPageImpl(this, index);
    }

    @Override
    public void close() {
        pdfRenderer.close();
    }
}
