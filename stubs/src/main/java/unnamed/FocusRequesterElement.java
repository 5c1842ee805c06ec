// Stand-in for androidx.compose.ui.focus.FocusRequesterElement (Modifier.focusRequester(requester)):
// registers its node with the requester while attached, and reports Focused in the node's semantics.
package unnamed;

public class FocusRequesterElement extends NodeElement {
    public final FocusRequester requester;

    public FocusRequesterElement(FocusRequester requester) {
        this.requester = requester;
    }

    public static ol2 focusRequester(Object modifier, Object requester) {
        return ModifierOps.then(modifier, new FocusRequesterElement((FocusRequester) requester));
    }

    /** The node: it belongs to its requester while attached. */
    public static final class Node extends DelegatingElement implements SemanticsModifierNode {
        FocusRequester requester;

        Node(FocusRequester requester) {
            this.requester = requester;
        }

        @Override
        public void onAttach() {
            requester.nodes.add(this);
        }

        @Override
        public void onDetach() {
            requester.nodes.remove(this);
        }

        /**
         * Unlike Compose, whose requester node adds no semantics, this stub's node reports Focused
         * and a RequestFocus action that always answers true.
         */
        @Override
        public void applySemantics(SemanticsConfig config) {
            config.set(SemanticsKeys.FOCUSED, Boolean.valueOf(FocusRequester.isFocused(this)));
            config.set(SemanticsKeys.REQUEST_FOCUS, new SemanticsAction(null, (kotlin.jvm.functions.Function0<Boolean>) () -> {
                requester.requestFocus();
                return Boolean.TRUE;
            }));
        }
    }

    @Override
    public ModifierNode create() {
        return new Node(requester);
    }

    @Override
    public void update(ModifierNode node) {
        Node n = (Node) node;
        if (n.requester != requester) {
            n.requester.nodes.remove(n);
            n.requester = requester;
            requester.nodes.add(n);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FocusRequesterElement && ((FocusRequesterElement) o).requester == requester;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(requester);
    }
}
