package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import fr.zenrilin.athanor.ui.calame.BrouillonCalame;
import fr.zenrilin.athanor.ui.calame.DessinCalame;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

/**
 * The drafts of Calame drawings (BrouillonCalame: session, page address, drawing), kept in the app's
 * preferences so that a drawing left open survives the app being closed. A page that asks again for
 * the same session, from the same address, gets its draft back.
 */
public final class CalameDrafts {
    private static final String PREFIX = "brouillon-";

    private final SharedPreferences preferences;

    public CalameDrafts(Context context) {
        this.preferences = context.getSharedPreferences("calame", Context.MODE_PRIVATE);
    }

    private static KSerializer serializer() {
        return BrouillonCalame.Companion.serializer();
    }

    /** The drawing to open for a session: its draft from the same address, else the one asked for. */
    public synchronized DessinCalame open(String session, String address, DessinCalame requested) {
        BrouillonCalame draft = read(session);
        if (draft != null && address.equals(draft.adresse)) {
            return draft.dessin;
        }
        return requested;
    }

    public synchronized void save(String session, String address, DessinCalame drawing) {
        String text = Json.Default.encodeToString(serializer(), new BrouillonCalame(session, address, drawing));
        preferences.edit().putString(PREFIX + session, text).apply();
    }

    public synchronized void remove(String session) {
        preferences.edit().remove(PREFIX + session).apply();
    }

    private BrouillonCalame read(String session) {
        String text = preferences.getString(PREFIX + session, null);
        if (text == null) {
            return null;
        }
        try {
            return (BrouillonCalame) Json.Default.decodeFromString(serializer(), text);
        } catch (RuntimeException e) {
            // A draft that no longer reads (an older format) is dropped.
            remove(session);
            return null;
        }
    }
}
