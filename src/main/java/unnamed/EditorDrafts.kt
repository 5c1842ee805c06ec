package unnamed

import fr.zenrilin.athanor.donnees.BrouillonLocal
import fr.zenrilin.athanor.donnees.Texte
import java.io.IOException
import java.util.Collections
import java.util.WeakHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The drafts the editor (PageEditorViewModel) opens, as members of the app's container under the
 * names the editor gives them.
 */

/** Shown when a draft is taken up that this phone never managed to save on the site. */
private const val NOT_SAVED_YET = "Repris de ce téléphone : pas encore enregistré sur le site."

/** Shown when a published billet is opened with changes of this phone that are not online yet. */
private const val NOT_PUBLISHED_YET = "Repris de ce téléphone : vos changements ne sont pas encore publiés."

private val openedDrafts = WeakHashMap<AthanorRepository, MutableSet<String>>()

/** The keys of the drafts opened in an editor since the app started. */
val AthanorRepository.openSlugs: MutableSet<String>
    get() = synchronized(openedDrafts) {
        openedDrafts.getOrPut(this) { Collections.synchronizedSet(LinkedHashSet()) }
    }

/**
 * Opens a draft for the editor of the signed-in account, from what the editor was opened with:
 * - [brouillon], a draft's key ("Reprendre"): the copy on this phone, or else the server's;
 * - [billet], a published billet to change: the draft on this phone with changes not online yet,
 *   or else one from the billet's source, whose version is the base of the update;
 * - neither: the new billet begun before, whose key the editor kept ([nouveau]), or a new draft.
 * Without an account, or when the draft or billet cannot be read, the editor is refused with why.
 */
suspend fun AthanorRepository.openDraft(billet: String?, brouillon: String?, nouveau: String?): DraftOpening {
    val compte = me.value?.id ?: return Refusal("Connectez-vous pour écrire.")
    val storage = fileRepository.storage
    val now = System.currentTimeMillis()
    try {
        if (brouillon != null) {
            val local = withContext(Dispatchers.IO) { storage.loadDraft(compte, brouillon) }
            if (local != null) return TripNotice(local, if (local.confirme) null else NOT_SAVED_YET)
            val serveur = api.fetchBrouillon(brouillon) ?: return Refusal("Brouillon introuvable.")
            return TripNotice(
                BrouillonLocal(brouillon, compte, serveur.toTexte(), serveur.extrait ?: "", null, null, null, serveur.version(), true, now, null),
            )
        }
        if (billet != null) {
            val local = withContext(Dispatchers.IO) { storage.loadAllDrafts(compte) }
                .filter { it.billet == billet }
                .maxByOrNull { it.modifie }
            val source = try {
                api.fetchBilletSource(billet)
            } catch (e: IOException) {
                // Offline, the changes kept on this phone can still be worked on.
                if (local != null) return TripNotice(local, NOT_PUBLISHED_YET)
                throw e
            }
            val texte = Texte(source.titre, source.corps, source.etiquettes.joinToString(", "), source.machine)
            // A draft holding changes that are not online yet is taken up; otherwise the draft
            // starts as the billet is online (under the same key), with its current version as the
            // base of the update, and has nothing to send until it changes.
            if (local != null && !local.texte.memeContenu(texte)) return TripNotice(local, NOT_PUBLISHED_YET)
            return TripNotice(
                BrouillonLocal(local?.slug ?: newDraftId(now), compte, texte, source.extrait, null, billet, source.version, null, true, now, null),
            )
        }
        if (nouveau != null) {
            val local = withContext(Dispatchers.IO) { storage.loadDraft(compte, nouveau) }
            if (local != null) return TripNotice(local, if (local.confirme) null else NOT_SAVED_YET)
        }
        return TripNotice(BrouillonLocal(newDraftId(now), compte, Texte(), "", null, null, null, null, true, now, null))
    } catch (e: ApiException) {
        return Refusal(e.message ?: "Ouverture impossible.")
    } catch (e: IOException) {
        return Refusal("Hors ligne : ce texte n’est pas sur ce téléphone.")
    }
}
