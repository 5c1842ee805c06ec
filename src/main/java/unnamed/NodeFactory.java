package unnamed;

/**
 * Creates a node for obj from a measure scope and lookahead constraints.
 */
public interface NodeFactory {
    /** The measure policy of an image node: the smallest size the constraints allow. */
    NodeFactory DEFAULT = MinConstraintsPolicy.INSTANCE;

    CreatedNode create(Object obj, MeasureContext measureScope, ConstraintSet lookaheadConstraints);
}
