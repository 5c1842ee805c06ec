/*
 * Runs the graph's first read as the body of an effect: invoke hands the six values caught at
 * construction to GrapheScreenKt.loadGraph and returns Unit, the same call tw0 makes from a
 * button.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The graph screen's first load, when it is shown ({@link GrapheScreenKt#loadGraph}). */
public final class sw0 implements ij1 {
    public final ch0 scope;
    public final cp2 loadJob;
    public final AthanorRepository repository;
    public final cp2 chargement;
    public final cp2 graphe;
    public final cp2 horsLigne;

    public sw0(ch0 scope, cp2 loadJob, AthanorRepository repository, cp2 chargement, cp2 graphe, cp2 horsLigne, Continuation completion) {
        this.scope = scope;
        this.loadJob = loadJob;
        this.repository = repository;
        this.chargement = chargement;
        this.graphe = graphe;
        this.horsLigne = horsLigne;
    }

    @Override
    public Object invoke(Object effectScope, Object completion) {
        // The effect scope and the completion passed in are not forwarded; loadGraph sees only the
        // captured values.
        GrapheScreenKt.loadGraph(scope, loadJob, repository, chargement, graphe, horsLigne);
        return Unit.INSTANCE;
    }
}
