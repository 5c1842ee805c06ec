// Stand-in for androidx.compose.ui.layout.MeasureScope, under an obfuscated name the decompiled code
// uses; the concrete end of the chain (see MeasureScope).
package unnamed;

public final class eh2 extends MeasureContext {
    public eh2(float density, float fontScale, Context2 layoutDirection) {
        super(density, fontScale, layoutDirection);
    }
}
