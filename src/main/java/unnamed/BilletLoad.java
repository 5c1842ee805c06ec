package unnamed;

import fr.zenrilin.athanor.api.Billet;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Reads a billet ({@code GET /billets/{slug}}), keeps it in the cache ("billet-<slug>") for the next
 * visit, and marks the page loaded. On failure the cached copy, if any, stays on screen and the
 * error is kept for when there is nothing to show.
 */
public final class BilletLoad implements BinaryOp {
    public final AthanorRepository repository;
    public final String billetId;
    public final MutableState billet;
    public final MutableState error;
    public final MutableState loaded;

    public BilletLoad(AthanorRepository repository, String billetId, State billet, State error, State loaded, Continuation completion) {
        this.repository = repository;
        this.billetId = billetId;
        this.billet = (MutableState) billet;
        this.error = (MutableState) error;
        this.loaded = (MutableState) loaded;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        SuspendCall call = new SuspendCall(continuation -> repository.api.fetchBillet(billetId, continuation), value -> {
            Billet read = (Billet) value;
            billet.setValue(read);
            error.setValue(null);
            repository.cache.write("billet-" + billetId, Billet.Companion.serializer(), read);
            loaded.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, failure -> {
            error.setValue(CommentairesModel.messageOf(failure));
            loaded.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null);
        return call.invoke(scope, completion);
    }
}
