/*
 * Draws one full-width menu row that responds to a tap: the icon on the left, then a column with
 * the title over the subtitle. When the composer asks for a redraw, the same arguments are used
 * again.
 */
package unnamed;

import kotlin.Unit;

/**
 * A row of the drawer's menu: its icon, its name and a line saying what it holds ("Brouillons",
 * "les billets en cours : reprendre, jeter"); tapping the row does onClick.
 */
public final class MenuRows {
    private MenuRows() {
    }

    public static void row(IconImage icon, String title, String subtitle, Callback onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1596403513);
        if (composer.shouldExecute(changed & 1, true)) {
            BaseModifier base = BaseModifier.INSTANCE;
            // The padding wraps the clickable modifier, so the 20 by 14 padding sits inside the
            // tappable area. A tap anywhere across the full-width row runs onClick.
            UiModifier row = Paddings.symmetric(PointerClickHandler.clickable(SizeModifiers.fillMaxWidth(base, 1.0F), true, null,
                    new SemanticRole(0), onClick, 0), 20.0F, 14.0F);
            // The icon and the text column sit 14 apart in a row and are centred vertically. The
            // title uses the strongest text colour and the subtitle the muted one.
            LayoutKt.layout(composer, LayoutPolicies.row(new SpacedArrangement(14.0F, null), Alignments.centerVertically, composer), row,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                        Composer inner = (Composer) c;
                        Material3.icon(icon, null, Sizing.size(base, 20.0F), AppColors.strongestTextColor(), inner);
                        LayoutKt.layout(inner, LayoutPolicies.column(Arrangements.TOP, Alignments.start, inner), base,
                                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                                    Composer texts = (Composer) c2;
                                    MaterialText.text(title, null, AppColors.strongestTextColor(), 0L, 0L, null, 0L, 0, true, 1, 0,
                                            TextStyles.titleStyle(), texts);
                                    MaterialText.text(subtitle, null, AppColors.mutedTextColor(), 0L, 0L, null, 0L, 0, true, 2, 0,
                                            TextStyles.small(), texts);
                                    return Unit.INSTANCE;
                                });
                        return Unit.INSTANCE;
                    });
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null. Only when it returns a scope does the row get a way to
        // redraw itself, with the same four arguments and changed marked by its low bit.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                row(icon, title, subtitle, onClick, (Composer) c, Composer.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
