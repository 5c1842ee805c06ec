// Stand-in for androidx.compose.runtime's effect functions (LaunchedEffect with one or three keys,
// createCompositionCoroutineScope) and androidx.compose.ui.graphics.ColorKt.Color(argb), under a holder
// name the decompiled code uses; the effects forward to EffectsKt.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class Effects {
    private Effects() {
    }

    /** A scope of the composition that the caller remembers: cancelled when its slot is forgotten. */
    public static final class CompositionScope implements UiScope, RememberObserver {
        private final CoroutineContext context;

        CompositionScope(CoroutineScope parent) {
            this.context = parent.getCoroutineContext().plus(JobKt.Job((Job) parent.getCoroutineContext().get(Job.Key)));
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(this, null);
        }
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Object block, Composer composer, Object key) {
        EffectsKt.launchedEffect(composer, block, key);
    }

    /** LaunchedEffect(key1, key2, key3) { block }. */
    public static void launchedEffect3(Object key1, Object key2, Object key3, Object block, Composer composer) {
        EffectsKt.launchedEffect(composer, block, key1, key2, key3);
    }

    /** createCompositionCoroutineScope: the caller keeps the scope in its own remembered slot. */
    public static CoroutineScope rememberScope(Composer composer) {
        return new CompositionScope(composer.coroutineScope);
    }

    /** Color(argb): a packed colour from an ARGB value. */
    public static long colorOf(long argb) {
        return Colors.fromArgb(argb);
    }
}
