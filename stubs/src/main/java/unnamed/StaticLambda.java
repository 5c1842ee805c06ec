// Stand-in for the lazy grid's DefaultSpan ({ _ -> GridItemSpan(1) }, kind 15), under the name the
// decompiled code uses: every item takes one cell.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StaticLambda implements Function2<Object, Object, Object> {
    public final byte kind;

    public StaticLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object spanScope, Object index) {
        if (kind != 15) {
            throw new IllegalStateException("unknown lambda kind " + kind);
        }
        return 1L;
    }
}
