// Stand-in for androidx.compose.animation.core.AnimateAsStateKt.animateDpAsState, under the holder name
// the decompiled code uses. The stand-in's animations reach their target at once: the state holds the
// target value (a DpValue).
package unnamed;

public final class AnimatedValues {
    private AnimatedValues() {
    }

    /** animateDpAsState(targetValue, animationSpec) with changed flags and the defaults mask. */
    public static AnimatedState animateDp(float targetValue, Object animationSpec, Composer composer, int changed, int defaults) {
        return new Target(new DpValue(targetValue));
    }

    /** A State whose value is the animation's target. */
    public static final class Target implements AnimatedState {
        private final Object value;

        public Target(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public String toString() {
            return "AnimatedState(" + value + ")";
        }
    }
}
