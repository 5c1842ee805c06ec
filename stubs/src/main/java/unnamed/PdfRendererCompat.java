// Stand-in for androidx.pdf's PdfRenderer abstraction, under the name the decompiled code uses: a
// document's page count and its pages.
package unnamed;

public interface PdfRendererCompat extends AutoCloseable {
    int getPageCount();

    RenderedPage openPage(int index);

    @Override
    void close();
}
