/*
 * Drives the whole app under Robolectric through the Pilote text driver: each test builds
 * MainActivity, sends commands such as tap, type, touch, back, open or pick, and reads back the
 * labels, values and states the driver prints. One HTTP server, started from
 * stubs/server-data.json before any test, answers every call, its port written into system
 * properties the app reads. Tests that write go through the api after connecter, and remove what
 * they made in finally so later tests find the seeded data. Every wait advances the main looper by
 * hand, since nothing queued on it runs otherwise.
 */
package fr.zenrilin.athanor

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import fr.zenrilin.athanor.notif.ServiceMessages
import fr.zenrilin.athanor.api.Ecriture
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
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
import unnamed.AnnotatedString
import unnamed.ConflitException
import unnamed.FoundationNodes
import unnamed.NodeInitializer
import unnamed.TextElement
import unnamed.Ebauche
import fr.zenrilin.athanor.donnees.BrouillonLocal
import fr.zenrilin.athanor.donnees.EnvoiEnAttente
import fr.zenrilin.athanor.donnees.Texte
import unnamed.WorkManager
import unnamed.WorkSpec
import unnamed.save

/**
 * The app as it starts (Athanor, MainActivity) against the server stand-in, to which the setting
 * athanor.hote points every address before the application is created.
 */
@RunWith(RobolectricTestRunner::class)
class DemarrageTest {
    companion object {
        /**
         * Shared by all tests of the class; since tests write to it, each one that adds data takes
         * it off again in finally.
         */
        private lateinit var serveur: HttpServer

        @BeforeClass @JvmStatic fun demarrer() {
            // The 0 goes to Serveur.demarrer; the port actually used is read back from
            // serveur.address right after.
            serveur = Serveur.demarrer(File("stubs/server-data.json"), 0)
            // Set in @BeforeClass, so it is in place before Robolectric creates the application
            // for each test.
            System.setProperty("athanor.hote", "http://127.0.0.1:${serveur.address.port}")
            // Rayons under another name of this machine, so that its links stay apart from the site's.
            System.setProperty("athanor.hote.shelves.example", "http://localhost:${serveur.address.port}")
        }

        @AfterClass @JvmStatic fun arreter() {
            System.clearProperty("athanor.hote")
            System.clearProperty("athanor.hote.shelves.example")
            // HttpServer.stop(0) closes without waiting for exchanges still running; the
            // properties are cleared first.
            serveur.stop(0)
        }
    }

    /**
     * Reads the application of the running test each time, so the container returned is that
     * test's, not one kept from an earlier test.
     */
    private fun conteneur() = (RuntimeEnvironment.getApplication() as Athanor).getContainer()

    /**
     * kotlinx's runBlocking, with the block on another thread while the main looper runs: a call may
     * wait for one of the app's coroutines on the main thread (the session's lock, held by a request
     * of the app's), which a main thread blocked in the wait would never let go on.
     */
    private fun <T> runBlocking(bloc: suspend CoroutineScope.() -> T): T {
        val appel = CoroutineScope(Dispatchers.IO).async(block = bloc)
        while (!appel.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // The call is complete by now, so this runBlocking only unwraps its value, or rethrows the
        // exception the block ended with.
        return kotlinx.coroutines.runBlocking { appel.await() }
    }

    /** Signs in as the server's default account (the sign-in page answers for Bruno Petit). */
    private fun connecter() {
        val auth = conteneur().authClient
        // No activity takes part: the intent from authorizationIntent goes straight to the auth
        // service, and what it returns is handed to handleAuthorizationResponse.
        val retour = auth.authService.completeAuthorizationRequest(auth.authorizationIntent())
        // getOrThrow makes a failed sign-in fail the test here, before any call that needs the
        // account.
        runBlocking { auth.handleAuthorizationResponse(retour).getOrThrow() }
    }

    @Test fun j01TheAppOpensOnTheBilletsOfTheSite() {
        val activite = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Built with a null third argument, where demarrerSur passes a service starter and an
        // intent sender; this test only opens the activity and reads it.
        val pilote = Pilote(activite, { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }, null)
        pilote.attendre(10_000, 500)
        val libelles = pilote.lire().map { it.libelle.orEmpty() }
        // Every check puts the full list of labels in its message, so a failure shows what the
        // screen held.
        assertTrue(libelles.toString(), "Billets" in libelles)
        assertTrue(libelles.toString(), libelles.any { it.contains("La distillation") })
        // A link of the site opened in another app shows its screen: a Fil message, down to its comment.
        val lien = demarrerSur("open /fil/m3#commentaire-c3").lire().map { it.libelle.orEmpty() }
        assertTrue(lien.toString(), "Message" in lien && "Oui, il est dans les papiers." in lien)
    }

    @Test fun j03TappingABilletOpensItWithItsTextAndComments() {
        val pilote = demarrerSur("tap La distillation")
        val libelles = pilote.lire().map { it.libelle.orEmpty() }
        assertTrue(libelles.toString(), libelles.any { it.startsWith("La distillation sépare les corps") })
        assertTrue(libelles.toString(), "Très clair, merci." in libelles && "2 COMMENTAIRES" in libelles)
        // After its blocks, the billets that link to it.
        assertTrue(libelles.toString(), "Cité par" in libelles && "Notes de lecture" in libelles)
        // A tag of the billet opens the billets of that tag.
        pilote.executer("tap chimie", System.out)
        pilote.attendre(10_000, 500)
        val liste = pilote.lire().map { it.libelle.orEmpty() }
        assertTrue(liste.toString(), "Billets" in liste && liste.none { it.startsWith("Notes de lecture") })
    }

    @Test fun j14SearchingTheSiteListsTheBilletsFound() {
        val pilote = demarrerSur("tap Chercher")
        pilote.executer("type alambic", System.out)
        pilote.attendre(10_000, 500)
        val libelles = pilote.lire().map { it.libelle.orEmpty() }
        assertTrue(libelles.toString(), "Billets" in libelles && "Fil" in libelles)
        assertTrue(libelles.toString(), libelles.any { it.startsWith("L’alambic") })
        // Back from a result, the query and its results are there again.
        for (commande in listOf("tap L’alambic", "back")) {
            pilote.executer(commande, System.out)
            pilote.attendre(10_000, 500)
        }
        // The search field is found by its genre; back from a result, its valeur must still be the
        // typed query.
        assertEquals("alambic", pilote.lire().first { it.genre == "field" }.valeur)
        assertTrue(pilote.lire().any { it.libelle.orEmpty().startsWith("L’alambic") })
    }

    @Test fun j14AResultShowsItsTextWithoutMarkdownAndAPapierHitOpensThePdfAtItsPage() {
        val pilote = demarrerSur("tap Chercher")
        pilote.executer("type alambic", System.out)
        pilote.attendre(10_000, 500)
        val libelles = pilote.lire().map { it.libelle.orEmpty() }
        // Each result's label starts with its title, then the excerpt as plain text, so matching
        // that start shows no Markdown marks are left.
        assertTrue(libelles.toString(), libelles.any { it.startsWith("L’alambic L’alambic est fait d’une cucurbite, d’un chapiteau et d’un serpentin. Il sert à La distillation. Bruno") })
        assertTrue(libelles.toString(), libelles.any { it.startsWith("Bruno Petit J’ai fini l’article sur l’alambic. 1") })
        // The words searched are marked in an excerpt, as they change while its text stays.
        fun marques(n: NodeInitializer): List<String> = n.nodesOf(FoundationNodes.Plain::class.java).map { it.element }
            .filterIsInstance<TextElement>().map { it.text }.filterIsInstance<AnnotatedString>()
            .flatMap { t -> t.spanStyles.map { t.text.substring(it.start, it.end) } } + n.childNodes().flatMap { marques(it) }
        // The excerpt is found again by its label on each read, as the node objects change when
        // the screen recomposes.
        fun extrait() = marques(pilote.lire().first { it.libelle.orEmpty().startsWith("L’alambic L’alambic est fait") }.node)
        assertEquals(listOf("alambic"), extrait())
        // Two words, then one again: the marks must be added and then taken off while the
        // excerpt's label stays the same.
        for ((requete, mots) in listOf("alambic serpentin" to listOf("alambic", "serpentin"), "alambic" to listOf("alambic"))) {
            pilote.executer("type $requete", System.out)
            pilote.attendre(10_000, 500)
            assertEquals(mots, extrait())
        }
        // The query is typed without its accent; the reader's field must keep exactly what was
        // typed, as checked below.
        for (commande in listOf("type salpetre", "tap Traité des sels")) {
            pilote.executer(commande, System.out)
            pilote.attendre(10_000, 500)
        }
        val lecteur = pilote.lire()
        // The reader on page 2 of 2, the words searched in its field.
        assertTrue(lecteur.map { it.libelle.orEmpty() }.toString(), lecteur.any { it.libelle == "2\u2009/\u20092" })
        assertEquals("salpetre", lecteur.first { it.genre == "field" }.valeur)
    }

    @Test fun j03ANoteCallOpensTheBubbleOfItsNote() {
        connecter()
        val api = conteneur().api
        // A call at the top and thirty paragraphs before the note's definition make the body long
        // enough that the note lies below the first screen.
        val corps = "Un appel[^n] ici.\n\n" + (1..30).joinToString("\n\n") { "Paragraphe $it." } + "\n\n[^n]: Le texte de la note."
        val publie = runBlocking { api.createBillet(Ecriture("Les notes", corps, emptyList<String>(), "", false, null, null), "cle-notes") }
        try {
            val pilote = demarrerSur("open /billets/${publie.slug}")
            // Tapped by index: the element labelled 1 that has a click handler is the note call,
            // not some other 1 on the screen.
            pilote.executer("tap ${pilote.lire().first { it.libelle == "1" && it.clic != null }.index}", System.out)
            pilote.attendre(10_000, 500)
            assertTrue(pilote.lire().map { it.libelle.orEmpty() }.toString(), pilote.lire().any { it.libelle == "1. Le texte de la note." })
            // "Aller à la note" scrolls the billet to the note, written after its text.
            val haut = { generateSequence(pilote.lire().first { it.libelle == "• Le texte de la note." }.node) { it.parent }.sumOf { it.y } }
            val avant = haut()
            pilote.executer("tap Aller à la note", System.out)
            pilote.attendre(10_000, 500)
            // Before the tap the note is past 470, after it between 0 and 470, that is, brought
            // into the part shown.
            assertTrue("$avant ${haut()}", avant > 470 && haut() in 0..470)
        } finally {
            // In finally, so a failing check still takes the billet off the shared server.
            runBlocking { api.deleteBillet(publie.slug, null) }
        }
    }

    @Test fun j08ThePapiersTabListsThePublishedPapiersAndOpensOne() {
        val pilote = demarrerSur("tap 02 Papiers")
        pilote.executer("tap Traité des sels", System.out)
        pilote.attendre(10_000, 500)
        val libelles = pilote.lire().map { it.libelle.orEmpty() }
        assertTrue(libelles.toString(), "Un court traité sur les sels et leur préparation." in libelles && "Lire le PDF" in libelles)
        // The papier's tag filters the list, and the filter is still there back from a papier.
        for (commande in listOf("tap chimie", "tap Traité des sels", "back")) {
            pilote.executer(commande, System.out)
            pilote.attendre(10_000, 500)
        }
        // The Étiquette element back on the list is taken as the sign that the tag filter stayed
        // on.
        assertTrue(pilote.lire().map { it.libelle.orEmpty() }.toString(), pilote.lire().any { it.libelle == "Étiquette" })
    }

    @Test fun j11TheGraphTabShowsTheBilletsAndItsSheetTheLinksOfOne() {
        val pilote = demarrerSur("tap 03 Graphe")
        // The seeded graph has three billets and three links; the header line is matched whole.
        assertTrue(pilote.lire().map { it.libelle.orEmpty() }.toString(), pilote.lire().any { it.libelle == "3 billets · 3 liens" })
        for (commande in listOf("tap Voir les billets", "tap La distillation", "tap 3 liens")) {
            pilote.executer(commande, System.out)
            pilote.attendre(10_000, 500)
        }
        val libelles = pilote.lire().map { it.libelle.orEmpty() }
        assertTrue(libelles.toString(), "Les liens de ce billet" in libelles && "CE BILLET RENVOIE À · 1" in libelles)
        // The panel's ensemble row opens that ensemble's view.
        for (commande in listOf("back", "tap Fermer", "tap Voir les billets", "tap Ensembles", "tap 3 billets · 3 liens")) {
            pilote.executer(commande, System.out)
            pilote.attendre(10_000, 500)
        }
        assertTrue(pilote.lire().map { it.libelle.orEmpty() }.toString(), pilote.lire().any { it.libelle == "Ensemble 01" })
    }

    @Test fun j11ATouchOnTheCanvasSelectsABilletAndDragPinchAndDoubleTapMoveTheView() {
        val pilote = demarrerSur("tap 03 Graphe")
        fun canevas() = pilote.lire().first { it.genre == "area" }
        // Each circle appears in the canvas state as circle x,y; the centres are returned in the
        // order found, negative values included.
        fun cercles() = Regex("circle (-?\\d+),(-?\\d+)").findAll(canevas().etat).map { it.groupValues[1].toFloat() to it.groupValues[2].toFloat() }.toList()
        // The canvas is laid out between the toolbar and the panel under it, in a box of that size.
        val (largeur, hauteur) = Regex("^(\\d+)x(\\d+)").find(canevas().etat)!!.destructured.toList().map { it.toInt() }
        assertTrue(canevas().etat, hauteur in 1 until android.content.res.Resources.getSystem().displayMetrics.heightPixels)
        val depart = cercles()
        // A drag of 80 pixels to the right moves every billet with the finger.
        pilote.executer("touch ${canevas().index} 100,50 140,50 180,50", System.out)
        assertEquals(depart.map { it.first + 80 to it.second }, cercles())
        // Two fingers going apart zoom in: the billets spread out.
        pilote.executer("touch ${canevas().index} 150,50+170,50 120,50+200,50", System.out)
        val ecart = { l: List<Pair<Float, Float>> -> l.maxOf { it.second } - l.minOf { it.second } }
        assertTrue(cercles().toString(), ecart(cercles()) > 2 * ecart(depart))
        // A double tap frames the whole view again.
        pilote.executer("touch ${canevas().index} 50,50 50,50", System.out)
        pilote.attendre(10_000, 1_000)
        assertEquals(depart, cercles())
        // A tap on the billet La distillation (its circle by its title) selects it, once a drag has
        // brought it into the canvas, where its title shows.
        pilote.executer("tap Titres", System.out)
        var i = 0
        // Each turn drags the next circle to the canvas centre, largeur/2 and hauteur/2, until the
        // title is in the state; i grows so no circle is dragged twice, and runs past the list if
        // none brings it in.
        while ("\"La distillation\"" !in canevas().etat) {
            val (cx, cy) = cercles()[i++]
            pilote.executer("touch ${canevas().index} ${cx.toInt()},${cy.toInt()} ${largeur / 2},${hauteur / 2}", System.out)
        }
        val (x, y) = Regex("\"La distillation\" (\\d+),(\\d+)").find(canevas().etat)!!.destructured
        // The circle nearest the title's position, by Euclidean distance, is taken as the
        // billet's.
        val centre = cercles().minBy { Math.hypot((it.first - x.toFloat()).toDouble(), (it.second - y.toFloat()).toDouble()) }
        pilote.executer("touch ${canevas().index} ${centre.first.toInt()},${centre.second.toInt()}", System.out)
        pilote.attendre(10_000, 500)
        val libelles = pilote.lire().map { it.libelle.orEmpty() }
        assertTrue(libelles.toString(), "La distillation" in libelles && "Fermer" in libelles)
        // Back from the billet, the view is framed as it was left.
        val vue = cercles()
        for (commande in listOf("tap Voir le billet", "back")) {
            pilote.executer(commande, System.out)
            pilote.attendre(10_000, 500)
        }
        assertEquals(vue, cercles())
    }

    @Test fun j11BATapSelectsTheCirclePrintedThereAfterTheCanvasResizesAndEachViewLeavesTheCanvasRoom() {
        val pilote = demarrerSur("tap 03 Graphe")
        fun executer(vararg commandes: String) = commandes.forEach { pilote.executer(it, System.out); pilote.attendre(10_000, 500) }
        fun canevas() = pilote.lire().first { it.genre == "area" }
        fun taille() = Regex("^(\\d+)x(\\d+)").find(canevas().etat)!!.destructured.toList().map { it.toInt() }
        // The first circle whose centre lies inside the canvas size, so the touch lands on the
        // canvas; a negative coordinate does not match this pattern.
        fun cercle() = Regex("circle (\\d+),(\\d+)").findAll(canevas().etat).map { it.destructured.toList().map(String::toInt) }
            .first { (x, y) -> x < taille()[0] && y < taille()[1] }
        // The labels holding ENTRANT serve as the mark of the selection: one of them, differing
        // from before, means another billet was selected.
        fun selection() = pilote.lire().map { it.libelle.orEmpty() }.filter { "ENTRANT" in it }
        // The header's icon actions show a word and keep an icon button's room, so each view has a canvas.
        executer("tap Voir les billets", "tap Ensembles", "tap 3 billets · 3 liens")
        assertTrue(canevas().etat, taille()[1] > 0 && pilote.lire().any { it.libelle == "Revenir" })
        // The touch selects a billet and Autour de ce billet opens its view, whose canvas must
        // keep a height too.
        executer("touch ${canevas().index} ${cercle()[0]},${cercle()[1]}", "tap Autour de ce billet")
        assertTrue(canevas().etat, taille()[1] > 0)
        // Back on the whole graph, whose canvas is taller, a tap on another circle where it is printed
        // selects that billet.
        executer("tap Tout")
        val avant = selection()
        executer("touch ${canevas().index} ${cercle()[0]},${cercle()[1]}")
        assertTrue(selection().toString(), selection().size == 1 && selection() != avant)
        // Offline, the header has the refresh action too.
        try {
            // The driver's panne command, switched off again in finally so later tests reach the
            // server; leaving the tab and coming back lays the graph screen out once more.
            executer("panne on", "tap 01 Billets", "tap 03 Graphe")
            assertTrue(canevas().etat, taille()[1] > 0 && pilote.lire().any { it.libelle == "Actualiser" })
        } finally {
            executer("panne off")
        }
    }

    @Test fun j12TheFilTabListsTheMessagesWithTheirReactions() {
        connecter()
        val api = conteneur().api
        // 18 messages more: the first message of the Fil is then the 21st, on its second page.
        val ajoutes = runBlocking { (1..18).map { api.createMessage("Message $it", null) } }
        try {
            val libelles = demarrerSur("tap 04 Fil").lire().map { it.libelle.orEmpty() }
            // The welcome message is the 21st, on the second page; its label must hold its
            // reaction count too.
            assertTrue(libelles.toString(), libelles.any { it.startsWith("Bienvenue sur le Fil !") && "Tétraèdre 2" in it })
        } finally {
            runBlocking { ajoutes.forEach { api.deleteMessage(it.id) } }
        }
    }

    @Test fun j12AMessagesLinkShowsTheTitleOfTheBilletItLinksTo() {
        connecter()
        val api = conteneur().api
        // The link in double brackets must show as the billet's title in the message's label.
        val message = runBlocking { api.createMessage("Relu [[la-distillation]] ce matin", null) }
        try {
            val libelles = demarrerSur("tap 04 Fil").lire().map { it.libelle.orEmpty() }
            assertTrue(libelles.toString(), libelles.any { it.startsWith("Relu La distillation ce matin") })
        } finally {
            runBlocking { api.deleteMessage(message.id) }
        }
    }

    @Test fun j21TheChosenTextSizeIsSelectedAndKeptInTheReadingSettings() {
        val pilote = demarrerSur("tap Menu")
        pilote.executer("tap Réglages", System.out)
        pilote.attendre(10_000, 500)
        // The page scrolls, so that its last rows are laid out at their height and can be reached.
        val version = pilote.lire().first { it.libelle.orEmpty().startsWith("Version") }.node
        // Walks up from the Version row to the first parent whose semantics carry a vertical
        // scroll.
        val defilement = generateSequence(version) { it.parent }.firstNotNullOfOrNull { it.collectSemantics().get(unnamed.SemanticsKeys.VERTICAL_SCROLL) }
        // A maxValue above 0 means the content is taller than the screen; the row's height above 0
        // means it was laid out.
        assertTrue(version.height > 0 && (defilement as unnamed.ScrollState).maxValue > 0)
        pilote.executer("tap Très grande", System.out)
        pilote.attendre(10_000, 500)
        val taille = pilote.lire().first { it.libelle == "Très grande" }
        // selected in the row's state marks the chosen size.
        assertTrue(taille.etat, taille.etat.contains("selected"))
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("lecture", 0)
        // Only the presence of the stored key is checked, not its value.
        assertTrue(prefs.all.toString(), prefs.getString("taille_billets", null) != null)
        // With e-ink on, a billet's bar has "Rafraîchir l’écran", which flashes the screen.
        for (commande in listOf("tap Mode liseuse à encre", "back", "tap La distillation")) {
            pilote.executer(commande, System.out)
            pilote.attendre(10_000, 500)
        }
        // The counter is read before the tap; the tap must raise it by exactly one.
        val flashs = unnamed.Theme.FLASH_REQUESTS.value as Int
        pilote.executer("tap Rafraîchir", System.out)
        assertEquals(flashs + 1, unnamed.Theme.FLASH_REQUESTS.value)
    }

    @Test fun j17APushAboutReactionsShowsANotification() {
        connecter()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Reactions on m1 (two people, three reactions), then a billet written in Markdown.
        for ((raison, genre, id) in listOf(Triple("reaction", "fil", "m1"), Triple("publication", "billet", "l-alambic"))) {
            // Each push is an intent carrying raison, genre and id, started on ServiceMessages as
            // the driver does for pushes.
            val message = Intent(Pilote.ACTION_MESSAGE).putExtra("raison", raison).putExtra("genre", genre).putExtra("id", id)
            val avant = notifications.allNotifications.size
            Robolectric.buildService(ServiceMessages::class.java, message).create().startCommand(0, 1)
            val fin = System.currentTimeMillis() + 10_000
            // Waits, up to 10 s, for one more notification than before; if none comes, the checks
            // after find no notification on the channel.
            while (notifications.allNotifications.size == avant && System.currentTimeMillis() < fin) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(20)
            }
        }
        // Picked by channel rather than by order: reactions for the first push, billets for the
        // second.
        val titre = notifications.allNotifications.first { it.channelId == "reactions" }.extras.getString(Notification.EXTRA_TITLE)
        // The title names both people who reacted and totals each kind of reaction.
        assertEquals("Bruno Petit et Chloé Durand ont réagi à votre message : 2 tétraèdres, 1 cube", titre)
        val texte = notifications.allNotifications.first { it.channelId == "billets" }.extras.getCharSequence(Notification.EXTRA_TEXT).toString()
        // The billet's Markdown link is expected as its slug at the end of the text.
        assertTrue(texte, texte.contains("L’alambic est fait d’une cucurbite") && texte.endsWith("Il sert à la-distillation."))
    }

    @Test fun j23APapiersLinksAreCopiedToTheClipboard() {
        val pilote = demarrerSur("tap 02 Papiers")
        pilote.executer("tap Traité des sels", System.out)
        pilote.attendre(10_000, 500)
        pilote.executer("tap Copier le lien du PDF", System.out)
        val presse = RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager::class.java)!!
        // Item 0 of the primary clip holds the copied text.
        val lien = presse.primaryClip!!.getItemAt(0).text.toString()
        assertTrue(lien, lien.contains("/papiers/") && lien.endsWith("/pdf"))
        // A billet's shared link is on the site the setting names.
        for (commande in listOf("tap 01 Billets", "tap L’alambic", "tap Plus")) {
            pilote.executer(commande, System.out)
            pilote.attendre(10_000, 500)
        }
        val partage = sortie(pilote, "tap Partager le lien")
        // The shared text must start with the athanor.hote value, so the link follows that
        // setting.
        assertTrue(partage, partage.contains("text=\"" + System.getProperty("athanor.hote") + "/billets/l-alambic\""))
    }

    @Test fun j13AMessageWrittenOnTheScreenIsPostedToTheFil() {
        connecter()
        // A text shared to the app with ACTION_SEND; the screen it opens has the Publier button
        // that posts it.
        val pilote = demarrerAvec(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Premier essai du Fil"))
        pilote.executer("tap Publier", System.out)
        pilote.attendre(10_000, 500)
        pilote.executer("tap 04 Fil", System.out)
        pilote.attendre(10_000, 500)
        val libelles = pilote.lire().map { it.libelle.orEmpty() }
        assertTrue(libelles.toString(), libelles.any { it.startsWith("Premier essai du Fil") })
        // Checked on the server as well as on screen.
        assertTrue(runBlocking { conteneur().api.fetchFil(null) }.messages.any { it.texte == "Premier essai du Fil" })
    }

    @Test fun j13AMessagePostedWhileTheServerFailsIsQueuedThenSentByTravailEnvois() {
        connecter()
        val repo = conteneur()
        runBlocking { repo.loadMe() }
        // Written from the Fil's bar; the Fil then shows it as waiting on this phone.
        val pilote = demarrerSur("tap 04 Fil")
        // Set straight on the server object, and reset in finally so the worker and later tests
        // can reach it.
        Serveur.enPanne = true
        try {
            for (commande in listOf("tap Écrire", "type Envoyé plus tard", "tap Publier")) {
                pilote.executer(commande, System.out)
                pilote.attendre(10_000, 500)
            }
            // The message waits in the content store as an EnvoiEnAttente holding the typed text.
            assertTrue(repo.contentStore.load().toString(), repo.contentStore.load().any { (it as EnvoiEnAttente).texte == "Envoyé plus tard" })
            assertTrue(pilote.lire().map { it.libelle.orEmpty() }.toString(), pilote.lire().any { it.libelle == "Envoyé plus tard En attente d'envoi" })
        } finally {
            Serveur.enPanne = false
        }
        // The worker met the failing server first; it runs again after its backoff (30 s).
        val envois = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        // 90 s leaves room for the worker's 30 s backoff after its first failed run.
        val fin = System.currentTimeMillis() + 90_000
        // Loops while the store still holds something or the last run of the unique work envois
        // has not succeeded, until the deadline; the checks below say which part failed.
        while ((repo.contentStore.load().isNotEmpty() || envois.getWorkInfosForUniqueWork("envois").get().last().state != WorkSpec.State.SUCCEEDED)
            && System.currentTimeMillis() < fin) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(200)
        }
        assertEquals(WorkSpec.State.SUCCEEDED, envois.getWorkInfosForUniqueWork("envois").get().last().state)
        assertTrue(repo.contentStore.load().isEmpty())
        assertTrue(runBlocking { repo.api.fetchFil(null) }.messages.any { it.texte == "Envoyé plus tard" })
    }

    @Test fun j13APhotoChosenInTheComposerIsPostedWithTheMessage() {
        connecter()
        runBlocking { conteneur().loadMe() }
        val pilote = demarrerSur("tap 04 Fil")
        // pick answers the photo picker with a file of the app's own resources.
        for (commande in listOf("tap Écrire", "type Le chapiteau", "tap Ajouter une photo", "pick src/main/res/drawable/icon.png", "tap Publier")) {
            pilote.executer(commande, System.out)
            pilote.attendre(10_000, 500)
        }
        val api = conteneur().api
        val message = runBlocking { api.fetchFil(null) }.messages.first { it.texte == "Le chapiteau" }
        // Deleted before the check, so the message leaves the server even when the check fails.
        runBlocking { api.deleteMessage(message.id) }
        assertTrue(message.toString(), !message.image.isNullOrEmpty())
    }

    @Test fun j06TheBackgroundWorkSendsTheDraftsKeptOnThePhone() {
        connecter()
        val repo = conteneur()
        // The account id, needed to store the draft under that account.
        val compte = runBlocking { repo.api.fetchMoi() }.id!!
        // The draft goes straight into local storage under the account id, with no screen in
        // between.
        repo.fileRepository.storage.save(BrouillonLocal("hors-ligne", compte, Texte("Écrit hors ligne", "Un corps", "chimie", false), "", null, null, null, null, false, 1L, null))
        repo.startBackgroundWork()
        val brouillons = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        val fin = System.currentTimeMillis() + 20_000
        // lastOrNull, since the work may not be queued yet on the first turns.
        while (brouillons.getWorkInfosForUniqueWork("brouillons").get().lastOrNull()?.state != WorkSpec.State.SUCCEEDED && System.currentTimeMillis() < fin) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(100)
        }
        assertEquals(WorkSpec.State.SUCCEEDED, brouillons.getWorkInfosForUniqueWork("brouillons").get().last().state)
        // Checked on both sides: the server has the body and the local copy is marked confirme.
        assertEquals("Un corps", runBlocking { repo.api.fetchBrouillon("hors-ligne") }!!.corps)
        assertTrue(repo.fileRepository.storage.loadDraft(compte, "hors-ligne")!!.confirme)
    }

    @Test fun j06ABilletPublishedFromTheEditorIsNoLongerAmongTheDrafts() {
        connecter()
        runBlocking { conteneur().loadMe() }
        val pilote = demarrerSur("tap Écrire")
        pilote.executer("type Le sel ammoniac", System.out)
        pilote.attendre(10_000, 500)
        // The title was typed without an index; the body field is named by its index.
        val corps = pilote.lire().first { it.libelle == "Texte du billet, en Markdown" }.index
        pilote.executer("type $corps Un sel qui se sublime.", System.out)
        pilote.attendre(10_000, 500)
        pilote.executer("tap Publier", System.out)
        pilote.attendre(10_000, 500)
        assertTrue(pilote.lire().map { it.libelle.orEmpty() }.toString(), pilote.lire().any { it.libelle == "Un sel qui se sublime." })
        pilote.executer("tap Menu", System.out)
        pilote.attendre(10_000, 500)
        pilote.executer("tap Brouillons", System.out)
        pilote.attendre(10_000, 500)
        val libelles = pilote.lire().map { it.libelle.orEmpty() }
        // Les teintures is a draft of the seeded data, so its presence shows the list was read
        // before the absence is checked.
        assertTrue(libelles.toString(), libelles.any { it.contains("Les teintures") })
        assertTrue(libelles.toString(), libelles.none { it.contains("Le sel ammoniac") })
    }

    @Test fun j06ADraftJustLeftIsDiscardedOnTheServerToo() {
        connecter()
        runBlocking { conteneur().loadMe() }
        val pilote = demarrerSur("tap Écrire")
        // The editor left for the drafts: the list follows the draft's sending, so "Jeter" erases it there too.
        for (commande in listOf("type Le cinabre", "tap Menu", "tap Brouillons", "tap Jeter")) {
            pilote.executer(commande, System.out)
            pilote.attendre(10_000, 500)
        }
        assertTrue(pilote.lire().any { it.libelle == "Le cinabre" })
        // The second Jeter, taken as the last element with that label, confirms the discard.
        pilote.executer("tap ${pilote.lire().last { it.libelle == "Jeter" }.index}", System.out)
        pilote.attendre(10_000, 500)
        assertTrue(runBlocking { conteneur().api.fetchBrouillons() }.none { (it as fr.zenrilin.athanor.api.BrouillonServeur).titre == "Le cinabre" })
    }

    @Test fun j06ADraftOfTheServerChangedOfflineIsDiscardedOnTheServerToo() {
        connecter()
        runBlocking { conteneur().loadMe() }
        // A server draft made first, so the app has one to open and change.
        runBlocking { conteneur().api.createBrouillon(unnamed.Ebauche("le-vitriol", "Le vitriol", "Une huile.", listOf("chimie"), ""), null) }
        val pilote = demarrerSur("tap Menu")
        // The body is changed while the server fails, type 15 naming an element by index; then the
        // editor is left and the server is back before Jeter.
        for (commande in listOf("tap Brouillons", "tap Le vitriol", "panne on", "type 15 Une huile forte.", "back", "panne off", "tap Jeter")) {
            pilote.executer(commande, System.out)
            pilote.attendre(10_000, 500)
        }
        // The row says the change is not saved yet.
        assertTrue(pilote.lire().any { it.libelle.orEmpty().contains("pas encore enregistré Le vitriol") })
        pilote.executer("tap ${pilote.lire().last { it.libelle == "Jeter" }.index}", System.out)
        pilote.attendre(10_000, 500)
        assertTrue(pilote.lire().none { it.libelle.orEmpty().contains("Le vitriol") })
        // Checked on the server by slug.
        assertTrue(runBlocking { conteneur().api.fetchBrouillons() }.none { (it as fr.zenrilin.athanor.api.BrouillonServeur).slug == "le-vitriol" })
    }

    /** The app started with [intent] (a share, for instance), the screen settled. */
    private fun demarrerAvec(intent: Intent): Pilote {
        // The intent is given when the activity is built, so MainActivity has it from its
        // creation.
        val activite = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val pilote = Pilote(activite, { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }, null)
        pilote.attendre(10_000, 500)
        return pilote
    }

    @Test fun j15RayonsListsTheBooksAFilterNarrowsThemAndAFileLinkIsFetched() {
        // The Rayons address as the app resolves it under the setting made in demarrer.
        val hote = unnamed.AthanorConfig.adresse("https://shelves.example")
        // Signing in to the app: the sign-in page it opens answers at once and comes back to the activity.
        val controleur = Robolectric.buildActivity(MainActivity::class.java).setup()
        val pilote = Pilote(controleur.get(), { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }, null)
        pilote.attendre(10_000, 500)
        pilote.executer("tap Menu", System.out)
        pilote.attendre(10_000, 500)
        pilote.executer("tap Se connecter", System.out)
        // The sign-in activity the app started is caught, completed by the auth service, and given
        // back to the activity through newIntent.
        val ouverte = shadowOf(controleur.get()).nextStartedActivity
        controleur.newIntent(conteneur().authClient.authService.completeAuthorizationRequest(ouverte))
        pilote.attendre(10_000, 500)
        pilote.executer("tap Menu", System.out)
        pilote.attendre(10_000, 500)
        // The person signs in on Rayons' own page, in the reading web view (whose cookies the app reads).
        for (commande in listOf("tap Rayons", "tap Se connecter à Rayons", "tap Retour")) {
            pilote.executer(commande, System.out)
            pilote.attendre(10_000, 500)
        }
        var libelles = pilote.lire().map { it.libelle.orEmpty() }
        assertTrue(libelles.toString(), libelles.any { it.startsWith("Cours de chymie") } && libelles.any { it.startsWith("L’art de la teinture") })
        pilote.executer("tap Filtres", System.out)
        pilote.attendre(10_000, 500)
        // Sorted by year, then a collection, a type, all types, all collections; then the format alone.
        for ((filtre, volumes) in listOf("Année" to 3, "Chimistes français" to 2, "Articles" to 1, "Tout (3)" to 2, "Chimistes français" to 3, "EPUB" to 1)) {
            pilote.executer("tap $filtre", System.out)
            pilote.attendre(10_000, 500)
            libelles = pilote.lire().map { it.libelle.orEmpty() }
            assertTrue(libelles.toString(), "$volumes / 3 volumes" in libelles)
            // Index of each book's first label, -1 when absent; sorted by year, they must already
            // be in this order.
            val rangs = listOf("Sur le bain-marie", "Cours de chymie", "L’art de la teinture").map { t -> libelles.indexOfFirst { it.startsWith(t) } }
            if (filtre == "Année") assertEquals(libelles.toString(), rangs.sorted(), rangs)
        }
        assertTrue(libelles.toString(), libelles.none { it.startsWith("L’art de la teinture") })
        pilote.executer("tap Cours de chymie", System.out)
        pilote.attendre(10_000, 500)
        pilote.executer("tap Télécharger EPUB", System.out)
        pilote.attendre(10_000, 500)
        val telechargements = shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.DownloadManager::class.java))
        assertEquals(1, telechargements.requestCount)
        // Request ids 0 to 2 are tried; single requires exactly one of them to exist.
        val demande = shadowOf((0L..2L).mapNotNull { telechargements.getRequest(it) }.single())
        assertTrue(demande.uri.toString(), demande.uri.toString().startsWith("$hote/o/"))
        assertEquals("cours-de-chymie.epub", demande.destination.lastPathSegment)
        pilote.executer("tap Partager", System.out)
        pilote.attendre(10_000, 500)
        val feuille = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The share goes through a chooser whose EXTRA_INTENT carries the text.
        val partage = feuille.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT).orEmpty()
        assertTrue(partage, partage.endsWith("/livres/Lv0001-mirabilia"))
        // Back from a reading page, then the book closed, the filters are still on.
        for (commande in listOf("tap Charte", "back", "tap Retour")) {
            pilote.executer(commande, System.out)
            pilote.attendre(10_000, 500)
        }
        // The last filter's count, 1 of 3, is still shown after the reading page and the book are
        // left.
        assertTrue(pilote.lire().map { it.libelle.orEmpty() }.toString(), pilote.lire().any { it.libelle == "1 / 3 volumes" })
    }

    @Test fun j15AnErrorGoesWithItsBookAndBackFromAReadingPageTheBookAndViewAreKept() {
        // Rayons, on a server of its own, where the account has not accepted the charter: downloads are refused.
        val dossier = java.nio.file.Files.createTempDirectory("rayons").toFile()
        // The copy adds charte false next to the account's token in the server data, so this
        // second server refuses downloads.
        File(dossier, "server-data.json").writeText(File("stubs/server-data.json").readText()
            .replace("\"jeton\": \"jeton-bruno\"}", "\"jeton\": \"jeton-bruno\", \"charte\": false}"))
        val rayons = Serveur.demarrer(File(dossier, "server-data.json"), 0)
        // The previous value is kept here and put back in finally.
        val hote = System.getProperty("athanor.hote.shelves.example")
        System.setProperty("athanor.hote.shelves.example", "http://localhost:${rayons.address.port}")
        try {
            connecter()
            runBlocking { conteneur().loadMe() }
            val pilote = demarrerSur("tap Menu")
            val refus = "La charte de Rayons doit être acceptée."
            for (commande in listOf("tap Rayons", "tap Se connecter à Rayons", "tap Retour", "tap Cartes", "tap Cours de chymie", "tap Télécharger EPUB")) {
                pilote.executer(commande, System.out)
                pilote.attendre(10_000, 500)
            }
            assertTrue(pilote.lire().map { it.libelle.orEmpty() }.toString(), pilote.lire().any { it.libelle == refus })
            for (commande in listOf("tap Retour", "tap L’art de la teinture", "tap Charte", "back")) {
                pilote.executer(commande, System.out)
                pilote.attendre(10_000, 500)
            }
            val libelles = pilote.lire().map { it.libelle.orEmpty() }
            // The refusal belongs to the first book and must not show on another one after a
            // reading page.
            assertTrue(libelles.toString(), "L’art de la teinture" in libelles && refus !in libelles)
            // The phone's Back on the book closes it, as its Retour does: Rayons keeps its view.
            pilote.executer("back", System.out)
            pilote.attendre(10_000, 500)
            // Cartes still selected shows the view Rayons had before the book opened.
            assertTrue(pilote.lire().first { it.libelle == "Cartes" }.etat.contains("selected"))
        } finally {
            System.setProperty("athanor.hote.shelves.example", hote)
            rayons.stop(0)
        }
    }

    @Test fun j09APdfDepositedAppearsInThePapiersList() {
        connecter()
        // As MainActivity does after a sign-in: the account read again (a contributor may deposit).
        runBlocking { conteneur().loadMe() }
        val pilote = demarrerSur("tap 02 Papiers")
        pilote.executer("tap Déposer", System.out)
        pilote.executer("tap Choisir un PDF", System.out)
        // The driver answers the document picker with the PDF the server serves for that papier.
        pilote.executer("pick /papiers/traite-des-sels/pdf", System.out)
        val titre = pilote.lire().first { it.libelle == "Titre" }
        // The title field is prefilled from the PDF picked.
        assertEquals("traite des sels", titre.valeur)
        pilote.executer("type ${titre.index} Sels, second tirage", System.out)
        pilote.executer("tap Déposer", System.out)
        pilote.attendre(10_000, 500)
        val libelles = pilote.lire().map { it.libelle.orEmpty() }
        assertTrue(libelles.toString(), "Papiers" in libelles && libelles.any { it.startsWith("Sels, second tirage") })
    }

    @Test fun j10TouchesOnThePagesFollowTheirLinksScrollAndZoom() {
        val pilote = demarrerSur("tap 02 Papiers")
        pilote.executer("tap Traité des sels", System.out)
        pilote.executer("tap Lire le PDF", System.out)
        fun pages() = pilote.lire().first { it.genre == "area" }.index
        // The first page's link to a billet of the site opens its screen.
        pilote.executer("touch ${pages()} 55,48", System.out)
        assertTrue(pilote.lire().any { it.libelle == "Voir aussi L’alambic pour l’appareil." })
        pilote.executer("back", System.out)
        fun page() = pilote.lire().first { it.libelle.orEmpty().matches(Regex("\\d\u2009/\u2009\\d")) }.libelle
        val lecture = RuntimeEnvironment.getApplication().getSharedPreferences("lecture", 0)
        // A double tap zooms twice around it: the link to page 2 is then twice as far, and turns there.
        pilote.executer("touch ${pages()} 1,1 1,1", System.out)
        pilote.executer("touch ${pages()} 187,95", System.out)
        assertEquals("2\u2009/\u20092", page())
        // The reading position kept for the papier: page 1, zoom 2.0.
        assertEquals("1:2.0", lecture.getString("traite-des-sels", null))
        // Back to page 1, a double tap zooms out again, and a drag up (with its fling) scrolls to page 2.
        pilote.executer("tap Revenir p", System.out)
        assertEquals("1\u2009/\u20092", page())
        pilote.executer("touch ${pages()} 1,1 1,1", System.out)
        // One pointer going up 300 pixels in four steps, its fling carrying the pages on.
        pilote.executer("touch ${pages()} 160,400 160,300 160,200 160,100", System.out)
        pilote.attendre(10_000, 1_000)
        assertEquals("2\u2009/\u20092", page())
        // Four pages: each drag up turns a page or two, the scroll stops at the last page's end (a
        // slow drag down of about a page then shows page 3), and the page left is the one reopened.
        for (commande in listOf("back", "back", "tap Des métaux", "tap Lire le PDF")) pilote.executer(commande, System.out)
        // Seven points from 240 down to 10 make one drag up of 230 pixels.
        val haut = "160,240 160,200 160,160 160,120 160,80 160,40 160,10"
        pilote.executer("touch ${pages()} $haut", System.out)
        pilote.attendre(10_000, 1_000)
        assertEquals("3\u2009/\u20094", page())
        for (fois in 1..3) pilote.executer("touch ${pages()} $haut", System.out)
        pilote.attendre(10_000, 1_000)
        assertEquals("4\u2009/\u20094", page())
        // The last point repeated ten times keeps the finger still at the end, so the drag down is
        // slow and does not fling.
        pilote.executer("touch ${pages()} 160,0 160,100 160,200 160,300 160,400" + " 160,480".repeat(10), System.out)
        pilote.attendre(10_000, 1_000)
        assertEquals("3\u2009/\u20094", page())
        for (commande in listOf("back", "tap Lire le PDF")) pilote.executer(commande, System.out)
        // Leaving and reopening the reader must come back to the page left.
        assertEquals("3\u2009/\u20094", page())
    }

    @Test fun j10ThePdfOfAPapierShowsItsPagesAndItsSearchFindsAWord() {
        val pilote = demarrerSur("tap 02 Papiers")
        pilote.executer("tap Traité des sels", System.out)
        pilote.attendre(10_000, 500)
        pilote.executer("tap Lire le PDF", System.out)
        pilote.attendre(10_000, 500)
        // The papier's two pages and the indicator on the first.
        var libelles = pilote.lire().map { it.libelle.orEmpty() }
        assertTrue(libelles.toString(), "Page 1" in libelles && "Page 2" in libelles && "1\u2009/\u20092" in libelles)
        // The search button is the reader bar's first icon, after the title.
        val ecran = pilote.lire()
        // The element right after the title in reading order is the search button.
        pilote.executer("tap ${ecran[ecran.indexOfFirst { it.libelle == "Traité des sels" } + 1].index}", System.out)
        pilote.attendre(10_000, 500)
        assertTrue(pilote.lire().any { it.libelle == "Chercher dans le papier" })
        pilote.executer("type salpêtre", System.out)
        pilote.attendre(10_000, 500)
        // One match, on page 2, which the reader turns to.
        libelles = pilote.lire().map { it.libelle.orEmpty() }
        // 1 / 1 is the match counter; 2 / 2 the page indicator.
        assertTrue(libelles.toString(), "1\u2009/\u20091" in libelles && "2\u2009/\u20092" in libelles)
        // The page indicator takes a typed page, which the keyboard's Go key turns to.
        pilote.executer("tap ${pilote.lire().first { it.libelle == "2\u2009/\u20092" }.index}", System.out)
        pilote.executer("type ${pilote.lire().last { it.genre == "field" }.index} 1", System.out)
        pilote.executer("go ${pilote.lire().last { it.genre == "field" }.index}", System.out)
        assertTrue(pilote.lire().map { it.libelle.orEmpty() }.toString(), pilote.lire().any { it.libelle == "1\u2009/\u20092" })
        // "Ouvrir avec…" hands the PDF to another app (a share sheet of a VIEW), which reads it through the app's FileProvider.
        val ouvert = sortie(pilote, "tap Ouvrir avec…")
        val adresse = Regex("with android.intent.action.VIEW (content://\\S+) type=application/pdf").find(ouvert)!!.groupValues[1]
        val octets = RuntimeEnvironment.getApplication().contentResolver.openInputStream(android.net.Uri.parse(adresse))!!.use { it.readBytes() }
        // Read as ISO-8859-1 so each byte maps to one char; a PDF begins with %PDF.
        assertTrue(adresse, String(octets, Charsets.ISO_8859_1).startsWith("%PDF"))
    }

    @Test fun j19AReportSentAppearsInTheListOfOwnReports() {
        connecter()
        val pilote = demarrerSur("tap Menu")
        pilote.executer("tap Signaler", System.out)
        pilote.executer("tap Une idée", System.out)
        for (titre in listOf("Un mode sombre", "Un index", "Des signets")) {
            pilote.executer("type ${pilote.lire().first { it.libelle == "Titre" }.index} $titre", System.out)
            pilote.executer("type ${pilote.lire().first { it.libelle == "Texte" }.index} Pour lire le soir.", System.out)
            pilote.executer("tap Envoyer", System.out)
            pilote.attendre(10_000, 500)
        }
        val libelles = pilote.lire().map { it.libelle.orEmpty() }
        assertTrue(libelles.toString(), "Un mode sombre" in libelles && libelles.any { it.startsWith("idee  ·  ouvert") })
        // The screen scrolls, so that each report sent is laid out at its height.
        val hauteurs = pilote.lire().filter { it.libelle.orEmpty().startsWith("idee  ·  ouvert") }.map { it.node.height }
        // At least three reports, all with positive and equal heights.
        assertTrue(hauteurs.toString(), hauteurs.size >= 3 && hauteurs.all { it > 0 && it == hauteurs[0] })
    }

    @Test fun j12OpeningAFilMessageShowsItsReactionsAndCommentsAndAReactionChangesItsCount() {
        connecter()
        val api = conteneur().api
        val pilote = demarrerSur("tap 04 Fil")
        pilote.executer("tap Quelqu’un a lu", System.out)
        pilote.attendre(10_000, 500)
        var libelles = pilote.lire().map { it.libelle.orEmpty() }
        assertTrue(libelles.toString(), "Message" in libelles && "Quelqu’un a lu le traité des sels ?" in libelles)
        assertTrue(libelles.toString(), "Octaèdre 1" in libelles && "Cube 0" in libelles && "1 COMMENTAIRE" in libelles)
        // The reactions wrap, so that each keeps its width.
        assertTrue(pilote.lire().first { it.libelle == "Icosaèdre 0" }.node.width > 0)
        assertTrue(libelles.toString(), "Oui, il est dans les papiers." in libelles)
        pilote.executer("tap Cube", System.out)
        pilote.attendre(10_000, 500)
        libelles = pilote.lire().map { it.libelle.orEmpty() }
        assertTrue(libelles.toString(), "Cube 1 ✓" in libelles)
        // The Cube reaction is counted under the key hexa.
        assertEquals(1, runBlocking { api.fetchMessage("m3") }.reactions["hexa"])
        // A second tap takes the reaction back, here and on the server.
        pilote.executer("tap Cube", System.out)
        pilote.attendre(10_000, 500)
        assertTrue("Cube 0" in pilote.lire().map { it.libelle.orEmpty() })
        // The key is gone once nobody holds that reaction.
        assertEquals(null, runBlocking { api.fetchMessage("m3") }.reactions["hexa"])
    }

    @Test fun j24AMessagesImageIsShownFullScreen() {
        connecter()
        val api = conteneur().api
        val message = runBlocking { api.createMessage("Une photo de l’alambic", System.getProperty("athanor.hote") + "/envois/alambic.jpg") }
        try {
            val pilote = demarrerSur("tap 04 Fil")
            pilote.executer("tap Une photo de l’alambic", System.out)
            pilote.attendre(10_000, 500)
            pilote.executer("tap Image du message", System.out)
            pilote.attendre(10_000, 500)
            val libelles = pilote.lire().map { it.libelle.orEmpty() }
            // Message absent: the image screen took the place of the message's.
            assertTrue(libelles.toString(), "Image" in libelles && "Fermer" in libelles && "Message" !in libelles)
            pilote.executer("tap Fermer", System.out)
            pilote.attendre(10_000, 500)
            assertTrue("Une photo de l’alambic" in pilote.lire().map { it.libelle.orEmpty() })
        } finally {
            runBlocking { api.deleteMessage(message.id) }
        }
    }

    @Test fun j15ARayonsReadingPageOpensInTheReadersWebView() {
        connecter()
        runBlocking { conteneur().loadMe() }
        val pilote = demarrerSur("tap Menu")
        pilote.executer("tap Rayons les ouvrages", System.out)
        pilote.attendre(10_000, 500)
        pilote.executer("tap Se connecter à Rayons", System.out)
        pilote.attendre(10_000, 500)
        assertTrue("Lecture" in pilote.lire().map { it.libelle.orEmpty() })
        val vues = mutableListOf<android.webkit.WebView>()
        // A host node's view, or its first child when that view is a FrameLayout, is kept when it
        // is a WebView; then every child node is walked.
        fun parcourir(n: Any?) {
            val vue = (n as? unnamed.HostNode)?.holder?.view.let { (it as? android.widget.FrameLayout)?.getChildAt(0) ?: it }
            if (vue is android.webkit.WebView) vues.add(vue)
            if (n is unnamed.NodeInitializer) n.children.forEach { parcourir(it) }
        }
        pilote.racines().forEach { parcourir(it) }
        // single requires exactly one web view in the tree.
        val vue = vues.single()
        val adresse = shadowOf(vue).lastLoadedUrl
        assertTrue(adresse, adresse.startsWith(unnamed.AthanorConfig.adresse("https://shelves.example")))
        assertTrue(vue.settings.javaScriptEnabled && vue.settings.domStorageEnabled && !vue.settings.allowFileAccess)
        assertTrue(shadowOf(vue).webViewClient != null)
        // A link to a Rayons page, under the setting too, opens in the reader.
        val lien = demarrerAvec(Intent(Intent.ACTION_VIEW, android.net.Uri.parse(unnamed.AthanorConfig.adresse("https://shelves.example/livres/Lv0001-mirabilia"))))
        assertTrue("Lecture" in lien.lire().map { it.libelle.orEmpty() })
    }

    @Test fun j18ANotificationToggleIsSavedAndThisPhoneIsRegistered() {
        connecter()
        runBlocking { conteneur().loadMe() }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        // A new token, which the server doesn't know yet (an earlier test may have registered the last one).
        com.google.firebase.messaging.FirebaseMessaging.getInstance().deleteToken()
        val pilote = demarrerSur("tap Menu")
        pilote.executer("tap Réglages", System.out)
        pilote.attendre(10_000, 500)
        pilote.executer("tap Billets chaque billet", System.out)
        pilote.attendre(10_000, 500)
        pilote.executer("tap Tester sur ce téléphone", System.out)
        pilote.attendre(10_000, 500)
        // The first test fails until this phone is registered.
        assertTrue(pilote.lire().any { it.libelle == "Test impossible : Cet appareil n’est pas inscrit." })
        pilote.executer("tap Inscrire ce téléphone", System.out)
        pilote.attendre(10_000, 500)
        val libelles = pilote.lire().map { it.libelle.orEmpty() }
        assertTrue(libelles.toString(), "Ce téléphone est inscrit aux notifications." in libelles)
        val api = conteneur().api
        val reglages = runBlocking { api.fetchReglages() }
        // Put back before the checks, so a failing check does not leave billets notifications off.
        runBlocking { api.updateNotifications("billets", true) }
        // The toggle turned billets off; fil stays on.
        assertTrue(reglages.toString(), !reglages.notifications.billets && reglages.notifications.fil)
        assertTrue(reglages.toString(), reglages.appareils.isNotEmpty())
        // "Tester sur ce téléphone": the server's test push shows a notification, whose tap opens its billet.
        pilote.executer("tap Tester sur ce téléphone", System.out)
        val notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
        val fin = System.currentTimeMillis() + 10_000
        // Short waits, up to 10 s, until the test push shows.
        while (notifications.allNotifications.isEmpty() && System.currentTimeMillis() < fin) pilote.attendre(200, 100)
        val titre = notifications.allNotifications.single().extras.getString(Notification.EXTRA_TITLE).orEmpty()
        assertTrue(titre, titre.startsWith("Test — "))
        pilote.executer("show", System.out)
        pilote.executer("tap notification 1", System.out)
        // The tap on the notification opens the billet named in its title after the prefix.
        assertTrue(titre, titre.removePrefix("Test — ") in pilote.lire().map { it.libelle.orEmpty() })
    }

    @Test fun j18SigningOutTakesThisPhoneOffTheAccountsDevices() {
        connecter()
        runBlocking { conteneur().loadMe() }
        val api = conteneur().api
        val jeton = com.google.firebase.messaging.FirebaseMessaging.getInstance().token.result
        runBlocking { api.registerAppareil(jeton, "Essai") }
        val controleur = Robolectric.buildActivity(MainActivity::class.java).setup()
        val pilote = Pilote(controleur.get(), { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }, null)
        pilote.attendre(10_000, 500)
        for (commande in listOf("tap Menu", "tap Réglages", "tap Se déconnecter")) {
            pilote.executer(commande, System.out)
            pilote.attendre(10_000, 500)
        }
        // Signed in again: the server no longer knows this phone, until the app's sign-in ends.
        connecter()
        try {
            runBlocking { api.testAppareil(jeton) }
            fail("this phone is still registered")
        } catch (e: unnamed.ApiException) {
            // 404: the server no longer knows this token after signing out.
            assertEquals(404, e.code)
        }
        val auth = conteneur().authClient
        // Finishing the sign-in inside the activity registers the phone again, so the test call
        // after must succeed.
        controleur.newIntent(auth.authService.completeAuthorizationRequest(auth.authorizationIntent()))
        pilote.attendre(10_000, 500)
        runBlocking { api.testAppareil(jeton) }
    }

    @Test fun j20TheNameAndPhotoChangedInTheSettingsAreSaved() {
        connecter()
        runBlocking { conteneur().loadMe() }
        val pilote = demarrerSur("tap Menu")
        pilote.executer("tap Réglages", System.out)
        pilote.attendre(10_000, 500)
        pilote.executer("type Bruno P.", System.out)
        pilote.executer("tap Enregistrer", System.out)
        pilote.attendre(10_000, 500)
        val api = conteneur().api
        val nom = runBlocking { api.fetchMoi() }.nom
        // The name is put back before the checks, so it is reset even if they fail.
        runBlocking { api.updateMoiNom("Bruno Petit") }
        assertEquals("Bruno P.", nom)
        assertEquals("Nom enregistré", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertTrue(pilote.lire().map { it.libelle.orEmpty() }.toString(), pilote.lire().any { it.libelle == "Bruno P." })
        // A photo picked is sent and set on the account; "Retirer" takes it off again.
        pilote.executer("tap Choisir une photo", System.out)
        pilote.executer("pick /couverture/cours-de-chymie.png", System.out)
        pilote.attendre(10_000, 500)
        assertTrue(runBlocking { api.fetchMoi() }.photo.orEmpty().isNotEmpty())
        pilote.executer("tap Retirer", System.out)
        pilote.attendre(10_000, 500)
        assertTrue(runBlocking { api.fetchMoi() }.photo.isNullOrEmpty())
        assertTrue(pilote.lire().any { it.libelle == "Choisir une photo" })
    }

    @Test fun j22TheSettingsFindANewerVersionDownloadItVerifyItAndOfferToInstallIt() {
        // A server that publishes version 0.1.37 (versionCode 38) with its APK.
        val dossier = java.nio.file.Files.createTempDirectory("maj").toFile()
        // 10 000 bytes, checked by size once read back through the provider.
        File(dossier, "athanor.apk").writeBytes(ByteArray(10_000) { (it % 251).toByte() })
        // The version object is added inside the server data's closing brace.
        File(dossier, "server-data.json").writeText(File("stubs/server-data.json").readText().trimEnd().removeSuffix("}") +
                ", \"version\": {\"versionCode\": 38, \"versionName\": \"0.1.37\", \"apk\": \"athanor.apk\"}}")
        val maj = Serveur.demarrer(File(dossier, "server-data.json"), 0)
        val hote = System.getProperty("athanor.hote")
        // The previous value is kept and restored in finally, with the second server stopped.
        System.setProperty("athanor.hote", "http://127.0.0.1:${maj.address.port}")
        try {
            // The driver's download manager fetches the APK the app queues, as the system's does.
            val pilote = demarrerSur("tap Continuer")
            for (commande in listOf("tap Menu", "tap Réglages", "tap Mettre à jour (0.1.37)")) {
                pilote.executer(commande, System.out)
                pilote.attendre(10_000, 500)
            }
            val libelles = pilote.lire().map { it.libelle.orEmpty() }
            assertTrue(libelles.toString(), "Installer (0.1.37)" in libelles && "Prêt à installer" in libelles)
            // The system's installer reads the APK through the app's FileProvider.
            shadowOf(RuntimeEnvironment.getApplication().packageManager).setCanRequestPackageInstalls(true)
            val installation = android.net.Uri.parse(Regex("VIEW (content://\\S+)").find(sortie(pilote, "tap Installer (0.1.37)"))!!.groupValues[1])
            assertEquals(10_000, RuntimeEnvironment.getApplication().contentResolver.openInputStream(installation)!!.use { it.readBytes() }.size)
        } finally {
            System.setProperty("athanor.hote", hote)
            maj.stop(0)
        }
    }

    @Test fun j16ASheetLeftWithStrokesComesBackWithThemForTheSameSession() {
        connecter()
        runBlocking { conteneur().loadMe() }
        val pilote = demarrerSur("tap Menu")
        // A request of the page to open a sheet of 400 by 300 with no strokes, under a fixed
        // session.
        val demande = """{"v":1,"action":"ouvrir","session":"5d2b7c10-9e3f-4a61-b8d4-2c6e0f1a3b59","dessin":{"largeur":400,"hauteur":300,"traits":[]}}"""
        for (commande in listOf("tap Rayons les ouvrages", "tap Se connecter à Rayons", "page $demande", "draw 60,150 120,200 200,220")) {
            pilote.executer(commande, System.out)
        }
        // The sheet's draft is kept a moment after the stroke; the reading page is then left without saving.
        pilote.attendre(3_000, 2_000)
        for (commande in listOf("tap Retour", "tap Cours de chymie", "tap Charte", "page $demande", "tap Afficher ou masquer les outils")) {
            pilote.executer(commande, System.out)
        }
        val enregistre = sortie(pilote, "tap Enregistrer le dessin")
        val reponse = org.json.JSONObject(enregistre.lines().single { it.startsWith("page received: ") }.removePrefix("page received: "))
        // One stroke in the drawing saved: the one drawn before leaving.
        assertEquals(enregistre, 1, reponse.getJSONObject("dessin").getJSONArray("traits").length())
    }

    @Test fun j16ARayonsPageOpensACalameSheetAndGetsTheDrawingBack() {
        connecter()
        runBlocking { conteneur().loadMe() }
        val pilote = demarrerSur("tap Menu")
        val sortie = java.io.ByteArrayOutputStream()
        val ecran = java.io.PrintStream(sortie, true, "UTF-8")
        // The buffer is reset first, so each call returns only that command's output.
        fun faire(commande: String): String {
            sortie.reset()
            pilote.executer(commande, ecran)
            return sortie.toString("UTF-8")
        }
        faire("tap Rayons les ouvrages")
        faire("tap Se connecter à Rayons")
        // The Rayons page (signed in, in the reading web view) asks for a sheet, as its script would.
        val session = "0f8c2a1e-3b4d-4c5e-8f6a-7b8c9d0e1f2a"
        val demande = """{"v":1,"action":"ouvrir","session":"$session","dessin":{"largeur":400,"hauteur":300,"traits":[]}}"""
        // Drawings DrawingView can't draw (a point without its pressure, an unknown colour) are dropped unanswered.
        for (trait in listOf("""{"couleur":"noir","epaisseur":0.003,"points":[[0.1,0.2]]}""", """{"couleur":"ocre","epaisseur":0.003,"points":[[0.1,0.2,0.5]]}""")) {
            // The stroke goes into traits in place of the empty array.
            val refuse = faire("page " + demande.replace("[]", "[$trait]"))
            assertTrue(refuse, !refuse.contains("page received: "))
        }
        val ouvert = faire("page $demande")
        val reponseOuvert = org.json.JSONObject(ouvert.lines().single { it.startsWith("page received: ") }.removePrefix("page received: "))
        assertEquals(ouvert, "ouvert", reponseOuvert.getString("action"))
        assertEquals(1, reponseOuvert.getInt("v"))
        assertTrue(ouvert, ouvert.contains("web page: ") && ouvert.contains("/api/me (hidden)") && ouvert.contains("\"Calame, feuille de dessin\""))
        // Two strokes of a finger on the sheet, the last one undone, then the drawing saved.
        faire("draw 60,150 120,200 200,220")
        faire("draw 80,250 160,260")
        faire("tap Afficher ou masquer les outils")
        // Undo drops the second stroke; the first one, of three points, is the one saved.
        faire("tap Annuler le dernier geste")
        val enregistre = faire("tap Enregistrer le dessin")
        val reponse = org.json.JSONObject(enregistre.lines().single { it.startsWith("page received: ") }.removePrefix("page received: "))
        assertEquals(enregistre, "enregistrer", reponse.getString("action"))
        assertEquals(session, reponse.getString("session"))
        assertEquals(1, reponse.getInt("v"))
        val traits = reponse.getJSONObject("dessin").getJSONArray("traits")
        assertEquals(traits.toString(), 1, traits.length())
        assertEquals(traits.toString(), 3, traits.getJSONObject(0).getJSONArray("points").length())
        assertTrue(enregistre, !enregistre.contains("Calame, feuille de dessin") && !enregistre.contains("(hidden)"))
    }

    @Test fun j17APushForAnotherAccountOrAFilteredReasonShowsNothing() {
        connecter()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val travaux = WorkManager.getInstance(app)
        fun recevoir(destinataire: String?) {
            val message = Intent(Pilote.ACTION_MESSAGE).putExtra("raison", "reaction").putExtra("genre", "fil").putExtra("id", "m1")
            if (destinataire != null) message.putExtra("destinataire", destinataire)
            Robolectric.buildService(ServiceMessages::class.java, message).create().startCommand(0, 1)
            // The unique work name joins recipient, reason, kind and id; a null recipient reads as
            // null in the template.
            val travail = "notification:$destinataire:reaction:fil:m1"
            val fin = System.currentTimeMillis() + 10_000
            while (travaux.getWorkInfosForUniqueWork(travail).get().lastOrNull()?.state != WorkSpec.State.SUCCEEDED && System.currentTimeMillis() < fin) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(20)
            }
            // The work must end in success even when nothing is shown.
            assertEquals(WorkSpec.State.SUCCEEDED, travaux.getWorkInfosForUniqueWork(travail).get().last().state)
        }
        recevoir("u-autre")
        assertTrue(notifications.allNotifications.isEmpty())
        val api = conteneur().api
        // Reactions turned off on the account, and turned on again in finally.
        runBlocking { api.updateNotifications("reactions", false) }
        try {
            recevoir(null)
        } finally {
            runBlocking { api.updateNotifications("reactions", true) }
        }
        assertTrue(notifications.allNotifications.isEmpty())
    }

    /** The app started, then one command of the text driver, each time until the screen settles. */
    /** What the driver prints for the command. */
    private fun sortie(pilote: Pilote, commande: String): String {
        // Auto-flush on, so everything the driver prints reaches the buffer before it is read as
        // UTF-8.
        val octets = java.io.ByteArrayOutputStream()
        pilote.executer(commande, java.io.PrintStream(octets, true, "UTF-8"))
        return octets.toString("UTF-8")
    }

    private fun demarrerSur(commande: String): Pilote {
        val controleur = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The driver plays the phone's system too: intents to the activity, pushes, downloads.
        val pilote = Pilote(controleur.get(), { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) },
            { Robolectric.buildService(ServiceMessages::class.java, it).create().startCommand(0, 1) }, { controleur.newIntent(it) })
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
        runBlocking { repo.loadMe() }
        val pilote = demarrerSur("tap Menu")
        for (commande in listOf("tap Réglages", "tap Se déconnecter", "tap Menu")) {
            pilote.executer(commande, System.out)
            pilote.attendre(10_000, 500)
        }
        // The sign-out made the client forget the session.
        assertTrue(!repo.authClient.isLoggedIn.value)
        assertTrue(pilote.lire().any { it.libelle.orEmpty().startsWith("Se connecter") })
    }

    @Test fun j05j07ABilletIsPublishedUpdatedOnItsBaseOnlyAndRemoved() {
        connecter()
        val api = conteneur().api
        runBlocking {
            // A blank title is taken from the text's first line.
            val publie = api.createBillet(Ecriture(" ", "Essai\n\nUn corps", listOf("chimie"), "", false, null, null), "cle-1")
            val source = api.fetchBilletSource(publie.slug)
            // A link stands in it by its label, in the editor ("Tiré du texte") as on the server.
            val texte = "## **Essai** [[l-alambic|2]]\n\nAutre corps"
            // Heading and bold marks are dropped and the link replaced by its label: Essai 2.
            assertEquals("Essai 2", unnamed.PageEditorViewModel.fallbackOf(texte))
            api.updateBillet(publie.slug, Ecriture("", texte, listOf("chimie"), "", false, null, null), source.version)
            try {
                // The same version, made stale by the update before, so ConflitException is
                // expected.
                api.updateBillet(publie.slug, Ecriture("Essai 3", "Encore", emptyList<String>(), "", false, null, null), source.version)
                fail("an update on an old base is refused")
            } catch (e: ConflitException) {
            }
            assertEquals("Essai 2", api.fetchBillet(publie.slug).titre)
            api.deleteBillet(publie.slug, null)
            assertTrue(api.fetchBillets().none { it.id == publie.slug })
            // The account read again, as the screens below need it.
            conteneur().loadMe()
        }
        // In the app: an edit published from the billet's page comes back to that page once, and
        // "Écrire un billet" then starts a new billet.
        val pilote = demarrerSur("tap Écrire")
        pilote.executer("type Le vitriol", System.out)
        pilote.attendre(10_000, 500)
        val corps = pilote.lire().first { it.libelle == "Texte du billet, en Markdown" }.index
        for (commande in listOf("type $corps Une huile.", "tap Publier", "tap Modifier")) {
            pilote.executer(commande, System.out)
            pilote.attendre(10_000, 500)
        }
        // The draft saved while editing is done with once the edit is published.
        val texte = pilote.lire().first { it.libelle == "Texte du billet, en Markdown" }.index
        pilote.executer("type $texte Une huile forte.", System.out)
        pilote.attendre(10_000, 500)
        val brouillons = { runBlocking { api.fetchBrouillons() }.map { (it as fr.zenrilin.athanor.api.BrouillonServeur).titre } }
        assertTrue(brouillons().toString(), "Le vitriol" in brouillons())
        for (commande in listOf("tap Publier", "back", "tap Écrire")) {
            pilote.executer(commande, System.out)
            pilote.attendre(10_000, 500)
        }
        // An empty title shows a new billet, not the one just edited.
        assertEquals("", pilote.lire().first { it.libelle == "Titre" }.valeur)
        assertTrue(brouillons().toString(), "Le vitriol" !in brouillons())
        // Removed from its page, the billet's saved copy goes too: it then opens as a missing billet.
        val slug = runBlocking { api.fetchBillets() }.first { it.title == "Le vitriol" }.id
        pilote.executer("open /billets/$slug", System.out)
        pilote.attendre(10_000, 500)
        pilote.executer("tap Retirer", System.out)
        // The last Retirer on screen confirms the removal.
        for (commande in listOf("tap ${pilote.lire().last { it.libelle == "Retirer" }.index}", "open /billets/$slug")) {
            pilote.executer(commande, System.out)
            pilote.attendre(10_000, 500)
        }
        val libelles = pilote.lire().map { it.libelle.orEmpty() }
        assertTrue(libelles.toString(), "Ce billet n’existe pas." in libelles && "Modifier" !in libelles)
    }

    @Test fun j06ADraftIsSavedOnItsBaseOnlyReadBackAndDeleted() {
        connecter()
        val api = conteneur().api
        runBlocking {
            val premier = api.createBrouillon(Ebauche("essai", "Essai", "Corps", listOf("chimie"), ""), null)
            // premier.modifie is the base the second save rests on.
            val second = api.createBrouillon(Ebauche("essai", "Essai", "Corps 2", listOf("chimie"), ""), premier.modifie)
            try {
                // The first base again, now stale, so ConflitException is expected.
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
            // Page 1 of the billet's comments.
            assertTrue(api.fetchCommentaires("billet", "l-alambic", 1).commentaires.any { it.id == commentaire.id && it.text == "Bravo" })
            api.deleteCommentaire(commentaire.id)
            assertTrue(api.fetchCommentaires("billet", "l-alambic", 1).commentaires.none { it.id == commentaire.id })

            val message = api.createMessage("Bonjour", null)
            assertEquals("Bonjour", api.fetchMessage(message.id).texte)
            api.deleteMessage(message.id)
            assertTrue(api.fetchFil(null).messages.none { it.id == message.id })
        }
    }

    @Test fun j04ACommentsPastTheFirstPageAreCountedAndStayShownAfterWritingOrRemovingOne() {
        connecter()
        runBlocking { conteneur().loadMe() }
        val api = conteneur().api
        // 21 comments, more than the first page shows, as the absence of Note 21. below confirms.
        runBlocking { for (i in 1..21) api.createCommentaire("billet", "l-alambic", "Note $i.", null) }
        try {
            val pilote = demarrerSur("tap L’alambic")
            fun libelles() = pilote.lire().map { it.libelle.orEmpty() }
            // The header gives the billet's count, not that of the first page read.
            assertTrue(libelles().toString(), "21 COMMENTAIRES" in libelles() && "Note 21." !in libelles())
            // A comment written comes last: the pages are read on to it.
            val champ = pilote.lire().first { it.libelle == "Écrire un commentaire…" }.index
            for (commande in listOf("type $champ Note 22.", "tap Publier")) {
                pilote.executer(commande, System.out)
                pilote.attendre(10_000, 500)
            }
            assertTrue(libelles().toString(), "22 COMMENTAIRES" in libelles() && "Note 22." in libelles())
            // A removal reads the pages shown again: none goes.
            pilote.executer("tap Supprimer", System.out)
            pilote.attendre(10_000, 500)
            assertTrue(libelles().toString(), "21 COMMENTAIRES" in libelles() && "Note 1." !in libelles() && "Note 22." in libelles())
        } finally {
            runBlocking {
                // Reads page 1 again until no Note is left, since each read returns only part of
                // them.
                while (true) {
                    val notes = api.fetchCommentaires("billet", "l-alambic", 1).commentaires.filter { it.text.startsWith("Note ") }
                    if (notes.isEmpty()) break
                    notes.forEach { api.deleteCommentaire(it.id) }
                }
            }
        }
    }

    @Test fun j04AFilMessagesHeaderCountsItsCommentsWithTheirReplies() {
        connecter()
        val api = conteneur().api
        // A reply to c3; with the comment already there the header must count 2.
        val reponse = runBlocking { api.createCommentaire("fil", "m3", "Merci.", "c3") }
        try {
            val pilote = demarrerSur("tap 04 Fil")
            pilote.executer("tap Quelqu’un a lu", System.out)
            pilote.attendre(10_000, 500)
            assertTrue(pilote.lire().map { it.libelle.orEmpty() }.toString(), pilote.lire().any { it.libelle == "2 COMMENTAIRES" })
        } finally {
            runBlocking { api.deleteCommentaire(reponse.id) }
        }
    }

    @Test fun j04ARemovedCommentLeftForItsRepliesIsNotCounted() {
        connecter()
        runBlocking { conteneur().loadMe() }
        val api = conteneur().api
        // A comment and a reply to it; deleting the first leaves Commentaire retiré. and a count
        // of 1.
        val reponse = runBlocking { api.createCommentaire("billet", "l-alambic", "Oui.", api.createCommentaire("billet", "l-alambic", "En cuivre ?", null).id) }
        try {
            val pilote = demarrerSur("tap L’alambic")
            pilote.executer("tap Supprimer", System.out)
            pilote.attendre(10_000, 500)
            val libelles = pilote.lire().map { it.libelle.orEmpty() }
            assertTrue(libelles.toString(), "Commentaire retiré." in libelles && "1 COMMENTAIRE" in libelles)
        } finally {
            runBlocking { api.deleteCommentaire(reponse.id) }
        }
    }
}
