/*
 * Draws one Signalement as a padded column inside a restart group, skipping the body when the
 * composer reports the signalement unchanged; the optional text and the optional reply each sit in
 * a keyed group, and the restart block keeps the same signalement so it can be drawn again.
 */
package unnamed;

import fr.zenrilin.athanor.api.Signalement;

/**
 * One report ("signalement") in the list of the user's own: its title, its text, a line with its
 * kind, its state and its date, then the developer's reply when there is one. It restarts through
 * SwitchLambda kind 15.
 */
public final class SignalementView {
    private SignalementView() {
    }

    public static void show(Signalement signalement, Composer composer, int changed) {
        composer.startRestartGroup(-1561406262);
        // Bit value 4 marks the signalement as changed since the last composition and 2 marks it
        // as the same; the bits of changed are kept.
        int dirty = changed | (composer.changed(signalement) ? 4 : 2);
        // The second argument is false only when the two low bits are exactly 2. With changed 0
        // and an unchanged signalement, dirty is 2 and the body may be skipped; a changed
        // signalement gives 4, whose low bits are 0.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            LayoutKt.layout(composer, LayoutPolicies.column(Spacings.VERTICAL, ColorTokens.COLUMN_ALIGNMENT, composer),
                    PaddingElement.symmetric(Modifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 20.0f, 10.0f),
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                        Composer column = (Composer) c;
                        ArticleViews.showHeaderText(signalement.titre, null, column, 0);
                        if (signalement.texte != null) {
                            column.startReplaceGroup(-1561399811);
                            ArticleViews.showBodyText(signalement.texte, null, 0L, column, 0, 6);
                            column.endReplaceGroup();
                        } else {
                            // An empty group under its own key, so that a missing text still
                            // leaves a group in its place.
                            column.startReplaceGroup(-1561397150);
                            column.endReplaceGroup();
                        }
                        String date = signalement.creeLe != null ? ArticleViews.formatRelativeDate(signalement.creeLe) : null;
                        ArticleViews.showJoinedLine(new String[]{signalement.genre, signalement.etat, date}, null, column, 0);
                        if (signalement.reponse != null) {
                            column.startReplaceGroup(-1561391734);
                            ArticleViews.caption(signalement.reponse, null, 0L, column, 0, 6);
                            column.endReplaceGroup();
                        } else {
                            column.startReplaceGroup(-1561389087);
                            column.endReplaceGroup();
                        }
                        return kotlin.Unit.INSTANCE;
                    });
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchLambda(signalement, (byte) 15);
        }
    }
}
