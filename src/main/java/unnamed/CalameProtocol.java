package unnamed;

import fr.zenrilin.athanor.ui.calame.DessinCalame;
import fr.zenrilin.athanor.ui.calame.ReponseCalame;
import fr.zenrilin.athanor.ui.calame.TraitCalame;

import java.util.List;

import kotlinx.serialization.json.Json;

/**
 * The messages between a web page and the Calame sheet. The page sends {v: 1, action: "ouvrir",
 * session, dessin}; the app answers with {v, session, action, dessin}: "ouvert" once the sheet shows,
 * "enregistrer" with the drawing when it is saved, "annuler" when it is closed without saving, and
 * "indisponible" when no sheet can be opened.
 */
public final class CalameProtocol {
    /** The JSON of the messages: strict, so that a malformed request is refused. */
    public static final JsonFormat json = new JsonFormat(Json.Default);

    private CalameProtocol() {
    }

    /**
     * Whether a message may be handled: it comes from the main frame, and both the origin it was sent
     * from and the page shown have the allowed origin.
     */
    public static boolean isOriginAllowed(String allowedOrigin, String sourceOrigin, String pageUrl, boolean isMainFrame) {
        if (!isMainFrame || allowedOrigin == null) {
            return false;
        }
        String allowed = OriginPolicy.originFor(allowedOrigin);
        return allowed != null && allowed.equals(OriginPolicy.originFor(sourceOrigin)) && allowed.equals(OriginPolicy.originFor(pageUrl));
    }

    /** Requires a JSON number (a primitive written without quotes); throws otherwise. */
    public static void checkNumber(JsonNode value) {
        if (!(value instanceof JsonValueNode) || !((JsonValueNode) value).isNumber()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /**
     * Whether a drawing can be shown as DrawingView draws it: a finite, positive size, and strokes of a
     * colour of ColorMap and a finite, positive thickness whose points are three finite numbers (x, y
     * and the pressure).
     */
    public static boolean isValidDrawing(DessinCalame drawing) {
        if (drawing == null || !isPositive(drawing.largeur) || !isPositive(drawing.hauteur) || drawing.traits == null) {
            return false;
        }
        for (Object item : drawing.traits) {
            TraitCalame trait = (TraitCalame) item;
            if (trait == null || !isPositive(trait.epaisseur) || trait.points == null || !ColorMap.byName.containsKey(trait.couleur)) {
                return false;
            }
            for (Object point : trait.points) {
                if (!(point instanceof List) || ((List) point).size() < 3) {
                    return false;
                }
                for (int i = 0; i < 3; i++) {
                    Object coordinate = ((List) point).get(i);
                    if (!(coordinate instanceof Number) || !Double.isFinite(((Number) coordinate).doubleValue())) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    private static boolean isPositive(double value) {
        return Double.isFinite(value) && value > 0;
    }

    /** The answer of a session: its action, with the drawing or without (null). */
    public static String message(String session, String action, DessinCalame drawing) {
        return json.encodeToString(ReponseCalame.Companion.serializer(), new ReponseCalame(session, action, drawing));
    }

    /** The answer refusing a request (action "indisponible"). */
    public static String errorMessage(String session, String action, DessinCalame drawing) {
        return message(session, action, drawing);
    }
}
