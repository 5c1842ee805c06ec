// Start of the app for a person at a terminal (README, "Start the app"): the server stand-in on a free
// port of 127.0.0.1, every address of the app pointed at it (athanor.hote), MainActivity under
// Robolectric as the host, and the text driver (stubs.driver.Pilote) reading commands from standard
// input. Under a plain `mvn test` it is skipped (its name is not a test's, and it runs only with
// -Dathanor.demarrage=1); the README's java command starts main(), which sets that switch (surefire's
// forks don't pass standard input on), and takes the server's data file as its argument
// (stubs/server-data.json without one). It stands in for the phone's browser for the sign-in page and
// gives the driver the way to hand the activity an intent (onNewIntent, through its controller), with
// which the driver plays the rest of the phone's system (see Systeme).
package stubs.driver;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.AfterClass;
import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import net.openid.appauth.AuthorizationService;

import stubs.server.Serveur;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Demarrage {
    /** The start switch: the app runs only when this property is set. */
    public static final String DEMARRAGE = "athanor.demarrage";
    /** The server's data file (main's argument). */
    public static final String DONNEES = "athanor.donnees";

    private int demandes;

    /** The README's start: the method below with the start switch on, then the end of the JVM. */
    public static void main(String[] args) {
        System.setProperty(DEMARRAGE, "1");
        if (args.length > 0) {
            System.setProperty(DONNEES, args[0]);
        }
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
        }
        Result resultat = JUnitCore.runClasses(Demarrage.class);
        for (Failure f : resultat.getFailures()) {
            System.err.println(f.getTrace());
        }
        // The server's and the app's worker threads would keep the JVM alive.
        System.exit(resultat.wasSuccessful() ? 0 : 1);
    }

    private static HttpServer serveur;

    /** The server, and the setting that points the app at it, before the application is created. */
    @BeforeClass
    public static void serveur() throws Exception {
        if (System.getProperty(DEMARRAGE) == null) {
            return;
        }
        File donnees = new File(System.getProperty(DONNEES, "stubs/server-data.json"));
        serveur = Serveur.demarrer(donnees, 0);
        String hote = "http://127.0.0.1:" + serveur.getAddress().getPort();
        System.setProperty("athanor.hote", hote);
        // Rayons under another name of this machine, so that its links stay apart from the site's.
        System.setProperty("athanor.hote.shelves.example", "http://localhost:" + serveur.getAddress().getPort());
        System.out.println("Server stand-in on " + hote + " with " + donnees);
    }

    @AfterClass
    public static void arret() {
        if (serveur != null) {
            serveur.stop(0);
        }
    }

    /** A common phone's screen, at density 1 so that a pixel of the driver stays a dp. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-mdpi")
    public void demarrer() throws Exception {
        Assume.assumeTrue("started only with -D" + DEMARRAGE + "=1", System.getProperty(DEMARRAGE) != null);
        Class<? extends Activity> classe = Class.forName("fr.zenrilin.athanor.MainActivity").asSubclass(Activity.class);
        ActivityController<? extends Activity> controleur = Robolectric.buildActivity(classe).setup();
        Runnable settle = () -> {
            avancer();
            navigateur(controleur);
        };
        new Pilote(controleur.get(), settle, this::pousser, controleur::newIntent)
                .boucle(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)),
                        new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8));
    }

    private static long dernier = -1;

    /** One round of the main looper: what is due, with the looper's clock moved on as real time went by. */
    private static void avancer() {
        long maintenant = java.time.Instant.now().toEpochMilli();
        long ecoule = dernier < 0 ? 0 : Math.min(100, Math.max(0, maintenant - dernier));
        dernier = maintenant;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ecoule));
    }

    /**
     * Stands in for the phone's browser: a sign-in page that the app opens answers at once (the server
     * stand-in signs in its default account) and its redirect comes back to the activity.
     */
    private static void navigateur(ActivityController<? extends Activity> controleur) {
        Intent ouverte = shadowOf(controleur.get()).peekNextStartedActivity();
        if (ouverte == null || !ouverte.hasExtra(AuthorizationService.EXTRA_REQUEST)) {
            return;
        }
        shadowOf(controleur.get()).getNextStartedActivity();
        AuthorizationService service = new AuthorizationService(controleur.get());
        Intent[] retour = new Intent[1];
        // The page is fetched off the main thread, as a browser would.
        Thread page = new Thread(() -> retour[0] = service.completeAuthorizationRequest(ouverte));
        page.start();
        try {
            page.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return;
        }
        controleur.newIntent(retour[0]);
    }

    /** Hands a push message to the app's messaging service, as the system would. */
    private void pousser(Intent message) {
        Class<? extends Service> service;
        try {
            service = Class.forName("fr.zenrilin.athanor.notif.ServiceMessages").asSubclass(Service.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("ServiceMessages is not in the build", e);
        }
        Robolectric.buildService(service, message).create().startCommand(0, ++demandes);
    }
}
