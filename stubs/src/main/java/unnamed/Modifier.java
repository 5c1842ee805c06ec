// Stand-in for androidx.compose.ui.Modifier: an ordered chain of elements that decorate a layout node.
// The names the decompiled code gives it are one chain of interfaces
// (Modifier <- ModifierChain <- UiModifier <- ol2); every modifier object implements ol2, stand-in
// functions take Modifier and return ol2, so a modifier fits every declaration.
// Elements that are NodeElements make Modifier.Nodes on the layout node they are set on
// (NodeInitializer.setModifier); other elements are kept as they are.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface Modifier {
    /** This modifier followed by other. */
    default ol2 then(Object other) {
        Modifier next = (Modifier) other;
        if (next == null || next == EmptyModifier.INSTANCE) {
            return (ol2) this;
        }
        if (this == EmptyModifier.INSTANCE) {
            return (ol2) next;
        }
        return new CombinedModifier(this, next);
    }

    /** The elements of the chain, outermost first. */
    default List<Modifier> elements() {
        ArrayList<Modifier> out = new ArrayList<>();
        collectElements(out);
        return out;
    }

    /** Adds the elements of this modifier to out (an element adds itself). */
    default void collectElements(List<Modifier> out) {
        out.add(this);
    }

    /** Whether any element satisfies test. */
    default boolean any(java.util.function.Predicate<Modifier> test) {
        for (Modifier m : elements()) {
            if (test.test(m)) {
                return true;
            }
        }
        return false;
    }

    /** Whether every element satisfies test. */
    default boolean all(java.util.function.Predicate<Modifier> test) {
        for (Modifier m : elements()) {
            if (!test.test(m)) {
                return false;
            }
        }
        return true;
    }
}
