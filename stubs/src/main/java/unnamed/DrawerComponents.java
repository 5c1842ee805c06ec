// Stand-in for androidx.compose.material3's navigation drawer (rememberDrawerState and
// ModalNavigationDrawer), under the holder name the decompiled code uses. The drawer's sheet is
// composed only while the state is open; the screen content always is. Both sit in one box; nothing is
// drawn, so the scrim colour is only kept.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DrawerComponents {
    private DrawerComponents() {
    }

    /** rememberDrawerState(DrawerValue.Closed). */
    public static DrawerPanelState rememberDrawerState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new DrawerPanelState(false);
            composer.updateRememberedValue(remembered);
        }
        return (DrawerPanelState) remembered;
    }

    /**
     * ModalNavigationDrawer(drawerContent, modifier, drawerState, gesturesEnabled, scrimColor,
     * content): both composables of no argument.
     */
    public static void modalDrawer(Object drawerContent, Object modifier, DrawerPanelState drawerState, boolean gesturesEnabled,
            long scrimColor, Object content, Composer composer, int changed) {
        final boolean open = drawerState.isOpen();
        Function2<Object, Object, Object> body = (c, ch) -> {
            Composer inner = (Composer) c;
            inner.startGroup(1);
            if (content != null) {
                Composer.invokeComposable(content, inner, 0);
            }
            inner.endGroup();
            inner.startGroup(open ? 2 : 3);
            if (open && drawerContent != null) {
                Composer.invokeComposable(drawerContent, inner, 0);
            }
            inner.endGroup();
            return kotlin.Unit.INSTANCE;
        };
        LayoutKt.layout(composer, LayoutPolicies.box(Alignments.topStart, false), modifier, body);
    }
}
