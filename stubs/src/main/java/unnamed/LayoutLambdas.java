// Stand-in for a merged lambda class of the decompiled code, chosen by kind; kind 3 is the alignment
// function of an Arrangement.spacedBy it passes to SpacedArrangement: the group of children is placed
// at the start (Alignment.Start.align(0, free space, layoutDirection)).
package unnamed;

public class LayoutLambdas implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public LayoutLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (kind != 3) {
            throw new UnsupportedOperationException("LayoutLambdas kind " + kind);
        }
        return BiasValue.Start.align(0, ((Number) size).intValue(), (Context2) layoutDirection);
    }

    /** An unreachable branch was reached. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
