// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy):
// children one after the other with `space` dp between them; when they take less than the whole
// size, the group is placed by the alignment function (size, layoutDirection) -> offset, or at the
// start when it is not a function. Mirrored in a right-to-left layout.
package unnamed;

public class SpacedArrangement implements HorizontalArrangement, VerticalArrangement, HorizontalSpacing, tl, ul {
    public final float space;
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public float spacing() {
        return space;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, Context2 layoutDirection, int[] outPositions) {
        int n = sizes.length;
        if (n == 0) {
            return;
        }
        int spacePx = density.roundToPx(space);
        int occupied = 0;
        int lastSpace = 0;
        // Mirrors in every right-to-left layout, unlike Compose, where only a horizontal spacedBy
        // that is not absolute mirrors and a vertical one never does.
        boolean reverse = layoutDirection == Context2.Rtl;
        for (int j = 0; j < n; j++) {
            int i = reverse ? n - 1 - j : j;
            outPositions[i] = Math.min(occupied, totalSize - sizes[i]);
            lastSpace = Math.min(spacePx, Math.max(0, totalSize - outPositions[i] - sizes[i]));
            occupied = outPositions[i] + sizes[i] + lastSpace;
        }
        occupied -= lastSpace;
        if (occupied < totalSize) {
            int groupPosition = groupOffset(totalSize - occupied, layoutDirection);
            for (int i = 0; i < n; i++) {
                outPositions[i] += groupPosition;
            }
        }
    }

    private int groupOffset(int free, Context2 layoutDirection) {
        if (alignment instanceof kotlin.jvm.functions.Function2) {
            Object r = ((kotlin.jvm.functions.Function2) alignment).invoke(Integer.valueOf(free), layoutDirection);
            return r instanceof Number ? ((Number) r).intValue() : 0;
        }
        if (alignment instanceof HorizontalAlignment) {
            return ((HorizontalAlignment) alignment).align(0, free, layoutDirection);
        }
        if (alignment instanceof VerticalAlignment) {
            return ((VerticalAlignment) alignment).align(0, free);
        }
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        // Compares alignment by identity, unlike Compose's data class, which compares it with
        // equals.
        return o instanceof SpacedArrangement && ((SpacedArrangement) o).space == space
                && ((SpacedArrangement) o).alignment == alignment;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space);
    }

    @Override
    public String toString() {
        return "Arrangement#spacedAligned(" + space + ".dp)";
    }
}
