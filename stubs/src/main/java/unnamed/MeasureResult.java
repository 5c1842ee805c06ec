// Stand-in for androidx.compose.ui.layout.MeasureResult: the size a layout chose, its alignment lines,
// and how to place its children. Its names form one interface chain
// (MeasureResult <- MeasuredLayout <- CreatedNode); MeasureScope.layout returns the most derived.
package unnamed;

import java.util.Map;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    default Object getRulers() {
        return null;
    }

    void placeChildren();
}
