/*
 * Holds the form's fields, the send flag and the list of reports in remembered states, reads the
 * list through a remembered effect, and lays everything out in one scrolling column. Sending
 * checks the title, marks the form busy and calls the API on the screen's coroutine scope; on
 * success it clears the fields and puts the new report in front of the list. A failure of either
 * call becomes text in its own error state. The list area shows one of four things, chosen by
 * whether the list was read, whether reading failed and whether it is empty.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import fr.zenrilin.athanor.api.Signalement;

/**
 * "Signaler — un problème, une idée, au développeur" (route VersSignaler): the form (a problem or
 * an idea, a title, a text; the phone's name goes with it, and the platform "android" is the API's),
 * sent by POST /signalements, then the list of the account's own reports, each shown by
 * {@link SignalementView} with its state and the developer's reply. A report sent goes at the top of
 * the list.
 */
public final class SignalerScreen {
    private SignalerScreen() {
    }

    public static void SignalerScreen(AthanorRepository app, Navigator navigator, Composer composer, int changed) {
        composer.startRestartGroup(-1262706941);
        // No parameter is compared, so the second argument is always true; the first is the
        // value-1 bit of changed, which the restart at the end sets.
        if (composer.shouldExecute(changed & 1, true)) {
            Object empty = Composer.Empty;
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // The kind starts as "bug"; the chips set it to "bug" or "idee", and it is sent as it
            // is.
            MutableState genre = EditorSupport.remembered(composer, "bug");
            MutableState title = EditorSupport.remembered(composer, "");
            MutableState text = EditorSupport.remembered(composer, "");
            // The text of the form's error, shown under the device line; null when there is none.
            MutableState error = EditorSupport.remembered(composer, null);
            // True from the start of a send until its result comes back, so a second tap cannot
            // send twice.
            MutableState sending = EditorSupport.remembered(composer, Boolean.FALSE);
            // The account's reports: null until read.
            MutableState reports = EditorSupport.remembered(composer, null);
            // The text of a failure to read the list; it is shown only while the list is still
            // null.
            MutableState listError = EditorSupport.remembered(composer, null);
            CoroutineScope scope = EffectsKt.rememberCoroutineScope(composer);
            // The loader is remembered once, so the effect gets the same lambda at every
            // recomposition, and the effect's key is the constant Unit.INSTANCE.
            Object loader = composer.rememberedValue();
            if (loader == empty) {
                loader = (Function2<Object, Object, Object>) (effectScope, continuation) -> {
                    SuspendCall.launch((CoroutineScope) effectScope, app.api::fetchSignalements, list -> {
                        reports.setValue(list);
                        return Unit.INSTANCE;
                    }, failure -> {
                        // An ApiException gives its code and any other failure gives 0, with the
                        // failure's message either way.
                        listError.setValue(Messages.INSTANCE.errorText(failure instanceof ApiException ? ((ApiException) failure).code : 0,
                                failure.getMessage()));
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(loader);
            }
            Await.launchedEffect(loader, composer, Unit.INSTANCE);
            // Read at each composition; the same name is shown in the caption and sent with the
            // report.
            String device = InscriptionAppareil.Companion.nomAppareil();
            boolean busy = (Boolean) sending.getValue();
            // Only the exact value "idee" selects the idea chip; any other kind leaves "Un
            // problème" selected.
            boolean idea = "idee".equals(genre.getValue());
            List list = (List) reports.getValue();
            // The screen scrolls, so every report sent keeps its height.
            LayoutKt.layout(composer, LayoutPolicies.column(Arrangements.TOP, Alignments.start, composer),
                    Ui.verticalScroll(SizeModifiers.FILL_MAX_SIZE, Ui.rememberScrollState(composer), null, 14),
                    (Function2<Object, Object, Object>) (c, ch) -> {
                        Composer column = (Composer) c;
                        ArticleViews.topBar("Signaler", (Function0<Object>) () -> {
                            navigator.back();
                            return Unit.INSTANCE;
                        }, null, column, 0, 4);
                        ArticleViews.showSelectableChip("Un problème", choose(genre, "bug"), null, null, true, !idea, column, 0, 4);
                        ArticleViews.showSelectableChip("Une idée", choose(genre, "idee"), null, null, true, idea, column, 0, 4);
                        DepotScreen.field("Titre", title, error, busy, column);
                        DepotScreen.field("Texte", text, error, busy, column);
                        ArticleViews.caption("Appareil : " + device, Paddings.symmetric(BaseModifier.INSTANCE, 20.0F, 6.0F), 0L, column, 0, 0);
                        String failure = (String) error.getValue();
                        // Each branch opens a group under its own key, and the single endGroup
                        // after them closes whichever one was opened.
                        if (failure != null) {
                            column.startReplaceGroup(-1262690301);
                            ArticleViews.caption(failure, Paddings.symmetric(BaseModifier.INSTANCE, 20.0F, 0.0F), Await.color(4290650915L), column, 0, 0);
                        } else {
                            column.startReplaceGroup(-1262687802);
                        }
                        column.endGroup(false);
                        ArticleViews.textAction(busy ? "Envoi…" : "Envoyer", (Function0<Object>) () -> {
                            // busy was captured at composition, so the flag is read again at tap
                            // time to drop a tap made during a send.
                            if ((Boolean) sending.getValue()) {
                                return Unit.INSTANCE;
                            }
                            // Only the title is trimmed and checked. A title of spaces becomes ""
                            // and nothing is sent, while an empty text is allowed.
                            String titre = ((String) title.getValue()).trim();
                            if (titre.isEmpty()) {
                                error.setValue("Le titre est vide.");
                                return Unit.INSTANCE;
                            }
                            String kind = (String) genre.getValue();
                            String texte = (String) text.getValue();
                            // The flag is raised and the old error cleared before the call starts,
                            // so the button reads "Envoi…" in the meantime.
                            sending.setValue(Boolean.TRUE);
                            error.setValue(null);
                            // Runs on the scope remembered above. Kind, title, text and device are
                            // the values taken at tap time, passed with a new empty list.
                            SuspendCall.launch(scope, continuation -> app.api.createSignalement(kind, titre, texte, new ArrayList<>(), device, continuation), sent -> {
                                sending.setValue(Boolean.FALSE);
                                title.setValue("");
                                text.setValue("");
                                // A new list is built instead of changing the old one. With [A, B]
                                // already shown the result is [sent, A, B]; if the list was never
                                // read, it becomes [sent] alone.
                                List before = (List) reports.getValue();
                                List after = new ArrayList();
                                after.add(sent);
                                if (before != null) {
                                    after.addAll(before);
                                }
                                reports.setValue(after);
                                Utils.INSTANCE.toast(context, "Signalement envoyé");
                                return Unit.INSTANCE;
                            }, failure1 -> {
                                // On failure the fields keep what was typed, so the user can send
                                // again.
                                sending.setValue(Boolean.FALSE);
                                error.setValue(Messages.INSTANCE.errorText(failure1 instanceof ApiException ? ((ApiException) failure1).code : 0,
                                        failure1.getMessage()));
                                return Unit.INSTANCE;
                            });
                            return Unit.INSTANCE;
                        }, null, null, 0L, column, 0, 28);
                        ArticleViews.showText("Vos signalements", Paddings.symmetric(BaseModifier.INSTANCE, 20.0F, 12.0F), 0L, column, 0, 0);
                        String unread = (String) listError.getValue();
                        // A read error shows only while nothing has been read; any list, even one
                        // made from a sent report, hides it.
                        if (list == null && unread != null) {
                            column.startReplaceGroup(-1262671029);
                            ArticleViews.message(unread, null, column, 0);
                        } else if (list == null) {
                            column.startReplaceGroup(-1262668558);
                            ArticleViews.progressBar(true, column, 0);
                        } else if (list.isEmpty()) {
                            column.startReplaceGroup(-1262665614);
                            ArticleViews.message("Aucun signalement.", null, column, 0);
                        } else {
                            column.startReplaceGroup(-1262662639);
                            for (Object report : list) {
                                column.startReplaceGroup(-1262660720);
                                SignalementView.show((Signalement) report, column, 0);
                                column.endGroup(false);
                            }
                        }
                        column.endGroup(false);
                        return Unit.INSTANCE;
                    });
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope = (Function2<Object, Object, Object>) (c, ch) -> {
                // Runs the screen again with the same app and navigator, and sets bit value 1 so
                // that the first argument of shouldExecute is set.
                SignalerScreen(app, navigator, (Composer) c, ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The chip's action: the report's kind becomes value. */
    private static Callback choose(MutableState genre, String value) {
        return new Callback() {
            @Override
            public Object invoke() {
                genre.setValue(value);
                return Unit.INSTANCE;
            }
        };
    }
}
