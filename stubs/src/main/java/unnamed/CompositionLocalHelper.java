// Stand-in for androidx.compose.runtime.saveable's SaveableStateProvider, under a holder name the
// decompiled code uses: content composes in a movable group keyed by the holder's key, so its
// remembered state follows the key.
package unnamed;

public final class CompositionLocalHelper {
    private CompositionLocalHelper() {
    }

    public static void show(NavContext context, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1626854077);
        if (composer.shouldExecute(changed & 1, true)) {
            composer.startMovableGroup(1626858210, context.key);
            content.invoke(composer, 0);
            composer.endMovableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchFunction(context, content, (byte) 27);
        }
    }
}
