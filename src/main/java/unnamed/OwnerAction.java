/*
 * Wraps one n7 owner and a kind byte so that a single class can act as several one-argument
 * callbacks over that owner. Kinds 3 to 8 and the default ignore the argument and return one of
 * the owner's getters. Kinds 1 and 2 use the argument and return Unit, and kind 0 returns a new
 * object.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;

public final class OwnerAction
implements ej1 {
    public final byte kind;
    public final n7 owner;

    public OwnerAction(n7 owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object e(Object object) {
        byte kind = this.kind;
        Object unit = Unit.INSTANCE;
        n7 owner = this.owner;
        switch (kind) {
            default: {
                return owner.getPointerIconService();
            }
            case 8: {
                return owner.getTextToolbar();
            }
            case 7: {
                return owner.getSoftwareKeyboardController();
            }
            case 6: {
                return owner.getTextInputService();
            }
            case 5: {
                return owner.getInputModeManager_2();
            }
            case 4: {
                return owner.getScrollCaptureInProgress();
            }
            case 3: {
                return owner.getSavedStateRegistry();
            }
            case 2: {
                ce1 direction = (ce1) object;
                // Kind 2 casts the focus owner to pe1 and passes the direction's value with false.
                me1 focusOwner = owner.getFocusOwner();
                int value = direction.a;
                ((pe1) focusOwner).g(value, false);
                return unit;
            }
            case 1: {
                ti1 action = (ti1) object;
                Handler handler = owner.getHandler();
                // Run immediately on the owner's thread, otherwise post to it.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    // If getHandler() returns null and the current thread has no looper, both
                    // sides are null, so the action also runs here.
                    action.a();
                } else {
                    Handler handler2 = owner.getHandler();
                    // With no handler, the action is neither run nor posted.
                    if (handler2 != null) {
                        handler2.post(new c7(action, (byte) 0));
                    }
                }
                return unit;
            }
            case 0: {
                ch0 scope = (ch0) object;
                // Kind 0 builds a new sa from the owner, its text input service and the given
                // scope.
                return new sa(owner, owner.getTextInputService(), scope);
            }
        }
    }
}
