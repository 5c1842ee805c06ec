/*
 * Holds one bottom-bar tab as a value pair of label and route; TabSelect reads its screen to
 * navigate when the tab is chosen.
 */
package unnamed;

/** One tab of the bottom bar: its label and the route its page shows. */
public final class TabEntry {
    public final String label;
    public final Object screen;

    public TabEntry(String label, Object screen) {
        this.label = label;
        this.screen = screen;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabEntry)) {
            return false;
        }
        TabEntry entry = (TabEntry) other;
        // Label and screen must both be non-null, since equals and hashCode call methods on each
        // without a check.
        return label.equals(entry.label) && screen.equals(entry.screen);
    }

    @Override
    public int hashCode() {
        return label.hashCode() * 31 + screen.hashCode();
    }

    @Override
    public String toString() {
        return "TabEntry(label=" + label + ", screen=" + screen + ")";
    }
}
