package unnamed;

/**
 * An item of a shelf listing whose details say what kind of document it is; the listing labels an
 * item by that kind, a book ("livre") when none is given.
 */
public final class ShelfItem {
    /** The details of an item: its kind, or null. */
    public static final class Details {
        public final String kind;

        public Details(String kind) {
            this.kind = kind;
        }
    }

    public final Details details;

    public ShelfItem(Details details) {
        this.details = details;
    }
}
