package fr.zenrilin.athanor

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import fr.zenrilin.athanor.notif.ServiceMessages
import fr.zenrilin.athanor.api.Ecriture
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.sun.net.httpserver.HttpServer
import java.io.File
import stubs.server.Serveur
import stubs.driver.Pilote
import unnamed.ConflitException
import unnamed.Ebauche

/**
 * The app as it starts (Athanor, MainActivity) against the server stand-in, to which the setting
 * athanor.hote points every address before the application is created.
 */
@RunWith(RobolectricTestRunner::class)
class DemarrageTest {
    companion object {
        private lateinit var serveur: HttpServer

        @BeforeClass @JvmStatic fun demarrer() {
            serveur = Serveur.demarrer(File("stubs/server-data.json"), 0)
            System.setProperty("athanor.hote", "http://127.0.0.1:${serveur.address.port}")
        }

        @AfterClass @JvmStatic fun arreter() {
            System.clearProperty("athanor.hote")
            serveur.stop(0)
        }
    }

    private fun conteneur() = (RuntimeEnvironment.getApplication() as Athanor).getContainer()

    /** Signs in as the server's default account (the sign-in page answers for Bruno Petit). */
    private fun connecter() {
        val auth = conteneur().authClient
        val retour = auth.authService.completeAuthorizationRequest(auth.authorizationIntent())
        runBlocking { auth.handleAuthorizationResponse(retour).getOrThrow() }
    }

    @Test fun j01TheAppOpensOnTheBilletsOfTheSite() {
        val activite = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pilote = Pilote(activite, { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }, null)
        pilote.attendre(10_000, 500)
        val libelles = pilote.lire().map { it.libelle.orEmpty() }
        assertTrue(libelles.toString(), "Billets" in libelles)
        assertTrue(libelles.toString(), libelles.any { it.contains("La distillation") })
    }

    @Test fun j03TappingABilletOpensItWithItsTextAndComments() {
        val pilote = demarrerSur("tap La distillation")
        val libelles = pilote.lire().map { it.libelle.orEmpty() }
        assertTrue(libelles.toString(), libelles.any { it.startsWith("La distillation sépare les corps") })
        assertTrue(libelles.toString(), "Très clair, merci." in libelles)
    }

    @Test fun j14SearchingTheSiteListsTheBilletsFound() {
        val pilote = demarrerSur("tap Chercher")
        pilote.executer("type alambic", System.out)
        pilote.attendre(10_000, 500)
        val libelles = pilote.lire().map { it.libelle.orEmpty() }
        assertTrue(libelles.toString(), "Billets" in libelles && "Fil" in libelles)
        assertTrue(libelles.toString(), libelles.any { it.startsWith("L’alambic") })
    }

    @Test fun j08ThePapiersTabListsThePublishedPapiersAndOpensOne() {
        val pilote = demarrerSur("tap 02 Papiers")
        pilote.executer("tap Traité des sels", System.out)
        pilote.attendre(10_000, 500)
        val libelles = pilote.lire().map { it.libelle.orEmpty() }
        assertTrue(libelles.toString(), "Un court traité sur les sels et leur préparation." in libelles && "Lire le PDF" in libelles)
    }

    @Test fun j11TheGraphTabShowsTheBilletsAndTheirLinks() {
        val libelles = demarrerSur("tap 03 Graphe").lire().map { it.libelle.orEmpty() }
        assertTrue(libelles.toString(), "3 billets · 3 liens" in libelles)
    }

    @Test fun j12TheFilTabListsTheMessagesWithTheirReactions() {
        val libelles = demarrerSur("tap 04 Fil").lire().map { it.libelle.orEmpty() }
        assertTrue(libelles.toString(), libelles.any { it.startsWith("Bienvenue sur le Fil !") && "Tétraèdre 2" in it })
    }

    @Test fun j21TheChosenTextSizeIsSelectedAndKeptInTheReadingSettings() {
        val pilote = demarrerSur("tap Menu")
        pilote.executer("tap Réglages", System.out)
        pilote.attendre(10_000, 500)
        pilote.executer("tap Très grande", System.out)
        pilote.attendre(10_000, 500)
        val taille = pilote.lire().first { it.libelle == "Très grande" }
        assertTrue(taille.etat, taille.etat.contains("selected"))
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("lecture", 0)
        assertTrue(prefs.all.toString(), prefs.getString("taille_billets", null) != null)
    }

    @Test fun j17APushAboutReactionsShowsANotification() {
        connecter()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val message = Intent(Pilote.ACTION_MESSAGE).putExtra("raison", "reaction").putExtra("genre", "fil").putExtra("id", "m1")
        Robolectric.buildService(ServiceMessages::class.java, message).create().startCommand(0, 1)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val fin = System.currentTimeMillis() + 10_000
        while (notifications.allNotifications.isEmpty() && System.currentTimeMillis() < fin) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        val titre = notifications.allNotifications.single().extras.getString(Notification.EXTRA_TITLE).orEmpty()
        assertTrue(titre, titre.endsWith("ont réagi à votre message : 2 tétraèdres, 1 cube"))
    }

    /** The app started, then one command of the text driver, each time until the screen settles. */
    private fun demarrerSur(commande: String): Pilote {
        val activite = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pilote = Pilote(activite, { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }, null)
        pilote.attendre(10_000, 500)
        pilote.executer(commande, System.out)
        pilote.attendre(10_000, 500)
        return pilote
    }

    @Test fun j02SigningInMakesTheAccountKnownAndSigningOutForgetsIt() {
        connecter()
        val repo = conteneur()
        assertTrue(repo.authClient.isLoggedIn.value)
        assertEquals("Bruno Petit", runBlocking { repo.api.fetchMoi() }.nom)
        runBlocking { repo.authClient.logout() }
        assertTrue(!repo.authClient.isLoggedIn.value)
    }

    @Test fun j05j07ABilletIsPublishedUpdatedOnItsBaseOnlyAndRemoved() {
        connecter()
        val api = conteneur().api
        runBlocking {
            val publie = api.createBillet(Ecriture("Essai", "Un corps", listOf("chimie"), "", false, null, null), "cle-1")
            val source = api.fetchBilletSource(publie.slug)
            api.updateBillet(publie.slug, Ecriture("Essai 2", "Autre corps", listOf("chimie"), "", false, null, null), source.version)
            try {
                api.updateBillet(publie.slug, Ecriture("Essai 3", "Encore", emptyList<String>(), "", false, null, null), source.version)
                fail("an update on an old base is refused")
            } catch (e: ConflitException) {
            }
            assertEquals("Essai 2", api.fetchBillet(publie.slug).titre)
            api.deleteBillet(publie.slug, null)
            assertTrue(api.fetchBillets().none { it.id == publie.slug })
        }
    }

    @Test fun j06ADraftIsSavedOnItsBaseOnlyReadBackAndDeleted() {
        connecter()
        val api = conteneur().api
        runBlocking {
            val premier = api.createBrouillon(Ebauche("essai", "Essai", "Corps", listOf("chimie"), ""), null)
            val second = api.createBrouillon(Ebauche("essai", "Essai", "Corps 2", listOf("chimie"), ""), premier.modifie)
            try {
                api.createBrouillon(Ebauche("essai", "Essai", "Corps 3", emptyList<String>(), ""), premier.modifie)
                fail("a draft saved on an old base is refused")
            } catch (e: ConflitException) {
            }
            assertEquals("Corps 2", api.fetchBrouillon("essai")!!.corps)
            api.deleteBrouillon("essai", second.modifie)
            assertEquals(null, api.fetchBrouillon("essai"))
        }
    }

    @Test fun j04j12ACommentAndAFilMessageAreWrittenReadAndRemoved() {
        connecter()
        val api = conteneur().api
        runBlocking {
            val commentaire = api.createCommentaire("billet", "l-alambic", "Bravo", null)
            assertTrue(api.fetchCommentaires("billet", "l-alambic", 1).commentaires.any { it.id == commentaire.id && it.text == "Bravo" })
            api.deleteCommentaire(commentaire.id)
            assertTrue(api.fetchCommentaires("billet", "l-alambic", 1).commentaires.none { it.id == commentaire.id })

            val message = api.createMessage("Bonjour", null)
            assertEquals("Bonjour", api.fetchMessage(message.id).texte)
            api.deleteMessage(message.id)
            assertTrue(api.fetchFil(null).messages.none { it.id == message.id })
        }
    }
}
