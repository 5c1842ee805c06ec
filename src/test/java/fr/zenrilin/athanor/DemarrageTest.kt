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

    @Test fun j11TheGraphTabShowsTheBilletsAndItsSheetTheLinksOfOne() {
        val pilote = demarrerSur("tap 03 Graphe")
        assertTrue(pilote.lire().map { it.libelle.orEmpty() }.toString(), pilote.lire().any { it.libelle == "3 billets · 3 liens" })
        for (commande in listOf("tap Voir les billets", "tap La distillation", "tap 3 liens")) {
            pilote.executer(commande, System.out)
            pilote.attendre(10_000, 500)
        }
        val libelles = pilote.lire().map { it.libelle.orEmpty() }
        assertTrue(libelles.toString(), "Les liens de ce billet" in libelles && "CE BILLET RENVOIE À · 1" in libelles)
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
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Reactions on m1 (two people, three reactions), then a billet written in Markdown.
        for ((raison, genre, id) in listOf(Triple("reaction", "fil", "m1"), Triple("publication", "billet", "l-alambic"))) {
            val message = Intent(Pilote.ACTION_MESSAGE).putExtra("raison", raison).putExtra("genre", genre).putExtra("id", id)
            val avant = notifications.allNotifications.size
            Robolectric.buildService(ServiceMessages::class.java, message).create().startCommand(0, 1)
            val fin = System.currentTimeMillis() + 10_000
            while (notifications.allNotifications.size == avant && System.currentTimeMillis() < fin) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(20)
            }
        }
        val titre = notifications.allNotifications.first { it.channelId == "reactions" }.extras.getString(Notification.EXTRA_TITLE)
        assertEquals("Bruno Petit et Chloé Durand ont réagi à votre message : 2 tétraèdres, 1 cube", titre)
        val texte = notifications.allNotifications.first { it.channelId == "billets" }.extras.getCharSequence(Notification.EXTRA_TEXT).toString()
        assertTrue(texte, texte.contains("L’alambic est fait d’une cucurbite") && texte.endsWith("Il sert à la-distillation."))
    }

    @Test fun j23APapiersLinksAreCopiedToTheClipboard() {
        val pilote = demarrerSur("tap 02 Papiers")
        pilote.executer("tap Traité des sels", System.out)
        pilote.attendre(10_000, 500)
        pilote.executer("tap Copier le lien du PDF", System.out)
        val presse = RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager::class.java)!!
        val lien = presse.primaryClip!!.getItemAt(0).text.toString()
        assertTrue(lien, lien.contains("/papiers/") && lien.endsWith("/pdf"))
        // A billet's shared link is on the site the setting names.
        for (commande in listOf("tap 01 Billets", "tap L’alambic", "tap Plus", "tap Partager le lien")) {
            pilote.executer(commande, System.out)
            pilote.attendre(10_000, 500)
        }
        val partage = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(System.getProperty("athanor.hote") + "/billets/l-alambic", partage.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test fun j13AMessageWrittenOnTheScreenIsPostedToTheFil() {
        connecter()
        val pilote = demarrerAvec(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Premier essai du Fil"))
        pilote.executer("tap Publier", System.out)
        pilote.attendre(10_000, 500)
        pilote.executer("tap 04 Fil", System.out)
        pilote.attendre(10_000, 500)
        val libelles = pilote.lire().map { it.libelle.orEmpty() }
        assertTrue(libelles.toString(), libelles.any { it.startsWith("Premier essai du Fil") })
        assertTrue(runBlocking { conteneur().api.fetchFil(null) }.messages.any { it.texte == "Premier essai du Fil" })
    }

    @Test fun j13AMessagePostedWhileTheServerFailsIsQueuedThenSentByTravailEnvois() {
        connecter()
        val repo = conteneur()
        Serveur.enPanne = true
        try {
            val pilote = demarrerAvec(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Envoyé plus tard"))
            pilote.executer("tap Publier", System.out)
            pilote.attendre(10_000, 500)
            assertTrue(repo.contentStore.load().toString(), repo.contentStore.load().any { (it as EnvoiEnAttente).texte == "Envoyé plus tard" })
        } finally {
            Serveur.enPanne = false
        }
        // The worker met the failing server first; it runs again after its backoff (30 s).
        val envois = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        val fin = System.currentTimeMillis() + 90_000
        while ((repo.contentStore.load().isNotEmpty() || envois.getWorkInfosForUniqueWork("envois").get().last().state != WorkSpec.State.SUCCEEDED)
            && System.currentTimeMillis() < fin) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(200)
        }
        assertEquals(WorkSpec.State.SUCCEEDED, envois.getWorkInfosForUniqueWork("envois").get().last().state)
        assertTrue(repo.contentStore.load().isEmpty())
        assertTrue(runBlocking { repo.api.fetchFil(null) }.messages.any { it.texte == "Envoyé plus tard" })
    }

    @Test fun j06TheBackgroundWorkSendsTheDraftsKeptOnThePhone() {
        connecter()
        val repo = conteneur()
        val compte = runBlocking { repo.api.fetchMoi() }.id!!
        repo.fileRepository.storage.save(BrouillonLocal("hors-ligne", compte, Texte("Écrit hors ligne", "Un corps", "chimie", false), "", null, null, null, null, false, 1L, null))
        repo.startBackgroundWork()
        val brouillons = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        val fin = System.currentTimeMillis() + 20_000
        while (brouillons.getWorkInfosForUniqueWork("brouillons").get().lastOrNull()?.state != WorkSpec.State.SUCCEEDED && System.currentTimeMillis() < fin) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(100)
        }
        assertEquals(WorkSpec.State.SUCCEEDED, brouillons.getWorkInfosForUniqueWork("brouillons").get().last().state)
        assertEquals("Un corps", runBlocking { repo.api.fetchBrouillon("hors-ligne") }!!.corps)
        assertTrue(repo.fileRepository.storage.loadDraft(compte, "hors-ligne")!!.confirme)
    }

    @Test fun j06ABilletPublishedFromTheEditorIsNoLongerAmongTheDrafts() {
        connecter()
        runBlocking { conteneur().loadMe() }
        val pilote = demarrerSur("tap Écrire un billet")
        pilote.executer("type Le sel ammoniac", System.out)
        pilote.attendre(10_000, 500)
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
        assertTrue(libelles.toString(), libelles.any { it.contains("Les teintures") })
        assertTrue(libelles.toString(), libelles.none { it.contains("Le sel ammoniac") })
    }

    /** The app started with [intent] (a share, for instance), the screen settled. */
    private fun demarrerAvec(intent: Intent): Pilote {
        val activite = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val pilote = Pilote(activite, { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }, null)
        pilote.attendre(10_000, 500)
        return pilote
    }

    @Test fun j15RayonsListsTheBooksAFilterNarrowsThemAndAFileLinkIsFetched() {
        // The person signs in on Rayons' own page (in the app, a web view, whose cookies the app reads).
        val hote = System.getProperty("athanor.hote")
        val page = java.net.URL("$hote/connexion").openConnection() as java.net.HttpURLConnection
        page.instanceFollowRedirects = false
        page.requestMethod = "POST"
        page.doOutput = true
        page.outputStream.use { it.write("compte=u2&retour=%2F".toByteArray()) }
        android.webkit.CookieManager.getInstance().setCookie(hote, page.getHeaderField("Set-Cookie").substringBefore(";"))
        // Signing in to the app: the sign-in page it opens answers at once and comes back to the activity.
        val controleur = Robolectric.buildActivity(MainActivity::class.java).setup()
        val pilote = Pilote(controleur.get(), { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }, null)
        pilote.attendre(10_000, 500)
        pilote.executer("tap Menu", System.out)
        pilote.attendre(10_000, 500)
        pilote.executer("tap Se connecter", System.out)
        val ouverte = shadowOf(controleur.get()).nextStartedActivity
        controleur.newIntent(conteneur().authClient.authService.completeAuthorizationRequest(ouverte))
        pilote.attendre(10_000, 500)
        pilote.executer("tap Menu", System.out)
        pilote.attendre(10_000, 500)
        pilote.executer("tap Rayons", System.out)
        pilote.attendre(10_000, 500)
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
        val demande = shadowOf((0L..2L).mapNotNull { telechargements.getRequest(it) }.single())
        assertTrue(demande.uri.toString(), demande.uri.toString().startsWith("$hote/o/"))
        assertEquals("cours-de-chymie.epub", demande.destination.lastPathSegment)
        pilote.executer("tap Partager", System.out)
        pilote.attendre(10_000, 500)
        val feuille = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val partage = feuille.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT).orEmpty()
        assertTrue(partage, partage.endsWith("/livres/Lv0001-mirabilia"))
    }

    @Test fun j09APdfDepositedAppearsInThePapiersList() {
        connecter()
        // As MainActivity does after a sign-in: the account read again (a contributor may deposit).
        runBlocking { conteneur().loadMe() }
        val pilote = demarrerSur("tap 02 Papiers")
        pilote.executer("tap Déposer un papier", System.out)
        pilote.executer("tap Choisir un PDF", System.out)
        // The driver answers the document picker with the PDF the server serves for that papier.
        pilote.executer("pick /papiers/traite-des-sels/pdf", System.out)
        val titre = pilote.lire().first { it.libelle == "Titre" }
        assertEquals("traite des sels", titre.valeur)
        pilote.executer("type ${titre.index} Sels, second tirage", System.out)
        pilote.executer("tap Déposer", System.out)
        pilote.attendre(10_000, 500)
        val libelles = pilote.lire().map { it.libelle.orEmpty() }
        assertTrue(libelles.toString(), "Papiers" in libelles && libelles.any { it.startsWith("Sels, second tirage") })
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
        pilote.executer("tap ${ecran[ecran.indexOfFirst { it.libelle == "Traité des sels" } + 1].index}", System.out)
        pilote.attendre(10_000, 500)
        assertTrue(pilote.lire().any { it.libelle == "Chercher dans le papier" })
        pilote.executer("type salpêtre", System.out)
        pilote.attendre(10_000, 500)
        // One match, on page 2, which the reader turns to.
        libelles = pilote.lire().map { it.libelle.orEmpty() }
        assertTrue(libelles.toString(), "1\u2009/\u20091" in libelles && "2\u2009/\u20092" in libelles)
        // "Ouvrir avec…" hands a titled copy to another app, which reads it through the app's FileProvider.
        pilote.executer("tap Ouvrir avec…", System.out)
        pilote.attendre(10_000, 500)
        val vue = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW, vue.action)
        val octets = RuntimeEnvironment.getApplication().contentResolver.openInputStream(vue.data!!)!!.use { it.readBytes() }
        assertTrue(vue.data.toString(), String(octets, Charsets.ISO_8859_1).startsWith("%PDF"))
    }

    @Test fun j19AReportSentAppearsInTheListOfOwnReports() {
        connecter()
        val pilote = demarrerSur("tap Menu")
        pilote.executer("tap Signaler", System.out)
        pilote.executer("tap Une idée", System.out)
        pilote.executer("type ${pilote.lire().first { it.libelle == "Titre" }.index} Un mode sombre", System.out)
        pilote.executer("type ${pilote.lire().first { it.libelle == "Texte" }.index} Pour lire le soir.", System.out)
        pilote.executer("tap Envoyer", System.out)
        pilote.attendre(10_000, 500)
        val libelles = pilote.lire().map { it.libelle.orEmpty() }
        assertTrue(libelles.toString(), "Un mode sombre" in libelles && libelles.any { it.startsWith("idee  ·  ouvert") })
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
        assertTrue(libelles.toString(), "Oui, il est dans les papiers." in libelles)
        pilote.executer("tap Cube", System.out)
        pilote.attendre(10_000, 500)
        libelles = pilote.lire().map { it.libelle.orEmpty() }
        assertTrue(libelles.toString(), "Cube 1 ✓" in libelles)
        assertEquals(1, runBlocking { api.fetchMessage("m3") }.reactions["hexa"])
        // A second tap takes the reaction back, here and on the server.
        pilote.executer("tap Cube", System.out)
        pilote.attendre(10_000, 500)
        assertTrue("Cube 0" in pilote.lire().map { it.libelle.orEmpty() })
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
        fun parcourir(n: Any?) {
            val vue = (n as? unnamed.HostNode)?.holder?.view.let { (it as? android.widget.FrameLayout)?.getChildAt(0) ?: it }
            if (vue is android.webkit.WebView) vues.add(vue)
            if (n is unnamed.NodeInitializer) n.children.forEach { parcourir(it) }
        }
        pilote.racines().forEach { parcourir(it) }
        val vue = vues.single()
        val adresse = shadowOf(vue).lastLoadedUrl
        assertTrue(adresse, adresse.startsWith(System.getProperty("athanor.hote")!!))
        assertTrue(vue.settings.javaScriptEnabled && vue.settings.domStorageEnabled && !vue.settings.allowFileAccess)
        assertTrue(shadowOf(vue).webViewClient != null)
        // A link to a Rayons page, under the athanor.hote setting too, opens in the reader.
        val lien = demarrerAvec(Intent(Intent.ACTION_VIEW, android.net.Uri.parse(System.getProperty("athanor.hote") + "/livres/Lv0001-mirabilia")))
        assertTrue("Lecture" in lien.lire().map { it.libelle.orEmpty() })
    }

    @Test fun j18ANotificationToggleIsSavedAndThisPhoneIsRegistered() {
        connecter()
        runBlocking { conteneur().loadMe() }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val pilote = demarrerSur("tap Menu")
        pilote.executer("tap Réglages", System.out)
        pilote.attendre(10_000, 500)
        pilote.executer("tap Billets chaque billet", System.out)
        pilote.attendre(10_000, 500)
        pilote.executer("tap Inscrire ce téléphone", System.out)
        pilote.attendre(10_000, 500)
        val libelles = pilote.lire().map { it.libelle.orEmpty() }
        assertTrue(libelles.toString(), "Ce téléphone est inscrit aux notifications." in libelles)
        val api = conteneur().api
        val reglages = runBlocking { api.fetchReglages() }
        runBlocking { api.updateNotifications("billets", true) }
        assertTrue(reglages.toString(), !reglages.notifications.billets && reglages.notifications.fil)
        assertTrue(reglages.toString(), reglages.appareils.isNotEmpty())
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

    /** The system's downloads as DownloadManager.openDownloadedFile reads them: the file a request was saved to. */
    class Telechargements : android.content.ContentProvider() {
        override fun onCreate() = true
        override fun openFile(uri: android.net.Uri, mode: String): android.os.ParcelFileDescriptor {
            val gestionnaire = context!!.getSystemService(android.app.DownloadManager::class.java)
            val requete = shadowOf(shadowOf(gestionnaire).getRequest(android.content.ContentUris.parseId(uri)))
            return android.os.ParcelFileDescriptor.open(File(requete.destination.path!!), android.os.ParcelFileDescriptor.MODE_READ_ONLY)
        }
        override fun query(uri: android.net.Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
        override fun getType(uri: android.net.Uri) = null
        override fun insert(uri: android.net.Uri, values: android.content.ContentValues?) = null
        override fun delete(uri: android.net.Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: android.net.Uri, v: android.content.ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Test fun j22TheSettingsFindANewerVersionDownloadItVerifyItAndOfferToInstallIt() {
        // A server that publishes version 0.1.37 (versionCode 38) with its APK.
        val dossier = java.nio.file.Files.createTempDirectory("maj").toFile()
        File(dossier, "athanor.apk").writeBytes(ByteArray(10_000) { (it % 251).toByte() })
        File(dossier, "server-data.json").writeText(File("stubs/server-data.json").readText().trimEnd().removeSuffix("}") +
                ", \"version\": {\"versionCode\": 38, \"versionName\": \"0.1.37\", \"apk\": \"athanor.apk\"}}")
        val maj = Serveur.demarrer(File(dossier, "server-data.json"), 0)
        val hote = System.getProperty("athanor.hote")
        System.setProperty("athanor.hote", "http://127.0.0.1:${maj.address.port}")
        try {
            Robolectric.setupContentProvider(Telechargements::class.java, "downloads")
            val pilote = demarrerSur("tap Continuer")
            for (commande in listOf("tap Menu", "tap Réglages", "tap Mettre à jour (0.1.37)")) {
                pilote.executer(commande, System.out)
                pilote.attendre(10_000, 500)
            }
            assertTrue(pilote.lire().map { it.libelle.orEmpty() }.toString(), pilote.lire().any { it.libelle == "Téléchargement…" })
            // The system's download manager does its part: the APK fetched to the request's destination, then done.
            val gestionnaire = RuntimeEnvironment.getApplication().getSystemService(android.app.DownloadManager::class.java)
            val fin = System.currentTimeMillis() + 10_000
            while (shadowOf(gestionnaire).requestCount == 0 && System.currentTimeMillis() < fin) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(20)
            }
            val requete = shadowOf((0L..1000L).firstNotNullOf { shadowOf(gestionnaire).getRequest(it) })
            val fichier = File(requete.destination.path!!)
            fichier.parentFile!!.mkdirs()
            java.net.URL(requete.uri.toString()).openStream().use { entree -> fichier.outputStream().use { entree.copyTo(it) } }
            requete.status = android.app.DownloadManager.STATUS_SUCCESSFUL
            pilote.attendre(10_000, 500)
            val libelles = pilote.lire().map { it.libelle.orEmpty() }
            assertTrue(libelles.toString(), "Installer (0.1.37)" in libelles && "Prêt à installer" in libelles)
            // The system's installer reads the APK through the app's FileProvider.
            shadowOf(RuntimeEnvironment.getApplication().packageManager).setCanRequestPackageInstalls(true)
            pilote.executer("tap Installer (0.1.37)", System.out)
            val installation = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.data!!
            assertEquals(10_000, RuntimeEnvironment.getApplication().contentResolver.openInputStream(installation)!!.use { it.readBytes() }.size)
        } finally {
            System.setProperty("athanor.hote", hote)
            maj.stop(0)
        }
    }

    @Test fun j16ARayonsPageOpensACalameSheetAndGetsTheDrawingBack() {
        connecter()
        runBlocking { conteneur().loadMe() }
        val pilote = demarrerSur("tap Menu")
        pilote.executer("tap Rayons les ouvrages", System.out)
        pilote.attendre(10_000, 500)
        pilote.executer("tap Se connecter à Rayons", System.out)
        pilote.attendre(10_000, 500)
        val hotes = mutableListOf<android.view.View>()
        fun parcourir(n: Any?) {
            if (n is unnamed.HostNode) hotes.add(n.holder.view)
            if (n is unnamed.NodeInitializer) n.children.forEach { parcourir(it) }
        }
        pilote.racines().forEach { parcourir(it) }
        val cadre = hotes.single() as android.view.ViewGroup
        val vue = cadre.getChildAt(0) as android.webkit.WebView
        fun vues(v: android.view.View): List<android.view.View> =
            listOf(v) + if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { vues(v.getChildAt(it)) } else emptyList()
        // No page runs JavaScript here: the test posts what the Rayons page posts on window.athanor.
        val reponses = mutableListOf<String>()
        val session = "0f8c2a1e-3b4d-4c5e-8f6a-7b8c9d0e1f2a"
        val demande = """{"v":1,"action":"ouvrir","session":"$session","dessin":{"largeur":400,"hauteur":300,"traits":[]}}"""
        val origine = android.net.Uri.parse(System.getProperty("athanor.hote"))
        // Drawings DrawingView can't draw (a point without its pressure, an unknown colour) are dropped.
        for (trait in listOf("""{"couleur":"noir","epaisseur":0.003,"points":[[0.1,0.2]]}""", """{"couleur":"ocre","epaisseur":0.003,"points":[[0.1,0.2,0.5]]}""")) {
            assertTrue(androidx.webkit.WebViewCompat.postMessageFromPage(vue, "athanor", origine, true, demande.replace("[]", "[$trait]")) { reponses.add(it) })
        }
        assertTrue(androidx.webkit.WebViewCompat.postMessageFromPage(vue, "athanor", origine, true, demande) { reponses.add(it) })
        shadowOf(Looper.getMainLooper()).idle()
        val feuille = vues(cadre).filterIsInstance<unnamed.CalameDrawingView>().single()
        assertTrue(reponses.toString(), reponses.single().contains("\"ouvert\"") && reponses.single().contains("\"v\":1"))
        assertEquals(android.view.View.INVISIBLE, vue.visibility)
        val boutons = vues(feuille).mapNotNull { it.contentDescription?.toString() }
        assertTrue(boutons.toString(), boutons.containsAll(listOf("Gomme, retirer un trait", "Annuler le dernier geste",
            "Enregistrer le dessin", "Fermer sans enregistrer")))
        // A stroke with the finger across the sheet, laid out at 1000 x 1200.
        val exact = android.view.View.MeasureSpec.EXACTLY
        feuille.measure(android.view.View.MeasureSpec.makeMeasureSpec(1000, exact), android.view.View.MeasureSpec.makeMeasureSpec(1200, exact))
        feuille.layout(0, 0, 1000, 1200)
        val t = android.os.SystemClock.uptimeMillis()
        listOf(android.view.MotionEvent.ACTION_DOWN to (300f to 400f), android.view.MotionEvent.ACTION_MOVE to (500f to 500f),
            android.view.MotionEvent.ACTION_UP to (700f to 600f)).forEachIndexed { i, (action, xy) ->
            assertTrue(feuille.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 16, action, xy.first, xy.second, 0)))
        }
        fun toucher(description: String) = vues(feuille).first { it.contentDescription == description }.performClick()
        toucher("Afficher ou masquer les outils")
        toucher("Enregistrer le dessin")
        shadowOf(Looper.getMainLooper()).idle()
        val enregistre = org.json.JSONObject(reponses.last())
        assertEquals(reponses.toString(), "enregistrer", enregistre.getString("action"))
        assertEquals(session, enregistre.getString("session"))
        assertEquals(1, enregistre.getInt("v"))
        val trait = enregistre.getJSONObject("dessin").getJSONArray("traits").getJSONObject(0)
        assertTrue(trait.toString(), trait.getJSONArray("points").length() >= 2)
        assertTrue(vues(cadre).none { it is unnamed.CalameDrawingView })
        assertEquals(android.view.View.VISIBLE, vue.visibility)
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
            val travail = "notification:$destinataire:reaction:fil:m1"
            val fin = System.currentTimeMillis() + 10_000
            while (travaux.getWorkInfosForUniqueWork(travail).get().lastOrNull()?.state != WorkSpec.State.SUCCEEDED && System.currentTimeMillis() < fin) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(20)
            }
            assertEquals(WorkSpec.State.SUCCEEDED, travaux.getWorkInfosForUniqueWork(travail).get().last().state)
        }
        recevoir("u-autre")
        assertTrue(notifications.allNotifications.isEmpty())
        val api = conteneur().api
        runBlocking { api.updateNotifications("reactions", false) }
        try {
            recevoir(null)
        } finally {
            runBlocking { api.updateNotifications("reactions", true) }
        }
        assertTrue(notifications.allNotifications.isEmpty())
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
            // A blank title is taken from the text's first line.
            val publie = api.createBillet(Ecriture(" ", "Essai\n\nUn corps", listOf("chimie"), "", false, null, null), "cle-1")
            val source = api.fetchBilletSource(publie.slug)
            api.updateBillet(publie.slug, Ecriture("", "## **Essai** 2\n\nAutre corps", listOf("chimie"), "", false, null, null), source.version)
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
