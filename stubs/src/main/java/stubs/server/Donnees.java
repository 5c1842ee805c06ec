// Part of the server stand-in (Athanor API and site, Rayons, sign-in server, update feed): the
// in-memory store behind every answer, empty or loaded from the JSON file given on the command line.
package stubs.server;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.Normalizer;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * What the server holds. The data file, every key optional:
 * <pre>
 * { "comptes": [{"id", "email", "nom", "pseudo", "photo", "contributeur", "moderateur", "visiteur",
 *                "suspendu", "jeton" (a fixed access token), "rayons" (may use Rayons, default true),
 *                "charte" (Rayons charter accepted, default true), "reglages": {...}}],
 *   "billets": [{"slug", "titre", "corps", "etiquettes", "extrait", "auteur" (account id), "date",
 *                "modifie", "machine", "modele", "cache"}],
 *   "papiers": [{"slug", "titre", "description", "auteur" (free text), "etiquettes", "deposant"
 *                (account id), "publie", "date", "nom", "pdf" (file, relative to the data file) or
 *                "pages" (page texts the PDF is made from; [texte](adresse) or [texte](#page=N)
 *                in one is a link)}],
 *   "fil": [{"id", "texte", "image", "auteur", "date", "epingle", "reactions": {account: [types]}}],
 *   "commentaires": [{"id", "genre" (billet|papier|fil), "cible", "parent", "texte", "auteur", "date"}],
 *   "marges": [{"id", "billet", "texte", "auteur", "date", "ancre": {...}}],
 *   "brouillons": [{"slug", "compte", "titre", "corps", "etiquettes", "extrait", "modifie"}],
 *   "signalements": [{"id", "genre", "titre", "texte", "images", "etat", "reponse", "compte", "creeLe"}],
 *   "livres": [Rayons books, served as written but for keys starting with "_"; a file entry may
 *              name its content with "_fichier" (path) or get one made from the book],
 *   "version": {"versionCode", "versionName", "notes", "apk" (file path)},
 *   "connexion": the account id the sign-in page signs in without asking (else it shows a choice),
 *                and the one Rayons' sign-in page proposes }
 * </pre>
 */
public final class Donnees {
    static final DateTimeFormatter ISO =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    static final long DUREE_JETON = 3600;

    final Map<String, JSONObject> comptes = new LinkedHashMap<>();
    final Map<String, JSONObject> billets = new LinkedHashMap<>();
    final Map<String, JSONObject> papiers = new LinkedHashMap<>();
    final Map<String, JSONObject> fil = new LinkedHashMap<>();
    final Map<String, JSONObject> commentaires = new LinkedHashMap<>();
    final Map<String, JSONObject> marges = new LinkedHashMap<>();
    /** Keyed by account id + "\n" + draft key. */
    final Map<String, JSONObject> brouillons = new LinkedHashMap<>();
    final Map<String, JSONObject> signalements = new LinkedHashMap<>();
    final Map<String, JSONObject> livres = new LinkedHashMap<>();
    JSONObject version;
    /** The account the sign-in page signs in without asking, as a browser already signed in would. */
    String connexion;

    /** Files: PDFs of papiers, uploads, Rayons book files, the update APK. */
    final Map<String, Fichier> fichiers = new HashMap<>();
    /** Access tokens: token → {compte, expire (epoch s, 0 = never)}. */
    final Map<String, JSONObject> jetons = new HashMap<>();
    /** Refresh tokens → account id. */
    final Map<String, String> rafraichissements = new HashMap<>();
    /** Authorization codes → {compte, redirect_uri, code_challenge, client_id}. */
    final Map<String, JSONObject> codes = new HashMap<>();
    /** Idempotency-Key (account + key) → the answer already given. */
    final Map<String, JSONObject> idempotence = new HashMap<>();
    /** Upload sessions → {genre, nom, compte, signature}. */
    final Map<String, JSONObject> envois = new HashMap<>();
    /** Views per site path → dates. */
    final Map<String, List<String>> vues = new HashMap<>();
    /** Devices registered for notifications → {jeton, nom, compte, date}; test notifications asked. */
    final Map<String, JSONObject> appareils = new LinkedHashMap<>();
    final List<JSONObject> notificationsEnvoyees = new ArrayList<>();
    /** Temporary Rayons file links → {fichier (file id), expire}. */
    final Map<String, JSONObject> liens = new HashMap<>();

    private final SecureRandom hasard = new SecureRandom();
    private long dernier;
    private int compteur;

    record Fichier(String nom, String type, byte[] octets) {
    }

    // ── Loading ─────────────────────────────────────────────────────────────

    static Donnees charger(File fichier) throws IOException {
        Donnees d = new Donnees();
        JSONObject racine = JSON.parseObject(Files.readString(fichier.toPath()));
        if (racine == null) return d;
        File dossier = fichier.getAbsoluteFile().getParentFile();
        for (JSONObject c : liste(racine, "comptes")) {
            d.comptes.put(c.getString("id"), c);
            if (c.getString("jeton") != null) {
                d.jetons.put(c.getString("jeton"), new JSONObject().fluentPut("compte", c.getString("id")).fluentPut("expire", 0L));
            }
        }
        for (JSONObject b : liste(racine, "billets")) {
            if (b.getString("slug") == null) b.put("slug", d.slug(b.getString("titre"), d.billets));
            d.completer(b);
            d.billets.put(b.getString("slug"), b);
        }
        for (JSONObject p : liste(racine, "papiers")) {
            if (p.getString("slug") == null) p.put("slug", d.slug(p.getString("titre"), d.papiers));
            d.completer(p);
            byte[] pdf;
            if (p.getString("pdf") != null) {
                pdf = Files.readAllBytes(new File(dossier, p.getString("pdf")).toPath());
            } else {
                pdf = Fabrique.pdf(p.getString("titre"), pagesDe(p));
            }
            String id = "papier-" + p.getString("slug");
            d.fichiers.put(id, new Fichier(p.getString("nom", p.getString("slug") + ".pdf"), "application/pdf", pdf));
            p.put("fichier", id);
            p.remove("pdf");
            d.papiers.put(p.getString("slug"), p);
        }
        for (JSONObject m : liste(racine, "fil")) {
            if (m.getString("id") == null) m.put("id", d.nouvelId("m", d.fil));
            if (m.getString("date") == null) m.put("date", d.maintenant());
            if (m.getJSONObject("reactions") == null) m.put("reactions", new JSONObject());
            d.fil.put(m.getString("id"), m);
        }
        for (JSONObject c : liste(racine, "commentaires")) {
            if (c.getString("id") == null) c.put("id", d.nouvelId("c", d.commentaires));
            if (c.getString("date") == null) c.put("date", d.maintenant());
            d.commentaires.put(c.getString("id"), c);
        }
        for (JSONObject m : liste(racine, "marges")) {
            if (m.getString("id") == null) m.put("id", d.nouvelId("g", d.marges));
            if (m.getString("date") == null) m.put("date", d.maintenant());
            d.marges.put(m.getString("id"), m);
        }
        for (JSONObject b : liste(racine, "brouillons")) {
            if (b.getString("modifie") == null) b.put("modifie", d.nouvelleVersion());
            d.brouillons.put(b.getString("compte") + "\n" + b.getString("slug"), b);
        }
        for (JSONObject s : liste(racine, "signalements")) {
            if (s.getString("id") == null) s.put("id", d.nouvelId("s", d.signalements));
            if (s.getString("creeLe") == null) s.put("creeLe", d.maintenant());
            d.signalements.put(s.getString("id"), s);
        }
        for (JSONObject l : liste(racine, "livres")) {
            d.livres.put(l.getString("id"), l);
            JSONArray fichiersLivre = l.getJSONArray("fichiers");
            for (int i = 0; fichiersLivre != null && i < fichiersLivre.size(); i++) {
                JSONObject f = fichiersLivre.getJSONObject(i);
                if (f.getString("_fichier") != null) {
                    byte[] octets = Files.readAllBytes(new File(dossier, f.getString("_fichier")).toPath());
                    d.fichiers.put("rayons-" + f.getString("ref"), new Fichier(f.getString("name", f.getString("ref")), Fabrique.typeDe(f.getString("format")), octets));
                }
            }
        }
        d.connexion = racine.getString("connexion");
        d.version = racine.getJSONObject("version");
        if (d.version != null && d.version.getString("apk") != null) {
            byte[] apk = Files.readAllBytes(new File(dossier, d.version.getString("apk")).toPath());
            d.fichiers.put("apk", new Fichier("Athanor-" + d.version.getIntValue("versionCode") + ".apk", "application/vnd.android.package-archive", apk));
        }
        return d;
    }

    private static List<JSONObject> liste(JSONObject racine, String cle) {
        List<JSONObject> l = new ArrayList<>();
        JSONArray a = racine.getJSONArray(cle);
        for (int i = 0; a != null && i < a.size(); i++) l.add(a.getJSONObject(i));
        return l;
    }

    /** Fills the dates and version of a billet or papier read from the file. */
    private void completer(JSONObject o) {
        if (o.getString("date") == null) o.put("date", maintenant());
        if (o.getString("modifie") == null) o.put("modifie", o.getString("date"));
        o.put("version", nouvelleVersion());
        if (o.getJSONArray("etiquettes") == null) o.put("etiquettes", new JSONArray());
    }

    static List<String> pagesDe(JSONObject papier) {
        List<String> pages = new ArrayList<>();
        JSONArray a = papier.getJSONArray("pages");
        if (a != null) {
            for (int i = 0; i < a.size(); i++) pages.add(a.getString(i));
        } else {
            pages.add(papier.getString("description", ""));
        }
        return pages;
    }

    // ── Ids, dates and versions ─────────────────────────────────────────────

    String maintenant() {
        return ISO.format(Instant.now());
    }

    /** A version stamp: the time, strictly later than every stamp given before. */
    String nouvelleVersion() {
        long t = Math.max(System.currentTimeMillis(), dernier + 1);
        dernier = t;
        return ISO.format(Instant.ofEpochMilli(t));
    }

    /** A fresh id made of [prefixe] and a counter, not yet a key of [pris]. */
    String nouvelId(String prefixe, Map<String, ?> pris) {
        String id;
        do {
            id = prefixe + (++compteur);
        } while (pris.containsKey(id));
        return id;
    }

    String hasard(int octets) {
        byte[] b = new byte[octets];
        hasard.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    /** A URL slug made from [titre], unique among the keys of [pris]. */
    String slug(String titre, Map<String, ?> pris) {
        String base = Normalizer.normalize(titre == null ? "" : titre, Normalizer.Form.NFD)
                .replaceAll("\\p{M}+", "")
                .toLowerCase(Locale.ROOT)
                .replaceAll("[^a-z0-9]+", "-")
                .replaceAll("^-+|-+$", "");
        if (base.length() > 60) base = base.substring(0, 60).replaceAll("-+$", "");
        if (base.isEmpty()) base = "sans-titre";
        String slug = base;
        for (int n = 2; pris.containsKey(slug); n++) slug = base + "-" + n;
        return slug;
    }

    // ── Accounts and tokens ─────────────────────────────────────────────────

    JSONObject compte(String id) {
        return id == null ? null : comptes.get(id);
    }

    /** The account an access token belongs to, or null when unknown or expired. */
    JSONObject compteParJeton(String jeton) {
        if (jeton == null) return null;
        JSONObject j = jetons.get(jeton);
        if (j == null) return null;
        long expire = j.getLongValue("expire");
        if (expire != 0 && expire < Instant.now().getEpochSecond()) {
            jetons.remove(jeton);
            return null;
        }
        return compte(j.getString("compte"));
    }

    /** Issues an access token (and a refresh token when [refresh] is null) for an account. */
    JSONObject emettreJetons(String compteId, String refresh) {
        String acces = hasard(24);
        jetons.put(acces, new JSONObject().fluentPut("compte", compteId)
                .fluentPut("expire", Instant.now().getEpochSecond() + DUREE_JETON));
        if (refresh == null) {
            refresh = hasard(24);
            rafraichissements.put(refresh, compteId);
        }
        JSONObject r = new JSONObject();
        r.put("access_token", acces);
        r.put("token_type", "Bearer");
        r.put("expires_in", DUREE_JETON);
        r.put("refresh_token", refresh);
        return r;
    }

    static boolean vrai(JSONObject o, String cle) {
        return o != null && o.getBooleanValue(cle);
    }
}
