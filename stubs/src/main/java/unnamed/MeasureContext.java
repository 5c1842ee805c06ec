// Stand-in for androidx.compose.ui.layout.MeasureScope, under a name the decompiled code uses (see
// MeasureScope).
package unnamed;

public abstract class MeasureContext extends MeasureScope {
    protected MeasureContext(float density, float fontScale, Context2 layoutDirection) {
        super(density, fontScale, layoutDirection);
    }
}
