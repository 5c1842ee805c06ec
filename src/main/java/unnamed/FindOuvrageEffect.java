package unnamed;

import java.util.List;

import fr.zenrilin.athanor.api.OuvrageTrouve;
import fr.zenrilin.athanor.api.Papier;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Finds the Rayons ouvrage a papier refers to (its "référence" is the ouvrage's key), for a
 * signed-in reader: {@code GET /ouvrages?q=<référence>}, keeping the ouvrage with that exact key. No
 * reference, no reader or no match leaves none.
 */
public final class FindOuvrageEffect implements BinaryOp {
    public final Papier papier;
    public final State moiState;
    public final AthanorRepository repository;
    public final MutableState ouvrage;

    public FindOuvrageEffect(Papier papier, State moiState, AthanorRepository repository, State ouvrage, Continuation completion) {
        this.papier = papier;
        this.moiState = moiState;
        this.repository = repository;
        this.ouvrage = (MutableState) ouvrage;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        String reference = papier != null ? papier.reference : null;
        if (reference == null || reference.trim().isEmpty() || moiState.getValue() == null) {
            ouvrage.setValue(null);
            return Unit.INSTANCE;
        }
        SuspendCall call = new SuspendCall(continuation -> repository.api.searchOuvrages(reference.trim(), continuation), value -> {
            OuvrageTrouve found = null;
            for (Object candidate : (List) value) {
                if (reference.trim().equalsIgnoreCase(((OuvrageTrouve) candidate).cle)) {
                    found = (OuvrageTrouve) candidate;
                    break;
                }
            }
            ouvrage.setValue(found);
            return Unit.INSTANCE;
        }, failure -> Unit.INSTANCE, null);
        return call.invoke(scope, completion);
    }
}
