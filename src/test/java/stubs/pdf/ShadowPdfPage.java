// Stands in for the platform PDF renderer's page (android.graphics.pdf.PdfRenderer.Page), which
// Robolectric lacks: its size in points from the page's /MediaBox, a render that paints the bitmap
// white (the page's drawing is not rendered), and the API 35 text search over the text of the page's
// content stream (SimplePdf), and the links of its link annotations (a URI, or a page with a position),
// in page points from the top-left corner as the platform gives them.
package stubs.pdf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.graphics.pdf.content.PdfPageGotoLinkContent;
import android.graphics.pdf.content.PdfPageLinkContent;
import android.graphics.pdf.models.PageMatchBounds;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

@Implements(PdfRenderer.Page.class)
public class ShadowPdfPage {
    private ShadowPdfRenderer renderer;
    private SimplePdf.Page page;
    private boolean closed;

    @Implementation
    protected void __constructor__(PdfRenderer renderer, int index) {
        this.renderer = Shadow.extract(renderer);
        this.page = this.renderer.document.pages.get(index);
    }

    @Implementation
    protected int getWidth() {
        return (int) page.width;
    }

    @Implementation
    protected int getHeight() {
        return (int) page.height;
    }

    /** Paints the bitmap (or its [clip]) white: a blank page of the right size. */
    @Implementation
    protected void render(Bitmap destination, Rect clip, Matrix transform, int renderMode) {
        throwIfClosed();
        if (destination.getConfig() != Bitmap.Config.ARGB_8888) {
            throw new IllegalArgumentException("Unsupported pixel format");
        }
        if (clip == null) {
            destination.eraseColor(Color.WHITE);
            return;
        }
        for (int y = Math.max(0, clip.top); y < Math.min(destination.getHeight(), clip.bottom); y++) {
            for (int x = Math.max(0, clip.left); x < Math.min(destination.getWidth(), clip.right); x++) {
                destination.setPixel(x, y, Color.WHITE);
            }
        }
    }

    /**
     * Each occurrence of [query] in the page's text, case ignored: where it starts in the text and
     * its bounds, one rectangle per line it covers.
     */
    @Implementation
    protected List<PageMatchBounds> searchText(String query) {
        throwIfClosed();
        List<PageMatchBounds> matches = new ArrayList<>();
        if (query == null || query.isEmpty()) {
            return matches;
        }
        String text = page.text.toLowerCase(Locale.ROOT);
        String term = query.toLowerCase(Locale.ROOT);
        for (int at = text.indexOf(term); at >= 0; at = text.indexOf(term, at + term.length())) {
            matches.add(new PageMatchBounds(page.bounds(at, at + term.length()), at));
        }
        return matches;
    }

    @Implementation
    protected List<PdfPageLinkContent> getLinkContents() {
        throwIfClosed();
        List<PdfPageLinkContent> links = new ArrayList<>();
        for (SimplePdf.Link link : page.links) {
            if (link.uri() != null) {
                links.add(new PdfPageLinkContent(List.of(link.bounds()), Uri.parse(link.uri())));
            }
        }
        return links;
    }

    @Implementation
    protected List<PdfPageGotoLinkContent> getGotoLinks() {
        throwIfClosed();
        List<PdfPageGotoLinkContent> links = new ArrayList<>();
        for (SimplePdf.Link link : page.links) {
            if (link.uri() == null) {
                links.add(new PdfPageGotoLinkContent(List.of(link.bounds()),
                        new PdfPageGotoLinkContent.Destination(link.page(), link.x(), link.y(), link.zoom())));
            }
        }
        return links;
    }

    @Implementation
    protected void close() {
        throwIfClosed();
        closed = true;
    }

    private void throwIfClosed() {
        renderer.throwIfClosed();
        if (closed) {
            throw new IllegalStateException("Already closed");
        }
    }
}
