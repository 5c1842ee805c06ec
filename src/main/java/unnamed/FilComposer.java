/*
 * Lets the user write a Fil message. It keeps four states in composer slots: the draft text, the
 * chosen photo Uri, the uploading flag and the error text. Each edit writes the text back to the
 * disk cache under DRAFT_KEY and clears the error. The picker launcher and the "Retirer" action
 * set or clear the photo. "Publier" hands those same states to PhotoUploadTask and runs its upload
 * in the remembered coroutine scope, so the task and the failure handler can report back through
 * them.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The screen that writes a message of the Fil (route VersEcrire(texte, image)), restarting
 * through {@link ContentLambda} (kind 4). The text starts from the route's (a shared text) or from the
 * draft kept on the device ("brouillon-fil"), which follows every change; the photo is the route's (a
 * shared image) or the one "Ajouter une photo" picks, until "Retirer". "Publier" sends both with
 * {@link PhotoUploadTask}: the screen closes once the message is out or queued, and a refusal is shown
 * under the text.
 */
public final class FilComposer {
    private static final String DRAFT_KEY = "brouillon-fil";

    private FilComposer() {
    }

    public static void DraftComposer(AthanorRepository app, Navigator navigator, String texte, String image, Composer composer, int changed) {
        composer.startRestartGroup(-1510672455);
        if (composer.shouldExecute(changed & 1, true)) {
            Object empty = Composer.Empty;
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Object draftSlot = composer.rememberedValue();
            // Remembered slots are matched by call order: draft, image, uploading, then error.
            // Reordering or skipping one of these reads would hand each state another slot's value
            // on the next recomposition.
            if (draftSlot == empty) {
                // The route's text wins over the stored draft, which is read only when the route
                // brings none. With texte "Bonjour" the cached draft is ignored; with neither, the
                // field starts empty.
                String start = texte;
                if (start == null) {
                    start = app.getDiskCache().read(DRAFT_KEY, StringSerializer.INSTANCE);
                }
                draftSlot = StateFactory.mutableStateOf(new EditorText(start != null ? start : ""));
                composer.updateRememberedValue(draftSlot);
            }
            MutableState draft = (MutableState) draftSlot;
            Object imageSlot = composer.rememberedValue();
            if (imageSlot == empty) {
                // The route's image string is parsed only on first composition, so a later change
                // of the image argument does not replace the remembered photo.
                imageSlot = StateFactory.mutableStateOf(image != null ? Uri.parse(image) : null);
                composer.updateRememberedValue(imageSlot);
            }
            MutableState imageUri = (MutableState) imageSlot;
            Object uploadingSlot = composer.rememberedValue();
            if (uploadingSlot == empty) {
                uploadingSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(uploadingSlot);
            }
            MutableState uploading = (MutableState) uploadingSlot;
            Object errorSlot = composer.rememberedValue();
            if (errorSlot == empty) {
                errorSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(errorSlot);
            }
            MutableState error = (MutableState) errorSlot;
            CoroutineScope scope = EffectsKt.rememberCoroutineScope(composer);
            ImageLauncher launcher = UiExtras.rememberLauncher(new PickContent((byte) 2), (kotlin.jvm.functions.Function1<Object, Object>) picked -> {
                // A cancelled pick gives null, which leaves the current photo in place instead of
                // removing it.
                if (picked != null) {
                    imageUri.setValue(picked);
                }
                return Unit.INSTANCE;
            }, composer, 0);
            // These values are read once per composition and captured by the layout lambdas below,
            // so the column sees one consistent snapshot.
            String current = ((EditorText) draft.getValue()).getText();
            Uri photo = (Uri) imageUri.getValue();
            boolean busy = (Boolean) uploading.getValue();
            LayoutKt.layout(composer, LayoutPolicies.column(Arrangements.TOP, Alignments.start, composer), SizeModifiers.FILL_MAX_SIZE,
                    (Function2<Object, Object, Object>) (c, ch) -> {
                        Composer column = (Composer) c;
                        ArticleViews.topBar("Écrire", (kotlin.jvm.functions.Function0<Object>) () -> {
                            navigator.back();
                            return Unit.INSTANCE;
                        }, null, column, 0, 4);
                        TextFieldComposables.field(current, (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                            String text = (String) value;
                            // Writing the draft to the disk cache on every keystroke keeps the
                            // text if the screen is left before publishing, and clearing the error
                            // hides an old refusal once the user edits.
                            draft.setValue(new EditorText(text));
                            error.setValue(null);
                            app.getDiskCache().write(DRAFT_KEY, StringSerializer.INSTANCE, text);
                            return Unit.INSTANCE;
                        }, Paddings.symmetric(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), 20.0F, 10.0F), !busy, false, null, column);
                        if (photo != null) {
                            // Each branch opens its own replace group with a distinct key, and
                            // both are closed by the shared endGroup after the if.
                            column.startReplaceGroup(-1510650311);
                            AsyncImages.image(photo.toString(), "Photo", Paddings.symmetric(SizeModifiers.height(
                                    SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), 200.0F), 20.0F, 6.0F), AsyncImages.CROP, 1.0F, column, 0, 0);
                            ArticleViews.textAction("Retirer", (kotlin.jvm.functions.Function0<Object>) () -> {
                                imageUri.setValue(null);
                                return Unit.INSTANCE;
                            }, null, null, 0L, column, 0, 28);
                        } else {
                            column.startReplaceGroup(-1510644187);
                            ArticleViews.textAction("Ajouter une photo", (kotlin.jvm.functions.Function0<Object>) () -> {
                                // The picker does not open during an upload, so the photo being
                                // sent cannot change under the task.
                                if (!(Boolean) uploading.getValue()) {
                                    launcher.launch("image/*");
                                }
                                return Unit.INSTANCE;
                            }, null, null, 0L, column, 0, 28);
                        }
                        column.endGroup(false);
                        String failure = (String) error.getValue();
                        if (failure != null) {
                            column.startReplaceGroup(-1510641512);
                            ArticleViews.caption(failure, Paddings.symmetric(BaseModifier.INSTANCE, 20.0F, 0.0F), Await.color(4290650915L), column, 0, 0);
                        } else {
                            column.startReplaceGroup(-1510639013);
                        }
                        column.endGroup(false);
                        ArticleViews.textAction(busy ? "Envoi…" : "Publier", (kotlin.jvm.functions.Function0<Object>) () -> {
                            // Something must be sent: text that is only spaces with no photo does
                            // nothing, while a photo with empty text goes through. A press during
                            // an upload is also ignored, which prevents a double send.
                            boolean nothing = ((EditorText) draft.getValue()).getText().trim().isEmpty() && imageUri.getValue() == null;
                            if (nothing || (Boolean) uploading.getValue()) {
                                return Unit.INSTANCE;
                            }
                            // The task receives the states and the navigator so it can report back
                            // through them.
                            PhotoUploadTask task = new PhotoUploadTask(app, navigator, context, uploading, error, draft, imageUri);
                            // Nothing is done here on success. On failure the exception's message
                            // is shown, or its toString when the message is null, and uploading is
                            // reset so "Publier" works again.
                            SuspendCall.launch(scope, task::upload, value -> Unit.INSTANCE, failure1 -> {
                                error.setValue(failure1.getMessage() != null ? failure1.getMessage() : failure1.toString());
                                uploading.setValue(Boolean.FALSE);
                                return Unit.INSTANCE;
                            });
                            return Unit.INSTANCE;
                        }, null, null, 0L, column, 0, 28);
                        return Unit.INSTANCE;
                    });
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            // The restart lambda captures the original route arguments, so a self-driven
            // recomposition rebuilds the screen from the same texte and image; the remembered
            // states keep any edits.
            update.updateScope = new ContentLambda(app, navigator, texte, image, 0, (byte) 4);
        }
    }
}
