package unnamed;

import fr.zenrilin.athanor.ui.calame.DessinCalame;
import fr.zenrilin.athanor.ui.calame.RequeteCalame;

/**
 * One drawing a page asked for: the request, the origin of the page, and the way back to it.
 */
public final class CalameSession {
    public final RequeteCalame request;
    public final String origin;
    public final ReplyCallback replies;

    public CalameSession(RequeteCalame request, String origin, ReplyCallback replies) {
        this.request = request;
        this.origin = origin;
        this.replies = replies;
    }

    /** Tells the page an action of this session ("ouvert", "enregistrer", "annuler"), with the drawing or null. */
    public void send(String action, DessinCalame drawing) {
        replies.reply(CalameProtocol.message(request.session, action, drawing));
    }
}
