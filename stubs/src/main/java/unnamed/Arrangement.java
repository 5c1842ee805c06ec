// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal / Vertical: how a Row or a
// Column spreads its children along its main axis. The names the decompiled code gives it
// (HorizontalArrangement, VerticalArrangement, HorizontalSpacing, tl, ul) extend this interface and
// every arrangement object implements all of them (ArrangementKind, SpacedArrangement).
package unnamed;

public interface Arrangement {
    /** The space kept between two children, in dp. */
    default float spacing() {
        return 0.0f;
    }

    default float getSpacing() {
        return spacing();
    }

    /** Writes into outPositions the start of each child of sizes in totalSize pixels. */
    void arrange(Density density, int totalSize, int[] sizes, Context2 layoutDirection, int[] outPositions);

    /** The vertical form (no layout direction). */
    default void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        arrange(density, totalSize, sizes, Context2.Ltr, outPositions);
    }
}
