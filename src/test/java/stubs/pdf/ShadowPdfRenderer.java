// Stands in for the platform PDF renderer (android.graphics.pdf.PdfRenderer), which Robolectric lacks:
// the real one hands the file descriptor to native pdfium, which the JVM does not have. This shadow
// reads the document itself (SimplePdf: the /Type /Page objects, their /MediaBox, the text of their
// uncompressed content streams and their link annotations), enough for the plain PDFs the server
// stand-in makes. Only the members the app's reader calls (unnamed.em2 / PdfPageRenderer) are here;
// its pages are ShadowPdfPage.
package stubs.pdf;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    @RealObject
    private PdfRenderer realObject;

    private ParcelFileDescriptor input;
    SimplePdf document;
    private boolean closed;

    /** Reads the whole file behind [input] (from its start) and parses it; not a PDF throws. */
    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        if (input == null) {
            throw new NullPointerException("input cannot be null");
        }
        this.input = input;
        // A channel over the descriptor, read at absolute positions: the descriptor's own position
        // is left alone, and the stream is not closed (that would close the descriptor).
        FileChannel channel = new FileInputStream(input.getFileDescriptor()).getChannel();
        ByteBuffer buffer = ByteBuffer.allocate((int) channel.size());
        while (buffer.hasRemaining() && channel.read(buffer, buffer.position()) > 0) {
            // reads on until the end of the file
        }
        this.document = SimplePdf.parse(buffer.array());
    }

    @Implementation
    protected int getPageCount() {
        throwIfClosed();
        return document.pages.size();
    }

    /** Opens page [index]; the platform has no limit on open pages from API 35 on. */
    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        throwIfClosed();
        if (index < 0 || index >= document.pages.size()) {
            throw new IllegalArgumentException("Invalid page index");
        }
        return ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                ClassParameter.from(PdfRenderer.class, realObject), ClassParameter.from(int.class, index));
    }

    /** Closes the renderer and, as the platform does, its file descriptor. */
    @Implementation
    protected void close() {
        throwIfClosed();
        closed = true;
        try {
            input.close();
        } catch (IOException ignored) {
            // the platform closes it quietly too
        }
    }

    void throwIfClosed() {
        if (closed) {
            throw new IllegalStateException("Already closed");
        }
    }
}
