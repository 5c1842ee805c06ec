// Stand-in for a default handler of a composable's parameter (a reference to a function doing nothing with
// its argument), under the holder name the decompiled code uses.
package unnamed;

import kotlin.Unit;

public final class DefaultHandlers {
    /** A function of one argument that ignores it. */
    public static final Object ignore = new Ignore();

    private DefaultHandlers() {
    }

    private static final class Ignore implements CallableRef, ActionHandler {
        @Override
        public Object invoke(Object value) {
            return Unit.INSTANCE;
        }
    }
}
