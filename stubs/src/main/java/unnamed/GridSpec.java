// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Fixed, under the name the decompiled
// code uses: a grid of count columns.
package unnamed;

public class GridSpec {
    public final int count;

    public GridSpec(int count) {
        if (count <= 0) {
            throw new IllegalArgumentException("Provided count " + count + " should be larger than zero");
        }
        this.count = count;
    }
}
