// Stand-in for androidx.compose.ui's ComposedModifierKt.materialize, the rectangle shape and a plain
// Box around composable content, under a holder name the decompiled code uses.
package unnamed;

public final class ComposeHelper {
    private ComposeHelper() {
    }

    /** The shape of the plain backgrounds: a rectangle. */
    public static final RectangleShape DEFAULT_SHAPE = RectangleShape.INSTANCE;

    public static ol2 materialize(Composer composer, Object modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }

    /**
     * Box(modifier) { content() }: one layout node holding what content emits. It restarts through
     * DispatchFunction kind 1.
     */
    public static void showTitledBox(ModifierChain modifier, BinaryOp content, Composer composer, int changed) {
        composer.startRestartGroup(-1236741370);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            LayoutKt.layout(composer, LayoutPolicies.box(Alignments.topStart, false), modifier, content);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchFunction(modifier, content, (byte) 1);
        }
    }

    /** materializeModifier under the name the merged composable lambdas call it by (see materialize). */
    public static ol2 rememberGroup(Composer composer, Object modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }

    /** modifier.then(element): the element appended to the chain. */
    public static ol2 wrapModifier(Object modifier, Object element) {
        return ModifierOps.then(modifier, element);
    }

    /** materialize(composer, modifier) under another name. */
    public static ol2 materializeModifier(Composer composer, Object modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }

    /** kotlinx.coroutines' handleUncaughtCoroutineException: the platform handlers, then the thread's. */
    public static void handleUncaughtCoroutineException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, exception);
    }

    /** materialize(composer, modifier), under the name another decompiled file calls it by. */
    public static ol2 applyModifier(Composer composer, Object modifier) {
        return materialize(composer, modifier);
    }

    /** The text fields' cursor brush: a solid brush of the theme's cursor colour. */
    public static final FillBrush cursorFill = new SolidBrush(ColorTokens.cursorColor());
}
