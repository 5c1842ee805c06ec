package unnamed;

import fr.zenrilin.athanor.api.Bulle;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Pieces of a billet's page drawn over it or in a corner of it: the billet's menu, the bubble of a
 * citation, the reading progress of a long billet. The menu and the bubble sit at the bottom of the
 * screen on a dimmed ground; tapping the ground or the back button closes them.
 */
public final class BilletParts {
    private BilletParts() {
    }

    /**
     * The billet's menu: "Ouvrir sur le site", "Partager le lien", "Partager avec le titre", "Copier
     * le texte". Each entry closes the menu, then does its action.
     */
    public static void billetMenu(Callback openLink, Callback shareLink, Callback shareText, Callback copyText, Callback close,
            Composer composer, int changed) {
        composer.startRestartGroup(-1861309244);
        sheet(close, composer, (Function2<Object, Object, Object>) (c, ch) -> {
            Composer column = (Composer) c;
            entry("Ouvrir sur le site", openLink, close, column);
            entry("Partager le lien", shareLink, close, column);
            entry("Partager avec le titre", shareText, close, column);
            entry("Copier le texte", copyText, close, column);
            return Unit.INSTANCE;
        });
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Object, Object, Object>) (c, ignored) -> {
                billetMenu(openLink, shareLink, shareText, copyText, close, (Composer) c, Composer.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The bubble of a citation: its number and title, the collection it comes from, then "Ouvrir" (its
     * link, through the app's link opener) when it has one, and "Aller à la note".
     */
    public static void bulleSheet(Bulle bulle, Invoker openLink, Callback followNote, Callback close, Composer composer, int changed) {
        composer.startRestartGroup(1316873120);
        sheet(close, composer, (Function2<Object, Object, Object>) (c, ch) -> {
            Composer column = (Composer) c;
            String heading = bulle.numero > 0 ? bulle.numero + ". " : "";
            String title = bulle.titre != null ? ContentFormatter.display(bulle.titre) : bulle.appel != null ? bulle.appel : bulle.cle;
            TextComposables.text(heading + title, PaddingElement.symmetric(null, 20.0f, 8.0f), 0L, 0L, 0L, null, 0L, 2, true, 6, 1,
                    AppUi.titleStyle(), column, 0, 0, 0);
            if (bulle.recueil != null) {
                column.startReplaceGroup(1316880161);
                ArticleViews.caption(ContentFormatter.display(bulle.recueil), PaddingElement.symmetric(null, 20.0f, 0.0f), 0L, column, 0, 4);
            } else {
                column.startReplaceGroup(1316882113);
            }
            column.endGroup(false);
            if (bulle.lien != null) {
                column.startReplaceGroup(1316884043);
                Callback open = new Callback() {
                    @Override
                    public Object invoke() {
                        return openLink.invoke(bulle.lien);
                    }
                };
                entry("Ouvrir", open, close, column);
            } else {
                column.startReplaceGroup(1316886197);
            }
            column.endGroup(false);
            entry("Aller \u00e0 la note", followNote, close, column);
            return Unit.INSTANCE;
        });
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Object, Object, Object>) (c, ignored) -> {
                bulleSheet(bulle, openLink, followNote, close, (Composer) c, Composer.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The reading progress of a long billet, in per cent ("42 %"), in its corner of the page. */
    public static void readingProgress(Callback progress, Object modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1722394051);
        float read = ((Number) progress.invoke()).floatValue();
        int percent = Math.round(Math.max(0.0f, Math.min(1.0f, read)) * 100.0f);
        ol2 box = PaddingElement.all(modifier, 16.0f);
        ArticleViews.caption(percent + "\u00a0%", box, 0L, composer, 0, 4);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Object, Object, Object>) (c, ignored) -> {
                readingProgress(progress, modifier, (Composer) c, Composer.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The dimmed ground over the page and, at its bottom, the column of the content. */
    private static void sheet(Callback close, Composer composer, Function2<Object, Object, Object> content) {
        PointerClickHandler.showBar(true, close, composer, 0, 0);
        Object ground = ButtonHelper.clickable(Backgrounds.background(Modifiers.fillMaxSize,
                ColorValues.fromArgb(0x66000000L), BaseEncoder.rectangle), true, null, null, close, 14);
        LayoutKt.layout(composer, LayoutPolicies.box(Alignments.bottomCenter, false), ground, (Function2<Object, Object, Object>) (c, ch) -> {
            Composer box = (Composer) c;
            Object card = PaddingElement.symmetric(Backgrounds.background(Modifiers.fillMaxWidth(null, 1.0f),
                    Theme.isDark() ? Palette.darkBackground : ColorValues.fromArgb(4294967295L), BaseEncoder.rectangle), 0.0f, 12.0f);
            LayoutKt.layout(box, LayoutPolicies.column(Arrangements.top, Alignments.start, box), card, content);
            return Unit.INSTANCE;
        });
    }

    /** An entry of a sheet: closes the sheet, then does the action. */
    private static void entry(String label, Callback action, Callback close, Composer composer) {
        Callback onClick = new Callback() {
            @Override
            public Object invoke() {
                close.invoke();
                return action.invoke();
            }
        };
        Object modifier = PaddingElement.symmetric(ButtonHelper.clickable(Modifiers.fillMaxWidth(null, 1.0f), true, null, new SemanticRole(0),
                onClick, 10), 20.0f, 14.0f);
        TextComposables.text(label, modifier, 0L, 0L, 0L, null, 0L, 0, true, 1, 1, AppUi.bodyStyle(), composer, 0, 0, 0);
    }

    /**
     * The mark of a billet a machine wrote: "machine", with the model's name when it is known. The
     * third argument is left to its default at every call.
     */
    public static void markBadge(Object modifier, String model, Object unused, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1906257871);
        String label = model != null && (defaults & 2) == 0 ? "machine \u00b7 " + model : "machine";
        LayoutKt.layout(composer, LayoutPolicies.box(Alignments.topStart, false), modifier, (Function2<Object, Object, Object>) (c, ch) -> {
            ArticleViews.showTagChip(label, null, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Object, Object, Object>) (c, ignored) -> {
                markBadge(modifier, model, unused, (Composer) c, Composer.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
