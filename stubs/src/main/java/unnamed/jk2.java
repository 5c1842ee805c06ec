// Stand-in for the suspend lambdas material3's ModalBottomSheet launches on its SheetState, under the
// obfuscated name the decompiled code uses (a merged lambda picking its body by kind): 3 hide, 4 expand,
// 5 show. The sheet moves at once, so the body completes without suspending.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class jk2 implements Function2<Object, Object, Object> {
    public final xz3 state;
    public final Continuation<?> completion;
    public final byte kind;

    public jk2(xz3 state, Continuation<?> completion, byte kind) {
        this.state = state;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 3:
                return state.hide();
            case 4:
                return state.expand();
            case 5:
                return state.show();
            default:
                throw new IllegalStateException("jk2 kind " + kind);
        }
    }
}
