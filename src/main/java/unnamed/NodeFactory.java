package unnamed;

/**
 * Creates a node for obj from a measure scope and lookahead constraints.
 */
public interface NodeFactory {
    CreatedNode create(Object obj, MeasureContext measureScope, ConstraintSet lookaheadConstraints);
}
