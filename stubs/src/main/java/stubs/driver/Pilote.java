// Text driver: a stand-in for the phone's screen and finger while the app runs on the JVM (under
// Robolectric, see src/test/java/stubs/driver/Demarrage.java). It prints what the activity's screen
// shows (Ecran: texts, buttons and fields, numbered) and reads commands, one a line:
//   3 | tap 3 | tap Billets     tap element 3, or the first button whose text is (or holds) "Billets"
//   type 2 some text            replace the text of field 2 (type some text: the first field)
//   back                        the back button
//   wait [seconds]              let the app work (network, timers) until the screen settles
//   push key=value ...          a push data message to the app's messaging service
//   pick FILE | /path           answer the open document picker with a file (a path of the server: fetched)
//   page JSON                   the script of the web page shown posts JSON to the app (see PageWeb)
//   draw x1,y1 x2,y2 ...        one stroke of a finger on the Android view shown (see Vues)
//   touch N x,y [x,y ...]       touch area N at its pixels: a tap, the same point twice a double tap,
//                               points a drag; x,y+x,y pairs are two fingers (a pinch)
//   type N                      (no text) empty field N
//   go N                        the keyboard's action key (Go, Search, Done...) on field N
//   tap notification N          tap printed notification N: its content intent fires
//   open URL | share TEXT | share FILE [TEXT]   a link opened, a share sent, from another app
//   panne on|off                the server stand-in fails (503) or answers again
//   show | help | quit
// The host gives the settle hook: one round of the main looper's work (the driver calls it until the
// screen stops changing), and the push hook, that hands a message intent to the service. While settling, a
// permission the app asks for is allowed, as the person would in the system's dialog; a document
// picker the app opens (GET_CONTENT, OPEN_DOCUMENT) waits for pick (or back). With an activity host,
// the driver also plays the system around the app (Systeme). The screen is
// every composition the activity holds: a Composer (or root NodeInitializer) in a field of the
// activity, of a view of its window, or of an app object those hold, up to three references deep.
// The Android views those compositions host follow them (Vues); the pages their WebViews load, PageWeb loads.
package stubs.driver;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.Consumer;

import unnamed.Composer;
import unnamed.NodeInitializer;

public final class Pilote {
    /** The intent action a push message arrives with (as FirebaseMessagingService takes it). */
    public static final String ACTION_MESSAGE = "com.google.firebase.MESSAGING_EVENT";

    private static final long PAUSE_MS = 25;

    private final Activity activite;
    private final Runnable settle;
    private final Consumer<Intent> push;
    private final Set<String> notificationsVues = new LinkedHashSet<>();
    /** How many toasts were already printed (Robolectric's ShadowToast counts those shown). */
    private int toastsVus;
    /** The permission request last answered (see permissions()), and the lines the next screen prints. */
    private Object demandeRepondue;
    private final List<String> permissionsAccordees = new ArrayList<>();
    /** The document picker the app opened and that waits for an answer (ShadowActivity.IntentForResult). */
    private Object selecteur;
    private List<Ecran.Element> elements = Collections.emptyList();
    /** The web pages the WebViews shown load, and the person at them. */
    private final PageWeb page = new PageWeb();
    /** The phone's system around the app: intents to and from the activity, clipboard, downloads. */
    private Systeme systeme;

    /**
     * @param settle one round of the main looper's work (run what is due); called again and again
     * @param push   hands a message intent to the app's messaging service; null when there is none
     */
    public Pilote(Activity activite, Runnable settle, Consumer<Intent> push) {
        this.activite = activite;
        this.settle = settle;
        this.push = push;
        this.systeme = new Systeme(activite, push, null);
    }

    /**
     * As above, and the driver plays the system around the app (see Systeme).
     * @param nouvelle hands an intent to the activity, as the system does to a singleTop activity shown (onNewIntent)
     */
    public Pilote(Activity activite, Runnable settle, Consumer<Intent> push, Consumer<Intent> nouvelle) {
        this(activite, settle, push);
        this.systeme = new Systeme(activite, push, nouvelle);
    }

    /** Reads commands from in until quit or end of input, printing the screen after each. */
    public void boucle(BufferedReader in, PrintStream out) throws IOException {
        out.println("Athanor text driver. Commands: N or tap N|TEXT, type [N] TEXT, back, wait [s], push k=v..., show, help, quit");
        attendre(15000, 1500);
        afficher(out);
        while (true) {
            out.print("> ");
            out.flush();
            String ligne = in.readLine();
            if (ligne == null) {
                out.println();
                return;
            }
            ligne = ligne.trim();
            if (ligne.isEmpty()) {
                continue;
            }
            try {
                if (!executer(ligne, out)) {
                    return;
                }
            } catch (RuntimeException e) {
                out.println("! " + e);
                Throwable cause = e.getCause();
                if (cause != null) {
                    out.println("!   caused by " + cause);
                }
            }
        }
    }

    /** Runs one command line; false for quit. */
    public boolean executer(String ligne, PrintStream out) {
        String[] mots = ligne.split("\\s+", 2);
        String commande = mots[0].toLowerCase(Locale.ROOT);
        String reste = mots.length > 1 ? mots[1].trim() : "";
        if (commande.matches("\\d+")) {
            reste = commande;
            commande = "tap";
        }
        if (commande.equals("tap") && reste.toLowerCase(Locale.ROOT).matches("notification\\s+\\d+")) {
            commande = "notification";
            reste = reste.substring("notification".length()).trim();
        }
        switch (commande) {
            case "quit":
            case "exit":
            case "q":
                return false;
            case "help":
            case "?":
                aide(out);
                return true;
            case "show":
            case "ls":
                attendre(3000, 200);
                afficher(out);
                return true;
            case "wait":
                double secondes = reste.isEmpty() ? 2 : Double.parseDouble(reste);
                attendre((long) (secondes * 1000), (long) (secondes * 1000));
                afficher(out);
                return true;
            case "tap":
                taper(reste, out);
                break;
            case "type":
                saisir(reste, out);
                break;
            case "back":
                retour(out);
                break;
            case "push":
                pousser(reste, out);
                break;
            case "pick":
                choisir(reste, out);
                break;
            case "page":
                page.poster(reste, racines(), out);
                break;
            case "draw":
                Vues.dessiner(reste, racines(), out);
                break;
            case "touch":
                toucher(reste, out);
                break;
            case "go":
                clavier(reste, out);
                break;
            case "notification":
                systeme.toucherNotification(reste, out);
                break;
            case "open":
                systeme.ouvrir(reste);
                break;
            case "share":
                systeme.partager(reste);
                break;
            case "panne":
                systeme.panne(reste, out);
                break;
            default:
                out.println("? unknown command \"" + commande + "\" (help lists them)");
                return true;
        }
        if (activite.isFinishing() || activite.isDestroyed()) {
            out.println("(the activity has finished)");
            return false;
        }
        attendre(10000, 600);
        afficher(out);
        return true;
    }

    private void aide(PrintStream out) {
        out.println("  N, tap N        tap element N");
        out.println("  tap TEXT        tap the first button whose text is TEXT (or holds it)");
        out.println("  type N TEXT     replace the text of field N; type TEXT: the first field");
        out.println("  type N          empty field N");
        out.println("  go N            press the keyboard's action key (Go, Search...) on field N");
        out.println("  back            press the back button");
        out.println("  wait [S]        let the app run S seconds (default 2), then show the screen");
        out.println("  push k=v ...    deliver a push data message (e.g. push raison=commentaire genre=billet id=SLUG)");
        out.println("  pick FILE       answer the open document picker with a file (or a /path the server serves)");
        out.println("  page JSON       the web page shown posts JSON to the app, as its script would (window.athanor)");
        out.println("  draw X,Y X,Y .. one stroke of a finger on the Android view shown (pixels of it; down, moves, up)");
        out.println("  touch N X,Y ..  touch area N (pixels of it, its size as printed): one point a tap, the same point");
        out.println("                  twice a double tap, several a drag; X,Y+X,Y for two fingers (a pinch)");
        out.println("  tap notification N   tap notification N (as numbered when printed)");
        out.println("  open URL        open a link from another app (a /path: of the site)");
        out.println("  share TEXT      share a text from another app; share FILE [TEXT]: a file, with a text");
        out.println("  panne on|off    make the server's API fail (503), or answer again");
        out.println("  show            show the screen again");
        out.println("  quit            stop");
    }

    // ---- screen ----

    /** The roots of the compositions the activity shows. */
    public List<NodeInitializer> racines() {
        ArrayList<NodeInitializer> racines = new ArrayList<>();
        Set<Object> vus = Collections.newSetFromMap(new IdentityHashMap<>());
        chercher(activite, 0, racines, vus);
        if (activite.getWindow() != null) {
            vues(activite.getWindow().getDecorView(), racines, vus);
        }
        return racines;
    }

    private static void vues(View v, List<NodeInitializer> racines, Set<Object> vus) {
        if (v == null) {
            return;
        }
        chercher(v, 0, racines, vus);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                vues(g.getChildAt(i), racines, vus);
            }
        }
    }

    /** Finds the Composers (or root nodes) held by o's fields, a few references deep in app classes. */
    private static void chercher(Object o, int profondeur, List<NodeInitializer> racines, Set<Object> vus) {
        if (o == null || !vus.add(o)) {
            return;
        }
        if (o instanceof Composer) {
            Composer c = (Composer) o;
            c.root.composer = c;
            racines.add(c.root);
            return;
        }
        if (o instanceof NodeInitializer) {
            NodeInitializer n = (NodeInitializer) o;
            if (n.parent == null) {
                racines.add(n);
            }
            return;
        }
        if (profondeur > 3) {
            return;
        }
        for (Class<?> c = o.getClass(); c != null && !plateforme(c); c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) || f.getType().isPrimitive()) {
                    continue;
                }
                try {
                    f.setAccessible(true);
                    Object v = f.get(o);
                    if (v != null && !(v instanceof View) && (v instanceof Composer || v instanceof NodeInitializer || !plateforme(v.getClass()))) {
                        chercher(v, profondeur + 1, racines, vus);
                    }
                } catch (ReflectiveOperationException | RuntimeException inaccessible) {
                    // skip
                }
            }
        }
    }

    private static boolean plateforme(Class<?> c) {
        String n = c.getName();
        return c.isArray() || n.startsWith("java.") || n.startsWith("javax.") || n.startsWith("jdk.") || n.startsWith("sun.")
                || n.startsWith("kotlin.") || n.startsWith("kotlinx.") || n.startsWith("android.") || n.startsWith("com.android.")
                || n.startsWith("org.robolectric.") || n.startsWith("okhttp3.") || n.startsWith("okio.");
    }

    /** Reads the screen again. */
    public List<Ecran.Element> lire() {
        elements = Ecran.lire(racines());
        Vues.ajouter(elements, racines());
        return elements;
    }

    private String signature() {
        StringBuilder b = new StringBuilder();
        for (Ecran.Element e : lire()) {
            b.append(e.ligne()).append('\n');
        }
        return b.toString();
    }

    /** Prints the screen: new notifications, then every element. */
    public void afficher(PrintStream out) {
        for (String ligne : permissionsAccordees) {
            out.println(ligne);
        }
        permissionsAccordees.clear();
        if (selecteur != null) {
            out.println("document picker open: pick FILE (or a /path of the server), or back");
        }
        notifications(out);
        page.afficher(racines(), out);
        systeme.afficher(out);
        List<Ecran.Element> liste = lire();
        out.println("---- screen (" + liste.size() + " elements) ----");
        for (Ecran.Element e : liste) {
            out.println(e.ligne());
        }
        if (liste.isEmpty()) {
            out.println("(nothing shown" + (racines().isEmpty() ? ": no composition found on the activity)" : ")"));
        }
        out.println("----");
    }

    private void notifications(PrintStream out) {
        try {
            NotificationManager nm = (NotificationManager) activite.getSystemService(Context.NOTIFICATION_SERVICE);
            StatusBarNotification[] actives = nm == null ? null : nm.getActiveNotifications();
            if (actives == null) {
                return;
            }
            for (StatusBarNotification sbn : actives) {
                Bundle extras = sbn.getNotification().extras;
                CharSequence titre = extras.getCharSequence(Notification.EXTRA_TITLE);
                CharSequence texte = extras.getCharSequence(Notification.EXTRA_TEXT);
                String ligne = (titre == null ? "" : titre) + (texte == null ? "" : " - " + texte);
                if (notificationsVues.add(sbn.getKey() + "|" + ligne)) {
                    out.println("notification " + systeme.numero(sbn) + ": " + ligne);
                }
            }
        } catch (RuntimeException absent) {
            // no notification manager here
        }
        toasts(out);
    }

    /**
     * Stands in for the system's permission dialog: a permission the activity asks for (Robolectric's
     * ShadowActivity keeps the latest request) is granted, as a person tapping "Allow" would, and the
     * answer goes back to the activity's onRequestPermissionsResult. The next screen says so.
     */
    private void permissions() {
        try {
            Method extraire = Class.forName("org.robolectric.shadow.api.Shadow").getMethod("extract", Object.class);
            Object ombre = extraire.invoke(null, activite);
            Object demande = ombre.getClass().getMethod("getLastRequestedPermission").invoke(ombre);
            if (demande == null || demande == demandeRepondue) {
                return;
            }
            demandeRepondue = demande;
            String[] noms = (String[]) demande.getClass().getField("requestedPermissions").get(demande);
            int code = demande.getClass().getField("requestCode").getInt(demande);
            Object application = extraire.invoke(null, activite.getApplication());
            application.getClass().getMethod("grantPermissions", String[].class).invoke(application, (Object) noms);
            int[] accordees = new int[noms.length];
            java.util.Arrays.fill(accordees, android.content.pm.PackageManager.PERMISSION_GRANTED);
            activite.onRequestPermissionsResult(code, noms, accordees);
            for (String nom : noms) {
                permissionsAccordees.add("permission asked: " + nom + " (allowed)");
            }
        } catch (ReflectiveOperationException | RuntimeException absent) {
            // not under Robolectric
        }
    }

    /**
     * Stands in for the system's document picker: a GET_CONTENT or OPEN_DOCUMENT the activity started
     * for a result (Robolectric's ShadowActivity keeps them) stays open until pick answers it.
     */
    private void selecteur() {
        if (selecteur != null) {
            return;
        }
        try {
            Object ombre = Class.forName("org.robolectric.shadow.api.Shadow").getMethod("extract", Object.class).invoke(null, activite);
            Object demande = ombre.getClass().getMethod("peekNextStartedActivityForResult").invoke(ombre);
            if (demande == null) {
                return;
            }
            String action = ((Intent) demande.getClass().getField("intent").get(demande)).getAction();
            if (Intent.ACTION_GET_CONTENT.equals(action) || Intent.ACTION_OPEN_DOCUMENT.equals(action)) {
                selecteur = ombre.getClass().getMethod("getNextStartedActivityForResult").invoke(ombre);
            }
        } catch (ReflectiveOperationException | RuntimeException absent) {
            // not under Robolectric
        }
    }

    /** pick FILE: the open picker answers with that file, or with what the server (athanor.hote) serves at a /path. */
    private void choisir(String reste, PrintStream out) {
        if (selecteur == null) {
            out.println("(no document picker open)");
            return;
        }
        java.io.File fichier = new java.io.File(reste);
        if (!fichier.isFile()) {
            String hote = System.getProperty("athanor.hote");
            if (!reste.startsWith("/") || hote == null) {
                throw new IllegalArgumentException("no file " + reste);
            }
            fichier = telecharger(hote + reste);
        }
        repondre(Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(fichier)));
    }

    /** The file at the address, kept in the app's cache under the name the server gives it. */
    private java.io.File telecharger(String adresse) {
        try {
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(adresse).openConnection();
            if (c.getResponseCode() != 200) {
                throw new IllegalArgumentException(adresse + ": " + c.getResponseCode());
            }
            String nom = adresse.substring(adresse.lastIndexOf('/') + 1);
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("filename=\"([^\"]+)\"")
                    .matcher(String.valueOf(c.getHeaderField("Content-Disposition")));
            if (m.find()) {
                nom = m.group(1);
            }
            java.io.File dossier = new java.io.File(activite.getCacheDir(), "choisis");
            dossier.mkdirs();
            java.io.File fichier = new java.io.File(dossier, nom);
            try (java.io.InputStream in = c.getInputStream()) {
                java.nio.file.Files.copy(in, fichier.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            }
            return fichier;
        } catch (IOException e) {
            throw new IllegalStateException(adresse + " unreadable", e);
        }
    }

    /** The picker's answer goes back to the activity's onActivityResult. */
    private void repondre(int code, Intent donnees) {
        Object demande = selecteur;
        selecteur = null;
        try {
            int requete = demande.getClass().getField("requestCode").getInt(demande);
            Object ombre = Class.forName("org.robolectric.shadow.api.Shadow").getMethod("extract", Object.class).invoke(null, activite);
            ombre.getClass().getMethod("callOnActivityResult", int.class, int.class, Intent.class).invoke(ombre, requete, code, donnees);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the picker's answer failed", e.getCause() != null ? e.getCause() : e);
        }
    }

    /** Prints the toasts shown since the last screen, as "toast: text". */
    private void toasts(PrintStream out) {
        try {
            Class<?> shadow = Class.forName("org.robolectric.shadows.ShadowToast");
            int n = (Integer) shadow.getMethod("shownToastCount").invoke(null);
            if (n > toastsVus) {
                out.println("toast: " + shadow.getMethod("getTextOfLatestToast").invoke(null));
                toastsVus = n;
            }
        } catch (ReflectiveOperationException | RuntimeException absent) {
            // not under Robolectric
        }
    }

    /**
     * Runs the settle hook until the screen has not changed for calmeMs (and no recomposition waits),
     * or maxMs have gone by.
     */
    public void attendre(long maxMs, long calmeMs) {
        long debut = maintenant();
        long stable = debut;
        String avant = null;
        while (true) {
            settle.run();
            permissions();
            selecteur();
            page.charger(racines());
            systeme.tour();
            String s = signature();
            long instant = maintenant();
            if (!s.equals(avant) || recompositionEnAttente()) {
                avant = s;
                stable = instant;
            } else if (instant - stable >= calmeMs) {
                return;
            }
            if (instant - debut >= maxMs) {
                return;
            }
            try {
                Thread.sleep(PAUSE_MS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Real time (under Robolectric, System.currentTimeMillis() reads the looper's clock). */
    private static long maintenant() {
        return java.time.Instant.now().toEpochMilli();
    }

    private boolean recompositionEnAttente() {
        Set<Object> vus = Collections.newSetFromMap(new IdentityHashMap<>());
        for (NodeInitializer r : racines()) {
            if (r.composer != null && vus.add(r.composer) && r.composer.hasPendingWork()) {
                return true;
            }
        }
        return false;
    }

    // ---- actions ----

    private Ecran.Element trouver(String quoi, boolean champ) {
        lire();
        if (quoi.matches("\\d+")) {
            int i = Integer.parseInt(quoi);
            if (i < 1 || i > elements.size()) {
                throw new IllegalArgumentException("no element " + i + " (1 to " + elements.size() + ")");
            }
            return elements.get(i - 1);
        }
        String q = quoi.toLowerCase(Locale.ROOT);
        Ecran.Element contient = null;
        for (Ecran.Element e : elements) {
            if (champ ? e.saisie == null : e.clic == null) {
                continue;
            }
            String l = e.libelle == null ? "" : e.libelle.toLowerCase(Locale.ROOT);
            if (l.equals(q)) {
                return e;
            }
            if (contient == null && l.contains(q)) {
                contient = e;
            }
        }
        if (contient == null) {
            throw new IllegalArgumentException("no " + (champ ? "field" : "button") + " with the text \"" + quoi + "\"");
        }
        return contient;
    }

    private void taper(String quoi, PrintStream out) {
        if (quoi.isEmpty()) {
            throw new IllegalArgumentException("tap what? (an index or a text)");
        }
        Ecran.Element e = trouver(quoi, false);
        unnamed.SemanticsAction clic = e.clic;
        // A text inside something clickable: the tap lands on the nearest clickable node above it.
        for (NodeInitializer n = e.node == null ? null : e.node.parent; clic == null && n != null; n = n.parent) {
            Object a = n.collectSemantics().get(unnamed.SemanticsKeys.ON_CLICK);
            if (a instanceof unnamed.SemanticsAction) {
                clic = (unnamed.SemanticsAction) a;
            }
        }
        if (clic == null) {
            out.println("(element " + e.index + " does nothing on a tap)");
            return;
        }
        if (!clic.perform()) {
            out.println("(element " + e.index + " did not take the tap" + (e.etat.contains("disabled") ? ": disabled)" : ")"));
        }
    }

    /**
     * touch N x,y ...: fingers on area N (its pixels). One point is a tap; the same point twice, a double
     * tap; several points, a finger going down at the first, through the others and up at the last;
     * x1,y1+x2,y2 steps, two fingers so. The events are 16 ms apart.
     */
    private void toucher(String reste, PrintStream out) {
        String[] mots = reste.split("\\s+");
        if (mots.length < 2) {
            throw new IllegalArgumentException("touch N x,y [x,y ...] (x,y+x,y: two fingers)");
        }
        Ecran.Element e = trouver(mots[0], true);
        unnamed.PointerInputNode cible = e.node == null ? null : Ecran.toucher(e.node);
        if (cible == null) {
            out.println("(element " + e.index + " reads no touches)");
            return;
        }
        // Each step: the fingers' positions, packed as Compose packs an Offset.
        ArrayList<long[]> pas = new ArrayList<>();
        for (int i = 1; i < mots.length; i++) {
            String[] doigts = mots[i].split("\\+");
            long[] positions = new long[doigts.length];
            for (int d = 0; d < doigts.length; d++) {
                String[] xy = doigts[d].split(",");
                if (xy.length != 2 || (!pas.isEmpty() && doigts.length != pas.get(0).length)) {
                    throw new IllegalArgumentException("a step is x,y (or x,y+x,y for two fingers, in every step), not \"" + mots[i] + "\"");
                }
                positions[d] = unnamed.SizeUtils.pack(Float.parseFloat(xy[0]), Float.parseFloat(xy[1]));
            }
            pas.add(positions);
        }
        boolean deuxFois = pas.size() == 2 && java.util.Arrays.equals(pas.get(0), pas.get(1));
        long temps = android.os.SystemClock.uptimeMillis();
        if (deuxFois || pas.size() == 1) {
            long[] point = pas.get(0);
            for (int fois = 0; fois < pas.size(); fois++) {
                cible.dispatch(point, point, false, true, temps);
                cible.dispatch(point, point, true, false, temps + 16);
                temps += 32;
            }
        } else {
            cible.dispatch(pas.get(0), pas.get(0), false, true, temps);
            for (int i = 1; i < pas.size(); i++) {
                cible.dispatch(pas.get(i - 1), pas.get(i), true, true, temps += 16);
            }
            long[] fin = pas.get(pas.size() - 1);
            cible.dispatch(fin, fin, true, false, temps + 16);
        }
        out.println("(" + (deuxFois ? "double tap" : pas.size() == 1 ? "tap" : pas.get(0).length == 2 ? "two fingers moved" : "drag")
                + " on element " + e.index + ")");
    }

    private void saisir(String reste, PrintStream out) {
        String[] mots = reste.split("\\s+", 2);
        Ecran.Element e;
        String texte;
        if (mots[0].matches("\\d+")) {
            e = trouver(mots[0], true);
            texte = mots.length == 2 ? mots[1] : "";
        } else {
            lire();
            e = null;
            for (Ecran.Element x : elements) {
                if (x.saisie != null) {
                    e = x;
                    break;
                }
            }
            if (e == null) {
                throw new IllegalArgumentException("no field on the screen");
            }
            texte = reste;
        }
        if (e.saisie == null) {
            out.println("(element " + e.index + " is not a field)");
            return;
        }
        boolean pris;
        try {
            pris = e.saisie.perform(texteSaisi(texte));
        } catch (ClassCastException attendString) {
            // A SetText that takes a plain String.
            pris = e.saisie.perform(texte);
        }
        if (!pris) {
            out.println("(field " + e.index + " did not take the text)");
        }
    }

    /** The SetText argument: Compose passes an AnnotatedString (the stand-in's AnnotatedString.of(text)). */
    private static Object texteSaisi(String texte) {
        try {
            return Class.forName("unnamed.AnnotatedString").getMethod("of", String.class).invoke(null, texte);
        } catch (ReflectiveOperationException | LinkageError | RuntimeException absent) {
            return texte;
        }
    }

    private void retour(PrintStream out) {
        if (selecteur != null) {
            // The picker closed without a choice.
            repondre(android.app.Activity.RESULT_CANCELED, null);
            return;
        }
        try {
            Method m = activite.getClass().getMethod("getOnBackPressedDispatcher");
            Object dispatcher = m.invoke(activite);
            if (dispatcher != null) {
                dispatcher.getClass().getMethod("onBackPressed").invoke(dispatcher);
                return;
            }
        } catch (NoSuchMethodException absent) {
            // a plain activity
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("back failed", e.getCause() != null ? e.getCause() : e);
        }
        activite.onBackPressed();
    }

    private void pousser(String reste, PrintStream out) {
        if (push == null) {
            out.println("(no messaging service here)");
            return;
        }
        Intent intent = new Intent(ACTION_MESSAGE);
        intent.setPackage(activite.getPackageName());
        for (String paire : mots(reste)) {
            int egal = paire.indexOf('=');
            if (egal <= 0) {
                throw new IllegalArgumentException("push takes key=value pairs, not \"" + paire + "\"");
            }
            intent.putExtra(paire.substring(0, egal), paire.substring(egal + 1));
        }
        push.accept(intent);
        out.println("(message delivered)");
    }

    /** go N: the keyboard's action key on field N runs the field's IME action (PerformImeAction). */
    private void clavier(String quoi, PrintStream out) {
        if (quoi.isEmpty()) {
            throw new IllegalArgumentException("go on which field? (an index or its text)");
        }
        Ecran.Element e = trouver(quoi, true);
        Object action = e.node.collectSemantics().get(unnamed.SemanticsKeys.ON_IME_ACTION);
        if (!(action instanceof unnamed.SemanticsAction) || !((unnamed.SemanticsAction) action).perform()) {
            out.println("(element " + e.index + " has no keyboard action)");
        }
    }

    /** Splits on blanks, keeping "double quoted" parts together (quotes removed). */
    private static List<String> mots(String s) {
        ArrayList<String> out = new ArrayList<>();
        StringBuilder b = new StringBuilder();
        boolean guillemets = false;
        boolean mot = false;
        for (char c : s.toCharArray()) {
            if (c == '"') {
                guillemets = !guillemets;
                mot = true;
            } else if (Character.isWhitespace(c) && !guillemets) {
                if (mot) {
                    out.add(b.toString());
                    b.setLength(0);
                    mot = false;
                }
            } else {
                b.append(c);
                mot = true;
            }
        }
        if (mot) {
            out.add(b.toString());
        }
        return out;
    }
}
