/*
 * Draws a search dialog whose state is three remembered values: the query text, the result list
 * (null until a search has answered) and an error message. A launched effect keyed on the trimmed
 * query runs the search callback through a SuspendCall and writes its outcome into the results and
 * the message. The body then shows one of four states from those values: the error, "Aucun
 * ouvrage.", the rows, or nothing at all. describe builds the text of each row.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import fr.zenrilin.athanor.api.OuvrageTrouve;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The dialog that picks an ouvrage of Rayons for the billet editor ("Lier un ouvrage de Rayons (@Clé)",
 * "Citer un ouvrage de Rayons en note"): a search field; from two characters, the ouvrages matching the
 * query (search, a suspending call of the query; a new query cancels the one before) are listed, title,
 * authors and year; tapping one hands it to onPick. "Annuler" closes. Drawn like the editor's other dialogs
 * ({@link EditorSupport#frame}).
 */
public final class BookPicker {
    private BookPicker() {
    }

    public static void dialog(Object search, Object onClose, String title, Object onPick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1286617313);
        MutableState query = EditorSupport.remembered(composer, "");
        MutableState results = EditorSupport.remembered(composer, null);
        MutableState message = EditorSupport.remembered(composer, null);
        // The trimmed text is the effect key, so typing a trailing space starts no new search.
        String typed = ((String) query.getValue()).trim();
        EffectsKt.launchedEffect(composer, new SuspendCall(continuation -> {
            // Below two characters the search is skipped. The success branch then clears both
            // results and message, so the list goes away.
            if (typed.length() < 2) {
                return null;
            }
            return Composer.invokeBlock(search, typed, continuation);
        }, value -> {
            if (typed.length() < 2) {
                results.setValue(null);
                message.setValue(null);
            } else {
                // A null answer counts as an empty list and shows "Aucun ouvrage.".
                results.setValue(value != null ? value : new ArrayList<>());
                message.setValue(null);
            }
            return Unit.INSTANCE;
        }, failure -> {
            results.setValue(new ArrayList<>());
            // Falls back to "erreur inconnue" when the failure carries no message.
            message.setValue("Recherche impossible : " + (failure.getMessage() != null ? failure.getMessage() : "erreur inconnue") + ".");
            return Unit.INSTANCE;
        }, null), typed);
        EditorSupport.frame(title, onClose, composer, body -> {
            MaterialText.text("Titre, auteur ou cl\u00e9", null, AppColors.mutedTextColor(), 0L, 0L, null, 0L, 0, true, 0, 0,
                    TextStyles.captionStyle(), body);
            TextFieldComposables.field(query.getValue(), (Function1<Object, Object>) text -> {
                query.setValue(text);
                return Unit.INSTANCE;
            }, SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), true, false, null, body);
            List found = (List) results.getValue();
            String error = (String) message.getValue();
            // The error is checked first; the failure branch also leaves an empty list, which
            // would otherwise show "Aucun ouvrage.".
            if (error != null) {
                body.startReplaceGroup(-1286609062);
                MaterialText.text(error, null, Tokens.errorColor(), 0L, 0L, null, 0L, 0, true, 0, 0, TextStyles.captionStyle(), body);
                body.endReplaceGroup();
            } else if (found != null && found.isEmpty()) {
                body.startReplaceGroup(-1286606349);
                MaterialText.text("Aucun ouvrage.", null, AppColors.mutedTextColor(), 0L, 0L, null, 0L, 0, true, 0, 0,
                        TextStyles.captionStyle(), body);
                body.endReplaceGroup();
            } else if (found != null) {
                body.startReplaceGroup(-1286603417);
                for (Object item : found) {
                    OuvrageTrouve ouvrage = (OuvrageTrouve) item;
                    // Keyed by cle, so each row keeps its composition with its ouvrage when the
                    // results change order.
                    body.startMovableGroup(-1286602114, ouvrage.cle);
                    UiModifier row = Paddings.symmetric(PointerClickHandler.clickable(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), true,
                            null, new SemanticRole(0), (Function0<Object>) () -> Composer.invokeBlock(onPick, ouvrage), 0), 0.0F, 8.0F);
                    MaterialText.text(describe(ouvrage), row, AppColors.strongestTextColor(), 0L, 0L, null, 0L, 0, true, 3, 0,
                            TextStyles.bodyStyle(), body);
                    body.endMovableGroup();
                }
                body.endReplaceGroup();
            } else {
                body.startReplaceGroup(-1286597206);
                body.endReplaceGroup();
            }
            LayoutKt.layout(body, LayoutPolicies.row(ArrangementKind.End, Alignments.centerVertically, body),
                    SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), (Function2<Object, Object, Object>) (c, ch) -> {
                        EditorSupport.button("Annuler", true, onClose, (Composer) c);
                        return Unit.INSTANCE;
                    });
        });
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = (Function2<Object, Object, Object>) (c, ignored) -> {
                // Replays the dialog with the same arguments when its group recomposes alone.
                dialog(search, onClose, title, onPick, (Composer) c, Composer.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** "Titre — Auteur, Autre (année) · @Clé". */
    static String describe(OuvrageTrouve ouvrage) {
        // The key stands in for a missing title. With titre "T", auteurs ["A", "B"], annee "2001"
        // and cle "k", the result is "T — A, B (2001) · @k".
        StringBuilder text = new StringBuilder(ouvrage.titre != null ? ouvrage.titre : ouvrage.cle);
        if (ouvrage.auteurs != null && !ouvrage.auteurs.isEmpty()) {
            text.append(" \u2014 ");
            for (int i = 0; i < ouvrage.auteurs.size(); i++) {
                if (i > 0) {
                    text.append(", ");
                }
                text.append(ouvrage.auteurs.get(i));
            }
        }
        // A null or empty year adds no parentheses.
        if (ouvrage.annee != null && !ouvrage.annee.isEmpty()) {
            text.append(" (").append(ouvrage.annee).append(')');
        }
        return text.append(" \u00b7 @").append(ouvrage.cle).toString();
    }
}
