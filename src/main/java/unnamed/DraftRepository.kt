package unnamed

import fr.zenrilin.athanor.api.AthanorApi
import fr.zenrilin.athanor.donnees.BrouillonLocal
import fr.zenrilin.athanor.donnees.BrouillonStorage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.KSerializer

/**
 * Les brouillons gardés sur ce téléphone (`files/brouillons/<compte>/<clé>.json`). Le travail
 * [fr.zenrilin.athanor.donnees.TravailBrouillons] y envoie au serveur ceux d'un compte qui ne le
 * sont pas encore.
 */
class DraftRepository(
    private val api: AthanorApi,
    @JvmField val storage: BrouillonStorage,
) {
    /** Les envois faits en quittant l'éditeur, comptés à leur fin : « Mes brouillons » relit alors sa liste. */
    @JvmField val envoisFinis = MutableStateFlow(0)

    /**
     * Envoie chaque brouillon de [compte] qui attend de l'être, hors publication en cours ; vrai
     * quand aucun n'a échoué d'une façon qu'un nouvel essai pourrait réparer.
     */
    suspend fun clearForUser(compte: String): Boolean {
        var reussi = true
        for (brouillon in storage.loadAllDrafts(compte)) {
            if (brouillon.confirme || brouillon.enCours != null) continue
            val etat = DraftSyncManager(api, { compte }, brouillon, storage).syncDraft()
            if (etat is Failed && !etat.definitive) reussi = false
        }
        return reussi
    }
}

/** Écrit le brouillon dans son fichier, d'abord à côté puis renommé. */
fun BrouillonStorage.save(brouillon: BrouillonLocal) {
    synchronized(this) {
        val fichier = fileFor(brouillon.compte, brouillon.slug)
        fichier.parentFile?.mkdirs()
        val part = java.io.File(fichier.path + ".part")
        part.writeText(format.encodeToString(BrouillonLocal.`$serializer`.INSTANCE as KSerializer<BrouillonLocal>, brouillon))
        if (!part.renameTo(fichier)) part.delete()
    }
}
