// Part of the text driver (a stand-in for the phone's screen and finger): the phone's system around the
// app. It hands the activity what other apps and the system send it (a link opened, a share, a
// notification tapped: onNewIntent, as to the singleTop activity on the screen), hands the app's
// messaging service the pushes the server stand-in sends (its test push), says what the app
// starts outside itself (share sheet, browser tab, file viewer, settings, installer) and what it puts
// on the clipboard, and stands in for the system's download manager: a request the app queues is
// fetched from its address, with its headers, to its destination and marked done (Telechargements
// serves the file to DownloadManager.openDownloadedFile). Robolectric's shadows (started activities,
// download requests) are reached by reflection, as in Pilote; the lines said go out with the next screen.
package stubs.driver;

import android.app.Activity;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.service.notification.StatusBarNotification;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.Consumer;

import stubs.server.Serveur;

public final class Systeme {
    private final Activity activite;
    /** Hands an intent to the activity (onNewIntent); null: the driver leaves what the app starts alone. */
    private final Consumer<Intent> nouvelle;
    /** Hands a push message to the app's messaging service (see Pilote), or null. */
    private final Consumer<Intent> push;
    /** The push messages the server sent, waiting for the main thread. */
    private final Queue<Map<String, String>> poussees = new ConcurrentLinkedQueue<>();
    /** What the next screen says. */
    private final List<String> lignes = new ArrayList<>();
    /** The notifications printed, numbered from 1 (tap notification N). */
    private final List<StatusBarNotification> notifications = new ArrayList<>();
    private final Set<Long> telechargements = new HashSet<>();
    private ClipData presse;
    private boolean fournisseur;

    Systeme(Activity activite, Consumer<Intent> push, Consumer<Intent> nouvelle) {
        this.activite = activite;
        this.push = push;
        this.nouvelle = nouvelle;
        if (nouvelle != null && push != null) {
            Serveur.servicePush = (jeton, message) -> poussees.add(message);
        }
    }

    /** One round of the settling: the clipboard, then (with an activity host) the pushes, one start of the app and the downloads. */
    void tour() {
        pressePapiers();
        if (nouvelle != null) {
            pousser();
            lancee();
            telecharger();
        }
    }

    /** The push service: each message the server sent reaches the app's messaging service. */
    private void pousser() {
        for (Map<String, String> message; (message = poussees.poll()) != null; ) {
            Intent intent = new Intent(Pilote.ACTION_MESSAGE).setPackage(activite.getPackageName());
            message.forEach(intent::putExtra);
            push.accept(intent);
        }
    }

    /** Prints the lines said since the last screen. */
    void afficher(PrintStream out) {
        for (String ligne : lignes) {
            out.println(ligne);
        }
        lignes.clear();
    }

    /** The number notification sbn is printed with. */
    int numero(StatusBarNotification sbn) {
        notifications.add(sbn);
        return notifications.size();
    }

    // ---- into the activity ----

    /** open URL: a link tapped in another app (VIEW); a /path is one of the site (athanor.hote). */
    void ouvrir(String adresse) {
        if (adresse.isEmpty()) {
            throw new IllegalArgumentException("open what? (a URL, or a /path of the site)");
        }
        String hote = System.getProperty("athanor.hote");
        recevoir(new Intent(Intent.ACTION_VIEW, Uri.parse(adresse.startsWith("/") && hote != null ? hote + adresse : adresse)));
    }

    /** share TEXT | share FILE [TEXT]: what another app's share sheet sends (SEND), the file as its stream. */
    void partager(String reste) {
        if (reste.isEmpty()) {
            throw new IllegalArgumentException("share what? (a text, or a file and a text)");
        }
        String[] mots = reste.split("\\s+", 2);
        File fichier = new File(mots[0]);
        Intent envoi = new Intent(Intent.ACTION_SEND).setType("text/plain");
        String texte = reste;
        if (fichier.isFile()) {
            String type = java.net.URLConnection.guessContentTypeFromName(fichier.getName());
            envoi.setType(type == null ? "application/octet-stream" : type).putExtra(Intent.EXTRA_STREAM, Uri.fromFile(fichier.getAbsoluteFile()));
            texte = mots.length > 1 ? mots[1] : "";
        }
        if (!texte.isEmpty()) {
            envoi.putExtra(Intent.EXTRA_TEXT, texte);
        }
        recevoir(envoi);
    }

    /** tap notification N: its content intent fires, as the system does on a tap (an auto-cancel one goes away). */
    void toucherNotification(String n, PrintStream out) {
        int i = Integer.parseInt(n.trim());
        if (i < 1 || i > notifications.size()) {
            throw new IllegalArgumentException("no notification " + n + " (1 to " + notifications.size() + ")");
        }
        StatusBarNotification sbn = notifications.get(i - 1);
        Notification notification = sbn.getNotification();
        if (notification.contentIntent == null) {
            out.println("(notification " + i + " does nothing on a tap)");
            return;
        }
        try {
            notification.contentIntent.send();
        } catch (android.app.PendingIntent.CanceledException e) {
            throw new IllegalStateException("notification " + i + ": its intent is cancelled", e);
        }
        if ((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0) {
            ((NotificationManager) activite.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(sbn.getTag(), sbn.getId());
        }
    }

    private void recevoir(Intent intent) {
        if (nouvelle == null) {
            throw new IllegalStateException("no activity host here");
        }
        nouvelle.accept(intent);
    }

    /** panne on|off: the server stand-in fails (its API answers 503) or answers again. */
    void panne(String reste, PrintStream out) {
        if (!reste.equalsIgnoreCase("on") && !reste.equalsIgnoreCase("off")) {
            throw new IllegalArgumentException("panne on or panne off");
        }
        Serveur.enPanne = reste.equalsIgnoreCase("on");
        out.println(Serveur.enPanne ? "(the server fails: its API answers 503)" : "(the server answers again)");
    }

    // ---- out of the activity ----

    /**
     * One activity the app started (Robolectric's started list, one a round so that the host's browser
     * takes a sign-in page first): one of the app's own goes to the activity, a document picker or the
     * permission dialog is left to Pilote, any other is said. The for-result list, which holds every
     * start too, loses its head alike, unless it is the picker that waits there.
     */
    private void lancee() {
        try {
            Object ombre = ombre(activite);
            Object pourResultat = ombre.getClass().getMethod("peekNextStartedActivityForResult").invoke(ombre);
            if (pourResultat != null && !selecteur((Intent) pourResultat.getClass().getField("intent").get(pourResultat))) {
                ombre.getClass().getMethod("getNextStartedActivityForResult").invoke(ombre);
            }
            Intent lancee = (Intent) ombre.getClass().getMethod("getNextStartedActivity").invoke(ombre);
            if (lancee == null || selecteur(lancee) || android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS.equals(lancee.getAction())) {
                return;
            }
            if (lancee.getComponent() != null && lancee.getComponent().getClassName().equals(activite.getClass().getName())) {
                nouvelle.accept(lancee);
            } else {
                lignes.add("opened outside: " + decrire(lancee) + autoriser(lancee));
            }
        } catch (ReflectiveOperationException absent) {
            // not under Robolectric
        }
    }

    /** The system page that lets the app install packages: the person allows it there, as in the permission dialog. */
    private String autoriser(Intent intent) throws ReflectiveOperationException {
        if (!android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES.equals(intent.getAction())) {
            return "";
        }
        Object ombre = ombre(activite.getPackageManager());
        ombre.getClass().getMethod("setCanRequestPackageInstalls", boolean.class).invoke(ombre, true);
        return " (allowed)";
    }

    private static boolean selecteur(Intent intent) {
        return Intent.ACTION_GET_CONTENT.equals(intent.getAction()) || Intent.ACTION_OPEN_DOCUMENT.equals(intent.getAction());
    }

    /** Action, data, type and the subject, text and stream extras; a share sheet with the intent it offers. */
    static String decrire(Intent intent) {
        Bundle extras = intent.getExtras();
        if (Intent.ACTION_CHOOSER.equals(intent.getAction()) && extras != null && extras.get(Intent.EXTRA_INTENT) instanceof Intent) {
            CharSequence titre = extras.getCharSequence(Intent.EXTRA_TITLE);
            return "share sheet" + (titre == null ? "" : " \"" + titre + "\"") + " with " + decrire((Intent) extras.get(Intent.EXTRA_INTENT));
        }
        StringBuilder b = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getData() != null) {
            b.append(' ').append(intent.getData());
        }
        if (intent.getType() != null) {
            b.append(" type=").append(intent.getType());
        }
        for (String cle : new String[] {Intent.EXTRA_SUBJECT, Intent.EXTRA_TEXT, Intent.EXTRA_STREAM}) {
            Object valeur = extras == null ? null : extras.get(cle);
            if (valeur != null) {
                b.append(' ').append(cle.substring(cle.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT)).append("=\"").append(valeur).append('"');
            }
        }
        return b.toString();
    }

    /** Says the clipboard when the app has set it anew. */
    private void pressePapiers() {
        ClipboardManager gestionnaire = (ClipboardManager) activite.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = gestionnaire == null ? null : gestionnaire.getPrimaryClip();
        if (clip != null && clip != presse && clip.getItemCount() > 0) {
            lignes.add("clipboard: " + clip.getItemAt(0).coerceToText(activite));
        }
        presse = clip;
    }

    // ---- the system's downloads ----

    /** Each request queued since the last round: fetched with its headers to its destination, then done (or failed). */
    private void telecharger() {
        DownloadManager gestionnaire = (DownloadManager) activite.getSystemService(Context.DOWNLOAD_SERVICE);
        try (Cursor c = gestionnaire == null ? null : gestionnaire.query(new DownloadManager.Query())) {
            while (c != null && c.moveToNext()) {
                long id = c.getLong(c.getColumnIndexOrThrow(DownloadManager.COLUMN_ID));
                if (telechargements.add(id)) {
                    telecharger(gestionnaire, id);
                }
            }
        } catch (ReflectiveOperationException | RuntimeException absent) {
            // not under Robolectric
        }
    }

    private void telecharger(DownloadManager gestionnaire, long id) throws ReflectiveOperationException {
        Object ombreGestionnaire = ombre(gestionnaire);
        Object requete = ombre(ombreGestionnaire.getClass().getMethod("getRequest", long.class).invoke(ombreGestionnaire, id));
        Uri adresse = (Uri) requete.getClass().getMethod("getUri").invoke(requete);
        File fichier = new File(((Uri) requete.getClass().getMethod("getDestination").invoke(requete)).getPath());
        int code;
        try {
            HttpURLConnection connexion = (HttpURLConnection) new URL(adresse.toString()).openConnection();
            for (Object entete : (List<?>) requete.getClass().getMethod("getRequestHeaders").invoke(requete)) {
                android.util.Pair<?, ?> paire = (android.util.Pair<?, ?>) entete;
                connexion.addRequestProperty(String.valueOf(paire.first), String.valueOf(paire.second));
            }
            code = connexion.getResponseCode();
            if (code / 100 == 2) {
                fichier.getParentFile().mkdirs();
                try (InputStream in = connexion.getInputStream()) {
                    Files.copy(in, fichier.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
            }
        } catch (IOException e) {
            code = -1;
        }
        if (code / 100 == 2 && !fournisseur) {
            Class.forName("org.robolectric.Robolectric").getMethod("setupContentProvider", Class.class, String.class)
                    .invoke(null, Telechargements.class, "downloads");
            fournisseur = true;
        }
        int etat = code / 100 == 2 ? DownloadManager.STATUS_SUCCESSFUL : DownloadManager.STATUS_FAILED;
        requete.getClass().getMethod("setStatus", int.class).invoke(requete, etat);
        lignes.add(etat == DownloadManager.STATUS_SUCCESSFUL ? "download done: " + adresse + " -> " + fichier
                : "download failed (" + code + "): " + adresse);
    }

    private static Object ombre(Object o) throws ReflectiveOperationException {
        return Class.forName("org.robolectric.shadow.api.Shadow").getMethod("extract", Object.class).invoke(null, o);
    }

    /** The system's downloads as DownloadManager.openDownloadedFile reads them (content://downloads/…/ID): the file saved. */
    public static final class Telechargements extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            DownloadManager gestionnaire = getContext().getSystemService(DownloadManager.class);
            try (Cursor c = gestionnaire.query(new DownloadManager.Query().setFilterById(ContentUris.parseId(uri)))) {
                if (c == null || !c.moveToFirst()) {
                    throw new FileNotFoundException(uri.toString());
                }
                String fichier = Uri.parse(c.getString(c.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI))).getPath();
                return ParcelFileDescriptor.open(new File(fichier), ParcelFileDescriptor.MODE_READ_ONLY);
            }
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String ordre) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues valeurs) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues valeurs, String selection, String[] args) {
            return 0;
        }
    }
}
