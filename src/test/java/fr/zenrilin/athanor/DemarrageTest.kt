package fr.zenrilin.athanor

import android.os.Looper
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
        val libelles = pilote.lire().map { it.libelle }
        assertTrue(libelles.toString(), "Billets" in libelles)
        assertTrue(libelles.toString(), libelles.any { it.contains("La distillation") })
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
}
