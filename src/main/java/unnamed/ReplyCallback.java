package unnamed;

import fr.zenrilin.athanor.ui.calame.DessinCalame;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of the Calame bridge, one class whose kind picks the callback: 23 posts a message back to
 * the page through its reply proxy (reply); 24 keeps the drawing of the open sheet as a draft each
 * time the sheet hands it over.
 */
public final class ReplyCallback implements Function1<Object, Object> {
    public final Object target;
    public final byte kind;

    public ReplyCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    public void reply(String message) {
        if (kind != 23) {
            throw new IllegalStateException("not a reply callback: kind " + kind);
        }
        ((ReplyProxy) target).postMessage(message);
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 23:
                reply((String) value);
                return Unit.INSTANCE;
            case 24: {
                CalameBridge bridge = (CalameBridge) target;
                CalameSession session = bridge.session;
                if (session != null) {
                    bridge.drawings.save(session.request.session, session.origin, (DessinCalame) value);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("unknown callback kind " + kind);
        }
    }
}
