// The Modifier.Nodes of the stand-in foundation elements (see FoundationElement): each keeps its
// element and calls back into it.
package unnamed;

public final class FoundationNodes {
    private FoundationNodes() {
    }

    /** A node that only keeps its element (background, border...). */
    public static class Plain extends DelegatingElement {
        /**
         * Unlike the Compose foundation nodes, which copy their element's values into their own
         * fields, these nodes read this element, which update replaces.
         */
        public FoundationElement element;

        Plain(FoundationElement element) {
            this.element = element;
        }

        @Override
        public String toString() {
            return "Node(" + element + ")";
        }
    }

    public static final class Layout extends Plain implements MeasureModifier {
        Layout(FoundationElement element) {
            super(element);
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            return element.measure(scope, measurable, constraints);
        }
    }

    public static final class Semantics extends Plain implements SemanticsModifierNode {
        Semantics(FoundationElement element) {
            super(element);
        }

        @Override
        public void applySemantics(SemanticsConfig config) {
            element.applySemantics(config);
        }
    }

    public static final class ParentData extends Plain implements ParentDataModifierNode {
        ParentData(FoundationElement element) {
            super(element);
        }

        @Override
        public Object modifyParentData(Object parentData) {
            return element.modifyParentData(parentData);
        }
    }
}
