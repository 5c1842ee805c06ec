package unnamed;

import fr.zenrilin.athanor.api.Graphe;

/**
 * Composable lambda that renders the graph with the stored graph, flags and callbacks.
 */
public final class GraphStepFunction implements BinaryOp {
    public final Graphe graphe;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final Callback onAction;
    public final Callback2 onResult;

    public GraphStepFunction(Graphe graphe, boolean primaryFlag, boolean secondaryFlag, Callback onAction, Callback2 onResult, int changed) {
        this.graphe = graphe;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.onAction = onAction;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerScope composer = (ComposerScope) obj;
        ((Integer) obj2).getClass();
        GrapheScreenKt.renderGraphe(this.graphe, this.primaryFlag, this.secondaryFlag, this.onAction, this.onResult, composer, RecomposeFlags.update(1));
        return NoResult.INSTANCE;
    }
}
