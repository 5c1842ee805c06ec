// Stand-in for functions of an obfuscated file facade the decompiled code calls (R8 merged them): c is
// Color(argb: Long), a packed sRGB colour.
package unnamed;

public final class hd0 {
    private hd0() {
    }

    public static long c(long argb) {
        return Colors.fromArgb(argb);
    }
    /**
     * createCompositionCoroutineScope, what rememberCoroutineScope remembers: a scope of the
     * composition's context with a job of its own, cancelled when its slot is forgotten.
     */
    public static ch0 E(Composer composer) {
        return new CompositionScope(composer.coroutineScope);
    }

    /** DisposableEffect(key1) { effect }: effect gets the DisposableEffectScope and returns what is disposed. */
    public static void h(Object key1, Object effect, Composer composer) {
        EffectsKt.disposableEffect(composer, effect, key1);
    }

    /** LaunchedEffect(key1) { block }: block, a suspend (CoroutineScope) -> Unit, runs while the key stays. */
    public static void o(Object block, Composer composer, Object key1) {
        EffectsKt.launchedEffect(composer, block, key1);
    }

    /** The remembered scope of hd0.E (Compose's RememberedCoroutineScope). */
    public static final class CompositionScope implements ch0, RememberObserver {
        private final kotlinx.coroutines.CoroutineScope scope;

        CompositionScope(kotlinx.coroutines.CoroutineScope parent) {
            kotlinx.coroutines.Job parentJob = (kotlinx.coroutines.Job) parent.getCoroutineContext().get(kotlinx.coroutines.Job.Key);
            this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    parent.getCoroutineContext().plus(kotlinx.coroutines.JobKt.Job(parentJob)));
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }
    }
}
