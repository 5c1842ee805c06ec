// Stand-in for androidx.compose.ui.node.DrawModifierNode, under a name the decompiled code uses: a node
// that draws in a ContentDrawScope, and hears of the changes that make its drawing stale.
package unnamed;

public interface DrawNode {
    void draw(DrawingScope scope);

    default void onMeasureResultChanged() {
    }

    default void onDensityChange() {
    }

    default void onLayoutDirectionChange() {
    }
}
