// Stand-in for androidx.compose.runtime's CompositionLocalProvider, under a holder name the decompiled
// code uses: the values are provided to what content composes.
package unnamed;

public final class LocalProviders {
    private LocalProviders() {
    }

    /** CompositionLocalProvider(values, content) with composer and changed flags. */
    public static void provide(Provider[] values, Object content, Composer composer, int changed) {
        composer.startProviders(values);
        Composer.invokeComposable(content, composer, 0);
        composer.endProviders();
    }

    /**
     * A composable wrapping another: outer is called with inner as its content. It restarts through
     * DispatchFunction kind 17.
     */
    public static void showPair(ComposableLambda outer, ComposableLambda inner, Composer composer, int changed) {
        composer.startRestartGroup(1560453286);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(outer) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(inner) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            outer.invoke(inner, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchFunction(outer, inner, (byte) 17);
        }
    }
}
