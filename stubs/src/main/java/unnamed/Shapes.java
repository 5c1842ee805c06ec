// Stand-in for a few of Compose's shape and material helpers, under the holder name the decompiled code
// uses: Modifier.clip (ClipKt), CircleShape, HorizontalDivider and an animation spec passed through.
// The stand-in draws nothing, so a clip keeps the modifier as it is and a shape is only passed along.
package unnamed;

public final class Shapes {
    /** CircleShape (RoundedCornerShape(50%)). */
    public static final OutlineShape Circle = new OutlineShape() {
        @Override
        public String toString() {
            return "CircleShape";
        }
    };

    private Shapes() {
    }

    /** Modifier.clip(shape): nothing is drawn outside the shape; with nothing drawn, the modifier is unchanged. */
    public static ol2 clip(Object modifier, Object shape) {
        return ModifierOps.then(modifier, EmptyModifier.INSTANCE);
    }

    /** HorizontalDivider(modifier, thickness, color) with changed flags and the defaults mask. */
    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        MaterialDivider.horizontal(modifier, thickness, color, composer, changed, defaults);
    }

    /** The animation spec handed to animate*AsState, as it is. */
    public static AnimationSpec animationSpec(AnimationSpec spec) {
        return spec;
    }
}
