// Stand-in for the LaunchedEffect body of androidx.compose.animation.core's rememberTransition for a
// seekable state (a suspend lambda run when its current or target state changes), under the name the
// decompiled code uses. The stand-in's seekable state reaches its target at once (see TransitionPair),
// so the block makes the reached target current and ends.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TargetSyncBlock implements Function2<Object, Object, Object> {
    private final AnimatedContentTarget target;

    public TargetSyncBlock(AnimatedContentTarget target, Object continuation) {
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object reached = target.targetState();
        if (!java.util.Objects.equals(target.currentState(), reached)) {
            target.transitionFinished(reached);
        }
        return Unit.INSTANCE;
    }
}
