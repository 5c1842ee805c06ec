package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * What a comments panel shows: the comments read so far (each with its replies), whether the first
 * page has arrived, how many pages the server has, the target's count of comments, and the last
 * error ("Hors ligne" when the server could not be reached).
 */
public final class CommentairesState {
    public static final CommentairesState INITIAL = new CommentairesState(false, Collections.emptyList(), 0, 0, 0, null, false);

    public final boolean loaded;
    public final List items;
    public final int page;
    public final int pages;
    /** How many comments the target has, replies in and removed ones out, whatever pages are read. */
    public final int total;
    public final String error;
    public final boolean loadingMore;

    public CommentairesState(boolean loaded, List items, int page, int pages, int total, String error, boolean loadingMore) {
        this.loaded = loaded;
        this.items = items;
        this.page = page;
        this.pages = pages;
        this.total = total;
        this.error = error;
        this.loadingMore = loadingMore;
    }

    /** Whether the server holds pages not read yet. */
    public boolean hasMore() {
        return page < pages;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CommentairesState)) {
            return false;
        }
        CommentairesState s = (CommentairesState) other;
        return loaded == s.loaded && page == s.page && pages == s.pages && total == s.total && loadingMore == s.loadingMore && items.equals(s.items)
                && (error == null ? s.error == null : error.equals(s.error));
    }

    @Override
    public int hashCode() {
        return ((items.hashCode() * 31 + page) * 31 + pages) * 31 + total + (loaded ? 1 : 0) + (error == null ? 0 : error.hashCode());
    }

    @Override
    public String toString() {
        return "CommentairesState(loaded=" + loaded + ", items=" + items + ", page=" + page + ", pages=" + pages + ", total=" + total + ", error=" + error
                + ", loadingMore=" + loadingMore + ")";
    }
}
