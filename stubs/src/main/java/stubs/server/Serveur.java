// Stand-in for the servers the Athanor app talks to: the Athanor API and site (api.example,
// site.example), the Rayons library site (shelves.example), the sign-in server (sso.example) and
// the update feed (updates.example). All of them answer on one port of 127.0.0.1, paths kept.
// It holds everything in memory, starting empty or from a JSON file (see Donnees for its layout):
//   java -cp <classes+deps> stubs.server.Serveur PORT [data.json]
package stubs.server;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;

/** Entry point and HTTP plumbing: reads each request, hands it to the part that serves its path. */
public final class Serveur {
    /** While true, every request of the Athanor API is answered 503, as by a server that fails. */
    public static volatile boolean enPanne;

    /**
     * The push service: takes the device token and the data of a push message the server sends (the
     * test push of /appareils/test); null, the message is only logged.
     */
    public static volatile java.util.function.BiConsumer<String, Map<String, String>> servicePush;

    final Donnees donnees;
    final Athanor athanor;
    final Rayons rayons;
    final Connexion connexion;

    public Serveur(Donnees donnees) {
        this.donnees = donnees;
        this.athanor = new Athanor(donnees);
        this.rayons = new Rayons(donnees);
        this.connexion = new Connexion(donnees);
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: java stubs.server.Serveur PORT [data.json]");
            System.exit(2);
        }
        System.setProperty("java.awt.headless", "true");
        int port = Integer.parseInt(args[0]);
        Donnees donnees = args.length > 1 ? Donnees.charger(new File(args[1])) : new Donnees();
        HttpServer http = demarrer(donnees, port);
        System.out.println("Serveur prêt : http://127.0.0.1:" + http.getAddress().getPort());
    }

    /** Starts a server on 127.0.0.1:[port] (0 picks a free port) with the data file's content, running. */
    public static HttpServer demarrer(File donnees, int port) throws IOException {
        return demarrer(Donnees.charger(donnees), port);
    }

    /** Starts a server on 127.0.0.1:[port] (0 picks a free port) and returns it, running. */
    public static HttpServer demarrer(Donnees donnees, int port) throws IOException {
        Serveur serveur = new Serveur(donnees);
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", serveur::traiter);
        http.setExecutor(Executors.newFixedThreadPool(8));
        http.start();
        return http;
    }

    void traiter(HttpExchange ex) {
        Reponse reponse;
        try {
            Requete requete = new Requete(ex);
            // One lock for the whole store: every request sees and leaves it consistent.
            synchronized (donnees) {
                reponse = router(requete);
            }
        } catch (Erreur e) {
            reponse = e.reponse();
        } catch (Throwable t) {
            t.printStackTrace();
            reponse = new Erreur(500, "Erreur interne : " + t).reponse();
        }
        try {
            envoyer(ex, reponse);
        } catch (IOException e) {
            // The client went away; nothing more to do.
        } finally {
            ex.close();
        }
    }

    Reponse router(Requete r) {
        String p = r.chemin;
        if (enPanne && p.startsWith("/api/v1")) throw new Erreur(503, "Le serveur est momentanément indisponible.");
        if (p.startsWith("/api/v1/") || p.equals("/api/v1")) return athanor.api(r);
        if (p.startsWith("/oauth/") || p.equals("/version.json") || p.startsWith("/maj/")) return connexion.traiter(r);
        if (p.equals("/api/me") || p.equals("/api/liens") || p.startsWith("/api/partage/")
                || p.startsWith("/couverture/") || p.startsWith("/o/") || p.startsWith("/livres/")
                || p.equals("/connexion") || p.equals("/lire/charte")) {
            return rayons.traiter(r);
        }
        return athanor.horsApi(r);
    }

    static void envoyer(HttpExchange ex, Reponse reponse) throws IOException {
        for (Map.Entry<String, String> e : reponse.entetes.entrySet()) {
            ex.getResponseHeaders().add(e.getKey(), e.getValue());
        }
        if (reponse.type != null) ex.getResponseHeaders().set("Content-Type", reponse.type);
        // -1 tells the JDK server there is no body (0 would mean a chunked one).
        boolean sansCorps = reponse.corps.length == 0 || reponse.code == 204 || reponse.code == 304 || "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(reponse.code, sansCorps ? -1 : reponse.corps.length);
        if (!sansCorps) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(reponse.corps);
            }
        }
    }

    // ── Requests ────────────────────────────────────────────────────────────

    /** One request, read whole: method, decoded path segments, query, headers and body. */
    static final class Requete {
        final String methode;
        final String chemin;
        final List<String> segments = new ArrayList<>();
        final Map<String, String> parametres;
        final byte[] corps;
        final HttpExchange echange;
        private JSONObject json;

        Requete(HttpExchange ex) throws IOException {
            this.echange = ex;
            this.methode = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            this.chemin = ex.getRequestURI().getRawPath();
            for (String s : chemin.split("/")) {
                if (!s.isEmpty()) segments.add(decoder(s));
            }
            this.parametres = formulaire(ex.getRequestURI().getRawQuery());
            this.corps = ex.getRequestBody().readAllBytes();
        }

        /** The segment at [i], or null. */
        String segment(int i) {
            return i < segments.size() ? segments.get(i) : null;
        }

        String parametre(String nom) {
            return parametres.get(nom);
        }

        String entete(String nom) {
            return echange.getRequestHeaders().getFirst(nom);
        }

        String texte() {
            return new String(corps, StandardCharsets.UTF_8);
        }

        /** The body as a JSON object; an empty body is `{}`, anything else is a 400. */
        JSONObject json() {
            if (json == null) {
                String t = texte().trim();
                if (t.isEmpty()) {
                    json = new JSONObject();
                } else {
                    try {
                        json = JSON.parseObject(t);
                    } catch (RuntimeException e) {
                        throw new Erreur(400, "Corps JSON illisible.");
                    }
                    if (json == null) throw new Erreur(400, "Corps JSON illisible.");
                }
            }
            return json;
        }

        /** The form-encoded body (application/x-www-form-urlencoded). */
        Map<String, String> formulaireCorps() {
            return formulaire(texte());
        }

        /** The token of an `Authorization: Bearer …` header, or null. */
        String bearer() {
            String a = entete("Authorization");
            if (a == null) return null;
            a = a.trim();
            return a.regionMatches(true, 0, "Bearer ", 0, 7) ? a.substring(7).trim() : "";
        }

        String cookie(String nom) {
            List<String> lignes = echange.getRequestHeaders().get("Cookie");
            if (lignes == null) return null;
            for (String ligne : lignes) {
                for (String part : ligne.split(";")) {
                    int eq = part.indexOf('=');
                    if (eq > 0 && part.substring(0, eq).trim().equals(nom)) return part.substring(eq + 1).trim();
                }
            }
            return null;
        }

        /** `http://host:port` as the client reached this server, for absolute links to itself. */
        String origine() {
            String hote = entete("Host");
            if (hote == null) hote = "127.0.0.1:" + echange.getLocalAddress().getPort();
            return "http://" + hote;
        }
    }

    static String decoder(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            throw new Erreur(400, "Adresse mal formée.");
        }
    }

    static Map<String, String> formulaire(String brut) {
        Map<String, String> m = new LinkedHashMap<>();
        if (brut == null || brut.isEmpty()) return m;
        for (String paire : brut.split("&")) {
            if (paire.isEmpty()) continue;
            int eq = paire.indexOf('=');
            String cle = decoder(eq < 0 ? paire : paire.substring(0, eq));
            String valeur = eq < 0 ? "" : decoder(paire.substring(eq + 1));
            m.putIfAbsent(cle, valeur);
        }
        return m;
    }

    // ── Answers and errors ──────────────────────────────────────────────────

    static final class Reponse {
        final int code;
        final String type;
        final byte[] corps;
        final Map<String, String> entetes = new LinkedHashMap<>();

        Reponse(int code, String type, byte[] corps) {
            this.code = code;
            this.type = type;
            this.corps = corps;
        }

        static Reponse json(int code, Object valeur) {
            return new Reponse(code, "application/json; charset=utf-8", JSON.toJSONBytes(valeur));
        }

        static Reponse json(Object valeur) {
            return json(200, valeur);
        }

        static Reponse texte(int code, String type, String texte) {
            return new Reponse(code, type, texte.getBytes(StandardCharsets.UTF_8));
        }

        static Reponse vide() {
            return new Reponse(204, null, new byte[0]);
        }

        static Reponse redirection(String adresse) {
            return new Reponse(302, null, new byte[0]).entete("Location", adresse);
        }

        Reponse entete(String nom, String valeur) {
            entetes.put(nom, valeur);
            return this;
        }
    }

    /** An HTTP error, answered as `{"erreur": message, …extra}`. */
    static final class Erreur extends RuntimeException {
        final int code;
        final JSONObject extra = new JSONObject();

        Erreur(int code, String message) {
            super(message);
            this.code = code;
        }

        Erreur avec(String cle, Object valeur) {
            extra.put(cle, valeur);
            return this;
        }

        Reponse reponse() {
            JSONObject corps = new JSONObject();
            corps.put("erreur", getMessage());
            corps.putAll(extra);
            Reponse r = Reponse.json(code, corps);
            if (code == 401) r.entete("WWW-Authenticate", "Bearer");
            return r;
        }
    }
}
