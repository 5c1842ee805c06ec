// Stand-in for the alignment lambda of androidx.compose.foundation.layout.Arrangement.spacedBy(space,
// alignment), under another name the decompiled code uses (see AlignmentLambda).
package unnamed;

public final class AlignmentFunction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final AlignmentLambda lambda;

    public AlignmentFunction(byte kind) {
        this.lambda = new AlignmentLambda(kind);
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return lambda.invoke(size, layoutDirection);
    }
}
