/*
 * Checks how BrouillonStorage keeps local drafts, and how drafts and server replies are compared.
 * Drafts are written straight to the path fileFor gives, then read back through loadDraft and
 * loadAllDrafts, so reading is tested apart from any saving code. Other tests check which files a
 * listing skips, how account and key names map to a path, when two Texte values count as the same,
 * and which version string a server reply gives as its base.
 */
package fr.zenrilin.athanor.donnees

import fr.zenrilin.athanor.ServeurDeTest.json
import fr.zenrilin.athanor.ServeurDeTest.lire
import fr.zenrilin.athanor.api.BrouillonServeur
import fr.zenrilin.athanor.api.Enregistre
import kotlinx.serialization.KSerializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.io.File

/** J06: local drafts, one JSON file each under brouillons/<compte>/<cle>.json, and the rules of their sync. */
class BrouillonStorageTest {
    @get:Rule val dossier = TemporaryFolder()

    /**
     * Serializes the draft with the shared json and writes it where the store will look, making
     * the account folder first; the returned value lets a test compare it with what the store
     * reads back.
     */
    private fun ecrire(store: BrouillonStorage, compte: String, cle: String, modifie: Long): BrouillonLocal {
        val brouillon = BrouillonLocal(cle, compte, Texte("Titre $cle", "corps", "chimie", false), "", null, null, null, null, false, modifie, null)
        @Suppress("UNCHECKED_CAST")
        val texte = json.encodeToString(BrouillonLocal.`$serializer`.INSTANCE as KSerializer<BrouillonLocal>, brouillon)
        store.fileFor(compte, cle).apply { parentFile.mkdirs() }.writeText(texte)
        return brouillon
    }

    @Test fun draftsOfAnAccountAreListedNewestFirstReadBackAndDeleted() {
        val store = BrouillonStorage(dossier.root, json)
        val ancien = ecrire(store, "u2", "b-1", 1000)
        val recent = ecrire(store, "u2", "b-2", 2000)
        // Newest draft of all, but in another account, so it must not show in the u2 listing.
        ecrire(store, "u3", "b-3", 3000)
        assertEquals(File(dossier.root, "brouillons/u2/b-1.json"), store.fileFor("u2", "b-1"))
        // Newest first: modifie 2000 comes before 1000.
        assertEquals(listOf(recent, ancien), store.loadAllDrafts("u2"))
        assertEquals(ancien, store.loadDraft("u2", "b-1"))
        store.deleteDraft("u2", "b-1")
        assertNull(store.loadDraft("u2", "b-1"))
        assertEquals(listOf(recent), store.loadAllDrafts("u2"))
    }

    @Test fun missingBrokenAndHalfWrittenFilesGiveNoDraft() {
        val store = BrouillonStorage(dossier.root, json)
        // An account with no folder yet lists as empty rather than failing.
        assertEquals(emptyList<BrouillonLocal>(), store.loadAllDrafts("u2"))
        val bon = ecrire(store, "u2", "bon", 1)
        File(store.dossier, "u2/coupe.json").writeText("{\"slug\":\"coupe\",")
        File(store.dossier, "u2/sans-compte.json").writeText("{\"slug\":\"sans-compte\"}")
        // A .part file with valid content is still skipped, as are the cut-off and account-less
        // files above.
        store.fileFor("u2", "bon").copyTo(File(store.dossier, "u2/neuf.json.part"))
        assertEquals(listOf(bon), store.loadAllDrafts("u2"))
        assertNull(store.loadDraft("u2", "coupe"))
        assertNull(store.loadDraft("u2", "absent"))
    }

    @Test fun separatorsInAccountOrKeyStayInsideTheAccountFolder() {
        val store = BrouillonStorage(dossier.root, json)
        // Slash and space both become underscores: "x y/z" gives x_y_z.json under u_2.
        assertEquals(File(dossier.root, "brouillons/u_2/x_y_z.json"), store.fileFor("u/2", "x y/z"))
    }

    @Test fun aDraftIsUnchangedWhenOnlyTitleSpacesOrTagSpellingDiffer() {
        val texte = Texte(" Titre ", "corps", "chimie, histoire,chimie, ", false)
        // Tags are split on commas and trimmed, and blanks and repeats are dropped, keeping the
        // first order.
        assertEquals(listOf("chimie", "histoire"), texte.parseEtiquettes())
        assertTrue(texte.isSameAs(Texte("Titre", "corps", "chimie,histoire", false)))
        // The body is compared as it is, so one trailing space makes it differ.
        assertFalse(texte.isSameAs(Texte("Titre", "corps ", "chimie,histoire", false)))
        assertFalse(texte.isSameAs(Texte("Titre", "corps", "chimie,histoire", true)))
    }

    @Test fun theServerVersionFallsBackToModifieWhenNoBaseIsGiven() {
        assertEquals("v2", lire<Enregistre>(Enregistre.`$serializer`.INSTANCE, """{"slug":"b","modifie":"v1","base":"v2"}""").resolveBase())
        assertEquals("v1", lire<Enregistre>(Enregistre.`$serializer`.INSTANCE, """{"slug":"b","modifie":"v1"}""").resolveBase())
        // A blank modifie counts as absent, so with no base the result is null.
        assertNull(lire<Enregistre>(Enregistre.`$serializer`.INSTANCE, """{"slug":"b","modifie":" "}""").resolveBase())
        assertEquals("v1", lire<BrouillonServeur>(BrouillonServeur.`$serializer`.INSTANCE, """{"slug":"b","modifie":"v1"}""").effectiveBase)
        assertNull(lire<BrouillonServeur>(BrouillonServeur.`$serializer`.INSTANCE, """{"slug":"b"}""").effectiveBase)
    }
}
