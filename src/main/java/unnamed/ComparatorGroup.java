package unnamed;

import fr.zenrilin.athanor.api.Noeud;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * The orderings of the graph, one Comparator class whose kind picks the ordering. Kind 5
 * (captures the GraphLayout) puts the most connected nodes first; kinds 6 and 7 order by the key
 * their {@link SelectorGroup} selects, ascending (nodes by name, edges by ends); kind 8 orders by
 * the selected key descending (the largest clusters first).
 */
public final class ComparatorGroup implements Comparator<Object> {
    public final Object captured;
    public final byte kind;

    public ComparatorGroup(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 5: {
                GraphLayout layout = (GraphLayout) captured;
                return Integer.compare(layout.degree(((Noeud) second).id), layout.degree(((Noeud) first).id));
            }
            case 6:
            case 7: {
                Function1 selector = (Function1) captured;
                return ComparisonsKt.compareValues((Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
            }
            case 8: {
                Function1 selector = (Function1) captured;
                return ComparisonsKt.compareValues((Comparable) selector.invoke(second), (Comparable) selector.invoke(first));
            }
            default:
                throw new IllegalStateException("unknown comparator kind " + kind);
        }
    }
}
