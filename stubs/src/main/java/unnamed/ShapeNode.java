// Stand-in for a compose-ui Modifier.Node that keeps the shape its element gives it (a clip or
// graphics-layer shape), under the name the decompiled code uses.
package unnamed;

public class ShapeNode extends DelegatingElement {
    public OutlineShape shape;
}
