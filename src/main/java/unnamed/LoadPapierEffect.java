package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Reads a papier ({@code GET /papiers/{slug}}) for its page, over the copy found in the cached list.
 * A failure keeps that copy and its message is shown when there is none.
 */
public final class LoadPapierEffect implements BinaryOp {
    public final AthanorRepository repository;
    public final String papierId;
    public final MutableState papier;
    public final MutableState error;
    public final MutableState loaded;

    public LoadPapierEffect(AthanorRepository repository, String papierId, State papier, State error, State loaded, Continuation completion) {
        this.repository = repository;
        this.papierId = papierId;
        this.papier = (MutableState) papier;
        this.error = (MutableState) error;
        this.loaded = (MutableState) loaded;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        SuspendCall call = new SuspendCall(continuation -> repository.api.fetchPapier(papierId, continuation), value -> {
            papier.setValue(value);
            error.setValue(null);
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
