// Stand-in for androidx.compose.ui.layout.LayoutKt.Layout: emits a layout node with a measure policy,
// a modifier and optional composable content, the way the inlined Layout calls of the decompiled code
// do (key hash, locals, materialized modifier, reusable node, setters).
package unnamed;

public final class LayoutKt {
    private LayoutKt() {
    }

    /** Layout(content, modifier, measurePolicy); content may be null (a leaf). */
    public static void layout(Composer composer, Object measurePolicy, Object modifier, Object content) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap locals = composer.currentLocals();
        ol2 materialized = ComposedModifierKt.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeConstructor.LAYOUT_NODE);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
        Updater.set(NodeSetters.SET_LOCALS, composer, locals);
        Updater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
        Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
        if (content != null) {
            Composer.invokeComposable(content, composer, 0);
        }
        composer.end(true);
    }
}
