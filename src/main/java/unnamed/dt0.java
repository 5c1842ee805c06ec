package unnamed;

import fr.zenrilin.athanor.api.Graphe;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Reads the graph ({@code GET /graphe}) and keeps it in the cache ("graphe") for the next visit.
 * When the server does not answer, the cached graph stays and the screen says it is offline.
 */
public final class dt0 implements ij1 {
    public final AthanorRepository repository;
    public final MutableState chargement;
    public final MutableState graphe;
    public final MutableState horsLigne;
    public final byte kind;

    public dt0(AthanorRepository repository, State chargement, State graphe, State horsLigne, Continuation completion, byte kind) {
        this.repository = repository;
        this.chargement = (MutableState) chargement;
        this.graphe = (MutableState) graphe;
        this.horsLigne = (MutableState) horsLigne;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        chargement.setValue(Boolean.TRUE);
        SuspendCall call = new SuspendCall(continuation -> repository.api.fetchGraphe(continuation), value -> {
            graphe.setValue(value);
            repository.cacheStore.write("graphe", Graphe.Companion.serializer(), value);
            horsLigne.setValue(Boolean.FALSE);
            chargement.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, failure -> {
            horsLigne.setValue(Boolean.TRUE);
            chargement.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, null);
        return call.invoke(scope, completion);
    }
}
