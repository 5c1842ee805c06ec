/*
 * Adapts the composable GrapheContent call to a two-argument function. invoke takes the composer
 * as its first argument and an Integer as its second, then renders the captured graph, both flags
 * and both callbacks with that composer, passing RecomposeFlags.update(1) as its change flags.
 */
package unnamed;

import fr.zenrilin.athanor.api.Graphe;
import kotlin.Unit;

public final class GraphStepFunction implements BinaryOp {
    public final Graphe graphe;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final ti1 onAction;
    public final ej1 onResult;

    public GraphStepFunction(Graphe graphe, boolean primaryFlag, boolean secondaryFlag, ti1 onAction, ej1 onResult, int changed) {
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
        GrapheScreenKt.GrapheContent(this.graphe, this.primaryFlag, this.secondaryFlag, this.onAction, this.onResult, composer, RecomposeFlags.update(1));
        return Unit.INSTANCE;
    }
}
