// Stand-in for a merged lambda class of the decompiled code, chosen by kind; kind 3 is the source centre
// of a text field's magnifier: the field's selection manager's magnifier centre for the magnifier's
// current size (the Offset packed).
package unnamed;

public final class SelectionLambda implements UnaryCallback {
    public final TextSelectionManager controller;
    public final MutableCell size;
    public final byte kind;

    public SelectionLambda(TextSelectionManager controller, MutableCell size, byte kind) {
        this.controller = controller;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        if (kind != 3) {
            throw new IllegalStateException("unknown lambda kind " + kind);
        }
        return new PackedVector(controller.magnifierCenter(((PackedSize) size.getValue()).packed));
    }
}
