package unnamed;

import fr.zenrilin.athanor.api.Vues;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Reads how many times a billet was read ({@code /api/audience}) for its page header; the count stays
 * empty when the audience service does not answer.
 */
public final class KeyedLoad implements BinaryOp {
    public final AthanorRepository repository;
    public final String billetId;
    public final MutableState views;
    public final byte kind;

    public KeyedLoad(AthanorRepository repository, String billetId, State views, Continuation completion, byte kind) {
        this.repository = repository;
        this.billetId = billetId;
        this.views = (MutableState) views;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        SuspendCall call = new SuspendCall(continuation -> repository.api.fetchVues(billetId, continuation), value -> {
            views.setValue(value == null ? null : (Integer) ((Vues) value).vues);
            return Unit.INSTANCE;
        }, failure -> Unit.INSTANCE, null);
        return call.invoke(scope, completion);
    }
}
