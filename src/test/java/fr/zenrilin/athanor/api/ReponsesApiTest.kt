@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package fr.zenrilin.athanor.api

import fr.zenrilin.athanor.ServeurDeTest.avecServeur
import fr.zenrilin.athanor.ServeurDeTest.lire
import kotlinx.serialization.MissingFieldException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The API's answers (from the server stand-in) read with the app's data classes, as each job reads them. */
class ReponsesApiTest {
    /**
     * Sends the request signed in as jeton-bruno unless another token is given, or none when
     * passed null. The serializer is passed untyped and cast to KSerializer<T> inside lire.
     */
    private inline fun <reified T> get(chemin: String, serializer: Any, jeton: String? = "jeton-bruno"): T =
        avecServeur { get -> lire(serializer, get(chemin, jeton)) }

    @Test fun j02SignedInUserIsAContributor() {
        val moi = get<Moi>("/api/v1/moi", Moi.`$serializer`.INSTANCE)
        assertEquals("u2" to "Bruno Petit", moi.id to moi.nom)
        assertTrue(moi.contributeur)
    }

    /**
     * Both reads of the count must hit one server, because a fresh server reloads the sample data
     * and its count. For example, if the total is 5 before, the billet read must leave it at 6.
     */
    @Test fun j03ReadingABilletCountsAView() {
        avecServeur { get ->
            fun vues() = lire<Vues>(Vues.`$serializer`.INSTANCE, get("/api/audience?chemin=/billets/l-alambic", null)).total
            val avant = vues()
            get("/api/v1/billets/l-alambic", null)
            assertEquals(avant + 1, vues())
        }
    }

    @Test fun j04CommentComesWithItsReplies() {
        val commentaire = get<UnCommentaire>("/api/v1/commentaires/c1", UnCommentaire.`$serializer`.INSTANCE).commentaire
        assertEquals("Très clair, merci.", commentaire.text)
        assertEquals(listOf("Merci à toi !"), commentaire.replies.map { (it as Commentaire).text })
        assertTrue(commentaire.deletable)
    }

    /**
     * All three lists are fetched from one server. Only the last target's slug is checked, so the
     * order of the targets matters.
     */
    @Test fun j05EditorListsOfBilletsWorksAndPeople() {
        avecServeur { get ->
            assertEquals("la-distillation", lire<Cibles>(Cibles.`$serializer`.INSTANCE, get("/api/v1/cibles", null)).cibles.map { (it as Cible).slug }.last())
            assertEquals(listOf("cours-de-chymie"), lire<Ouvrages>(Ouvrages.`$serializer`.INSTANCE, get("/api/v1/ouvrages?q=chymie", null)).ouvrages.map { (it as OuvrageTrouve).cle })
            assertEquals(listOf("alice", "bruno", "chloe"), lire<Personnes>(Personnes.`$serializer`.INSTANCE, get("/api/v1/personnes", null)).personnes.map { (it as Membre).pseudo })
        }
    }

    /**
     * The expected order puts the unpublished papier first, and this test also checks that order.
     */
    @Test fun j08PapiersListShowsOwnUnpublishedOne() {
        val papiers = get<Papiers>("/api/v1/papiers", Papiers.`$serializer`.INSTANCE).papiers.map { it as Papier }
        assertEquals(listOf("memoire-en-attente" to false, "des-metaux" to true, "traite-des-sels" to true), papiers.map { it.id to it.publie })
        assertEquals("traite-des-sels.pdf", get<UnPapier>("/api/v1/papiers/traite-des-sels", UnPapier.`$serializer`.INSTANCE).papier.nom)
    }

    @Test fun j12MessageCarriesReactionCountsAndMine() {
        val message = get<UnMessage>("/api/v1/fil/m1", UnMessage.`$serializer`.INSTANCE).message
        assertEquals("Alice Martin", message.auteur.name)
        assertTrue(message.epingle)
        assertEquals(mapOf("tetra" to 2, "hexa" to 1), message.reactions)
        assertEquals(listOf("tetra"), message.miennes)
        assertFalse(message.retirable)
    }

    @Test fun j14SearchFindsBilletsPapiersAndMessages() {
        val recherche = get<Recherche>("/api/v1/recherche?q=sels", Recherche.`$serializer`.INSTANCE)
        assertEquals(listOf("papier", "fil"), (recherche.papiers + recherche.fil).map { (it as Resultat).genre })
        assertEquals("sels" to 2, recherche.q to recherche.total)
    }

    /**
     * Only fil is present in the JSON. The test expects each of the other five categories to
     * decode as true, which rests on their defaults in ReglagesNotif.
     */
    @Test fun j18SettingsAndMissingCategoriesCountAsOn() {
        assertTrue(get<Reglages>("/api/v1/reglages", Reglages.`$serializer`.INSTANCE).notifications.reactions)
        val partiel = lire<ReglagesNotif>(ReglagesNotif.`$serializer`.INSTANCE, """{"fil":false}""")
        assertEquals(listOf(false, true, true, true, true, true),
            with(partiel) { listOf(fil, billets, papiers, commentaires, mentions, reactions) })
    }

    @Test fun j19ReportShowsItsStateAndWhoSentIt() {
        // This request is signed in with jeton-alice instead of the default token.
        val signalement = get<UnSignalement>("/api/v1/signalements/s1", UnSignalement.`$serializer`.INSTANCE, "jeton-alice").signalement
        assertEquals("ouvert" to "Chloé Durand", signalement.etat to signalement.user.name)
    }

    /**
     * Its name says the message lacks its date. With that field absent, the test expects decoding
     * to throw MissingFieldException.
     */
    @Test(expected = MissingFieldException::class)
    fun aMessageWithoutItsDateIsRefused() {
        lire<UnMessage>(UnMessage.`$serializer`.INSTANCE, """{"message":{"id":"m9","texte":"t","auteur":{"id":"u1"}}}""")
    }
}
