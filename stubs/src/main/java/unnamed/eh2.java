// Stand-in for androidx.compose.ui.layout.MeasureScope, under an obfuscated name the decompiled code
// uses; the base of the chain eh2 <- MeasureContext <- MeasureScope, which holds the logic: what a
// measure policy is given to report its size (layout(...)); it is also the density in force. The
// scopes made are MeasureScopes, so one fits every declared name.
package unnamed;

import java.util.Map;

public abstract class eh2 implements ScreenDensity, tn0 {
    public final float density;
    public final float fontScale;
    public final Context2 layoutDirection;

    protected eh2(float density, float fontScale, Context2 layoutDirection) {
        this.density = density;
        this.fontScale = fontScale;
        this.layoutDirection = layoutDirection;
    }

    /** The result of a layout of width x height; placementBlock places the children later. */
    public CreatedNode layout(int width, int height, Map alignmentLines, Object placementBlock) {
        eh2 scope = this;
        return new CreatedNode() {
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
                if (placementBlock != null) {
                    Composer.invokeBlock(placementBlock, new PlacementScope(scope, width));
                }
            }
        };
    }

    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }

    public Context2 getLayoutDirection() {
        return layoutDirection;
    }

    /** dp to pixels. */
    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    public float toPx(float dp) {
        return dp * density;
    }
}
