// Stand-in for androidx.compose.runtime's rememberComposableLambda, effects (LaunchedEffect with one to
// three keys, DisposableEffect with one or two keys, createCompositionCoroutineScope) and
// androidx.compose.ui.graphics.ColorKt.Color(argb), under a holder name the decompiled code uses.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** rememberComposableLambda(key, tracked = true, block): one lambda per place, its block kept current. */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new ComposableLambda(key, true, block);
            composer.updateRememberedValue(remembered);
        }
        ComposableLambda lambda = (ComposableLambda) remembered;
        lambda.update(block);
        return lambda;
    }

    /** createCompositionCoroutineScope: the caller keeps the scope in its own remembered slot. */
    public static CoroutineScope rememberScope(Composer composer) {
        return Effects.rememberScope(composer);
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect1(Object block, Composer composer, Object key) {
        EffectsKt.launchedEffect(composer, block, key);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchedEffect2(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.launchedEffect(composer, block, key1, key2);
    }

    /** LaunchedEffect(key1, key2, key3) { block }. */
    public static void launchedEffect3(Object key1, Object key2, Object key3, Object block, Composer composer) {
        EffectsKt.launchedEffect(composer, block, key1, key2, key3);
    }

    /** DisposableEffect(key) { effect }. */
    public static void disposableEffect1(Object key, Object effect, Composer composer) {
        EffectsKt.disposableEffect(composer, effect, key);
    }

    /** DisposableEffect(key1, key2) { effect }. */
    public static void disposableEffect2(Object key1, Object key2, Object effect, Composer composer) {
        EffectsKt.disposableEffect(composer, effect, key1, key2);
    }

    /** Color(argb): a packed colour from an ARGB value. */
    public static long color(long argb) {
        return Colors.fromArgb(argb);
    }

    /** LazyColumn(...) as the decompiled code calls it (see LazyLists.lazyColumnCall). */
    public static void lazyColumn(int changed, int defaults, Object a, Object b, Object c, Object d, Object content, Composer composer, Object e, Object f, Object g, boolean reverseLayout) {
        LazyLists.lazyColumnCall(changed, defaults, a, b, c, d, content, composer, e, f, g, reverseLayout);
    }
}
