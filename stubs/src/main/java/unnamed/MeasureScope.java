// Stand-in for androidx.compose.ui.layout.MeasureScope: the concrete end of the chain
// eh2 <- MeasureContext <- MeasureScope (the logic is in eh2).
package unnamed;

public final class MeasureScope extends MeasureContext {
    public MeasureScope(float density, float fontScale, Context2 layoutDirection) {
        super(density, fontScale, layoutDirection);
    }
}
