// Stand-in for androidx.compose.foundation's text context menu popup, under a holder name the
// decompiled code uses: while the state is open, a column of the menu's items; a tap runs the item
// and closes the menu.
package unnamed;

/**
 * Lays the open menu's items out as a column of clickable text inside the caller's own
 * composition, not in a separate popup window, with each item's group keyed by its label. A closed
 * state or an empty item list composes nothing. A tap closes the state before it runs the item's
 * action.
 */
public final class TextContextMenu {
    private TextContextMenu() {
    }

    public static void show(ContextMenuState state, TextContextMenuData data, Composer composer, int changed) {
        composer.startRestartGroup(1447226374);
        if (composer.shouldExecute(changed & 1, true)) {
            if (state.isOpen() && !data.items.isEmpty()) {
                composer.startReplaceGroup(1447231001);
                LayoutKt.layout(composer, LayoutPolicies.column(Spacings.VERTICAL, ColorTokens.COLUMN_ALIGNMENT, composer), EmptyModifier.INSTANCE,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                            Composer column = (Composer) c;
                            for (TextContextMenuData.Item item : data.items) {
                                column.startMovableGroup(1447236113, item.label);
                                Callback<Object> onClick = new Callback<Object>() {
                                    @Override
                                    public Object invoke() {
                                        state.close();
                                        item.onClick.invoke();
                                        return kotlin.Unit.INSTANCE;
                                    }
                                };
                                TextUnits.text(item.label, ClickableElement.clickable(EmptyModifier.INSTANCE, true, null, null, onClick),
                                        0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, column, 0, 0, 131070);
                                column.endMovableGroup();
                            }
                            return kotlin.Unit.INSTANCE;
                        });
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1447250337);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchFunction(state, data, (byte) 9);
        }
    }
}
