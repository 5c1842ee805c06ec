// Stand-in for the state of a Material3 DatePicker as its date check reads it, under the name the
// decompiled code uses: the years offered and which dates (UTC milliseconds) may be picked.
package unnamed;

public class SelectionState {
    public final int firstYear;
    public final int lastYear;
    /** (UTC milliseconds) -> Boolean, or null when every date of the years may be picked. */
    public final Invoker selectableDate;

    public SelectionState(int firstYear, int lastYear, Invoker selectableDate) {
        this.firstYear = firstYear;
        this.lastYear = lastYear;
        this.selectableDate = selectableDate;
    }
}
