/*
 * Four-argument factory. Kind 0 does nothing and returns Unit. Any other kind builds a ViewAdapter
 * from a CoroutineContext, a Context, a StateRegistry and a LayoutOwner, taken in that argument
 * order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

import android.content.Context;

public final class ViewFactory implements QuaternaryOp {
    public final byte kind;

    public ViewFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object param1, Object param2, Object param3, Object param4) {
        switch (kind) {
            case 0: {
                // renders nothing
                return Unit.INSTANCE;
            }
            default: {
                return new ViewAdapter(
                        (CoroutineContext) param1,
                        (Context) param2,
                        (StateRegistry) param3,
                        (LayoutOwner) param4
                );
            }
        }
    }
}
