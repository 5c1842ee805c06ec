// Stand-in for androidx.compose.ui.layout.MeasureScope as a layout modifier node's measure gets it, under
// the name the decompiled code uses: layout(width, height, alignmentLines, placementBlock) gives the
// measure result, whose placement block is run with a placement scope.
package unnamed;

import java.util.Map;

public class LayoutScope {
    public final eh2 measureScope;

    public LayoutScope(eh2 measureScope) {
        this.measureScope = measureScope;
    }

    public MeasureResult layout(int width, int height, Map alignmentLines, Object placementBlock) {
        return new MeasureResult() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public Map getAlignmentLines() {
                return alignmentLines;
            }

            @Override
            public void placeChildren() {
                Composer.invokeBlock(placementBlock, new PlacementScope(measureScope, width));
            }
        };
    }
}
