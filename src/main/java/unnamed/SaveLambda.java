/*
 * Two save actions in one class, chosen by kind. The six-argument constructor gives kind 0: invoke
 * ignores taps while saving is true, otherwise sets it and launches downloadPdf in scope. Success
 * and failure both reset saving, then show either a confirmation toast or the failure's message.
 * The three-argument constructor leaves the kind-0 fields null and only calls saver.save.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import fr.zenrilin.athanor.api.Papier;

import kotlinx.coroutines.CoroutineScope;

/**
 * "Enregistrer" on a papier's page: downloads its PDF to this phone ({@code files/pdf/<id>.pdf}), so
 * it reads without network; the button says "Enregistrement…" meanwhile. Kind 1 (made with a
 * DownloadSaver): saves the file a reading page offers, through the download manager.
 */
public final class SaveLambda implements Callback<Object> {
    public final CoroutineScope scope;
    public final MutableState saving;
    public final Context context;
    public final AthanorRepository repository;
    public final String id;
    public final Papier papier;
    public final DownloadSaver saver;
    public final byte kind;

    /**
     * saving arrives as a State but is cast to MutableState, so a caller passing a read-only State
     * gets a ClassCastException here.
     */
    public SaveLambda(CoroutineScope scope, State saving, Context context, AthanorRepository repository, String id, Papier papier) {
        this.scope = scope;
        this.saving = (MutableState) saving;
        this.context = context;
        this.repository = repository;
        this.id = id;
        this.papier = papier;
        this.saver = null;
        this.kind = 0;
    }

    public SaveLambda(DownloadSaver saver, Context context, byte kind) {
        this.scope = null;
        this.saving = null;
        this.context = context;
        this.repository = null;
        this.id = null;
        this.papier = null;
        this.saver = saver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 1 never touches saving, scope or repository, which are null for it.
        if (kind == 1) {
            if (saver != null) {
                saver.save(context);
            }
            return kotlin.Unit.INSTANCE;
        }
        // A second tap while a download is running returns here, so only one download runs at a
        // time.
        if ((Boolean) saving.getValue()) {
            return kotlin.Unit.INSTANCE;
        }
        saving.setValue(Boolean.TRUE);
        SuspendCall.launch(scope, continuation -> repository.downloads.downloadPdf(id, continuation), file -> {
            // saving is reset in both callbacks, so the button leaves "Enregistrement…" whatever
            // the outcome.
            saving.setValue(Boolean.FALSE);
            Toast.makeText(context, "PDF enregistré sur ce téléphone", Toast.LENGTH_SHORT).show();
            return kotlin.Unit.INSTANCE;
        }, failure -> {
            saving.setValue(Boolean.FALSE);
            Toast.makeText(context, CommentairesModel.messageOf(failure), Toast.LENGTH_LONG).show();
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
