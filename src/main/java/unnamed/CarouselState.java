/*
 * Holds the view state of a zoomable vertical list of document pages. The page sizes come from the
 * PdfDocumentModel, the horizontal scroll and the zoom are kept here, and a ScrollListState does
 * the vertical positioning. A page's height follows from its aspect ratio times density times
 * zoom. findPage turns an absolute vertical offset into a page index plus a fraction, which
 * scrollToOffset and zoomAround use to keep a point fixed. search clears old results and starts a
 * coroutine in the given scope, and selectPage and nextPage step through the matches held in
 * pages.
 */
package unnamed;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.CoroutineScope;

import android.graphics.RectF;
import android.util.SizeF;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class CarouselState {
    /**
     * The same list object as listState.pageSizes, not a copy; each entry is the SizeF of the page
     * at that index.
     */
    public final ArrayList itemSizes;

    /** The same page sizes, under the name the restore effect (WebViewLoadEffect) reads them by. */
    public final ArrayList content;

    /**
     * Used as the width of a page at zoom 1, both in page heights and in the horizontal scroll
     * limit.
     */
    public final Counter density;

    public final Counter minScale;

    public final FloatState zoom;

    public final FloatState baseZoom;

    /**
     * Gap added after each page in every cumulative offset; it starts at 0.
     */
    public float spacing;

    public float margin;

    /**
     * Horizontal scroll, kept between 0 and zoom * density - density by clampScroll.
     */
    public final FloatState scroll;

    public final MutableState query;

    public final MutableState queryText;

    public final MutableState pages;

    /**
     * Index into pages of the selected match, or -1 when nothing is selected.
     */
    public final Counter currentPage;

    /**
     * Incremented on every selectPage call, even when the same match is selected again.
     */
    public final Counter pageCount;

    public final MutableState searching;

    /**
     * The running search coroutine; it is cancelled before a new search starts.
     */
    public Job searchJob;

    /**
     * Holds the page and the in-page index of the last selected match.
     */
    public IndexRange selectedItem;

    public final StateMap pageCache;

    public final ScrollListState pagerState;

    public final PdfDocumentModel listState;

    public final HashMap pageMap;

    public final CoroutineScope scope;

    public Job scrollJob;

    public CarouselState(PdfDocumentModel listState, ScrollListState pagerState, CoroutineScope scope) {
        this.listState = listState;
        this.pagerState = pagerState;
        this.scope = scope;
        this.itemSizes = listState.pageSizes;
        this.content = this.itemSizes;
        this.density = new Counter(0);
        this.minScale = new Counter(0);
        this.zoom = new FloatState(1.0f);
        this.baseZoom = new FloatState(1.0f);
        this.scroll = new FloatState(0.0f);
        this.query = StateFactory.mutableStateOf(null);
        this.queryText = StateFactory.mutableStateOf("");
        this.pageCache = new StateMap();
        this.pageMap = new HashMap<>();
        this.pages = StateFactory.mutableStateOf(EmptyList.INSTANCE);
        this.currentPage = new Counter(-1);
        this.searching = StateFactory.mutableStateOf(Boolean.FALSE);
        this.pageCount = new Counter(0);
    }

    // distance from the point (x, y) to the rectangle, 0 when the point lies inside it
    public static float distanceToRect(RectF rect, float x, float y) {
        // For example, the rectangle from 0,0 to 10,10 and the point (13, 14) give dx 3 and dy 4,
        // so the distance is 5.
        return (float) Math.hypot(Math.max(Math.max(rect.left - x, x - rect.right), 0.0F),
                Math.max(Math.max(rect.top - y, y - rect.bottom), 0.0F));
    }

    public final void scrollToOffset(float f) {
        // Negative offsets are treated as 0.
        float max = Math.max(0.0F, f);
        FloatState zoom = this.zoom;
        IndexRange page = findPage(max, zoom.getFloat());
        int index = ((Number) page.first).intValue();
        float fraction = ((Number) page.second).floatValue();
        // For example, a page height of 1000 and a fraction of 0.25 give an in-page offset of 250.
        int offset = Jobs.roundToInt(getPageHeight(index, zoom.getFloat()) * fraction);
        pagerState.jumpTo(index, offset);
    }

    public final void scrollToItem(int pageIndex, float pageOffset) {
        ArrayList itemSizes = this.itemSizes;
        // Out-of-range page indices are clamped, and pageOffset is a fraction of that page's
        // height at the current zoom.
        int index = MathUtils.clampInt(pageIndex, 0, itemSizes.size() - 1);
        int offset = Jobs.roundToInt(getPageHeight(MathUtils.clampInt(pageIndex, 0, itemSizes.size() - 1), zoom.getFloat()) * pageOffset);
        this.pagerState.jumpTo(index, offset);
    }

    /** scrollToItem, under the name the restore effect (WebViewLoadEffect) uses. */
    public final void scrollTo(int pageIndex, float pageOffset) {
        scrollToItem(pageIndex, pageOffset);
    }

    /** search, under the name the restore effect (WebViewLoadEffect) uses. */
    public final void navigate(String query, int startFrom, boolean searchBackwards) {
        search(query, startFrom, searchBackwards);
    }

    public final void search(String query, int startFrom, boolean searchBackwards) {
        queryText.setValue(query);
        // Any running search is cancelled, and all cached results and the selection are reset,
        // before the new query is parsed.
        Job job = this.searchJob;
        if (job != null) {
            job.cancel(null);
        }
        this.pageCache.clear();
        this.pageMap.clear();
        EmptyList empty = EmptyList.INSTANCE;
        this.pages.setValue(empty);
        currentPage.setInt(-1);
        List terms = QueryParser.parse(query);
        boolean noTerms = terms.isEmpty();
        MutableState searching = this.searching;
        // A search starts only for a non-empty term list on a searchable source; otherwise
        // searching is set to false and no job runs.
        if (!noTerms && this.listState.source.isSearchable()) {
            searching.setValue(Boolean.TRUE);
            SearchTask task = new SearchTask(startFrom, this, searchBackwards, terms, null);
            this.searchJob = Coroutines.launch(this.scope, null, null, task, 3);
            return;
        }
        searching.setValue(Boolean.FALSE);
    }

    // the delta packs x in the high 32 bits and y in the low 32 bits as float bits
    public final void onFling(long delta) {
        FloatState scroll = this.scroll;
        // The x delta moves the horizontal scroll the opposite way and is clamped at once; the
        // negated y delta then goes to the list.
        scroll.setFloat(scroll.getFloat() - Float.intBitsToFloat((int) (delta >> 32)));
        clampScroll();
        float velocity = -Float.intBitsToFloat((int) (delta & 0xffffffffL));
        pagerState.scrollBy(velocity);
    }

    public final List getPages() {
        return (List) pages.getValue();
    }

    public final int getCurrentPage() {
        ScrollListState pagerState = this.pagerState;
        int index = pagerState.firstVisibleIndex();
        // Moves on to the next page once more than half of the first visible page has scrolled
        // past; height 1000 with offset 600 gives index + 1. It never moves past the last page.
        return index < itemSizes.size() - 1 && pagerState.firstVisibleOffset() > getPageHeight(index, zoom.getFloat()) / 2.0F ? index + 1 : index;
    }

    public final float getPageHeight(int pageIndex, float zoom) {
        float width = density.getInt() * zoom;
        final ArrayList itemSizes = this.itemSizes;
        // The page's aspect ratio is scaled to the zoomed width: a 600 by 800 page with density
        // 1000 at zoom 1 gives 1000 * 800 / 600, about 1333.
        return ((SizeF) itemSizes.get(pageIndex)).getHeight() * width / ((SizeF) itemSizes.get(pageIndex)).getWidth();
    }

    public final void clampScroll() {
        final FloatState scroll = this.scroll;
        float value = scroll.getFloat();
        Counter density = this.density;
        float width = density.getInt();
        // The upper limit is the extra width gained by zooming: density 1000 at zoom 2 allows 0 to
        // 1000, and at zoom 1 the scroll is pinned to 0.
        scroll.setFloat(MathUtils.clamp(value, 0.0F, Math.max(0.0F, zoom.getFloat() * width - density.getInt())));
    }

    public final void selectPage(int page) {
        // Out-of-range indices are ignored and leave the selection unchanged.
        if (page >= 0 && page < getPages().size()) {
            this.currentPage.setInt(page);
            IndexRange match = (IndexRange) getPages().get(page);
            int intValue = ((Number) match.first).intValue();
            int intValue2 = ((Number) match.second).intValue();
            this.selectedItem = new IndexRange(Integer.valueOf(intValue), Integer.valueOf(intValue2));
            Counter pageCount = this.pageCount;
            pageCount.setInt(pageCount.getInt() + 1);
            // The task is launched only when the match's page has cached results that contain this
            // match index.
            List result = (List) this.pageCache.get(intValue);
            if (result != null) {
                TextMatch textMatch = (TextMatch) CollectionUtils.getOrNull(intValue2, result);
                if (textMatch != null) {
                    CarouselTask task = new CarouselTask(this, intValue, textMatch, null, (byte) 2);
                    Coroutines.launch(this.scope, null, null, task, 3);
                }
            }
        }
    }

    public final IndexRange findPage(float offset, float zoom) {
        ArrayList itemSizes = this.itemSizes;
        int size = itemSizes.size();
        float top = 0.0F;
        for (int i = 0; i < size; i++) {
            float height = getPageHeight(i, zoom);
            // Returns the first page whose bottom plus spacing lies beyond offset, or else the
            // last page. With heights of 1000 and spacing of 10, offset 1500 passes page 0, whose
            // limit is 1010, and lands on page 1 at (1500 - 1010) / 1000 = 0.49.
            if (offset < top + height + spacing || i == itemSizes.size() - 1) {
                return new IndexRange(Integer.valueOf(i), Float.valueOf(MathUtils.clamp((offset - top) / height, 0.0F, 1.0F)));
            }
            top += height + spacing;
        }
        // Reached only when there are no pages.
        return new IndexRange(Integer.valueOf(0), Float.valueOf(0.0F));
    }

    public final void nextPage() {
        if (!getPages().isEmpty()) {
            // Since currentPage starts at -1, the first call selects match 0; with 3 matches,
            // index 2 wraps to 0.
            int next = currentPage.getInt() + 1;
            int size = getPages().size();
            int num = next % size;
            // wraps around to the first match like Math.floorMod
            selectPage(num + (size & ((num ^ size) & (-num | num)) >> 31));
        }
    }

    // the focus point packs x in the high 32 bits and y in the low 32 bits as float bits
    public final void zoomAround(float zoomAmount, long focus) {
        FloatState zoom = this.zoom;
        float curZoom = zoom.getFloat();
        float zoomFactor = MathUtils.clamp(zoomAmount, 1.0F, 4.0F);
        // Nothing happens when the clamped zoom is within 0.0001 of the current one or when
        // density is 0.
        if (!(Math.abs(zoomFactor - curZoom) < 0.0001F) && density.getInt() != 0) {
            ScrollListState pagerState = this.pagerState;
            int firstVisibleItemIndex = pagerState.firstVisibleIndex();
            float scale = zoom.getFloat();
            int i1 = 0;
            float newTop = 0.0F;
            float top = 0.0F;
            for (int i = 0; i < firstVisibleItemIndex; i++) {
                top += getPageHeight(i, scale) + spacing;
            }
            // scrollOffset is the absolute top of the viewport at the old zoom: the earlier pages'
            // heights and spacing plus the in-page offset.
            float scrollOffset = top + pagerState.firstVisibleOffset();
            int yBits = (int) (0xffffffffL & focus);
            // Finds the page and the fraction under the focus y at the old zoom.
            IndexRange page = findPage(Float.intBitsToFloat(yBits) + scrollOffset, curZoom);
            int pageIndex = ((Number) page.first).intValue();
            float fraction = ((Number) page.second).floatValue();
            FloatState scroll = this.scroll;
            float current = scroll.getFloat();
            int xBits = (int) (focus >> 32);
            // Keeps the focus x over the same content: zooming from 1 to 2 with x 100 and scroll 0
            // gives 2 * 100 - 100 = 100.
            scroll.setFloat(zoomFactor / curZoom * (Float.intBitsToFloat(xBits) + current) - Float.intBitsToFloat(xBits));
            // The zoom has to be set before clampScroll and before the heights below, since both
            // read it.
            zoom.setFloat(zoomFactor);
            clampScroll();
            for (; i1 < pageIndex; i1++) {
                newTop += getPageHeight(i1, zoomFactor) + spacing;
            }
            // Places the same page fraction back under the focus y at the new zoom.
            scrollToOffset(getPageHeight(pageIndex, zoomFactor) * fraction + newTop - Float.intBitsToFloat(yBits));
        }
    }
}
