package unnamed;

import android.content.Context;
import android.widget.Toast;

import kotlinx.coroutines.CoroutineScope;

/**
 * "Retirer" in the removal dialog of a billet ({@code DELETE /billets/{slug}}): closes the dialog,
 * shows the removal under way, forgets the billet's saved copy, then leaves the page (the billet
 * list is read again when shown). A failure is told in a toast and the page stays.
 */
public final class DeleteAction implements Callback<Object> {
    public final CoroutineScope scope;
    public final MutableState confirm;
    public final MutableState deleting;
    public final AthanorRepository repository;
    public final String billetId;
    public final Context context;
    public final Navigator navigator;
    public final MutableState ownerInfo;
    public final MutableState refresh;

    public DeleteAction(CoroutineScope scope, State confirm, State deleting, AthanorRepository repository, String billetId, Context context,
            Navigator navigator, State ownerInfo, State refresh) {
        this.scope = scope;
        this.confirm = (MutableState) confirm;
        this.deleting = (MutableState) deleting;
        this.repository = repository;
        this.billetId = billetId;
        this.context = context;
        this.navigator = navigator;
        this.ownerInfo = (MutableState) ownerInfo;
        this.refresh = (MutableState) refresh;
    }

    @Override
    public Object invoke() {
        confirm.setValue(Boolean.FALSE);
        deleting.setValue(Boolean.TRUE);
        SuspendCall.launch(scope, continuation -> repository.api.deleteBillet(billetId, null, continuation), value -> {
            deleting.setValue(Boolean.FALSE);
            repository.cache.remove("billet-" + billetId);
            ownerInfo.setValue(null);
            refresh.setValue(((Number) refresh.getValue()).intValue() + 1);
            Toast.makeText(context, "Billet retiré", Toast.LENGTH_SHORT).show();
            navigator.back();
            return kotlin.Unit.INSTANCE;
        }, failure -> {
            deleting.setValue(Boolean.FALSE);
            Toast.makeText(context, CommentairesModel.messageOf(failure), Toast.LENGTH_LONG).show();
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
