// Part of the text driver (a stand-in for the phone's screen and finger): the web pages the app's
// WebViews show, with the person at them. Under Robolectric a WebView loads nothing (it only notes
// the address) and runs no script; here the driver does the phone's WebView's part: an address a
// WebView shown loads, when one of the servers (athanor.hote, athanor.hote.<host>) serves it, is fetched with the
// cookies CookieManager holds for it, the cookies its answer sets land in CookieManager, redirects
// are followed (the WebViewClient may take one over) and the WebViewClient hears the page start and
// finish. On a sign-in page that proposes an account (a form button with autofocus: the Rayons
// stand-in's page proposes the data file's account), the person presses that button. "page JSON"
// is the page's script posting JSON on window.athanor (the app's web message listener, see
// androidx.webkit.WebViewCompat), from the page's origin; what the app posts back to the page is
// printed ("page received: ..."), as is the address each WebView shows ("web page: ...").
package stubs.driver;

import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

import unnamed.NodeInitializer;

final class PageWeb {
    /** Each WebView with the address last loaded in it. */
    private final Map<WebView, String> chargees = new WeakHashMap<>();
    /** The WebViews where the person signed in on a page. */
    private final Map<WebView, Boolean> signees = new WeakHashMap<>();
    /** What happened in the pages since the last screen, and the app's replies to them. */
    private final List<String> lignes = Collections.synchronizedList(new ArrayList<>());

    /** The WebViews among the Android views the screen shows. */
    static List<WebView> webViews(List<NodeInitializer> racines) {
        ArrayList<WebView> out = new ArrayList<>();
        for (android.view.View v : Vues.hebergees(racines)) {
            chercher(v, out);
        }
        return out;
    }

    private static void chercher(android.view.View v, List<WebView> out) {
        if (v instanceof WebView) {
            out.add((WebView) v);
        } else if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                chercher(g.getChildAt(i), out);
            }
        }
    }

    /** Loads what a WebView shown was given to load since the last time. */
    void charger(List<NodeInitializer> racines) {
        for (WebView w : webViews(racines)) {
            String adresse = w.getUrl();
            if (adresse != null && !adresse.equals(chargees.get(w))) {
                chargees.put(w, adresse);
                naviguer(w, adresse, null);
            }
        }
    }

    /** One navigation of w: a GET of the address, or a form's POST of corps; redirects followed. */
    private void naviguer(WebView w, String adresse, String corps) {
        WebViewClient client = w.getWebViewClient() != null ? w.getWebViewClient() : new WebViewClient();
        client.onPageStarted(w, adresse, null);
        for (int sauts = 0; servie(adresse) && sauts < 10; sauts++) {
            HttpURLConnection c;
            String page;
            try {
                c = (HttpURLConnection) new URL(adresse).openConnection();
                c.setInstanceFollowRedirects(false);
                String cookies = CookieManager.getInstance().getCookie(adresse);
                if (cookies != null) {
                    c.setRequestProperty("Cookie", cookies);
                }
                if (corps != null) {
                    c.setRequestMethod("POST");
                    c.setDoOutput(true);
                    c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    try (OutputStream o = c.getOutputStream()) {
                        o.write(corps.getBytes(StandardCharsets.UTF_8));
                    }
                }
                int code = c.getResponseCode();
                for (Map.Entry<String, List<String>> entete : c.getHeaderFields().entrySet()) {
                    for (int i = 0; "Set-Cookie".equalsIgnoreCase(entete.getKey()) && i < entete.getValue().size(); i++) {
                        CookieManager.getInstance().setCookie(adresse, entete.getValue().get(i));
                    }
                }
                String suivante = c.getHeaderField("Location");
                if (code / 100 == 3 && suivante != null) {
                    suivante = new URL(new URL(adresse), suivante).toString();
                    if (client.shouldOverrideUrlLoading(w, redirection(suivante))) {
                        return;
                    }
                    adresse = suivante;
                    corps = null;
                    continue;
                }
                try (InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream()) {
                    page = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
            } catch (IOException e) {
                lignes.add("web page: " + adresse + " unreachable (" + e + ")");
                return;
            }
            montrer(w, adresse);
            client.onPageFinished(w, adresse);
            // The person at a sign-in page that proposes their account presses its button (once in a WebView).
            Element bouton = Jsoup.parse(page, adresse).selectFirst("form button[autofocus]");
            if (bouton != null && signees.put(w, Boolean.TRUE) == null) {
                Element formulaire = bouton.closest("form");
                StringBuilder champs = new StringBuilder();
                for (Element champ : formulaire.select("input[name]")) {
                    champs.append(encoder(champ.attr("name"))).append('=').append(encoder(champ.attr("value"))).append('&');
                }
                champs.append(encoder(bouton.attr("name"))).append('=').append(encoder(bouton.attr("value")));
                lignes.add("web page: the person presses \"" + bouton.text() + "\", the account the page proposes");
                String action = formulaire.hasAttr("action") ? formulaire.absUrl("action") : adresse;
                if ("post".equalsIgnoreCase(formulaire.attr("method"))) {
                    naviguer(w, action, champs.toString());
                } else {
                    naviguer(w, action + "?" + champs, null);
                }
            }
            return;
        }
        montrer(w, adresse);
    }

    /** The WebView now shows the address (its URL, as after a redirect). */
    private void montrer(WebView w, String adresse) {
        chargees.put(w, adresse);
        if (adresse.equals(w.getUrl())) {
            return;
        }
        try {
            Object ombre = Class.forName("org.robolectric.shadow.api.Shadow").getMethod("extract", Object.class).invoke(null, w);
            ombre.getClass().getMethod("pushEntryToHistory", String.class).invoke(ombre, adresse);
        } catch (ReflectiveOperationException | RuntimeException absent) {
            // not under Robolectric
        }
    }

    private static WebResourceRequest redirection(String adresse) {
        return new WebResourceRequest() {
            @Override
            public Uri getUrl() {
                return Uri.parse(adresse);
            }

            @Override
            public boolean isForMainFrame() {
                return true;
            }

            @Override
            public boolean isRedirect() {
                return true;
            }

            @Override
            public boolean hasGesture() {
                return false;
            }

            @Override
            public String getMethod() {
                return "GET";
            }

            @Override
            public Map<String, String> getRequestHeaders() {
                return Collections.emptyMap();
            }
        };
    }

    /** Whether one of the servers the settings name (athanor.hote, athanor.hote.<host>) serves the address. */
    private static boolean servie(String adresse) {
        for (String nom : System.getProperties().stringPropertyNames()) {
            if ((nom.equals("athanor.hote") || nom.startsWith("athanor.hote.")) && adresse.startsWith(System.getProperty(nom))) {
                return true;
            }
        }
        return false;
    }

    private static String encoder(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    /** page JSON: the script of the page the (first) WebView shows posts json on window.athanor. */
    void poster(String json, List<NodeInitializer> racines, PrintStream out) {
        List<WebView> vues = webViews(racines);
        if (vues.isEmpty() || vues.get(0).getUrl() == null) {
            throw new IllegalArgumentException("no web page on the screen");
        }
        Uri page = Uri.parse(vues.get(0).getUrl());
        Uri origine = Uri.parse(page.getScheme() + "://" + page.getEncodedAuthority());
        String objet = unnamed.WebMessages.JS_OBJECT_NAME;
        if (androidx.webkit.WebViewCompat.postMessageFromPage(vues.get(0), objet, origine, true, json, r -> lignes.add("page received: " + r))) {
            out.println("(the page posted on window." + objet + " from " + origine + ")");
        } else {
            out.println("(the page at " + origine + " has no window." + objet + ": the app listens to no message from there)");
        }
    }

    /** Prints what happened in the pages, the replies they got, and the address each WebView shows. */
    void afficher(List<NodeInitializer> racines, PrintStream out) {
        synchronized (lignes) {
            for (String l : lignes) {
                out.println(l);
            }
            lignes.clear();
        }
        for (WebView w : webViews(racines)) {
            out.println("web page: " + w.getUrl() + (w.getVisibility() == android.view.View.VISIBLE ? "" : " (hidden)"));
        }
    }
}
