// Part of the server stand-in: the sign-in server (sso.example: OAuth authorization code with PKCE,
// token refresh, revocation) and the update feed (updates.example: the published version and its APK).
package stubs.server;

import com.alibaba.fastjson2.JSONObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.HexFormat;
import java.util.Map;

import stubs.server.Serveur.Erreur;
import stubs.server.Serveur.Reponse;
import stubs.server.Serveur.Requete;

/**
 * Answers the sign-in and update-feed paths by reading and changing the shared Donnees maps.
 * `/oauth/authorize` picks an account from the form choice, the `login_hint` or the configured
 * default, and stores a fresh code with its redirect_uri and PKCE challenge under that code.
 * `/oauth/token` exchanges the code for tokens, removing it so it works once and checking the
 * redirect_uri and the verifier, or issues a new access token for a known refresh token.
 * `/oauth/revoke` drops the given token from both token maps. `/version.json` describes the
 * published version with the stored APK's size and SHA-256, and `/maj/<name>` serves that APK only
 * when the name matches.
 */
final class Connexion {
    /** The address the update feed gives for the APK; the app only accepts its own update host. */
    static final String ADRESSE_MAJ = "https://updates.example";

    private final Donnees d;

    Connexion(Donnees d) {
        this.d = d;
    }

    Reponse traiter(Requete r) {
        switch (r.chemin) {
            case "/oauth/authorize":
                return autoriser(r);
            case "/oauth/token":
                if (!r.methode.equals("POST")) throw new Erreur(405, "POST attendu.");
                return jeton(r.formulaireCorps());
            case "/oauth/revoke":
                if (!r.methode.equals("POST")) throw new Erreur(405, "POST attendu.");
                String t = r.formulaireCorps().get("token");
                if (t != null) {
                    d.rafraichissements.remove(t);
                    d.jetons.remove(t);
                }
                return Reponse.json(new JSONObject());
            case "/version.json":
                return versionPubliee();
            default:
                if (r.chemin.startsWith("/maj/")) return apk(r);
                throw new Erreur(404, "Introuvable.");
        }
    }

    // ── Sign-in ─────────────────────────────────────────────────────────────

    /**
     * `/oauth/authorize`: redirects to `redirect_uri` with a code for the account named by
     * `login_hint` (id, e-mail or pseudo), else the one chosen on the form this page shows, else
     * the data file's "connexion" account (a browser already signed in); with none, shows the form.
     */
    private Reponse autoriser(Requete r) {
        Map<String, String> p = r.methode.equals("POST") ? r.formulaireCorps() : r.parametres;
        if (r.methode.equals("POST")) {
            for (Map.Entry<String, String> e : r.parametres.entrySet()) p.putIfAbsent(e.getKey(), e.getValue());
        }
        String retour = p.get("redirect_uri");
        if (retour == null || retour.isEmpty()) throw new Erreur(400, "redirect_uri manquant.");
        if (!"code".equals(p.getOrDefault("response_type", "code"))) {
            return Reponse.redirection(ajouter(retour, "error=unsupported_response_type", p.get("state")));
        }
        String choisi = p.get("compte") != null ? p.get("compte") : p.get("login_hint");
        JSONObject compte = trouverCompte(choisi != null ? choisi : d.connexion);
        if (compte == null) return formulaire(p);
        String code = d.hasard(16);
        d.codes.put(code, new JSONObject()
                .fluentPut("compte", compte.getString("id"))
                .fluentPut("redirect_uri", retour)
                .fluentPut("code_challenge", p.get("code_challenge"))
                .fluentPut("code_challenge_method", p.getOrDefault("code_challenge_method", "plain")));
        return Reponse.redirection(ajouter(retour, "code=" + enc(code), p.get("state")));
    }

    private JSONObject trouverCompte(String qui) {
        if (qui == null || qui.isEmpty()) return null;
        for (JSONObject c : d.comptes.values()) {
            if (qui.equals(c.getString("id")) || qui.equalsIgnoreCase(c.getString("email")) || qui.equalsIgnoreCase(c.getString("pseudo"))) {
                return c;
            }
        }
        return null;
    }

    private static String ajouter(String adresse, String parametre, String etat) {
        String s = adresse + (adresse.contains("?") ? "&" : "?") + parametre;
        return etat != null ? s + "&state=" + enc(etat) : s;
    }

    private Reponse formulaire(Map<String, String> p) {
        StringBuilder h = new StringBuilder("<!doctype html><meta charset=utf-8><title>Connexion</title><h1>Se connecter</h1>");
        if (d.comptes.isEmpty()) h.append("<p>Aucun compte.</p>");
        for (JSONObject c : d.comptes.values()) {
            h.append("<form method=post action=\"/oauth/authorize\">");
            for (Map.Entry<String, String> e : p.entrySet()) {
                if (e.getKey().equals("compte")) continue;
                h.append("<input type=hidden name=\"").append(Fabrique.html(e.getKey())).append("\" value=\"").append(Fabrique.html(e.getValue())).append("\">");
            }
            h.append("<button name=compte value=\"").append(Fabrique.html(c.getString("id"))).append("\">")
                    .append(Fabrique.html(c.getString("nom"))).append(" (").append(Fabrique.html(c.getString("email"))).append(")</button></form>");
        }
        return Reponse.texte(200, "text/html; charset=utf-8", h.toString());
    }

    /** `/oauth/token`: grant_type authorization_code (with the PKCE verifier) or refresh_token. */
    private Reponse jeton(Map<String, String> f) {
        String type = f.getOrDefault("grant_type", "");
        if (type.equals("authorization_code")) {
            JSONObject code = d.codes.remove(f.getOrDefault("code", ""));
            if (code == null) return refus("invalid_grant", "Code inconnu ou déjà utilisé.");
            if (f.get("redirect_uri") != null && !f.get("redirect_uri").equals(code.getString("redirect_uri"))) {
                return refus("invalid_grant", "redirect_uri différent.");
            }
            String defi = code.getString("code_challenge");
            if (defi != null) {
                String verif = f.get("code_verifier");
                if (verif == null) return refus("invalid_grant", "code_verifier manquant.");
                String attendu = "S256".equals(code.getString("code_challenge_method")) ? s256(verif) : verif;
                if (!attendu.equals(defi)) return refus("invalid_grant", "code_verifier faux.");
            }
            return Reponse.json(d.emettreJetons(code.getString("compte"), null)).entete("Cache-Control", "no-store");
        }
        if (type.equals("refresh_token")) {
            String refresh = f.getOrDefault("refresh_token", "");
            String compte = d.rafraichissements.get(refresh);
            if (compte == null || d.compte(compte) == null) return refus("invalid_grant", "Jeton de rafraîchissement inconnu.");
            return Reponse.json(d.emettreJetons(compte, refresh)).entete("Cache-Control", "no-store");
        }
        return refus("unsupported_grant_type", "grant_type " + type + " inconnu.");
    }

    private static Reponse refus(String erreur, String description) {
        return Reponse.json(400, new JSONObject().fluentPut("error", erreur).fluentPut("error_description", description));
    }

    private static String s256(String verif) {
        try {
            byte[] h = MessageDigest.getInstance("SHA-256").digest(verif.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(h);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    // ── Update feed ─────────────────────────────────────────────────────────

    /** `/version.json`: the published version (VersionPubliee), with its APK's size and SHA-256. */
    private Reponse versionPubliee() {
        if (d.version == null) throw new Erreur(404, "Aucune version publiée.");
        JSONObject v = new JSONObject();
        v.put("versionCode", d.version.getIntValue("versionCode"));
        v.put("versionName", d.version.getString("versionName", ""));
        Donnees.Fichier apk = d.fichiers.get("apk");
        String nom = apk != null ? apk.nom() : "Athanor-" + d.version.getIntValue("versionCode") + ".apk";
        v.put("url", d.version.getString("url", ADRESSE_MAJ + "/maj/" + nom));
        if (apk != null) {
            v.put("octets", (long) apk.octets().length);
            try {
                v.put("sha256", HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(apk.octets())));
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
        }
        if (d.version.getString("notes") != null) v.put("notes", d.version.getString("notes"));
        return Reponse.json(v);
    }

    private Reponse apk(Requete r) {
        Donnees.Fichier apk = d.fichiers.get("apk");
        if (apk == null || !apk.nom().equals(r.segment(1))) throw new Erreur(404, "Introuvable.");
        return new Reponse(200, apk.type(), apk.octets());
    }
}
