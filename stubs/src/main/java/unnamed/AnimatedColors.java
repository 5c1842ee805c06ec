// Stand-in for androidx.compose.animation.SingleValueAnimationKt.animateColorAsState, under the holder
// name the decompiled code uses. The stand-in's animations reach their target at once: the state holds
// the target colour (a DefaultColor).
package unnamed;

public final class AnimatedColors {
    private AnimatedColors() {
    }

    /** animateColorAsState(targetValue, animationSpec) with changed flags and the defaults mask. */
    public static AnimatedState animateColor(long targetValue, Object animationSpec, Composer composer, int changed, int defaults) {
        return new AnimatedValues.Target(new DefaultColor(targetValue));
    }
}
