// Stand-in for a merged lambda class of the decompiled code, chosen by kind; kind 29 is the source
// centre of a selection magnifier: the selection manager's magnifier centre for the magnifier's
// current size (a Density.() -> Offset, the Offset packed).
package unnamed;

public final class GestureLambda implements UnaryCallback {
    public final Object captured;
    public final MutableCell size;
    public final byte kind;

    public GestureLambda(Object captured, MutableCell size, byte kind) {
        this.captured = captured;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        if (kind != 29) {
            throw new IllegalStateException("unknown lambda kind " + kind);
        }
        return new PackedVector(((DragTarget) captured).magnifierCenter(((PackedSize) size.getValue()).packed));
    }
}
