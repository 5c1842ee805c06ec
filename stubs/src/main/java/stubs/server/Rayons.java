// Part of the server stand-in: the Rayons library site (shelves.example) — its sign-in page and
// session cookie, the catalogue (/api/me), temporary file links (/api/liens, /o/…), share links
// (/api/partage/{id}, /livres/{id}) and covers (/couverture/{cle}.png).
package stubs.server;

import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.server.Serveur.Erreur;
import stubs.server.Serveur.Reponse;
import stubs.server.Serveur.Requete;

final class Rayons {
    static final String COOKIE = "rayons";
    static final long DUREE_LIEN = 3600;

    private final Donnees d;
    /** Session cookie values → account id. */
    private final Map<String, String> sessions = new HashMap<>();

    Rayons(Donnees d) {
        this.d = d;
    }

    Reponse traiter(Requete r) {
        String p = r.chemin;
        if (p.equals("/connexion")) return connexion(r);
        if (p.equals("/lire/charte")) return charte(r);
        if (p.equals("/api/me")) {
            // Without a session, the site sends the browser to its sign-in page and back here;
            // the app, which follows no redirect, reads that as a lost session.
            if (d.compte(sessions.get(r.cookie(COOKIE))) == null && d.compteParJeton(r.bearer()) == null) {
                return Reponse.redirection("/connexion?retour=%2Fapi%2Fme");
            }
            return Reponse.json(catalogue(compte(r)));
        }
        if (p.equals("/api/liens")) {
            if (!r.methode.equals("POST")) throw new Erreur(405, "POST attendu.");
            return lien(compte(r), r.json());
        }
        if (p.startsWith("/api/partage/")) {
            compte(r);
            String id = r.segment(2);
            if (id == null || !id.matches("[\\w-]{16}") || !d.livres.containsKey(id)) throw new Erreur(404, "Ouvrage introuvable.");
            return Reponse.json(new JSONObject().fluentPut("url", r.origine() + "/livres/" + id));
        }
        if (p.startsWith("/o/")) return fichierTemporaire(r.segment(1));
        if (p.startsWith("/livres/")) return pageLivre(r.segment(1));
        if (p.startsWith("/couverture/")) return couverture(r.segment(1));
        throw new Erreur(404, "Introuvable.");
    }

    /** The signed-in Rayons account, from the session cookie (or a Bearer token of the sign-in server). */
    private JSONObject compte(Requete r) {
        String session = r.cookie(COOKIE);
        JSONObject c = session != null ? d.compte(sessions.get(session)) : d.compteParJeton(r.bearer());
        if (c == null) throw new Erreur(401, "Connexion à Rayons requise.");
        if (c.containsKey("rayons") && !c.getBooleanValue("rayons")) {
            throw new Erreur(403, "Votre compte n’a pas accès aux ouvrages de Rayons.");
        }
        return c;
    }

    /**
     * `/connexion`: a page to choose the account, the data file's "connexion" account proposed
     * (its button has autofocus); the POST sets the session cookie.
     */
    private Reponse connexion(Requete r) {
        Map<String, String> f = r.methode.equals("POST") ? r.formulaireCorps() : r.parametres;
        JSONObject c = d.compte(f.get("compte"));
        if (c == null) {
            StringBuilder h = new StringBuilder("<!doctype html><meta charset=utf-8><title>Rayons</title><h1>Connexion à Rayons</h1><form method=post action=\"/connexion\">")
                    .append("<input type=hidden name=retour value=\"").append(Fabrique.html(f.getOrDefault("retour", "/"))).append("\">");
            for (JSONObject x : d.comptes.values()) {
                h.append("<button name=compte value=\"").append(Fabrique.html(x.getString("id")))
                        .append(x.getString("id").equals(d.connexion) ? "\" autofocus>" : "\">")
                        .append(Fabrique.html(x.getString("nom"))).append("</button> ");
            }
            return Reponse.texte(200, "text/html; charset=utf-8", h.append("</form>").toString());
        }
        String session = d.hasard(20);
        sessions.put(session, c.getString("id"));
        return Reponse.redirection(f.getOrDefault("retour", "/"))
                .entete("Set-Cookie", COOKIE + "=" + session + "; Path=/; HttpOnly");
    }

    /** `/lire/charte`: the charter; POSTing it records that the account accepted it. */
    private Reponse charte(Requete r) {
        JSONObject c = compte(r);
        if (r.methode.equals("POST")) {
            c.put("charte", true);
            return Reponse.redirection("/");
        }
        return Reponse.texte(200, "text/html; charset=utf-8", "<!doctype html><meta charset=utf-8><title>Charte</title><h1>Charte de Rayons</h1>"
                + "<p>Les ouvrages sont prêtés pour un usage personnel.</p><form method=post><button>J’accepte</button></form>");
    }

    /** `/api/me`: the account and the catalogue it may read, with the fonds and collections its books belong to. */
    private JSONObject catalogue(JSONObject c) {
        JSONArray livres = new JSONArray();
        Map<String, Object> fonds = new LinkedHashMap<>();
        Map<String, Object> collections = new LinkedHashMap<>();
        for (JSONObject l : d.livres.values()) {
            livres.add(sansInternes(l));
            if (l.getJSONObject("fonds") != null) fonds.putIfAbsent(l.getJSONObject("fonds").getString("id"), l.get("fonds"));
            if (l.getJSONObject("collection") != null) collections.putIfAbsent(l.getJSONObject("collection").getString("id"), l.get("collection"));
        }
        JSONObject r = new JSONObject();
        r.put("id", c.getString("id"));
        r.put("nom", c.getString("nom"));
        r.put("email", c.getString("email"));
        r.put("livres", livres);
        r.put("fonds", new JSONArray(fonds.values()));
        r.put("collections", new JSONArray(collections.values()));
        return r;
    }

    /** A copy of a stored object without its internal keys (those starting with "_"), at any depth. */
    static Object sansInternes(Object o) {
        if (o instanceof JSONObject) {
            JSONObject copie = new JSONObject();
            for (Map.Entry<String, Object> e : ((JSONObject) o).entrySet()) {
                if (!e.getKey().startsWith("_")) copie.put(e.getKey(), sansInternes(e.getValue()));
            }
            return copie;
        }
        if (o instanceof List) {
            JSONArray copie = new JSONArray();
            for (Object x : (List<?>) o) copie.add(sansInternes(x));
            return copie;
        }
        return o;
    }

    /** `POST /api/liens {edition, fichier, usage}`: a temporary link to one file of a book. */
    private Reponse lien(JSONObject c, JSONObject corps) {
        JSONObject livre = d.livres.get(corps.getString("edition"));
        JSONObject fichier = livre == null ? null : fichierDe(livre, corps.getString("fichier"));
        if (fichier == null) throw new Erreur(404, "Fichier introuvable.");
        if (c.containsKey("charte") && !c.getBooleanValue("charte")) {
            throw new Erreur(409, "La charte de Rayons doit être acceptée.").avec("charte", "/lire/charte");
        }
        String jeton = d.hasard(16);
        long expire = Instant.now().getEpochSecond() + DUREE_LIEN;
        d.liens.put(jeton, new JSONObject().fluentPut("livre", livre.getString("id"))
                .fluentPut("fichier", fichier.getString("ref")).fluentPut("expire", expire));
        String nom = URLEncoder.encode(fichier.getString("name", fichier.getString("ref")), StandardCharsets.UTF_8).replace("+", "%20");
        return Reponse.json(new JSONObject().fluentPut("url", "/o/" + jeton + "/" + nom).fluentPut("expire", expire));
    }

    private static JSONObject fichierDe(JSONObject livre, String ref) {
        JSONArray fichiers = livre.getJSONArray("fichiers");
        for (int i = 0; fichiers != null && i < fichiers.size(); i++) {
            JSONObject f = fichiers.getJSONObject(i);
            if (ref != null && ref.equals(f.getString("ref"))) return f;
        }
        return null;
    }

    private Reponse fichierTemporaire(String jeton) {
        JSONObject l = jeton == null ? null : d.liens.get(jeton);
        if (l == null) throw new Erreur(404, "Lien inconnu.");
        if (l.getLongValue("expire") < Instant.now().getEpochSecond()) {
            d.liens.remove(jeton);
            throw new Erreur(410, "Lien expiré.");
        }
        JSONObject livre = d.livres.get(l.getString("livre"));
        JSONObject f = livre == null ? null : fichierDe(livre, l.getString("fichier"));
        if (f == null) throw new Erreur(404, "Fichier retiré.");
        Donnees.Fichier contenu = d.fichiers.get("rayons-" + f.getString("ref"));
        if (contenu == null) {
            String titre = titre(livre);
            String format = f.getString("format", "");
            byte[] octets = format.equalsIgnoreCase("pdf") ? Fabrique.pdf(titre, List.of(resume(livre)))
                    : format.equalsIgnoreCase("epub") ? Fabrique.epub(titre, auteurs(livre), resume(livre))
                    : (titre + "\n\n" + resume(livre)).getBytes(StandardCharsets.UTF_8);
            contenu = new Donnees.Fichier(f.getString("name", f.getString("ref")), Fabrique.typeDe(format), octets);
            d.fichiers.put("rayons-" + f.getString("ref"), contenu);
        }
        return new Reponse(200, contenu.type(), contenu.octets())
                .entete("Content-Disposition", "attachment; filename=\"" + contenu.nom().replace("\"", "") + "\"");
    }

    private Reponse pageLivre(String id) {
        JSONObject l = id == null ? null : d.livres.get(id);
        if (l == null) throw new Erreur(404, "Ouvrage introuvable.");
        return Reponse.texte(200, "text/html; charset=utf-8", "<!doctype html><meta charset=utf-8><title>" + Fabrique.html(titre(l))
                + "</title><h1>" + Fabrique.html(titre(l)) + "</h1><p>" + Fabrique.html(auteurs(l)) + "</p><p>" + Fabrique.html(resume(l)) + "</p>");
    }

    /** `/couverture/{cle}.png`: the cover of the book (or file) carrying this key. */
    private Reponse couverture(String nom) {
        if (nom == null || !nom.endsWith(".png")) throw new Erreur(404, "Introuvable.");
        String cle = nom.substring(0, nom.length() - 4);
        Donnees.Fichier image = d.fichiers.get("couverture-" + cle);
        if (image == null) {
            JSONObject livre = livreParCle(cle);
            if (livre == null) throw new Erreur(404, "Pas de couverture.");
            image = new Donnees.Fichier(nom, "image/png", Fabrique.couverture(cle, titre(livre)));
            d.fichiers.put("couverture-" + cle, image);
        }
        return new Reponse(200, image.type(), image.octets()).entete("Cache-Control", "max-age=86400");
    }

    JSONObject livreParCle(String cle) {
        for (JSONObject l : d.livres.values()) {
            if (cle.equals(l.getString("cle")) || cle.equals(l.getString("couverture"))) return l;
            JSONArray fichiers = l.getJSONArray("fichiers");
            for (int i = 0; fichiers != null && i < fichiers.size(); i++) {
                if (cle.equals(fichiers.getJSONObject(i).getString("cle"))) return l;
            }
        }
        return null;
    }

    static String titre(JSONObject l) {
        return l.getString("titre", l.getString("title", l.getString("id")));
    }

    static String auteurs(JSONObject l) {
        JSONArray a = l.getJSONArray(l.containsKey("auteurs") ? "auteurs" : "authors");
        return a == null ? "" : String.join(", ", a.toJavaList(String.class));
    }

    static String resume(JSONObject l) {
        return l.getString("resume", l.getString("note", l.getString("details", "")));
    }
}
