// Stand-in for androidx.compose.foundation.lazy.layout's LazyLayoutPinnableItem, under the name the
// decompiled code uses: composes one lazy item's content in its own restart group, keyed by the
// item's key so that items keep their state when the list moves them.
package unnamed;

public final class ContentRenderer {
    private ContentRenderer() {
    }

    /** Composes content (a composable of no parameter) for the item key at index. */
    public static void render(Object key, int index, ItemProvider owner, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-2079116560);
        composer.startMovableGroup(-2079116561, key);
        content.invoke(composer, Integer.valueOf(0));
        composer.endMovableGroup();
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = (kotlin.jvm.functions.Function2) (c, ignored) -> {
                render(key, index, owner, content, (Composer) c, Composer.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
