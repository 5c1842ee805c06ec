// Stand-in for androidx.compose.foundation pieces that R8 merged into one holder, under the name the
// decompiled code uses: a lazy layout's item composed under its key (SkippableItem) and the text
// cursor handle.
package unnamed;

public final class MessageDeliveryUtils {
    private MessageDeliveryUtils() {
    }

    /**
     * The item at index of provider, composed in a movable group keyed by key so that its remembered
     * state follows the key (the saveable-state holder's provider).
     */
    public static void show(ItemProvider provider, Object holder, int index, Object key, Composer composer, int changed) {
        composer.startMovableGroup(-1439843069, key);
        provider.item(index, key, composer);
        composer.endMovableGroup();
    }

    /**
     * The cursor handle: while the handle shows, a 25 dp leaf offset to its position, described as
     * the selection handle. It restarts through SwitchLambda kind 8.
     */
    public static void CursorHandle(HandleState handle, Composer composer, int changed) {
        composer.startRestartGroup(-1653527638);
        if (composer.shouldExecute(changed & 1, true)) {
            if (handle.isVisible()) {
                composer.startReplaceGroup(-1653523001);
                long position = handle.getPosition();
                Object m = SemanticsModifierElement.semantics(EmptyModifier.INSTANCE, false, (kotlin.jvm.functions.Function1<Object, Object>) config -> {
                    ((SemanticsConfig) config).set(SemanticsKeys.CONTENT_DESCRIPTION, java.util.Collections.singletonList("SelectionHandle"));
                    return kotlin.Unit.INSTANCE;
                });
                m = OffsetElement.offset(m, Float.intBitsToFloat((int) (position >> 32)), Float.intBitsToFloat((int) position));
                LayoutKt.layout(composer, new Material3.FixedSizePolicy(25f, 25f), m, null);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1653519002);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchLambda(handle, (byte) 8);
        }
    }

    /**
     * Another use of this name: DrawModifierNode.invalidateDraw(). The stand-in keeps no drawn frame (each
     * draw pass draws anew), so a node's next draw already reflects its new state: nothing to drop.
     */
    public static void applyWindowHandling(ModifierNode node) {
    }

    /** IntSize.toSize(): a packed IntSize to a packed Size of floats. */
    public static long toSize(long intSize) {
        return SizeConversions.toFloatSize(intSize);
    }

    /** kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity): function, checked to take arity arguments. */
    public static Object checkArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
