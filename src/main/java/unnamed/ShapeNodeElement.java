/*
 * Node element that carries an outline shape into a ShapeNode: createNode builds a node with the
 * shape, and updateNode overwrites the shape on an existing node.
 */
package unnamed;

final class ShapeNodeElement extends NodeElement {
    public final OutlineShape shape;

    public ShapeNodeElement(OutlineShape outlineShape) {
        this.shape = outlineShape;
    }

    @Override
    public final ElementNode createNode() {
        ShapeNode node = new ShapeNode();
        node.shape = this.shape;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is not a ShapeNodeElement, including null, is unequal; shapes are
        // compared through areEqual rather than by reference.
        ShapeNodeElement shapeNodeElement = obj instanceof ShapeNodeElement ? (ShapeNodeElement) obj : null;
        if (shapeNodeElement == null) {
            return false;
        }
        return ObjectUtils.areEqual(this.shape, shapeNodeElement.shape);
    }

    @Override
    public final void updateNode(ElementNode node) {
        ((ShapeNode) node).shape = this.shape;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the shape alone, as equals also looks only at the shape.
        return this.shape.hashCode();
    }
}
