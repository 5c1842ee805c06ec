package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What the Calame bridge does when a sheet closes, one class whose kind picks the action: 15 closes
 * without saving ("Fermer sans enregistrer"), telling the page ("annuler") and dropping the draft.
 */
public final class CloseHandler implements Function0<Object> {
    public final CalameBridge bridge;
    public final byte kind;

    public CloseHandler(CalameBridge bridge, byte kind) {
        this.bridge = bridge;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 15) {
            throw new IllegalStateException("unknown close kind " + kind);
        }
        CalameSession session = bridge.session;
        if (session != null) {
            session.send("annuler", null);
            bridge.drawings.remove(session.request.session);
        }
        bridge.close();
        return Unit.INSTANCE;
    }
}
