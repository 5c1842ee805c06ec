/*
 * Describes a border of a given width, brush and outline shape as a modifier element that creates
 * a BorderNode and later copies changed values into an existing one. update compares each property
 * separately and resets the node's cached drawing only for those that differ. equals and hashCode
 * cover the same three properties.
 */
package unnamed;

public final class BorderModifierElement extends NodeElement {
    public final FillBrush brush;
    public final float width;
    public final OutlineShape shape;

    public BorderModifierElement(float width, FillBrush brush, OutlineShape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public final UiNode create() {
        return new BorderNode(this.width, this.brush, this.shape);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderModifierElement)) {
            return false;
        }
        BorderModifierElement borderModifierElement = (BorderModifierElement) obj;
        // Width is compared with DpValue.areEqual, the same test update uses to decide whether the
        // width changed.
        return DpValue.areEqual(this.width, borderModifierElement.width) && this.brush.equals(borderModifierElement.brush) && Equality.areEqual(this.shape, borderModifierElement.shape);
    }

    @Override
    public final void update(UiNode node) {
        BorderNode borderNode = (BorderNode) node;
        float currentWidth = borderNode.width;
        DrawCacheNode drawCache = borderNode.drawCache;
        float newWidth = this.width;
        if (!DpValue.areEqual(currentWidth, newWidth)) {
            borderNode.width = newWidth;
            drawCache.resetDrawing();
        }
        FillBrush currentBrush = borderNode.brush;
        FillBrush newBrush = this.brush;
        if (!Equality.areEqual(currentBrush, newBrush)) {
            borderNode.brush = newBrush;
            drawCache.resetDrawing();
        }
        OutlineShape currentShape = borderNode.shape;
        OutlineShape newShape = this.shape;
        // Only a shape change also calls invalidateNode, in addition to resetting the cached
        // drawing; width and brush changes only reset the drawing.
        if (!Equality.areEqual(currentShape, newShape)) {
            borderNode.shape = newShape;
            drawCache.resetDrawing();
            MathUtils.invalidateNode(borderNode);
        }
    }

    @Override
    public final int hashCode() {
        // Folds width, brush and shape with multiplier 31: with hashes w, b and s the result is s
        // + 31 * (b + 31 * w).
        return this.shape.hashCode() + ((this.brush.hashCode() + (Float.hashCode(this.width) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "BorderModifierNodeElement(width=" + DpValue.format(this.width) + ", brush=" + this.brush + ", shape=" + this.shape + ')';
    }
}
