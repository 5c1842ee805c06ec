// Stand-in for androidx.compose.foundation.layout.AspectRatioKt (Modifier.aspectRatio), under the holder
// name the decompiled code uses: the content gets the size of ratio (width / height) that fits the
// incoming constraints, from the largest bounded width (or else height).
package unnamed;

/**
 * Sizes content to the ratio from the largest bounded width, else height: at ratio 1.5, max width
 * 300 gives 300 by 200. Unlike Compose, it has no matchHeightConstraintsFirst option.
 */
public final class Ratios {
    private Ratios() {
    }

    public static ol2 aspectRatio(Object modifier, float ratio) {
        if (!(ratio > 0.0f)) {
            throw new IllegalArgumentException("aspectRatio " + ratio + " must be > 0");
        }
        return ModifierOps.then(modifier, new AspectRatioElement(ratio));
    }

    static final class AspectRatioElement extends FoundationElement {
        final float ratio;

        AspectRatioElement(float ratio) {
            this.ratio = ratio;
        }

        @Override
        protected int capability() {
            return LAYOUT;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
            int width;
            int height;
            if (Constraints.hasBoundedWidth(c)) {
                width = Constraints.maxWidth(c);
                height = Math.round(width / ratio);
                if (Constraints.hasBoundedHeight(c) && height > Constraints.maxHeight(c)) {
                    height = Constraints.maxHeight(c);
                    width = Math.round(height * ratio);
                }
            } else if (Constraints.hasBoundedHeight(c)) {
                height = Constraints.maxHeight(c);
                width = Math.round(height * ratio);
            } else {
                return super.measure(scope, measurable, c);
            }
            width = Math.max(Constraints.minWidth(c), width);
            height = Math.max(Constraints.minHeight(c), height);
            return super.measure(scope, measurable, Constraints.create(width, width, height, height));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof AspectRatioElement && Float.compare(((AspectRatioElement) o).ratio, ratio) == 0;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(ratio);
        }
    }
}
