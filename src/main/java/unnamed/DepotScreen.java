/*
 * Shows the deposit screen as a restartable composable. Remembered states hold the picked file,
 * four texts, an error, a sending flag and upload progress. The picker's result starts
 * PapierCoroutine, which fills picked and may set title or error. "Déposer" checks the file and
 * title, builds MajPapier and runs DepotPapierTask on the remembered scope, and the task's
 * progress callback drives the button label. Success toasts and goes back; failure turns the
 * exception into error text.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The deposit of a papier (route VersDepot, the papiers' "Déposer un papier"): "Choisir un PDF"
 * opens the system picker; the picked document is read and checked by {@link PapierCoroutine} (kind 3),
 * which also fills a blank title from its file name. The title, author, description and tags follow;
 * "Déposer" sends the file with its progress and registers it ({@link DepotPapierTask}), then the
 * screen closes on the papiers. A refusal is shown above the button.
 */
public final class DepotScreen {
    private DepotScreen() {
    }

    public static void DepotScreen(AthanorRepository app, Navigator navigator, Composer composer, int changed) {
        composer.startRestartGroup(-1093418275);
        if (composer.shouldExecute(changed & 1, true)) {
            Object empty = Composer.Empty;
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // Start values: no file, empty texts, no error and not sending. The field helper and
            // both actions below read and write these same state objects.
            MutableState picked = EditorSupport.remembered(composer, null);
            MutableState title = EditorSupport.remembered(composer, "");
            MutableState author = EditorSupport.remembered(composer, "");
            MutableState description = EditorSupport.remembered(composer, "");
            MutableState tags = EditorSupport.remembered(composer, "");
            MutableState error = EditorSupport.remembered(composer, null);
            MutableState sending = EditorSupport.remembered(composer, Boolean.FALSE);
            // Bytes sent and total of the upload, while it runs.
            MutableState progress = EditorSupport.remembered(composer, null);
            CoroutineScope scope = EffectsKt.rememberCoroutineScope(composer);
            // The picker callback is built only when the remembered slot still holds
            // Composer.Empty, which is on the first composition. After that the launcher receives
            // the same function each time.
            Object onPicked = composer.rememberedValue();
            if (onPicked == empty) {
                onPicked = (Function1<Object, Object>) uri -> {
                    // A cancelled pick gives a null uri and changes nothing; otherwise
                    // PapierCoroutine reads and checks the document on the screen's scope.
                    if (uri != null) {
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new PapierCoroutine(error, context, (Uri) uri, picked, title, null));
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onPicked);
            }
            ImageLauncher launcher = UiExtras.rememberLauncher(new PickContent((byte) 2), onPicked, composer, 0);
            // file and busy are read once per composition; the click lambdas read sending and
            // picked again when they run, so they see the current values.
            PickedFile file = (PickedFile) picked.getValue();
            boolean busy = (Boolean) sending.getValue();
            LayoutKt.layout(composer, LayoutPolicies.column(Arrangements.TOP, Alignments.start, composer), SizeModifiers.FILL_MAX_SIZE,
                    (Function2<Object, Object, Object>) (c, ch) -> {
                        Composer column = (Composer) c;
                        ArticleViews.topBar("Déposer un papier", (Function0<Object>) () -> {
                            navigator.back();
                            return Unit.INSTANCE;
                        }, null, column, 0, 4);
                        // Each branch opens a replace group with its own key and both close at the
                        // shared endGroup, so the caption's presence is tracked between
                        // compositions.
                        if (file != null) {
                            column.startReplaceGroup(-1093401877);
                            ArticleViews.caption(file.name + " · " + ArticleViews.formatFileSize(file.content.length),
                                    Paddings.symmetric(BaseModifier.INSTANCE, 20.0F, 6.0F), 0L, column, 0, 0);
                        } else {
                            column.startReplaceGroup(-1093398152);
                        }
                        column.endGroup(false);
                        ArticleViews.textAction(file == null ? "Choisir un PDF" : "Changer de PDF", (Function0<Object>) () -> {
                            // A pick while sending is ignored, so the file being uploaded cannot
                            // be swapped.
                            if (!(Boolean) sending.getValue()) {
                                launcher.launch("application/pdf");
                            }
                            return Unit.INSTANCE;
                        }, null, null, 0L, column, 0, 28);
                        field("Titre", title, error, busy, column);
                        field("Auteur", author, error, busy, column);
                        field("Description", description, error, busy, column);
                        field("Étiquettes, séparées par des virgules", tags, error, busy, column);
                        String failure = (String) error.getValue();
                        if (failure != null) {
                            column.startReplaceGroup(-1093389430);
                            ArticleViews.caption(failure, Paddings.symmetric(BaseModifier.INSTANCE, 20.0F, 0.0F), Await.color(4290650915L), column, 0, 0);
                        } else {
                            column.startReplaceGroup(-1093386931);
                        }
                        column.endGroup(false);
                        long[] sent = (long[]) progress.getValue();
                        // The percentage uses integer arithmetic: 3 500 000 of 10 000 000 bytes
                        // gives 35, shown as "Envoi… 35 %". With no report yet, or a total of
                        // zero, the label is only "Envoi…", which avoids dividing by zero.
                        String label = busy ? (sent != null && sent[1] > 0 ? "Envoi… " + (sent[0] * 100 / sent[1]) + " %" : "Envoi…") : "Déposer";
                        ArticleViews.textAction(label, (Function0<Object>) () -> {
                            PickedFile chosen = (PickedFile) picked.getValue();
                            // Checks run in order. A running deposit ignores the tap silently;
                            // after that, a missing file and then a blank title each set their
                            // message and stop.
                            if ((Boolean) sending.getValue()) {
                                return Unit.INSTANCE;
                            }
                            if (chosen == null) {
                                error.setValue("Choisissez d’abord un PDF.");
                                return Unit.INSTANCE;
                            }
                            if (((String) title.getValue()).trim().isEmpty()) {
                                error.setValue("Le titre est vide.");
                                return Unit.INSTANCE;
                            }
                            // The title is checked trimmed but sent as typed, and so is the
                            // description; only the author is trimmed, and the tags are split by
                            // tags().
                            MajPapier metas = new MajPapier((String) title.getValue(), (String) description.getValue(),
                                    ((String) author.getValue()).trim(), tags((String) tags.getValue()));
                            // sending is set before the launch, so the label switches to "Envoi…"
                            // and further taps are ignored straight away.
                            sending.setValue(Boolean.TRUE);
                            error.setValue(null);
                            DepotPapierTask task = new DepotPapierTask(app, context);
                            // Each report stores a new two-element array of bytes sent and total,
                            // which is what the label reads.
                            ProgressionListener onProgress = (envoyes, total) -> progress.setValue(new long[]{envoyes, total});
                            // Both outcomes clear sending and progress, so the button returns to
                            // "Déposer".
                            SuspendCall.launch(scope, continuation -> task.deposer(chosen, metas, onProgress, continuation), id -> {
                                sending.setValue(Boolean.FALSE);
                                progress.setValue(null);
                                Utils.INSTANCE.toast(context, "Papier déposé");
                                navigator.back();
                                return Unit.INSTANCE;
                            }, failure1 -> {
                                sending.setValue(Boolean.FALSE);
                                progress.setValue(null);
                                // An ApiException passes its code to errorText; any other failure
                                // is passed with code 0.
                                error.setValue(failure1 instanceof ApiException
                                        ? Messages.INSTANCE.errorText(((ApiException) failure1).code, failure1.getMessage())
                                        : Messages.INSTANCE.errorText(0, failure1.getMessage()));
                                return Unit.INSTANCE;
                            });
                            return Unit.INSTANCE;
                        }, null, null, 0L, column, 0, 28);
                        return Unit.INSTANCE;
                    });
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, it gets a restart that calls DepotScreen again
        // with the same app and navigator, with bit 1 of changed set before ChangedFlags.update.
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope = (Function2<Object, Object, Object>) (c, ch) -> {
                DepotScreen(app, navigator, (Composer) c, ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** A text field named by its label (its content description), editing value; a change clears the error. */
    static void field(String label, MutableState value, MutableState error, boolean busy, Composer composer) {
        // The label reaches the field only as the content description of its full-width, padded
        // modifier.
        Object named = SemanticsModifierElement.semantics(Paddings.symmetric(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), 20.0F, 6.0F),
                false, (Function1<Object, Object>) config -> {
                    ((SemanticsConfig) config).set(SemanticsKeys.CONTENT_DESCRIPTION, Collections.singletonList(label));
                    return Unit.INSTANCE;
                });
        // Editing is turned off while busy. Every change stores the text and clears the error, so
        // a refusal vanishes as soon as a field is edited.
        TextFieldComposables.field(value.getValue(), (Function1<Object, Object>) text -> {
            value.setValue(text.toString());
            error.setValue(null);
            return Unit.INSTANCE;
        }, named, !busy, false, null, composer);
    }

    /** "chimie, histoire" gives [chimie, histoire]; blanks are dropped. */
    static List<String> tags(String text) {
        List<String> out = new ArrayList<>();
        // " chimie, ,histoire ," gives [chimie, histoire], and an empty text gives an empty list,
        // because the single empty part trims to nothing.
        for (String part : text.split(",")) {
            String tag = part.trim();
            if (!tag.isEmpty()) {
                out.add(tag);
            }
        }
        return out;
    }
}
