// Stand-in for a merged lambda class of the decompiled code, chosen by kind; kind 1 is the alignment
// function of Arrangement.spacedBy(space, alignment): (size, layoutDirection) ->
// alignment.align(0, size, layoutDirection).
package unnamed;

public class HorizontalAlignmentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object alignment;
    public final byte kind;

    public HorizontalAlignmentLambda(Object alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (kind != 1) {
            throw new UnsupportedOperationException("HorizontalAlignmentLambda kind " + kind);
        }
        return ((HorizontalAlignment) alignment).align(0, ((Number) size).intValue(), (Context2) layoutDirection);
    }
}
