// Stand-in for a merged lambda class of the decompiled code, chosen by kind; kind 9 is
// wrapContentSize's alignment callback: (size: IntSize, layoutDirection) -> alignment.align(IntSize.Zero,
// size, layoutDirection), the offset of the content in the space left around it.
package unnamed;

public class ColorSelector implements BinaryOp {
    public final Object alignment;
    public final byte kind;

    public ColorSelector(Object alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (kind != 9) {
            throw new UnsupportedOperationException("ColorSelector kind " + kind);
        }
        long space = size instanceof PackedSize ? ((PackedSize) size).packed : ((Number) size).longValue();
        return new PackedOffset(((AlignmentSpec) alignment).align(0L, space, (Context2) layoutDirection));
    }
}
