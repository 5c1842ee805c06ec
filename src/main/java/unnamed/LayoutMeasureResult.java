/*
 * Fixed measurement result holding a width, height, alignment-line map and rulers handler in final
 * fields. Each getter returns its stored value unchanged, and placeChildren does nothing.
 */
package unnamed;

import java.util.Map;

public final class LayoutMeasureResult implements MeasuredLayout {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final ActionHandler rulers;

    public LayoutMeasureResult(int width, int height, Map alignmentLines, ActionHandler rulers) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final ActionHandler getRulers() {
        return this.rulers;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final void placeChildren() {
    }
}
