package unnamed;

import fr.zenrilin.athanor.api.Arete;
import fr.zenrilin.athanor.api.Noeud;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * The sort keys of the graph, one class whose kind picks the key: 18 a node's label, case
 * folded, so nodes read in name order; 19 an edge's source then target; 20 a cluster's size.
 */
public final class SelectorGroup implements Function1 {
    public final byte kind;

    public SelectorGroup(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (kind) {
            case 18:
                return ((Noeud) item).label.toLowerCase(Locale.ROOT);
            case 19: {
                Arete edge = (Arete) item;
                return edge.source + '\u0000' + edge.target;
            }
            case 20:
                return ((EnsembleGraph) item).tickets.size();
            default:
                throw new IllegalStateException("unknown selector kind " + kind);
        }
    }
}
