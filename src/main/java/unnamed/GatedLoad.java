package unnamed;

import java.util.Collections;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A load of a billet page that only some readers get; {@code kind} picks it, {@code allowed} is the
 * gate. When the gate is shut the state is emptied, so nothing stays from another account.
 * <ul>
 * <li>0: the margin notes of the billet ({@code GET /marges?billet=}), for signed-in readers.</li>
 * <li>1: the billet's source ({@code GET /billets/{slug}?source=1}), for its author: the page
 * offers editing and removal from it.</li>
 * </ul>
 * A failed load leaves the state as it was: the page works without these extras.
 */
public final class GatedLoad implements BinaryOp {
    public final boolean allowed;
    public final AthanorRepository repository;
    public final String billetId;
    public final MutableState target;
    public final byte kind;

    public GatedLoad(boolean allowed, AthanorRepository repository, String billetId, State target, Continuation completion, byte kind) {
        this.allowed = allowed;
        this.repository = repository;
        this.billetId = billetId;
        this.target = (MutableState) target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (!allowed) {
            target.setValue(kind == 0 ? Collections.emptyList() : null);
            return Unit.INSTANCE;
        }
        SuspendCall call = new SuspendCall(
                continuation -> kind == 0 ? repository.api.fetchMarges(billetId, continuation) : repository.api.fetchBilletSource(billetId, continuation),
                value -> {
                    target.setValue(value);
                    return Unit.INSTANCE;
                },
                failure -> Unit.INSTANCE, null);
        return call.invoke(scope, completion);
    }
}
