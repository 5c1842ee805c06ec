// Stand-in for the completion handler material3's ModalBottomSheet puts on its hide job, under the
// obfuscated name the decompiled code uses (a merged lambda picking its body by kind): kind 0 calls the
// dismiss action once the sheet is no longer visible.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class hk2 implements Function1<Throwable, Unit> {
    public final xz3 state;
    public final ti1 action;
    public final byte kind;

    public hk2(xz3 state, ti1 action, byte kind) {
        this.state = state;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (kind == 0 && !state.isVisible()) {
            action.a();
        }
        return Unit.INSTANCE;
    }
}
