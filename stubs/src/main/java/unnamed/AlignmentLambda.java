// Stand-in for the alignment lambda of androidx.compose.foundation.layout.Arrangement.spacedBy(space,
// alignment) (kind 3: Alignment.CenterHorizontally, (size, layoutDirection) -> the offset that centres
// size in the free space), under the name the decompiled code uses.
package unnamed;

public final class AlignmentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public AlignmentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (kind == 3) {
            return Math.round(((Number) size).intValue() / 2.0f);
        }
        throw new UnsupportedOperationException("AlignmentLambda kind " + kind);
    }

    /** An exhaustive when that matched no branch (NoWhenBranchMatchedException), as some files call it. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
