package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.zenrilin.athanor.api.BrouillonServeur;
import fr.zenrilin.athanor.donnees.BrouillonLocal;

/**
 * One line of "Mes brouillons": a draft of the signed-in contributor, kept on the server, on this
 * phone, or both. {@code onDevice} says the text is marked "Généré par machine" (the list shows the
 * "Machine" badge; the server's list does not carry the mark); {@code pendingSync} that the copy on this phone
 * has not reached the server yet ("sur ce téléphone, pas encore enregistré").
 */
public final class DraftItem {
    /** The draft's key ("cle"), under which the editor reopens it. */
    public final String key;
    /** The published billet this draft changes, or null for a new billet. */
    public final String billet;
    public final String title;
    /** The draft's tags, comma-separated, or "" when it has none (the list checks it with isBlank). */
    public final String subtitle;
    public final String body;
    /** When the draft last changed, in milliseconds since the epoch, or 0 when unknown. */
    public final long updatedAt;
    public final boolean pendingSync;
    public final boolean onDevice;
    /** The server version the draft was read at, sent back when it is thrown away. */
    public final String base;

    public DraftItem(String key, String billet, String title, String subtitle, String body, long updatedAt, boolean pendingSync, boolean onDevice,
            String base) {
        this.key = key;
        this.billet = billet;
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.updatedAt = updatedAt;
        this.pendingSync = pendingSync;
        this.onDevice = onDevice;
        this.base = base;
    }

    /**
     * The drafts list of an account: the server's drafts, each replaced by the copy on this phone
     * when that copy is newer or not sent yet, then the drafts only on this phone; latest first.
     */
    public static List<DraftItem> merge(List server, List<BrouillonLocal> local) {
        Map<String, DraftItem> items = new LinkedHashMap<>();
        if (server != null) {
            for (Object entry : server) {
                BrouillonServeur draft = (BrouillonServeur) entry;
                items.put(draft.slug, new DraftItem(draft.slug, null, orEmpty(draft.titre), joinTags(draft.etiquettes), excerpt(draft.corps),
                        parseDate(draft.modifie), false, false, draft.base));
            }
        }
        if (local != null) {
            for (BrouillonLocal draft : local) {
                DraftItem known = items.get(draft.slug);
                boolean pending = !draft.confirme;
                if (known != null && !pending && known.updatedAt >= draft.modifie) {
                    items.put(draft.slug, new DraftItem(known.key, draft.billet, known.title, known.subtitle, known.body, known.updatedAt, false,
                            draft.texte.machine, known.base));
                    continue;
                }
                String tags = draft.texte.etiquettes == null ? null : draft.texte.etiquettes.trim();
                items.put(draft.slug, new DraftItem(draft.slug, draft.billet, orEmpty(draft.texte.titre), orEmpty(tags),
                        excerpt(draft.texte.corps), draft.modifie, pending, draft.texte.machine, known != null ? known.base : draft.base));
            }
        }
        List<DraftItem> sorted = new ArrayList<>(items.values());
        Collections.sort(sorted, (a, b) -> Long.compare(b.updatedAt, a.updatedAt));
        return sorted;
    }

    private static String orEmpty(String text) {
        return text == null ? "" : text;
    }

    private static String joinTags(List tags) {
        if (tags == null || tags.isEmpty()) {
            return "";
        }
        StringBuilder joined = new StringBuilder();
        for (Object tag : tags) {
            if (joined.length() > 0) {
                joined.append(", ");
            }
            joined.append(tag);
        }
        return joined.toString();
    }

    /** The first lines of the text, for the list: at most 240 characters. */
    private static String excerpt(String body) {
        if (body == null) {
            return "";
        }
        String text = body.trim();
        return text.length() <= 240 ? text : text.substring(0, 240).trim() + "\u2026";
    }

    private static long parseDate(String date) {
        if (date == null) {
            return 0L;
        }
        try {
            return Instant.parse(date).toEpochMilli();
        } catch (RuntimeException unreadable) {
            return 0L;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DraftItem)) {
            return false;
        }
        DraftItem d = (DraftItem) other;
        return key.equals(d.key) && java.util.Objects.equals(billet, d.billet) && title.equals(d.title) && java.util.Objects.equals(subtitle, d.subtitle)
                && body.equals(d.body) && updatedAt == d.updatedAt && pendingSync == d.pendingSync && onDevice == d.onDevice
                && java.util.Objects.equals(base, d.base);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(key, billet, title, subtitle, body, updatedAt, pendingSync, onDevice, base);
    }

    @Override
    public String toString() {
        return "DraftItem(key=" + key + ", billet=" + billet + ", title=" + title + ", updatedAt=" + updatedAt + ", pendingSync=" + pendingSync
                + ", onDevice=" + onDevice + ")";
    }
}
