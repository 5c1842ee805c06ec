/*
 * Adapts one page of a PdfRendererPreV document to the PdfPage interface: the constructor opens
 * the page at the given index and caches its size, and the other methods convert the platform's
 * link, search, selection and text results into the program's own types. render passes the
 * renderer's shared render parameters along. Every method except getWidth and getHeight reads
 * through the open page, so close should be the last call.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.pdf.PdfRendererPreV;
import android.graphics.pdf.content.PdfPageGotoLinkContent;
import android.graphics.pdf.content.PdfPageLinkContent;
import android.graphics.pdf.content.PdfPageTextContent;
import android.graphics.pdf.models.PageMatchBounds;
import android.graphics.pdf.models.selection.PageSelection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class PdfPageImpl implements PdfPage {
    public final RendererV2 renderer;
    public final PdfRendererPreV.Page page;
    public final int width;
    public final int height;

    public PdfPageImpl(RendererV2 renderer, int i) {
        this.renderer = renderer;
        // getClass acts as a null check on the opened page before its size is cached.
        PdfRendererPreV.Page openPage = renderer.pdfRenderer.openPage(i);
        openPage.getClass();
        this.page = openPage;
        this.width = openPage.getWidth();
        this.height = this.page.getHeight();
    }

    @Override // unnamed.PdfPage
    public final List getLinks() {
        // Goto links come first in the result, followed by URI links, each kept in its source
        // order.
        List gotoLinks = this.page.getGotoLinks();
        gotoLinks.getClass();
        Iterable iterable = gotoLinks;
        ArrayList gotoList = new ArrayList(CollectionSizer.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            PdfPageGotoLinkContent pdfPageGotoLinkContent = (PdfPageGotoLinkContent) it.next();
            // Each goto link carries its destination page number and y coordinate but no URI; null
            // bounds throw NullPointerException.
            gotoList.add(new PageLink(Objects.requireNonNull(pdfPageGotoLinkContent.getBounds()), Integer.valueOf(pdfPageGotoLinkContent.getDestination().getPageNumber()), Float.valueOf(pdfPageGotoLinkContent.getDestination().getYCoordinate()), null, 8));
        }
        List linkContents = this.page.getLinkContents();
        linkContents.getClass();
        Iterable iterable2 = linkContents;
        ArrayList linkList = new ArrayList(CollectionSizer.sizeOrDefault(iterable2, 10));
        Iterator it2 = iterable2.iterator();
        while (it2.hasNext()) {
            PdfPageLinkContent pdfPageLinkContent = (PdfPageLinkContent) it2.next();
            // URI links carry the URI but no destination page or coordinate.
            linkList.add(new PageLink(Objects.requireNonNull(pdfPageLinkContent.getBounds()), null, null, pdfPageLinkContent.getUri(), 6));
        }
        return CollectionUtils.concat(gotoList, linkList);
    }

    @Override // unnamed.PdfPage
    public final int getWidth() {
        return this.width;
    }

    @Override // unnamed.PdfPage
    public final void render(Bitmap bitmap, Matrix matrix) {
        PdfRendererPreV.Page page = this.page;
        PdfCompat.render(page, bitmap, matrix, this.renderer.renderParams);
    }

    @Override // unnamed.PdfPage
    public final void close() {
        this.page.close();
    }

    @Override // unnamed.PdfPage
    public final List searchText(String query) {
        // A null query fails here with NullPointerException before the page is searched.
        query.getClass();
        List searchText = this.page.searchText(query);
        searchText.getClass();
        Iterable iterable = searchText;
        ArrayList arrayList = new ArrayList(CollectionSizer.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            PageMatchBounds pageMatchBounds = (PageMatchBounds) it.next();
            // Each match keeps only its starting text index and its bounds.
            arrayList.add(new IndexRange(pageMatchBounds.getTextStartIndex(), pageMatchBounds.getBounds()));
        }
        return (ArrayList) arrayList;
    }

    @Override // unnamed.PdfPage
    public final List getSelectionBounds(int start, int end) {
        // Both indices are wrapped as selection boundaries by PdfCompat.
        PageSelection selectContent = this.page.selectContent(PdfCompat.boundary(start), PdfCompat.boundary(end));
        Iterable textContents = selectContent == null ? null : selectContent.getSelectedTextContents();
        // No selection, or a selection without text contents, yields an empty list rather than
        // null.
        if (textContents == null) {
            textContents = EmptyList.instance;
        }
        ArrayList bounds = new ArrayList();
        Iterator it = textContents.iterator();
        while (it.hasNext()) {
            List bounds2 = ((PdfPageTextContent) it.next()).getBounds();
            bounds2.getClass();
            // Bounds of all selected text pieces are flattened into one list in selection order.
            MutableCollections.addAll(bounds, bounds2);
        }
        return bounds;
    }

    @Override // unnamed.PdfPage
    public final int getHeight() {
        return this.height;
    }

    @Override // unnamed.PdfPage
    public final String getText() {
        List textContents = this.page.getTextContents();
        textContents.getClass();
        // Text pieces are joined with an empty separator, each passed through TextContentMapper.
        return CollectionUtils.join(textContents, "", null, null, new TextContentMapper((byte) 0), 30);
    }
}
