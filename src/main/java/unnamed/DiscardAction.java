package unnamed;

import android.content.Context;
import android.widget.Toast;

import fr.zenrilin.athanor.api.Moi;

import kotlinx.coroutines.CoroutineScope;

/**
 * "Jeter" in the confirmation of "Mes brouillons": erases the draft from this phone and from the
 * server ({@code DELETE /brouillons/{cle}} with the version it was read at), then reads the list
 * again. Nothing published is touched. A draft only on this phone (not sent yet, read at no server
 * version) needs no request.
 */
public final class DiscardAction implements Callback<Object> {
    public final CoroutineScope scope;
    public final MutableState confirmTarget;
    public final State moiState;
    public final AthanorRepository repository;
    public final DraftItem target;
    public final Context context;
    public final IntState requestKey;
    public final byte kind;

    public DiscardAction(CoroutineScope scope, State confirmTarget, State moiState, AthanorRepository repository, DraftItem target, Context context,
            IntState requestKey, byte kind) {
        this.scope = scope;
        this.confirmTarget = (MutableState) confirmTarget;
        this.moiState = moiState;
        this.repository = repository;
        this.target = target;
        this.context = context;
        this.requestKey = requestKey;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        confirmTarget.setValue(null);
        Moi moi = (Moi) moiState.getValue();
        // Erasing a copy that is not on this phone does nothing.
        if (moi != null) {
            repository.fileRepository.storage.deleteDraft(moi.id, target.key);
        }
        if (target.pendingSync && target.base == null) {
            requestKey.setIntValue(requestKey.getIntValue() + 1);
            return kotlin.Unit.INSTANCE;
        }
        SuspendCall.launch(scope, continuation -> repository.api.deleteBrouillon(target.key, target.base, continuation), value -> {
            requestKey.setIntValue(requestKey.getIntValue() + 1);
            return kotlin.Unit.INSTANCE;
        }, failure -> {
            Toast.makeText(context, CommentairesModel.messageOf(failure), Toast.LENGTH_LONG).show();
            requestKey.setIntValue(requestKey.getIntValue() + 1);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
