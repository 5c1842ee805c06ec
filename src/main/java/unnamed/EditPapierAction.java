/*
 * Serves as the save callback of a papier's edit dialog and chains two suspend calls on the given
 * scope: the update first, then, only once it succeeds, a fresh read whose result goes to the
 * screen's papier state and to the cached "papiers" list. The working flag is set on entry and
 * cleared on every outcome, whether success or either failure, so the dialog's busy state cannot
 * stick.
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
 * "Enregistrer" in a papier's edit dialog: sends the metadata ({@code PATCH /papiers/{slug}}), reads
 * the papier again, puts it in the cached list, and closes the dialog. A failure keeps the dialog
 * open and says why.
 */
public final class EditPapierAction implements Invoker {
    public final Context context;
    public final MutableState editOpen;
    public final AthanorRepository repository;
    public final String papierId;
    public final CoroutineScope scope;
    public final MutableState working;
    public final KSerializer listCodec;
    public final MutableState papier;

    /**
     * The three states are cast to MutableState here, so passing a read-only State fails at
     * construction, not when the action runs.
     */
    public EditPapierAction(Context context, State editOpen, AthanorRepository repository, String papierId, CoroutineScope scope, State working,
            KSerializer listCodec, State papier) {
        this.context = context;
        this.editOpen = (MutableState) editOpen;
        this.repository = repository;
        this.papierId = papierId;
        this.scope = scope;
        this.working = (MutableState) working;
        this.listCodec = listCodec;
        this.papier = (MutableState) papier;
    }

    @Override
    public Object invoke(Object metadata) {
        working.setValue(Boolean.TRUE);
        SuspendCall.launch(scope, continuation -> repository.api.updatePapier(papierId, (MajPapier) metadata, continuation), done -> {
            SuspendCall.launch(scope, continuation -> repository.api.fetchPapier(papierId, continuation), value -> {
                Papier updated = (Papier) value;
                papier.setValue(updated);
                // When nothing is cached under "papiers", the cache is left alone. Otherwise the
                // list is rebuilt in the same order, swapping only the entries whose id equals
                // papierId: with b edited, [a, b, c] becomes [a, b', c].
                List cached = (List) repository.cacheStore.read("papiers", listCodec);
                if (cached != null) {
                    List replaced = new ArrayList();
                    for (Object entry : cached) {
                        replaced.add(((Papier) entry).id.equals(papierId) ? updated : entry);
                    }
                    repository.cacheStore.write("papiers", listCodec, replaced);
                }
                working.setValue(Boolean.FALSE);
                editOpen.setValue(Boolean.FALSE);
                Toast.makeText(context, "Papier enregistré", Toast.LENGTH_SHORT).show();
                return kotlin.Unit.INSTANCE;
            }, failure -> {
                // The read-back failed after the update went through: the dialog stays open and
                // the cache keeps the old entry.
                working.setValue(Boolean.FALSE);
                Toast.makeText(context, CommentairesModel.messageOf(failure), Toast.LENGTH_LONG).show();
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }, failure -> {
            working.setValue(Boolean.FALSE);
            Toast.makeText(context, CommentairesModel.messageOf(failure), Toast.LENGTH_LONG).show();
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
