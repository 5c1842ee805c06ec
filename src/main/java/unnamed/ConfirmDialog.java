package unnamed;

import kotlin.Unit;

/**
 * The app's confirmation dialog ("Retirer ce billet ?", "Activer le mode liseuse à encre ?"): a
 * question, the name of what it is about when there is one, an explanation, then two buttons, the
 * dismiss one ("Annuler" unless told otherwise) and the confirm one, in red when the action destroys
 * something. It is drawn over the screen, on a dimmed ground; the back button dismisses it.
 */
public final class ConfirmDialog {
    private ConfirmDialog() {
    }

    /**
     * The arguments, then the changed flags and the defaults mask: bit 6 leaves danger true, bit 7
     * leaves the dismiss label "Annuler".
     */
    public static void show(String title, String subject, String confirmLabel, Callback onConfirm, Callback onDismiss, String text,
            boolean danger, String dismissLabel, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1406372911);
        boolean destructive = (defaults & 64) != 0 || danger;
        String dismiss = (defaults & 128) != 0 || dismissLabel == null ? "Annuler" : dismissLabel;
        boolean eink = Theme.isEink();
        PointerClickHandler.showBar(true, onDismiss, composer, 0, 0);
        BaseModifier base = BaseModifier.INSTANCE;
        UiModifier ground = eink ? SizeModifiers.FILL_MAX_SIZE
                : Backgrounds.background(SizeModifiers.FILL_MAX_SIZE, ColorValues.fromArgb(0x66000000L), ModifierSupport.RECTANGLE);
        UiModifier card = Paddings.paddingAll(Backgrounds.background(SizeModifiers.fillMaxWidth(base, 0.86F),
                eink ? ColorValues.background : ColorValues.fromArgb(4294967295L), ModifierSupport.RECTANGLE), 24.0F);
        LayoutKt.layout(composer, LayoutPolicies.box(Alignments.center, false), ground, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Composer inner = (Composer) c;
            LayoutKt.layout(inner, LayoutPolicies.column(new SpacedArrangement(12.0F, null), Alignments.start, inner), card,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                        Composer body = (Composer) c2;
                        MaterialText.text(title, null, 0L, 0L, 0L, null, 0L, 0, true, 0, 0, TextStyles.captionStyle(), body);
                        body.startReplaceGroup(subject != null ? 1 : 2);
                        if (subject != null) {
                            MaterialText.text(subject, null, AppColors.strongTextColor(), 0L, 0L, null, 0L, 0, true, 0, 0,
                                    TextStyles.titleStyle(), body);
                        }
                        body.endReplaceGroup();
                        MaterialText.text(text, null, AppColors.strongTextColor(), 0L, 0L, null, 0L, 0, true, 0, 0, TextStyles.bodyStyle(), body);
                        LayoutKt.layout(body, LayoutPolicies.row(ArrangementKind.End, Alignments.centerVertically, body), SizeModifiers.fillMaxWidth(base, 1.0F),
                                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c3, ch3) -> {
                                    Composer row = (Composer) c3;
                                    button(dismiss, AppColors.strongTextColor(), onDismiss, row);
                                    button(confirmLabel, destructive && !eink ? ColorValues.fromArgb(4290650915L) : AppColors.accent(), onConfirm, row);
                                    return Unit.INSTANCE;
                                });
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        });
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                show(title, subject, confirmLabel, onConfirm, onDismiss, text, danger, dismissLabel, (Composer) c,
                        Composer.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** A text button of the dialog. */
    private static void button(String label, long color, Callback onClick, Composer composer) {
        UiModifier modifier = Paddings.symmetric(PointerClickHandler.clickable(BaseModifier.INSTANCE, true, null, new SemanticRole(0), onClick, 0),
                12.0F, 10.0F);
        MaterialText.text(label, modifier, color, 0L, 0L, null, 0L, 0, false, 1, 0, TextStyles.labelStyle(), composer);
    }
}
