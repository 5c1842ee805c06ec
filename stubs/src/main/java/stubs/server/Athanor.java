// Part of the server stand-in: the Athanor API (api.example/api/v1: billets, papiers, Fil,
// comments, marges, drafts, settings, devices, reports, uploads, preview, graph, search), the
// audience call, the PDF downloads, the upload sessions, and the few site pages (site.example).
package stubs.server;

import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubs.server.Serveur.Erreur;
import stubs.server.Serveur.Reponse;
import stubs.server.Serveur.Requete;

/**
 * Answers the Athanor API, audience, PDF, upload and site-page requests from the in-memory maps of
 * a Donnees object, with `api` and `horsApi` dispatching on path segments to one handler per
 * resource. Access checks build on one another: `lecteur` reads the optional Bearer account,
 * `connecte` requires one, `ecrivain` also refuses suspended and visitor accounts, and
 * `contributeur` also requires the contributor or moderator flag. Writes to billets and drafts
 * compare a client `base` with the stored version and answer 409 with the current one when they
 * differ. A PDF arrives in three calls: `POST /envois` opens a signed session,
 * `/televersement/{session}` stores the bytes under `/fichiers/{id}`, and `POST /papiers`
 * registers that address.
 */
final class Athanor {
    static final int PAGE_FIL = 20;
    static final int PAGE_COMMENTAIRES = 20;
    static final List<String> NOTIFICATIONS = List.of("fil", "billets", "papiers", "commentaires", "mentions", "reactions");
    private static final Pattern LIEN_BILLET = Pattern.compile("\\[\\[([^\\]|]+)(?:\\|[^\\]]*)?\\]\\]|/billets/([A-Za-z0-9_-]+)");

    private final Donnees d;

    Athanor(Donnees d) {
        this.d = d;
    }

    // ── Who asks ────────────────────────────────────────────────────────────

    /** The account of the Bearer token; null without one; a 401 for an unknown or expired one. */
    private JSONObject lecteur(Requete r) {
        String jeton = r.bearer();
        if (jeton == null) return null;
        JSONObject c = d.compteParJeton(jeton);
        if (c == null) throw new Erreur(401, "Session expirée : reconnectez-vous.");
        return c;
    }

    private JSONObject connecte(Requete r) {
        JSONObject c = lecteur(r);
        if (c == null) throw new Erreur(401, "Connexion requise");
        return c;
    }

    /** A signed-in account that may write (comments, Fil, reports): not a visitor, not suspended. */
    private JSONObject ecrivain(Requete r) {
        JSONObject c = connecte(r);
        if (Donnees.vrai(c, "suspendu")) throw new Erreur(403, "Vos droits de contributeur sont suspendus.");
        if (Donnees.vrai(c, "visiteur")) throw new Erreur(403, "Un compte visiteur ne peut pas écrire.");
        return c;
    }

    /** A signed-in contributor (or moderator), for billets, papiers and drafts. */
    private JSONObject contributeur(Requete r) {
        JSONObject c = ecrivain(r);
        if (!Donnees.vrai(c, "contributeur") && !moderateur(c)) throw new Erreur(403, "Réservé aux contributeurs.");
        return c;
    }

    private static boolean moderateur(JSONObject c) {
        return Donnees.vrai(c, "moderateur");
    }

    private static boolean peutModifier(JSONObject c, String auteur) {
        return c != null && (c.getString("id").equals(auteur) || moderateur(c));
    }

    private static void proprietaire(JSONObject c, String auteur) {
        if (!peutModifier(c, auteur)) throw new Erreur(403, "Seul son auteur ou un modérateur peut le faire.");
    }

    private static String requis(JSONObject corps, String cle, String message) {
        String v = corps.getString(cle);
        if (v == null || v.isBlank()) throw new Erreur(422, message);
        return v;
    }

    private static List<String> chaines(JSONObject corps, String cle) {
        List<String> l = new ArrayList<>();
        JSONArray a = corps.getJSONArray(cle);
        for (int i = 0; a != null && i < a.size(); i++) {
            String s = a.getString(i);
            if (s != null && !s.isBlank()) l.add(s.trim());
        }
        return l;
    }

    // ── /api/v1 ─────────────────────────────────────────────────────────────

    Reponse api(Requete r) {
        String res = r.segment(2);
        String id = r.segment(3);
        String sous = r.segment(4);
        if (res == null) throw new Erreur(404, "Introuvable.");
        switch (res) {
            case "billets": return billets(r, id, sous);
            case "papiers": return papiers(r, id);
            case "fil": return fil(r, id, sous);
            case "reglages": return reglages(r);
            case "moi": return moi(r);
            case "personnes": return personnes(r);
            case "appareils": return appareils(r, id);
            case "commentaires": return commentaires(r, id);
            case "marges": return marges(r);
            case "cibles": return cibles(r);
            case "signalements": return signalements(r, id);
            case "brouillons": return brouillons(r, id);
            case "ouvrages": return ouvrages(r);
            case "envois": return ouvrirEnvoi(r);
            case "apercu": return apercu(r);
            case "graphe": return graphe(r);
            case "recherche": return recherche(r);
            default: throw new Erreur(404, "Introuvable.");
        }
    }

    private static Erreur methode() {
        return new Erreur(405, "Méthode non permise.");
    }

    // ── Billets ─────────────────────────────────────────────────────────────

    private boolean visible(JSONObject billet, JSONObject c) {
        return !Donnees.vrai(billet, "cache") || peutModifier(c, billet.getString("auteur"));
    }

    private JSONObject billet(String slug, JSONObject c) {
        JSONObject b = slug == null ? null : d.billets.get(slug);
        if (b == null || !visible(b, c)) throw new Erreur(404, "Ce billet n’existe pas.");
        return b;
    }

    private Reponse billets(Requete r, String slug, String sous) {
        JSONObject c = lecteur(r);
        if (slug == null) {
            if (r.methode.equals("GET")) {
                String etiquette = r.parametre("etiquette");
                String auteur = r.parametre("auteur");
                JSONArray l = new JSONArray();
                for (JSONObject b : parDate(d.billets.values(), "date")) {
                    if (!visible(b, c)) continue;
                    if (etiquette != null && !b.getJSONArray("etiquettes").contains(etiquette)) continue;
                    if (auteur != null && !auteur.equals(b.getString("auteur"))) continue;
                    l.add(vueBilletResume(b));
                }
                return Reponse.json(new JSONObject().fluentPut("billets", l));
            }
            if (r.methode.equals("POST")) return publier(r);
            throw methode();
        }
        JSONObject b = billet(slug, c);
        if ("markdown".equals(sous)) {
            return Reponse.texte(200, "text/markdown; charset=utf-8", b.getString("corps"));
        }
        if (sous != null) throw new Erreur(404, "Introuvable.");
        switch (r.methode) {
            case "GET":
                if (r.parametre("source") != null) {
                    proprietaire(connecte(r), b.getString("auteur"));
                    return Reponse.json(new JSONObject().fluentPut("billet", vueSource(b)));
                }
                compterVue("/billets/" + slug);
                return Reponse.json(new JSONObject().fluentPut("billet", vueBillet(b, c)));
            case "PUT": {
                JSONObject auteur = contributeur(r);
                proprietaire(auteur, b.getString("auteur"));
                JSONObject corps = r.json();
                verifierBase(corps.getString("base"), b.getString("version"), "Le billet a changé ailleurs.");
                ecrire(b, corps);
                oublierBrouillon(auteur, corps);
                return Reponse.json(publie(r, b));
            }
            case "DELETE": {
                proprietaire(connecte(r), b.getString("auteur"));
                verifierBase(r.json().getString("base"), b.getString("version"), "Le billet a changé ailleurs.");
                d.billets.remove(slug);
                retirerCommentaires("billet", slug);
                d.marges.values().removeIf(m -> slug.equals(m.getString("billet")));
                return Reponse.vide();
            }
            default:
                throw methode();
        }
    }

    /** A 409 carrying the current version when the writer's [base] is not it (no base: no check). */
    private static void verifierBase(String base, String actuelle, String message) {
        if (base != null && !base.equals(actuelle)) throw new Erreur(409, message).avec("base", actuelle);
    }

    /** `POST /billets`: publishes an Ecriture; a repeated Idempotency-Key gets the first answer. */
    private Reponse publier(Requete r) {
        JSONObject c = contributeur(r);
        String cleIdem = r.entete("Idempotency-Key");
        String memo = c.getString("id") + "\n" + cleIdem;
        if (cleIdem != null && d.idempotence.containsKey(memo)) return Reponse.json(201, d.idempotence.get(memo));
        JSONObject corps = r.json();
        JSONObject b = new JSONObject();
        ecrire(b, corps);
        b.put("slug", d.slug(b.getString("titre"), d.billets));
        b.put("auteur", c.getString("id"));
        b.put("date", d.maintenant());
        d.billets.put(b.getString("slug"), b);
        oublierBrouillon(c, corps);
        JSONObject reponse = publie(r, b);
        if (cleIdem != null) d.idempotence.put(memo, reponse);
        return Reponse.json(201, reponse);
    }

    /** The draft an Ecriture came from is done with, once it is published or has updated its billet. */
    private void oublierBrouillon(JSONObject auteur, JSONObject corps) {
        if (corps.getString("brouillon") != null) d.brouillons.remove(auteur.getString("id") + "\n" + corps.getString("brouillon"));
    }

    /** Applies an Ecriture (titre, corps, etiquettes, extrait, machine, modele) to a billet; a blank title is taken from the text. */
    private void ecrire(JSONObject b, JSONObject corps) {
        String texte = requis(corps, "corps", "Le billet n’a pas de texte.");
        String titre = corps.getString("titre", "").isBlank() ? titreDuTexte(texte) : corps.getString("titre").trim();
        b.put("titre", titre);
        b.put("corps", texte);
        b.put("etiquettes", new JSONArray(chaines(corps, "etiquettes")));
        b.put("extrait", corps.getString("extrait", ""));
        b.put("machine", corps.getBooleanValue("machine"));
        b.put("modele", corps.getString("modele"));
        b.put("modifie", d.maintenant());
        b.put("version", d.nouvelleVersion());
    }

    /**
     * The text's first non-empty line without its Markdown marks, each link by its label, cut at 80
     * characters, as the editor shows it ("Tiré du texte").
     */
    private static String titreDuTexte(String texte) {
        for (String ligne : texte.split("\n")) {
            String t = ligne.replaceAll("^\\s*(#+|>|[-*+]|\\d+[.)])\\s*", "").replaceAll("\\[\\[(?:[^\\]|]*\\|)?([^\\]]*)]]", "$1")
                    .replaceAll("\\[([^\\]]*)]\\([^)]*\\)", "$1").replaceAll("[*_`\\[\\]]", "").trim();
            if (!t.isEmpty()) return t.length() <= 80 ? t : t.substring(0, 80).trim() + "…";
        }
        return "Sans titre";
    }

    private static JSONObject publie(Requete r, JSONObject b) {
        return new JSONObject().fluentPut("slug", b.getString("slug")).fluentPut("url", r.origine() + "/billets/" + b.getString("slug"));
    }

    // ── Papiers ─────────────────────────────────────────────────────────────

    private static boolean visiblePapier(JSONObject p, JSONObject c) {
        return Donnees.vrai(p, "publie") || peutModifier(c, p.getString("deposant"));
    }

    private JSONObject papier(String slug, JSONObject c) {
        JSONObject p = slug == null ? null : d.papiers.get(slug);
        if (p == null || !visiblePapier(p, c)) throw new Erreur(404, "Ce papier n’existe pas.");
        return p;
    }

    private Reponse papiers(Requete r, String slug) {
        JSONObject c = lecteur(r);
        if (slug == null) {
            if (r.methode.equals("GET")) {
                String etiquette = r.parametre("etiquette");
                JSONArray l = new JSONArray();
                for (JSONObject p : parDate(d.papiers.values(), "date")) {
                    if (!visiblePapier(p, c)) continue;
                    if (etiquette != null && !p.getJSONArray("etiquettes").contains(etiquette)) continue;
                    l.add(vuePapier(p, c));
                }
                return Reponse.json(new JSONObject().fluentPut("papiers", l));
            }
            if (r.methode.equals("POST")) return deposer(r);
            throw methode();
        }
        JSONObject p = papier(slug, c);
        switch (r.methode) {
            case "GET":
                return Reponse.json(new JSONObject().fluentPut("papier", vuePapier(p, c)));
            case "PATCH": {
                JSONObject auteur = contributeur(r);
                proprietaire(auteur, p.getString("deposant"));
                JSONObject corps = r.json();
                if (corps.containsKey("publie")) {
                    if (!moderateur(auteur)) throw new Erreur(403, "Seul un modérateur publie un papier.");
                    p.put("publie", corps.getBooleanValue("publie"));
                }
                if (corps.containsKey("titre")) p.put("titre", requis(corps, "titre", "Le titre est vide.").trim());
                if (corps.containsKey("description")) p.put("description", corps.getString("description", ""));
                if (corps.containsKey("auteur")) p.put("auteur", corps.getString("auteur", ""));
                if (corps.containsKey("etiquettes")) p.put("etiquettes", new JSONArray(chaines(corps, "etiquettes")));
                p.put("modifie", d.maintenant());
                return Reponse.json(new JSONObject().fluentPut("papier", vuePapier(p, auteur)));
            }
            case "DELETE":
                proprietaire(connecte(r), p.getString("deposant"));
                d.papiers.remove(slug);
                d.fichiers.remove(p.getString("fichier"));
                retirerCommentaires("papier", slug);
                return Reponse.vide();
            default:
                throw methode();
        }
    }

    /** `POST /papiers`: registers an uploaded PDF with its metadata. */
    private Reponse deposer(Requete r) {
        JSONObject c = contributeur(r);
        JSONObject corps = r.json();
        String titre = requis(corps, "titre", "Le titre est vide.").trim();
        String fichier = fichierDeAdresse(requis(corps, "url", "Aucun fichier envoyé."));
        Donnees.Fichier f = fichier == null ? null : d.fichiers.get(fichier);
        if (f == null) throw new Erreur(422, "Fichier inconnu : envoyez d’abord le PDF.");
        if (!estPdf(f.octets())) throw new Erreur(422, "Ce fichier n’est pas un PDF.");
        JSONObject p = new JSONObject();
        p.put("slug", d.slug(titre, d.papiers));
        p.put("titre", titre);
        p.put("description", corps.getString("description", ""));
        p.put("auteur", corps.getString("auteur", ""));
        p.put("etiquettes", new JSONArray(chaines(corps, "etiquettes")));
        p.put("deposant", c.getString("id"));
        p.put("nom", corps.getString("nom", f.nom()));
        p.put("fichier", fichier);
        // A moderator's papier is published at once; others wait for a moderator.
        p.put("publie", moderateur(c));
        p.put("date", d.maintenant());
        p.put("modifie", p.getString("date"));
        d.papiers.put(p.getString("slug"), p);
        return Reponse.json(201, new JSONObject().fluentPut("id", p.getString("slug")).fluentPut("url", r.origine() + "/papiers/" + p.getString("slug")));
    }

    private static boolean estPdf(byte[] o) {
        return o.length >= 5 && new String(o, 0, 5, StandardCharsets.ISO_8859_1).equals("%PDF-");
    }

    /** The stored file id behind an address this server gave (`…/fichiers/{id}/{nom}`). */
    private static String fichierDeAdresse(String adresse) {
        Matcher m = Pattern.compile("/fichiers/([^/]+)").matcher(adresse);
        return m.find() ? m.group(1) : null;
    }

    // ── Fil ─────────────────────────────────────────────────────────────────

    private JSONObject message(String id) {
        JSONObject m = id == null ? null : d.fil.get(id);
        if (m == null) throw new Erreur(404, "Ce message n’existe pas.");
        return m;
    }

    private Reponse fil(Requete r, String id, String sous) {
        JSONObject c = lecteur(r);
        if (id == null) {
            if (r.methode.equals("GET")) {
                List<JSONObject> tous = parDate(d.fil.values(), "date");
                int debut = 0;
                String apres = r.parametre("apres");
                if (apres != null) {
                    debut = tous.size();
                    for (int i = 0; i < tous.size(); i++) {
                        if (tous.get(i).getString("id").equals(apres)) debut = i + 1;
                    }
                }
                JSONArray page = new JSONArray();
                for (int i = debut; i < Math.min(tous.size(), debut + PAGE_FIL); i++) page.add(vueMessage(tous.get(i), c));
                String suite = debut + PAGE_FIL < tous.size() ? tous.get(debut + PAGE_FIL - 1).getString("id") : null;
                return Reponse.json(vuePageFil(page, suite));
            }
            if (r.methode.equals("POST")) {
                JSONObject auteur = ecrivain(r);
                JSONObject corps = r.json();
                String texte = corps.getString("texte", "").trim();
                String image = corps.getString("image");
                if (texte.isEmpty() && image == null) throw new Erreur(422, "Le message est vide.");
                JSONObject m = new JSONObject();
                m.put("id", d.nouvelId("m", d.fil));
                m.put("texte", texte);
                if (image != null) m.put("image", image);
                m.put("auteur", auteur.getString("id"));
                m.put("date", d.maintenant());
                m.put("reactions", new JSONObject());
                d.fil.put(m.getString("id"), m);
                return Reponse.json(201, new JSONObject().fluentPut("message", vueMessage(m, auteur)));
            }
            throw methode();
        }
        JSONObject m = message(id);
        if ("reactions".equals(sous)) {
            if (r.methode.equals("GET")) return Reponse.json(vueReactions(m));
            if (!r.methode.equals("POST")) throw methode();
            JSONObject qui = ecrivain(r);
            String type = requis(r.json(), "type", "Réaction vide.");
            // Posting a reaction one already gave takes it back.
            JSONObject reactions = m.getJSONObject("reactions");
            JSONArray miennes = reactions.getJSONArray(qui.getString("id"));
            if (miennes == null) miennes = new JSONArray();
            if (!miennes.remove(type)) miennes.add(type);
            if (miennes.isEmpty()) reactions.remove(qui.getString("id"));
            else reactions.put(qui.getString("id"), miennes);
            return Reponse.json(vueReactions(m));
        }
        if (sous != null) throw new Erreur(404, "Introuvable.");
        if (r.methode.equals("GET")) return Reponse.json(new JSONObject().fluentPut("message", vueMessage(m, c)));
        if (r.methode.equals("DELETE")) {
            proprietaire(connecte(r), m.getString("auteur"));
            d.fil.remove(id);
            retirerCommentaires("fil", id);
            return Reponse.vide();
        }
        throw methode();
    }

    // ── Settings, account, people, devices ──────────────────────────────────

    private JSONObject notifications(JSONObject c) {
        JSONObject reglages = c.getJSONObject("reglages");
        if (reglages == null) {
            reglages = new JSONObject();
            c.put("reglages", reglages);
        }
        JSONObject n = new JSONObject();
        for (String cle : NOTIFICATIONS) n.put(cle, reglages.getBooleanValue(cle, true));
        return n;
    }

    private Reponse reglages(Requete r) {
        JSONObject c = connecte(r);
        if (r.methode.equals("GET")) {
            JSONArray appareils = new JSONArray();
            for (JSONObject a : d.appareils.values()) {
                if (a.getString("compte").equals(c.getString("id"))) appareils.add(vueAppareil(a));
            }
            return Reponse.json(new JSONObject().fluentPut("notifications", notifications(c)).fluentPut("appareils", appareils));
        }
        if (r.methode.equals("PUT")) {
            JSONObject voulues = r.json().getJSONObject("notifications");
            if (voulues == null) throw new Erreur(422, "Rien à régler.");
            for (String cle : voulues.keySet()) {
                if (!NOTIFICATIONS.contains(cle)) throw new Erreur(422, "Réglage inconnu : " + cle);
                notifications(c);
                c.getJSONObject("reglages").put(cle, voulues.getBooleanValue(cle));
            }
            return Reponse.json(new JSONObject().fluentPut("notifications", notifications(c)));
        }
        throw methode();
    }

    private Reponse moi(Requete r) {
        JSONObject c = connecte(r);
        if (r.methode.equals("PATCH")) {
            JSONObject corps = r.json();
            if (corps.containsKey("nom")) c.put("nom", requis(corps, "nom", "Le nom est vide.").trim());
            // An empty photo removes it.
            if (corps.containsKey("photo")) c.put("photo", corps.getString("photo") == null || corps.getString("photo").isBlank() ? null : corps.getString("photo"));
        } else if (!r.methode.equals("GET")) {
            throw methode();
        }
        return Reponse.json(vueMoi(c));
    }

    private Reponse personnes(Requete r) {
        lecteur(r);
        JSONArray l = new JSONArray();
        for (JSONObject c : d.comptes.values()) {
            if (Donnees.vrai(c, "visiteur")) continue;
            l.add(new JSONObject().fluentPut("id", c.getString("id")).fluentPut("nom", c.getString("nom", ""))
                    .fluentPut("pseudo", c.getString("pseudo", "")).fluentPut("photo", c.getString("photo")));
        }
        return Reponse.json(new JSONObject().fluentPut("personnes", l));
    }

    private Reponse appareils(Requete r, String sous) {
        JSONObject c = connecte(r);
        String jeton = requis(r.json(), "jeton", "Jeton d’appareil manquant.");
        JSONObject a = d.appareils.get(jeton);
        boolean sien = a != null && a.getString("compte").equals(c.getString("id"));
        if ("test".equals(sous) && r.methode.equals("POST")) {
            if (!sien) throw new Erreur(404, "Cet appareil n’est pas inscrit.");
            JSONObject n = new JSONObject().fluentPut("jeton", jeton).fluentPut("type", "test").fluentPut("date", d.maintenant());
            d.notificationsEnvoyees.add(n);
            System.out.println("Notification de test pour " + a.getString("nom") + " (" + c.getString("nom") + ")");
            pousserTest(jeton, c);
            return Reponse.vide();
        }
        if (sous != null) throw new Erreur(404, "Introuvable.");
        if (r.methode.equals("POST")) {
            // A token moves to the account now signed in on that device.
            d.appareils.put(jeton, new JSONObject().fluentPut("jeton", jeton).fluentPut("nom", r.json().getString("nom", ""))
                    .fluentPut("compte", c.getString("id")).fluentPut("date", d.maintenant()));
            return Reponse.vide();
        }
        if (r.methode.equals("DELETE")) {
            if (!sien) throw new Erreur(404, "Cet appareil n’est pas inscrit.");
            d.appareils.remove(jeton);
            return Reponse.vide();
        }
        throw methode();
    }

    /** The test push, through the push service, to the device: about the newest billet the account sees. */
    private void pousserTest(String jeton, JSONObject c) {
        java.util.function.BiConsumer<String, Map<String, String>> service = Serveur.servicePush;
        if (service == null) return;
        for (JSONObject b : parDate(d.billets.values(), "date")) {
            if (visible(b, c)) {
                service.accept(jeton, Map.of("raison", "test", "genre", "billet", "id", b.getString("slug"), "destinataire", c.getString("id")));
                return;
            }
        }
    }

    // ── Comments and marges ─────────────────────────────────────────────────

    /** The title of a comment target, after checking it exists and can be seen. */
    private String cible(String genre, String id, JSONObject c) {
        if (genre == null || id == null) throw new Erreur(422, "Cible manquante.");
        switch (genre) {
            case "billet": return billet(id, c).getString("titre");
            case "papier": return papier(id, c).getString("titre");
            case "fil": return message(id).getString("texte");
            default: throw new Erreur(422, "Genre de cible inconnu : " + genre);
        }
    }

    private Reponse commentaires(Requete r, String id) {
        JSONObject c = lecteur(r);
        if (id == null) {
            if (r.methode.equals("GET")) {
                String genre = r.parametre("genre");
                String cible = r.parametre("cible");
                cible(genre, cible, c);
                List<JSONObject> racines = new ArrayList<>();
                for (JSONObject x : d.commentaires.values()) {
                    if (genre.equals(x.getString("genre")) && cible.equals(x.getString("cible")) && x.getString("parent") == null) racines.add(x);
                }
                racines.sort(Comparator.comparing(x -> x.getString("date")));
                int page = 1;
                try {
                    page = Math.max(1, Integer.parseInt(r.parametres.getOrDefault("page", "1")));
                } catch (NumberFormatException e) {
                    throw new Erreur(400, "Page illisible.");
                }
                int pages = Math.max(1, (racines.size() + PAGE_COMMENTAIRES - 1) / PAGE_COMMENTAIRES);
                JSONArray l = new JSONArray();
                for (int i = (page - 1) * PAGE_COMMENTAIRES; i < Math.min(racines.size(), page * PAGE_COMMENTAIRES); i++) {
                    l.add(vueCommentaire(racines.get(i), c));
                }
                return Reponse.json(vuePageCommentaires(l, page, pages, compterCommentaires(genre, cible)));
            }
            if (r.methode.equals("POST")) {
                JSONObject auteur = ecrivain(r);
                JSONObject corps = r.json();
                String genre = corps.getString("genre");
                String cible = corps.getString("cible");
                cible(genre, cible, auteur);
                String parent = corps.getString("parent");
                if (parent != null) {
                    JSONObject p = d.commentaires.get(parent);
                    if (p == null || !genre.equals(p.getString("genre")) || !cible.equals(p.getString("cible"))) {
                        throw new Erreur(404, "Le commentaire auquel vous répondez n’existe plus.");
                    }
                }
                JSONObject x = new JSONObject();
                x.put("id", d.nouvelId("c", d.commentaires));
                x.put("genre", genre);
                x.put("cible", cible);
                x.put("parent", parent);
                x.put("texte", requis(corps, "texte", "Le commentaire est vide.").trim());
                x.put("auteur", auteur.getString("id"));
                x.put("date", d.maintenant());
                d.commentaires.put(x.getString("id"), x);
                return Reponse.json(201, new JSONObject().fluentPut("commentaire", vueCommentaire(x, auteur)));
            }
            throw methode();
        }
        JSONObject x = d.commentaires.get(id);
        if (x == null) throw new Erreur(404, "Ce commentaire n’existe pas.");
        if (r.methode.equals("GET")) {
            cible(x.getString("genre"), x.getString("cible"), c);
            JSONObject o = new JSONObject();
            o.put("commentaire", vueCommentaire(x, c));
            o.put("genre", x.getString("genre"));
            o.put("cible", x.getString("cible"));
            o.put("parent", x.getString("parent"));
            return Reponse.json(o);
        }
        if (r.methode.equals("DELETE")) {
            proprietaire(connecte(r), x.getString("auteur"));
            retirerCommentaire(x);
            return Reponse.vide();
        }
        throw methode();
    }

    /** A comment with replies stays as a "retiré" placeholder; one without goes, with emptied parents. */
    private void retirerCommentaire(JSONObject x) {
        boolean reponses = d.commentaires.values().stream().anyMatch(y -> x.getString("id").equals(y.getString("parent")));
        if (reponses) {
            x.put("retire", true);
            x.put("texte", "");
            return;
        }
        d.commentaires.remove(x.getString("id"));
        JSONObject parent = d.commentaires.get(x.getString("parent"));
        if (parent != null && Donnees.vrai(parent, "retire")) retirerCommentaire(parent);
    }

    private void retirerCommentaires(String genre, String cible) {
        d.commentaires.values().removeIf(x -> genre.equals(x.getString("genre")) && cible.equals(x.getString("cible")));
    }

    private int compterCommentaires(String genre, String cible) {
        int n = 0;
        for (JSONObject x : d.commentaires.values()) {
            if (genre.equals(x.getString("genre")) && cible.equals(x.getString("cible")) && !Donnees.vrai(x, "retire")) n++;
        }
        return n;
    }

    private Reponse marges(Requete r) {
        JSONObject c = lecteur(r);
        if (!r.methode.equals("GET")) throw methode();
        String slug = r.parametre("billet");
        billet(slug, c);
        JSONArray l = new JSONArray();
        for (JSONObject m : d.marges.values()) {
            if (slug.equals(m.getString("billet"))) l.add(vueMarge(m, c));
        }
        return Reponse.json(new JSONObject().fluentPut("marges", l));
    }

    private Reponse cibles(Requete r) {
        JSONObject c = lecteur(r);
        JSONArray l = new JSONArray();
        for (JSONObject b : parDate(d.billets.values(), "date")) {
            if (visible(b, c)) l.add(new JSONObject().fluentPut("slug", b.getString("slug")).fluentPut("titre", b.getString("titre")));
        }
        return Reponse.json(new JSONObject().fluentPut("cibles", l));
    }

    // ── Reports ─────────────────────────────────────────────────────────────

    private Reponse signalements(Requete r, String id) {
        JSONObject c = connecte(r);
        if (id == null) {
            if (r.methode.equals("GET")) {
                JSONArray l = new JSONArray();
                for (JSONObject s : parDate(d.signalements.values(), "creeLe")) {
                    if (peutModifier(c, s.getString("compte"))) l.add(vueSignalement(s));
                }
                return Reponse.json(new JSONObject().fluentPut("signalements", l));
            }
            if (r.methode.equals("POST")) {
                JSONObject corps = r.json();
                JSONObject s = new JSONObject();
                s.put("id", d.nouvelId("s", d.signalements));
                s.put("genre", requis(corps, "genre", "Genre manquant."));
                s.put("titre", requis(corps, "titre", "Le titre est vide.").trim());
                s.put("texte", corps.getString("texte", ""));
                s.put("images", new JSONArray(chaines(corps, "images")));
                s.put("plateforme", corps.getString("plateforme"));
                s.put("appareil", corps.getString("appareil"));
                s.put("etat", "ouvert");
                s.put("compte", c.getString("id"));
                s.put("creeLe", d.maintenant());
                d.signalements.put(s.getString("id"), s);
                return Reponse.json(201, new JSONObject().fluentPut("signalement", vueSignalement(s)));
            }
            throw methode();
        }
        JSONObject s = d.signalements.get(id);
        if (s == null) throw new Erreur(404, "Ce signalement n’existe pas.");
        proprietaire(c, s.getString("compte"));
        if (r.methode.equals("GET")) return Reponse.json(new JSONObject().fluentPut("signalement", vueSignalement(s)));
        throw methode();
    }

    // ── Drafts ──────────────────────────────────────────────────────────────

    private Reponse brouillons(Requete r, String cle) {
        JSONObject c = contributeur(r);
        String prefixe = c.getString("id") + "\n";
        if (cle == null) {
            if (r.methode.equals("GET")) {
                JSONArray l = new JSONArray();
                for (JSONObject b : parDate(d.brouillons.values(), "modifie")) {
                    if (c.getString("id").equals(b.getString("compte"))) l.add(vueBrouillon(b));
                }
                return Reponse.json(new JSONObject().fluentPut("brouillons", l));
            }
            if (!r.methode.equals("POST")) throw methode();
            JSONObject corps = r.json();
            String slug = requis(corps, "slug", "Brouillon sans identifiant.");
            JSONObject existant = d.brouillons.get(prefixe + slug);
            String base = corps.getString("base");
            // Overwriting the server copy needs its current version as base; with no copy left,
            // any base is accepted.
            if (existant != null && !Objects.equals(base, existant.getString("modifie"))) {
                throw new Erreur(409, "Ce brouillon a changé ailleurs.").avec("base", existant.getString("modifie"));
            }
            JSONObject b = new JSONObject();
            b.put("slug", slug);
            b.put("compte", c.getString("id"));
            b.put("titre", corps.getString("titre", ""));
            b.put("corps", corps.getString("corps", ""));
            b.put("etiquettes", new JSONArray(chaines(corps, "etiquettes")));
            b.put("extrait", corps.getString("extrait", ""));
            b.put("modifie", d.nouvelleVersion());
            d.brouillons.put(prefixe + slug, b);
            return Reponse.json(new JSONObject().fluentPut("slug", slug).fluentPut("modifie", b.getString("modifie")).fluentPut("base", b.getString("modifie")));
        }
        JSONObject b = d.brouillons.get(prefixe + cle);
        if (b == null) throw new Erreur(404, "Ce brouillon n’est pas sur le serveur.");
        if (r.methode.equals("GET")) return Reponse.json(new JSONObject().fluentPut("brouillon", vueBrouillon(b)));
        if (r.methode.equals("DELETE")) {
            verifierBase(r.json().getString("base"), b.getString("modifie"), "Ce brouillon a changé ailleurs.");
            d.brouillons.remove(prefixe + cle);
            return Reponse.vide();
        }
        throw methode();
    }

    // ── Books, uploads, preview, graph, search ──────────────────────────────

    private Reponse ouvrages(Requete r) {
        lecteur(r);
        String q = r.parametres.getOrDefault("q", "").trim().toLowerCase(Locale.ROOT);
        JSONArray l = new JSONArray();
        for (JSONObject livre : d.livres.values()) {
            String titre = Rayons.titre(livre);
            String auteurs = Rayons.auteurs(livre);
            if (!q.isEmpty() && !(titre + " " + auteurs).toLowerCase(Locale.ROOT).contains(q)) continue;
            JSONObject o = new JSONObject();
            o.put("cle", livre.getString("cle", livre.getString("id")));
            o.put("titre", titre);
            o.put("sousTitre", livre.getString("sousTitre", livre.getString("subtitle")));
            JSONArray a = livre.getJSONArray(livre.containsKey("auteurs") ? "auteurs" : "authors");
            if (a != null) o.put("auteurs", a);
            o.put("annee", livre.getString("annee", livre.getString("year")));
            o.put("genre", livre.getString("genre"));
            o.put("couverture", livre.getString("cle", livre.getString("id")));
            l.add(o);
            if (l.size() == 20) break;
        }
        return Reponse.json(new JSONObject().fluentPut("ouvrages", l));
    }

    /** `POST /envois`: opens an upload session; the file then goes to its address, multipart. */
    private Reponse ouvrirEnvoi(Requete r) {
        if (!r.methode.equals("POST")) throw methode();
        JSONObject c = ecrivain(r);
        JSONObject corps = r.json();
        String genre = requis(corps, "genre", "Genre d’envoi manquant.");
        String session = d.hasard(12);
        String signature = d.hasard(16);
        d.envois.put(session, new JSONObject().fluentPut("genre", genre).fluentPut("nom", corps.getString("nom", "fichier"))
                .fluentPut("compte", c.getString("id")).fluentPut("signature", signature));
        JSONObject champs = new JSONObject().fluentPut("session", session).fluentPut("genre", genre).fluentPut("signature", signature);
        return Reponse.json(new JSONObject().fluentPut("url", r.origine() + "/televersement/" + session).fluentPut("champs", champs));
    }

    /** The upload itself; errors answer `{"error": {"message": …}}` like the upload service. */
    private Reponse televerser(Requete r, String session) {
        if (!r.methode.equals("POST")) throw methode();
        JSONObject s = session == null ? null : d.envois.get(session);
        if (!String.valueOf(r.entete("Content-Type")).startsWith("multipart/form-data")) return refusEnvoi(415, "Le téléversement attend un formulaire multipart/form-data.");
        List<Fabrique.Partie> parties = Fabrique.multipart(r.corps, r.entete("Content-Type"));
        Map<String, String> champs = new LinkedHashMap<>();
        Fabrique.Partie fichier = null;
        for (Fabrique.Partie p : parties) {
            if ("file".equals(p.nom())) fichier = p;
            else if (p.nom() != null) champs.put(p.nom(), p.texte());
        }
        if (s == null || !s.getString("signature").equals(champs.get("signature"))) return refusEnvoi(401, "Session d’envoi inconnue ou signature fausse.");
        if (fichier == null || fichier.octets().length == 0) return refusEnvoi(400, "Aucun fichier.");
        if (s.getString("genre").equals("papier") && !estPdf(fichier.octets())) return refusEnvoi(400, "Ce fichier n’est pas un PDF.");
        d.envois.remove(session);
        String nom = fichier.nomFichier() != null ? fichier.nomFichier() : s.getString("nom");
        String id = d.hasard(10);
        String type = fichier.type() != null ? fichier.type() : "application/octet-stream";
        d.fichiers.put(id, new Donnees.Fichier(nom, type, fichier.octets()));
        String url = r.origine() + "/fichiers/" + id + "/" + URLEncoder.encode(nom, StandardCharsets.UTF_8).replace("+", "%20");
        return Reponse.json(vueTeleverse(url, fichier.octets().length, nom));
    }

    private static Reponse refusEnvoi(int code, String message) {
        return Reponse.json(code, new JSONObject().fluentPut("error", new JSONObject().fluentPut("message", message)));
    }

    private String titreBillet(String slug) {
        JSONObject b = d.billets.get(slug);
        return b == null ? null : Fabrique.html(b.getString("titre"));
    }

    private Reponse apercu(Requete r) {
        if (!r.methode.equals("POST")) throw methode();
        lecteur(r);
        return Reponse.json(vueApercu(Fabrique.markdown(r.json().getString("corps", ""), this::titreBillet)));
    }

    /** `GET /graphe`: the billets and the links their texts make to one another. */
    private Reponse graphe(Requete r) {
        JSONObject c = lecteur(r);
        List<JSONObject> billets = new ArrayList<>();
        for (JSONObject b : parDate(d.billets.values(), "date")) if (visible(b, c)) billets.add(b);
        Set<String> slugs = new LinkedHashSet<>();
        for (JSONObject b : billets) slugs.add(b.getString("slug"));
        JSONArray aretes = new JSONArray();
        Map<String, Integer> degres = new LinkedHashMap<>();
        Set<String> vues = new LinkedHashSet<>();
        for (JSONObject b : billets) {
            Matcher m = LIEN_BILLET.matcher(b.getString("corps"));
            while (m.find()) {
                String cible = (m.group(1) != null ? m.group(1) : m.group(2)).trim();
                String source = b.getString("slug");
                if (cible.equals(source) || !slugs.contains(cible) || !vues.add(source + "\n" + cible)) continue;
                aretes.add(vueArete(source, cible));
                degres.merge(source, 1, Integer::sum);
                degres.merge(cible, 1, Integer::sum);
            }
        }
        JSONArray noeuds = new JSONArray();
        int i = 0;
        for (JSONObject b : billets) {
            // Laid out on a circle; the app may lay them out again.
            double angle = 2 * Math.PI * i++ / Math.max(1, billets.size());
            noeuds.add(new JSONObject().fluentPut("id", b.getString("slug")).fluentPut("label", b.getString("titre"))
                    .fluentPut("url", "/billets/" + b.getString("slug")).fluentPut("degree", degres.getOrDefault(b.getString("slug"), 0))
                    .fluentPut("x", Math.cos(angle)).fluentPut("y", Math.sin(angle)));
        }
        return Reponse.json(new JSONObject().fluentPut("nodes", noeuds).fluentPut("edges", aretes));
    }

    /** `GET /recherche?q=`: every word of q, in billets, papiers (with their pages) and the Fil. */
    private Reponse recherche(Requete r) {
        JSONObject c = lecteur(r);
        String q = r.parametres.getOrDefault("q", "").trim();
        List<String> mots = new ArrayList<>();
        for (String m : normaliser(q).split("\\s+")) if (!m.isEmpty()) mots.add(m);
        JSONArray billets = new JSONArray(), papiers = new JSONArray(), fil = new JSONArray();
        if (!mots.isEmpty()) {
            for (JSONObject b : parDate(d.billets.values(), "date")) {
                if (!visible(b, c)) continue;
                String texte = b.getString("titre") + "\n" + String.join(" ", b.getJSONArray("etiquettes").toJavaList(String.class)) + "\n" + b.getString("corps");
                if (!trouve(texte, mots)) continue;
                billets.add(resultat("billet", b.getString("slug"), b.getString("titre"), "/billets/" + b.getString("slug"),
                        extrait(b.getString("corps"), mots), b.getString("date"), nomDe(b.getString("auteur")), b.getJSONArray("etiquettes"),
                        Donnees.vrai(b, "machine"), null));
            }
            for (JSONObject p : parDate(d.papiers.values(), "date")) {
                if (!visiblePapier(p, c)) continue;
                String meta = p.getString("titre") + "\n" + p.getString("auteur") + "\n" + p.getString("description") + "\n"
                        + String.join(" ", p.getJSONArray("etiquettes").toJavaList(String.class));
                Integer page = null;
                String ou = p.getString("description", "");
                if (!trouve(meta, mots)) {
                    List<String> pages = p.containsKey("pages") ? Donnees.pagesDe(p) : List.of();
                    for (int i = 0; i < pages.size() && page == null; i++) {
                        if (trouve(pages.get(i), mots)) {
                            page = i + 1;
                            ou = pages.get(i);
                        }
                    }
                    if (page == null) continue;
                }
                // A hit in the pages opens the PDF there, with the search under way.
                papiers.add(resultat("papier", p.getString("slug"), p.getString("titre"), "/papiers/" + p.getString("slug")
                        + (page == null ? "" : "?q=" + URLEncoder.encode(q, StandardCharsets.UTF_8) + "&page=" + page),
                        extrait(ou, mots), p.getString("date"), p.getString("auteur"), p.getJSONArray("etiquettes"), false, page));
            }
            for (JSONObject m : parDate(d.fil.values(), "date")) {
                if (!trouve(m.getString("texte"), mots)) continue;
                // As the site shows a message: its author, then its text once.
                fil.add(resultat("fil", m.getString("id"), nomDe(m.getString("auteur")), "/fil/" + m.getString("id"),
                        extrait(m.getString("texte"), mots), m.getString("date"), null, null, false, null));
            }
        }
        JSONObject o = new JSONObject();
        o.put("q", q);
        o.put("billets", billets);
        o.put("papiers", papiers);
        o.put("fil", fil);
        o.put("total", billets.size() + papiers.size() + fil.size());
        return Reponse.json(o);
    }

    private static String normaliser(String s) {
        return java.text.Normalizer.normalize(s == null ? "" : s, java.text.Normalizer.Form.NFD).replaceAll("\\p{M}+", "").toLowerCase(Locale.ROOT);
    }

    private static boolean trouve(String texte, List<String> mots) {
        String t = normaliser(texte);
        for (String m : mots) if (!t.contains(m)) return false;
        return true;
    }

    /** About 160 characters of [texte] without its Markdown around the first word found, as HTML: the words found in `<mark>`. */
    private String extrait(String texte, List<String> mots) {
        String t = org.jsoup.Jsoup.parse(Fabrique.markdown(texte == null ? "" : texte, this::titreBillet)).text();
        int at = normaliser(t).indexOf(mots.get(0));
        int debut = Math.max(0, at - 60);
        int fin = Math.min(t.length(), debut + 160);
        String bout = t.substring(debut, fin), n = normaliser(bout);
        boolean[] vu = new boolean[bout.length() + 1];
        for (String m : mots) for (int i = n.indexOf(m); i >= 0; i = n.indexOf(m, i + 1)) Arrays.fill(vu, Math.min(i, bout.length()), Math.min(i + m.length(), bout.length()), true);
        StringBuilder h = new StringBuilder(debut > 0 ? "…" : "");
        for (int i = 0; i < bout.length(); i++) {
            if (vu[i] && (i == 0 || !vu[i - 1])) h.append("<mark>");
            h.append(Fabrique.html(bout.substring(i, i + 1)));
            if (vu[i] && !vu[i + 1]) h.append("</mark>");
        }
        return h.append(fin < t.length() ? "…" : "").toString();
    }

    private static JSONObject resultat(String genre, String id, String titre, String url, String extrait, String date,
                                       String auteur, JSONArray etiquettes, boolean machine, Integer page) {
        JSONObject o = new JSONObject();
        o.put("genre", genre);
        o.put("id", id);
        o.put("titre", titre);
        o.put("url", url);
        o.put("extrait", extrait);
        o.put("date", date);
        o.put("auteur", auteur);
        if (etiquettes != null) o.put("etiquettes", etiquettes);
        if (machine) o.put("machine", true);
        o.put("page", page);
        return o;
    }

    // ── Outside /api/v1: audience, PDFs, uploads, files, site pages ─────────

    Reponse horsApi(Requete r) {
        String p0 = r.segment(0);
        if (p0 == null) return pageAccueil(r);
        switch (p0) {
            case "api":
                if ("audience".equals(r.segment(1))) return audience(r);
                break;
            case "televersement":
                return televerser(r, r.segment(1));
            case "fichiers": {
                Donnees.Fichier f = r.segment(1) == null ? null : d.fichiers.get(r.segment(1));
                // Only uploads (20 hex digits) are public here; papiers' PDFs and Rayons files have their own doors.
                if (f == null || !r.segment(1).matches("[0-9a-f]{20}")) throw new Erreur(404, "Fichier introuvable.");
                return new Reponse(200, f.type(), f.octets());
            }
            case "papiers":
                if ("pdf".equals(r.segment(2))) return pdf(r, r.segment(1));
                if (r.segment(1) != null) return pagePapier(r);
                break;
            case "billets":
                if (r.segment(1) != null) return pageBillet(r);
                break;
            case "fil":
                if (r.segment(1) != null) return pageMessage(r);
                break;
            default:
                break;
        }
        throw new Erreur(404, "Introuvable.");
    }

    private void compterVue(String chemin) {
        d.vues.computeIfAbsent(chemin, k -> new ArrayList<>()).add(d.maintenant());
    }

    /** `GET /api/audience?chemin=`: the views counted on a site path. */
    private Reponse audience(Requete r) {
        lecteur(r);
        String chemin = r.parametre("chemin");
        if (chemin == null || !chemin.startsWith("/")) throw new Erreur(400, "Chemin manquant.");
        List<String> dates = d.vues.getOrDefault(chemin, List.of());
        JSONObject o = new JSONObject().fluentPut("vues", dates.size());
        if (!dates.isEmpty()) {
            o.put("debut", dates.get(0));
            o.put("fin", dates.get(dates.size() - 1));
        }
        return Reponse.json(o);
    }

    private Reponse pdf(Requete r, String slug) {
        JSONObject p = papier(slug, lecteur(r));
        Donnees.Fichier f = d.fichiers.get(p.getString("fichier"));
        if (f == null) throw new Erreur(404, "Le PDF manque.");
        return new Reponse(200, "application/pdf", f.octets())
                .entete("Content-Disposition", "inline; filename=\"" + p.getString("nom", slug + ".pdf").replace("\"", "") + "\"");
    }

    private static Reponse page(String titre, String corps) {
        return Reponse.texte(200, "text/html; charset=utf-8", "<!doctype html><meta charset=utf-8><title>" + Fabrique.html(titre)
                + "</title><body><p><a href=\"/\">Athanor</a></p>" + corps + "</body>");
    }

    private Reponse pageAccueil(Requete r) {
        StringBuilder h = new StringBuilder("<h1>Athanor</h1><h2>Billets</h2><ul>");
        for (JSONObject b : parDate(d.billets.values(), "date")) {
            if (!Donnees.vrai(b, "cache")) h.append("<li><a href=\"/billets/").append(b.getString("slug")).append("\">").append(Fabrique.html(b.getString("titre"))).append("</a></li>");
        }
        h.append("</ul><h2>Papiers</h2><ul>");
        for (JSONObject p : parDate(d.papiers.values(), "date")) {
            if (Donnees.vrai(p, "publie")) h.append("<li><a href=\"/papiers/").append(p.getString("slug")).append("\">").append(Fabrique.html(p.getString("titre"))).append("</a></li>");
        }
        return page("Athanor", h.append("</ul>").toString());
    }

    private Reponse pageBillet(Requete r) {
        JSONObject b = billet(r.segment(1), null);
        compterVue("/billets/" + b.getString("slug"));
        return page(b.getString("titre"), "<article><h1>" + Fabrique.html(b.getString("titre")) + "</h1><p>" + Fabrique.html(nomDe(b.getString("auteur")))
                + " — " + b.getString("date") + "</p>" + Fabrique.markdown(b.getString("corps"), this::titreBillet) + "</article>");
    }

    private Reponse pagePapier(Requete r) {
        JSONObject p = papier(r.segment(1), null);
        return page(p.getString("titre"), "<h1>" + Fabrique.html(p.getString("titre")) + "</h1><p>" + Fabrique.html(p.getString("auteur")) + "</p><p>"
                + Fabrique.html(p.getString("description")) + "</p><p><a href=\"/papiers/" + p.getString("slug") + "/pdf\">PDF</a></p>");
    }

    private Reponse pageMessage(Requete r) {
        JSONObject m = message(r.segment(1));
        return page("Fil", "<p><strong>" + Fabrique.html(nomDe(m.getString("auteur"))) + "</strong> — " + m.getString("date") + "</p><p>"
                + Fabrique.html(m.getString("texte")) + "</p>" + (m.getString("image") != null ? "<img src=\"" + Fabrique.html(m.getString("image")) + "\">" : ""));
    }

    // ── JSON as the app's $serializers read it ──────────────────────────────

    private static List<JSONObject> parDate(java.util.Collection<JSONObject> tous, String cle) {
        List<JSONObject> l = new ArrayList<>(tous);
        l.sort(Comparator.comparing((JSONObject o) -> o.getString(cle, "")).reversed());
        return l;
    }

    private String nomDe(String compte) {
        JSONObject c = d.compte(compte);
        return c == null ? "" : c.getString("nom", "");
    }

    private static final Pattern CLE = Pattern.compile("\\[\\[([^\\]|]+)(?:\\|[^\\]]*)?\\]\\]");
    private static final Pattern MENTION = Pattern.compile("@([\\w.-]+)");

    /** Adds to [o] what the app needs to render [texte]: its [[clé]] links and its @mentions. */
    private JSONObject enrichir(JSONObject o, String texte) {
        JSONObject liens = new JSONObject();
        Matcher m = CLE.matcher(texte == null ? "" : texte);
        while (m.find()) {
            String cle = m.group(1).trim();
            JSONObject b = d.billets.get(cle);
            JSONObject p = d.papiers.get(cle);
            if (b != null) liens.put(cle, new JSONObject().fluentPut("href", "/billets/" + cle).fluentPut("titre", b.getString("titre")));
            else if (p != null) liens.put(cle, new JSONObject().fluentPut("href", "/papiers/" + cle).fluentPut("titre", p.getString("titre")));
        }
        JSONObject mentions = new JSONObject();
        Matcher n = MENTION.matcher(texte == null ? "" : texte);
        while (n.find()) {
            for (JSONObject c : d.comptes.values()) {
                if (n.group(1).equalsIgnoreCase(c.getString("pseudo"))) {
                    mentions.put(n.group(1), new JSONObject().fluentPut("id", c.getString("id")).fluentPut("nom", c.getString("nom", "")));
                }
            }
        }
        if (!liens.isEmpty()) o.put("liens", liens);
        if (!mentions.isEmpty()) o.put("mentions", mentions);
        return o;
    }

    private JSONObject vueAuteur(String compte) {
        JSONObject c = d.compte(compte);
        JSONObject o = new JSONObject();
        o.put("id", compte);
        o.put("nom", c == null ? "" : c.getString("nom", ""));
        if (c != null) {
            o.put("pseudo", c.getString("pseudo"));
            o.put("photo", c.getString("photo"));
        }
        return o;
    }

    private JSONObject vueMoi(JSONObject c) {
        JSONObject o = new JSONObject();
        o.put("id", c.getString("id"));
        o.put("email", c.getString("email"));
        o.put("nom", c.getString("nom"));
        o.put("contributeur", Donnees.vrai(c, "contributeur") || moderateur(c));
        o.put("pseudo", c.getString("pseudo"));
        o.put("photo", c.getString("photo"));
        o.put("visiteur", Donnees.vrai(c, "visiteur"));
        return o;
    }

    private JSONObject vueBilletResume(JSONObject b) {
        JSONObject o = new JSONObject();
        o.put("id", b.getString("slug"));
        o.put("titre", b.getString("titre"));
        o.put("extrait", b.getString("extrait", ""));
        o.put("auteur", vueAuteur(b.getString("auteur")));
        o.put("etiquettes", b.getJSONArray("etiquettes"));
        o.put("date", b.getString("date"));
        o.put("modifieLe", b.getString("modifie"));
        o.put("cache", Donnees.vrai(b, "cache"));
        o.put("machine", Donnees.vrai(b, "machine"));
        return o;
    }

    private JSONObject vueBillet(JSONObject b, JSONObject c) {
        JSONObject o = vueBilletResume(b);
        o.put("texte", b.getString("corps"));
        o.put("html", Fabrique.markdown(b.getString("corps"), this::titreBillet));
        List<JSONObject> notes = Fabrique.notes(b.getString("corps"));
        if (!notes.isEmpty()) o.put("notes", notes);
        o.put("modele", b.getString("modele"));
        o.put("modifiable", peutModifier(c, b.getString("auteur")));
        o.put("commentaires", compterCommentaires("billet", b.getString("slug")));
        List<JSONObject> citePar = citePar(b.getString("slug"), c);
        if (!citePar.isEmpty()) o.put("citePar", citePar);
        return o;
    }

    /** The billets the reader may see whose text links to [slug] (its page's "Cité par"), latest first. */
    private List<JSONObject> citePar(String slug, JSONObject c) {
        List<JSONObject> citants = new ArrayList<>();
        for (JSONObject autre : parDate(d.billets.values(), "date")) {
            if (slug.equals(autre.getString("slug")) || !visible(autre, c)) continue;
            Matcher m = LIEN_BILLET.matcher(autre.getString("corps"));
            while (m.find()) {
                String cible = (m.group(1) != null ? m.group(1) : m.group(2)).trim();
                if (cible.equals(slug)) {
                    citants.add(vueBilletResume(autre));
                    break;
                }
            }
        }
        return citants;
    }

    private static JSONObject vueSource(JSONObject b) {
        JSONObject o = new JSONObject();
        o.put("id", b.getString("slug"));
        o.put("titre", b.getString("titre"));
        o.put("corps", b.getString("corps"));
        o.put("etiquettes", b.getJSONArray("etiquettes"));
        o.put("extrait", b.getString("extrait", ""));
        o.put("machine", Donnees.vrai(b, "machine"));
        o.put("modele", b.getString("modele"));
        o.put("version", b.getString("version"));
        return o;
    }

    private JSONObject vuePapier(JSONObject p, JSONObject c) {
        JSONObject o = new JSONObject();
        o.put("id", p.getString("slug"));
        o.put("titre", p.getString("titre"));
        o.put("resume", p.getString("description", ""));
        o.put("auteurs", p.getString("auteur", ""));
        o.put("etiquettes", p.getJSONArray("etiquettes"));
        o.put("date", p.getString("date"));
        o.put("publie", Donnees.vrai(p, "publie"));
        o.put("modifiable", peutModifier(c, p.getString("deposant")));
        o.put("deposant", vueAuteur(p.getString("deposant")));
        Donnees.Fichier f = d.fichiers.get(p.getString("fichier"));
        if (f != null) o.put("octets", (long) f.octets().length);
        o.put("nom", p.getString("nom"));
        return o;
    }

    private static JSONObject vuePageFil(JSONArray messages, String suite) {
        return new JSONObject().fluentPut("messages", messages).fluentPut("apres", suite);
    }

    private JSONObject vueMessage(JSONObject m, JSONObject c) {
        JSONObject reactions = new JSONObject();
        JSONArray miennes = new JSONArray();
        for (Map.Entry<String, Object> e : m.getJSONObject("reactions").entrySet()) {
            for (Object type : (List<?>) e.getValue()) {
                reactions.put((String) type, reactions.getIntValue((String) type) + 1);
                if (c != null && e.getKey().equals(c.getString("id"))) miennes.add(type);
            }
        }
        JSONObject o = new JSONObject();
        o.put("id", m.getString("id"));
        o.put("texte", m.getString("texte"));
        o.put("image", m.getString("image"));
        o.put("auteur", vueAuteur(m.getString("auteur")));
        o.put("epingle", Donnees.vrai(m, "epingle"));
        o.put("date", m.getString("date"));
        o.put("reactions", reactions);
        o.put("miennes", miennes);
        o.put("commentaires", compterCommentaires("fil", m.getString("id")));
        o.put("retirable", peutModifier(c, m.getString("auteur")));
        return enrichir(o, m.getString("texte"));
    }

    private JSONObject vueReactions(JSONObject m) {
        JSONArray reactions = new JSONArray();
        JSONArray noms = new JSONArray();
        for (Map.Entry<String, Object> e : m.getJSONObject("reactions").entrySet()) {
            String nom = nomDe(e.getKey());
            if (!noms.contains(nom)) noms.add(nom);
            for (Object type : (List<?>) e.getValue()) reactions.add(new JSONObject().fluentPut("nom", nom).fluentPut("type", type));
        }
        // total: how many people reacted (each account's list of reactions counts once).
        return new JSONObject().fluentPut("total", m.getJSONObject("reactions").size()).fluentPut("noms", noms).fluentPut("reactions", reactions);
    }

    private JSONObject vueCommentaire(JSONObject x, JSONObject c) {
        JSONArray reponses = new JSONArray();
        List<JSONObject> enfants = new ArrayList<>();
        for (JSONObject y : d.commentaires.values()) if (x.getString("id").equals(y.getString("parent"))) enfants.add(y);
        enfants.sort(Comparator.comparing(y -> y.getString("date")));
        for (JSONObject y : enfants) reponses.add(vueCommentaire(y, c));
        JSONObject o = new JSONObject();
        o.put("id", x.getString("id"));
        o.put("texte", x.getString("texte"));
        o.put("auteur", vueAuteur(x.getString("auteur")));
        o.put("date", x.getString("date"));
        o.put("reponses", reponses);
        o.put("retirable", !Donnees.vrai(x, "retire") && peutModifier(c, x.getString("auteur")));
        o.put("retire", Donnees.vrai(x, "retire"));
        o.put("machine", Donnees.vrai(x, "machine"));
        o.put("modele", x.getString("modele"));
        return enrichir(o, x.getString("texte"));
    }

    private static JSONObject vuePageCommentaires(JSONArray commentaires, int page, int pages, int total) {
        return new JSONObject().fluentPut("commentaires", commentaires).fluentPut("page", page).fluentPut("pages", pages).fluentPut("total", total);
    }

    private JSONObject vueMarge(JSONObject m, JSONObject c) {
        JSONObject o = new JSONObject();
        o.put("id", m.getString("id"));
        o.put("texte", m.getString("texte"));
        o.put("auteur", vueAuteur(m.getString("auteur")));
        o.put("date", m.getString("date"));
        o.put("retirable", peutModifier(c, m.getString("auteur")));
        o.put("ancre", m.getJSONObject("ancre") != null ? m.getJSONObject("ancre") : new JSONObject());
        o.put("machine", Donnees.vrai(m, "machine"));
        o.put("modele", m.getString("modele"));
        return enrichir(o, m.getString("texte"));
    }

    private JSONObject vueSignalement(JSONObject s) {
        JSONObject o = new JSONObject();
        for (String cle : List.of("id", "genre", "titre", "texte", "images", "etat", "reponse", "creeLe")) o.put(cle, s.get(cle));
        o.put("user", new JSONObject().fluentPut("name", nomDe(s.getString("compte"))));
        return o;
    }

    private JSONObject vueBrouillon(JSONObject b) {
        JSONObject o = new JSONObject();
        o.put("slug", b.getString("slug"));
        o.put("titre", b.getString("titre"));
        o.put("corps", b.getString("corps"));
        o.put("etiquettes", b.getJSONArray("etiquettes"));
        o.put("extrait", b.getString("extrait"));
        o.put("auteur", vueAuteur(b.getString("compte")));
        o.put("modifie", b.getString("modifie"));
        o.put("base", b.getString("modifie"));
        return o;
    }

    private static JSONObject vueAppareil(JSONObject a) {
        return new JSONObject().fluentPut("nom", a.getString("nom")).fluentPut("date", a.getString("date"));
    }

    private static JSONObject vueTeleverse(String url, long octets, String nom) {
        return new JSONObject().fluentPut("url", url).fluentPut("octets", octets).fluentPut("nomFichier", nom);
    }

    private static JSONObject vueApercu(String html) {
        return new JSONObject().fluentPut("html", html);
    }

    private static JSONObject vueArete(String source, String cible) {
        return new JSONObject().fluentPut("source", source).fluentPut("target", cible);
    }
}
