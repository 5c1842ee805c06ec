package unnamed;

import android.os.ParcelFileDescriptor;

import java.util.List;

/**
 * An opened PDF (BackgroundTask kind 7): its file descriptor, the renderer over it, and the size of
 * each page (SizeF, in points). Closing it closes the renderer, then the descriptor.
 */
public final class PdfDocumentState implements AutoCloseable {
    public final ParcelFileDescriptor descriptor;
    public final PdfRendererCompat renderer;
    public final List pageSizes;

    public PdfDocumentState(ParcelFileDescriptor descriptor, PdfRendererCompat renderer, List pageSizes) {
        this.descriptor = descriptor;
        this.renderer = renderer;
        this.pageSizes = pageSizes;
    }

    @Override
    public void close() throws Exception {
        try {
            renderer.close();
        } finally {
            descriptor.close();
        }
    }
}
