/*
 * Wraps one PdfRenderer.Page opened at a given index from the renderer held in em2's b field. It
 * exposes the page's fixed width and height, renders it into a bitmap through a matrix, and lists
 * its goto and URI links as x92 values. It also runs text searches that yield x63 matches, returns
 * highlight rectangles for a selection range, and returns the page text as one String. close must
 * be called to release the page, since the page stays open for the object's whole life.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.pdf.PdfRenderer;
import android.graphics.pdf.content.PdfPageGotoLinkContent;
import android.graphics.pdf.content.PdfPageLinkContent;
import android.graphics.pdf.content.PdfPageTextContent;
import android.graphics.pdf.models.PageMatchBounds;
import android.graphics.pdf.models.selection.PageSelection;
import android.graphics.pdf.models.selection.SelectionBoundary;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class PdfPageRenderer implements t63 {
    public final PdfRenderer.Page page;
    public final int width;
    public final int height;

    public PdfPageRenderer(em2 renderer, int index) {
        // openPage opens the page at index, which must be within the document's page count.
        PdfRenderer.Page opened = renderer.b.openPage(index);
        // The getClass() calls here and below serve as null checks, because calling them on null
        // throws NullPointerException.
        opened.getClass();

        this.page = opened;
        // Width and height are read once at open time and returned unchanged by R and r.
        this.width = opened.getWidth();
        this.height = opened.getHeight();
    }

    @Override
    public final List J() {
        PdfRenderer.Page page = this.page;
        List<PdfPageGotoLinkContent> gotoLinks = page.getGotoLinks();
        gotoLinks.getClass();
        ArrayList links = new ArrayList(f60.c0(gotoLinks, 10));
        for (PdfPageGotoLinkContent content : gotoLinks) {
            // A goto link x92 carries its bounds, destination page number and destination y
            // coordinate, with a null URI; requireNonNull throws if the bounds are missing.
            links.add(new x92(Objects.requireNonNull(content.getBounds()),
                    Integer.valueOf(content.getDestination().getPageNumber()),
                    Float.valueOf(content.getDestination().getYCoordinate()), null, 8));
        }

        List<PdfPageLinkContent> linkContents = page.getLinkContents();
        linkContents.getClass();
        ArrayList uriLinks = new ArrayList(f60.c0(linkContents, 10));
        for (PdfPageLinkContent content : linkContents) {
            // A URI link x92 carries its bounds and URI, with null page and y values.
            uriLinks.add(new x92(Objects.requireNonNull(content.getBounds()), null, null, content.getUri(), 6));
        }

        return e60.B0(links, uriLinks);
    }

    @Override
    public final int R() {
        return this.width;
    }

    @Override
    public final void T(Bitmap bitmap, Matrix matrix) {
        // Mode 1 is RENDER_MODE_FOR_DISPLAY; a null clip means the whole bitmap is drawn into,
        // with matrix mapping page coordinates to bitmap pixels.
        this.page.render(bitmap, null, matrix, 1);
    }

    @Override
    public final void close() {
        this.page.close();
    }

    @Override
    public final List h(String query) {
        query.getClass();
        // Each match yields one x63 holding its starting character index in the page text and its
        // bounding rectangles.
        List<PageMatchBounds> matches = this.page.searchText(query);
        matches.getClass();
        ArrayList results = new ArrayList(f60.c0(matches, 10));
        for (PageMatchBounds match : matches) {
            Integer start = match.getTextStartIndex();
            List<RectF> bounds = match.getBounds();
            results.add(new x63(start, bounds));
        }

        return results;
    }

    @Override
    public final List j(int start, int end) {
        PdfRenderer.Page page = this.page;
        // Both character positions are converted by zl2.j into SelectionBoundary objects before
        // selectContent is called.
        SelectionBoundary startBoundary = zl2.j(start);
        SelectionBoundary endBoundary = zl2.j(end);

        PageSelection selection = page.selectContent(startBoundary, endBoundary);
        Iterable selectedTextContents;
        if (selection != null) {
            selectedTextContents = selection.getSelectedTextContents();
        } else {
            selectedTextContents = null;
        }
        // If the selection is null or has no text-contents list, l11.a is iterated in its place.
        Iterable contents = selectedTextContents == null ? l11.a : selectedTextContents;

        ArrayList result = new ArrayList();
        // The bounds list of each selected text piece is handed to j60.f0 together with result,
        // which collects the rectangles across all pieces.
        for (Object item : contents) {
            PdfPageTextContent content = (PdfPageTextContent) item;
            List<RectF> bounds = content.getBounds();
            bounds.getClass();
            j60.f0(result, bounds);
        }

        return result;
    }

    @Override
    public final int r() {
        return this.height;
    }

    @Override
    public final String t() {
        List<PdfPageTextContent> textContents = this.page.getTextContents();
        textContents.getClass();
        // The page's text pieces are passed to e60.u0 with an empty-string argument and an am2
        // built with 1, to produce the String.
        return e60.u0(textContents, "", null, null, new am2((byte)1), 30);
    }
}
