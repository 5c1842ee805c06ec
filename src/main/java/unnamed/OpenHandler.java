package unnamed;

import fr.zenrilin.athanor.ui.calame.DessinCalame;
import fr.zenrilin.athanor.ui.calame.RequeteCalame;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What an open Calame sheet does with its drawing, one class whose kind picks the action: 13 saves it
 * ("Enregistrer le dessin"), sending it to the page, dropping the draft and closing the sheet.
 */
public final class OpenHandler implements Function1<Object, Object> {
    public final CalameSession session;
    public final CalameBridge bridge;
    public final RequeteCalame request;
    public final String origin;
    public final byte kind;

    public OpenHandler(CalameSession session, CalameBridge bridge, RequeteCalame request, String origin, byte kind) {
        this.session = session;
        this.bridge = bridge;
        this.request = request;
        this.origin = origin;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawing) {
        if (kind != 13) {
            throw new IllegalStateException("unknown sheet action kind " + kind);
        }
        // Only the session still shown may answer, so a sheet already closed does not send twice.
        if (bridge.session == session) {
            session.send("enregistrer", (DessinCalame) drawing);
            bridge.drawings.remove(request.session);
            bridge.close();
        }
        return Unit.INSTANCE;
    }
}
