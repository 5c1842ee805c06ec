// Stand-in for a merged lambda class of the text context menu under the obfuscated name the decompiled
// code uses: kind 0 is an item's click action, which runs the action and then, when there is one, the
// follow-up.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public class jw3 implements ej1 {
    public final Function0 action;
    public final Function0 after;
    public final byte kind;

    public jw3(Function0 action, Function0 after, byte kind) {
        this.action = action;
        this.after = after;
        this.kind = kind;
    }

    @Override
    public Object e(Object session) {
        if (kind != 0) {
            throw new UnsupportedOperationException("jw3 kind " + kind);
        }
        action.invoke();
        if (after != null) {
            after.invoke();
        }
        return Unit.INSTANCE;
    }
}
