// Stand-in for androidx.compose.ui.layout.MeasureScope, under a name the decompiled code uses (see
// eh2 for the chain).
package unnamed;

public abstract class MeasureContext extends eh2 {
    protected MeasureContext(float density, float fontScale, Context2 layoutDirection) {
        super(density, fontScale, layoutDirection);
    }
}
