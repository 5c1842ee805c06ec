// Stand-in for the measured line provider of a lazy grid, under the name the decompiled code uses:
// the child constraints of an item starting at a cell and spanning some cells (fixed width: the sum of
// those cells' widths, any height).
package unnamed;

public class SpanMeasurer {
    /** The width of each cell of a line, in pixels. */
    public final int[] cellWidths;

    public SpanMeasurer(int[] cellWidths) {
        this.cellWidths = cellWidths;
    }

    public long constraintsFor(int startSlot, int span) {
        int width = 0;
        for (int i = startSlot; i < startSlot + span && i < cellWidths.length; i++) {
            width += cellWidths[i];
        }
        return Constraints.create(width, width, 0, Constraints.Infinity);
    }
}
