/*
 * Runs the confirmed deletion of one papier. invoke closes the confirmation, sets the working flag
 * and launches the API call on the given scope. On success, the cached "papiers" list, when there
 * is one, is written back without the deleted papier, and then the page closes with a toast. On
 * failure, only the working flag is cleared and the error's message is shown. Both outcomes clear
 * working, so the screen leaves its busy state either way.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import fr.zenrilin.athanor.api.Papier;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;

/**
 * "Supprimer" in "Supprimer définitivement ce papier ?": {@code DELETE /papiers/{slug}}, then the papier
 * leaves the cached list and the page closes ("Papier supprimé"). A failure says why and the page
 * stays.
 */
public final class DeletePapierAction implements Callback2, Callback<Object> {
    public final CoroutineScope scope;
    public final MutableState deleteOpen;
    public final MutableState working;
    public final AthanorRepository repository;
    public final String papierId;
    public final KSerializer listCodec;
    public final Context context;
    public final Navigator navigator;

    public DeletePapierAction(CoroutineScope scope, State deleteOpen, State working, AthanorRepository repository, String papierId, KSerializer listCodec,
            Context context, Navigator navigator) {
        this.scope = scope;
        this.deleteOpen = (MutableState) deleteOpen;
        this.working = (MutableState) working;
        this.repository = repository;
        this.papierId = papierId;
        this.listCodec = listCodec;
        this.context = context;
        this.navigator = navigator;
    }

    @Override
    public Object invoke() {
        // The dialog closes at once, before the request's outcome is known; working stands for the
        // call in flight until one of the two handlers clears it.
        deleteOpen.setValue(Boolean.FALSE);
        working.setValue(Boolean.TRUE);
        SuspendCall.launch(scope, continuation -> repository.api.deletePapier(papierId, continuation), done -> {
            List cached = (List) repository.cacheStore.read("papiers", listCodec);
            // With no cached list, the store is not touched. Otherwise every entry whose id
            // differs from papierId is kept, so a cached list of five with one match is rewritten
            // with four; a list with no match is rewritten unchanged.
            if (cached != null) {
                List kept = new ArrayList();
                for (Object entry : cached) {
                    if (!((Papier) entry).id.equals(papierId)) {
                        kept.add(entry);
                    }
                }
                repository.cacheStore.write("papiers", listCodec, kept);
            }
            working.setValue(Boolean.FALSE);
            Toast.makeText(context, "Papier supprimé", Toast.LENGTH_SHORT).show();
            navigator.back();
            return kotlin.Unit.INSTANCE;
        }, failure -> {
            working.setValue(Boolean.FALSE);
            Toast.makeText(context, CommentairesModel.messageOf(failure), Toast.LENGTH_LONG).show();
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
