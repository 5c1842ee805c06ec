// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridSlots (the column sizes and positions of
// a lazy grid), under the name the decompiled code uses; one file also keeps one as an opaque index.
package unnamed;

public class SectionList {
    public final int[] sizes;
    public final int[] positions;

    public SectionList(int[] sizes, int[] positions, byte kind) {
        this.sizes = sizes;
        this.positions = positions;
    }
}
