// Stand-in for kotlinx.coroutines' StateFlowKt.MutableStateFlow(value), under the name the decompiled
// code uses.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class Await {
    protected Await() {
    }

    public static MutableStateFlow mutableStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** MutableStateFlow(value), under another name. */
    public static MutableStateFlow mutableStreamOf(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** Color(argb: Long) of androidx.compose.ui.graphics (a packed sRGB colour), which some code calls under this name. */
    public static long color(long argb) {
        return Colors.fromArgb(argb);
    }

    /** Color(argb: Long), under another name. */
    public static long colorOf(long argb) {
        return Colors.fromArgb(argb);
    }

    /** Color.toArgb(): the packed colour as an ARGB int. */
    public static int toArgb(long color) {
        return PackedColor.toArgb(color);
    }

    /** Color(argb: Long), under an obfuscated name. */
    public static long c(long argb) {
        return Colors.fromArgb(argb);
    }

    /**
     * material3's IconButton(onClick, modifier, enabled, colors, interactionSource, content), which one
     * file calls under this name, with changed flags and the defaults mask (bit 4 leaves enabled true).
     */
    public static void surface(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        Material3.iconButton(onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** LazyColumn(...) as the decompiled code calls it (see LazyLists.lazyColumnCall). */
    public static void lazyColumn(int changed, int defaults, Object a, Object b, Object c, Object d, Object content, Composer composer, Object e, Object f, Object g, boolean reverseLayout) {
        LazyLists.lazyColumnCall(changed, defaults, a, b, c, d, content, composer, e, f, g, reverseLayout);
    }

    /** LazyColumn(...) as the decompiled code calls it (see LazyLists.lazyColumnCall). */
    public static void lazyList(int changed, int defaults, Object a, Object b, Object c, Object d, Object content, Composer composer, Object e, Object f, Object g, boolean reverseLayout) {
        LazyLists.lazyColumnCall(changed, defaults, a, b, c, d, content, composer, e, f, g, reverseLayout);
    }

    /** The text as the CharSequence android's AutofillValue.forText takes. */
    public static CharSequence toText(String text) {
        return text;
    }

    /** LaunchedEffect(key1) { block }: block, a suspend (CoroutineScope) -> Unit, runs while the key stays. */
    public static void launchedEffect(Object block, Composer composer, Object key1) {
        EffectsKt.launchedEffect(composer, block, key1);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchedEffectPair(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.launchedEffect(composer, block, key1, key2);
    }

    /** createCompositionCoroutineScope, what rememberCoroutineScope remembers (see hd0.E). */
    public static kotlinx.coroutines.CoroutineScope rememberScope(Composer composer) {
        return hd0.E(composer);
    }

    public static final KeyboardOptions keyboardOptions = new KeyboardOptions(0, null, 0, 0, 15);

    public static final InputActions keyboardActions = new InputActions() { };

    /** LaunchedEffect(key1) { block }, under its obfuscated name (block is a suspend (CoroutineScope) -> Unit). */
    public static void o(Object block, Composer composer, Object key1) {
        EffectsKt.launchedEffect(composer, block, key1);
    }

    /**
     * createCompositionCoroutineScope(EmptyCoroutineContext, composer), under its obfuscated name: the
     * scope rememberCoroutineScope keeps in its slot, cancelled when the slot leaves the composition.
     */
    public static ContextHolder E(Composer composer) {
        return new ContextHolder(composer.coroutineScope);
    }

    /** DisposableEffect(key1) { effect }, under its obfuscated name (effect returns what is disposed later). */
    public static void h(Object key1, Object effect, Composer composer) {
        EffectsKt.disposableEffect(composer, effect, key1);
    }

    /** DisposableEffect(key) { effect }: see EffectsKt.disposableEffect. */
    public static void disposableEffect(Object key, Invoker effect, Composer composer) {
        EffectsKt.disposableEffect(composer, effect, key);
    }

    /**
     * Composes the composables of children in turn, each in a movable group keyed by the entry of
     * keys at the same place (by its index where keys is shorter). It restarts through
     * DispatchFunction kind 10.
     */
    public static void showChildren(java.util.List children, java.util.Collection keys, Composer composer, int changed) {
        composer.startRestartGroup(-1093315870);
        if (composer.shouldExecute(changed & 1, true)) {
            java.util.Iterator keyIterator = keys != null ? keys.iterator() : java.util.Collections.emptyIterator();
            for (int i = 0; i < children.size(); i++) {
                Object key = keyIterator.hasNext() ? keyIterator.next() : Integer.valueOf(i);
                composer.startMovableGroup(-1093309322, key);
                Composer.invokeComposable(children.get(i), composer, 0);
                composer.endMovableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchFunction(children, keys, (byte) 10);
        }
    }

    /**
     * A panel: its content, while the panel is shown. It restarts through SwitchLambda kind 10.
     */
    public static void Panel(PanelState panel, Composer composer, int changed) {
        composer.startRestartGroup(1894232911);
        if (composer.shouldExecute(changed & 1, true)) {
            if (panel.isVisible() && panel.content != null) {
                composer.startReplaceGroup(1894236102);
                Composer.invokeComposable(panel.content, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1894238500);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchLambda(panel, (byte) 10);
        }
    }

    /** rememberCoroutineScope's scope (createCompositionCoroutineScope), what the caller remembers. */
    public static ScopeHandle createScope(Composer composer) {
        return new ScopeHandle(composer.coroutineScope);
    }

    /** DisposableEffect(key1) { effect }: effect gets the DisposableEffectScope and returns what is disposed. */
    public static void disposableEffect(Object key1, Object effect, Composer composer) {
        EffectsKt.disposableEffect(composer, effect, key1);
    }

    /** DisposableEffect(key1, key2) { effect }. */
    public static void disposableEffectTwoKeys(Object key1, Object key2, Object effect, Composer composer) {
        EffectsKt.disposableEffect(composer, effect, key1, key2);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchedEffectTwoKeys(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.launchedEffect(composer, block, key1, key2);
    }
}
