/*
 * A no-argument callback that asks GrapheScreenKt.loadGraph to read the graph again, with the same
 * six values sw0 passes when the screen is first shown.
 */
package unnamed;

/** "Réessayer" / "Actualiser le graphe": reads the graph again, unless a read is under way. */
public final class tw0 implements ti1 {
    public final ch0 scope;
    public final cp2 loadJob;
    public final AthanorRepository repository;
    public final cp2 chargement;
    public final cp2 graphe;
    public final cp2 horsLigne;

    public tw0(ch0 scope, cp2 loadJob, AthanorRepository repository, cp2 chargement, cp2 graphe, cp2 horsLigne) {
        this.scope = scope;
        this.loadJob = loadJob;
        this.repository = repository;
        this.chargement = chargement;
        this.graphe = graphe;
        this.horsLigne = horsLigne;
    }

    @Override
    public Object invoke() {
        // Whether a read already under way is left alone depends on loadGraph and the loadJob
        // holder it receives.
        GrapheScreenKt.loadGraph(scope, loadJob, repository, chargement, graphe, horsLigne);
        return kotlin.Unit.INSTANCE;
    }
}
