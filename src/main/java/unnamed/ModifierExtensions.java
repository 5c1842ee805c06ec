package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Modifier and list helpers of the screens: observe (the layout's size handed to a callback whenever
 * it changes) and lazyList, a list with its "Actualiser" action, restarting through
 * {@link ContentLambda} (kind 8).
 */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /** modifier.onSizeChanged(onSize): onSize gets the new size (a packed IntSize) after each change. */
    public static ModifierChain observe(ModifierChain modifier, Function1 onSize) {
        return ModifierOps.then(modifier, new SizeObserverElement(onSize));
    }

    /**
     * A vertical list of content (a LazyListScope builder) in state, under "Actualiser" (onRefresh)
     * when onRefresh is given; the list takes the height left.
     */
    public static void lazyList(Callback onRefresh, ModifierChain modifier, ListState state, Function1 content, Composer composer, int changed) {
        composer.startRestartGroup(1101564215);
        if (composer.shouldExecute(changed & 1, true)) {
            Object page = ModifierOps.then(modifier != null ? modifier : BaseModifier.INSTANCE, SizeModifiers.FILL_MAX_SIZE);
            LayoutKt.layout(composer, LayoutPolicies.column(Arrangements.TOP, Alignments.start, composer), page,
                    (Function2<Object, Object, Object>) (c, ch) -> {
                        Composer column = (Composer) c;
                        if (onRefresh != null) {
                            column.startReplaceGroup(1101570943);
                            ArticleViews.textAction("Actualiser", onRefresh, null, (IconImage) LucideIcon.refresh.getValue(), 0L, column, 0, 20);
                        } else {
                            column.startReplaceGroup(1101573472);
                        }
                        column.endGroup(false);
                        LazyLists.lazyList(true, ModifierOps.then(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), new WeightModifier(1.0F, true)),
                                state, null, null, false, content, column);
                        return Unit.INSTANCE;
                    });
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ContentLambda(onRefresh, state, content, modifier, 0, (byte) 8);
        }
    }
}
