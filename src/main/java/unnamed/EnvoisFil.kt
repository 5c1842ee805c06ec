package unnamed

import android.content.Context
import fr.zenrilin.athanor.api.AthanorApi
import fr.zenrilin.athanor.api.Message
import fr.zenrilin.athanor.donnees.EnvoiEnAttente
import fr.zenrilin.athanor.donnees.PendingSendStore
import java.io.File
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * La file des messages du Fil qui n'ont pas pu partir (`files/envois`) : un message y entre quand
 * le réseau ou le serveur a fait défaut, et le travail [fr.zenrilin.athanor.donnees.TravailEnvois]
 * l'envoie plus tard. La photo d'un message attend à côté, sous `<id>.jpg`.
 */
object EnvoisFil {
    private val verrouFile = Mutex()
    /**
     * Envoie les messages en attente de [compte] ; chacun qui part est retiré de la file et donné
     * à [accueillir]. Un refus du serveur (4xx hors 408 et 429) marque le message refusé, qui ne
     * repart plus. Rend faux s'il faut réessayer plus tard.
     */
    suspend fun uploadPendingMessages(
        store: PendingSendStore,
        api: AthanorApi,
        compte: String,
        accueillir: (Message) -> Unit,
    ): Boolean {
        var tousPartis = true
        for (element in store.load()) {
            val envoi = element as EnvoiEnAttente
            if (envoi.refuse || (envoi.compte != null && envoi.compte != compte)) continue
            val photo = File(store.envoisDir, "${envoi.id}.jpg")
            try {
                val image = if (envoi.image != null && photo.isFile) {
                    api.uploadImage(withContext(Dispatchers.IO) { photo.readBytes() }, "photo.jpg", "image/jpeg", "fil")
                } else {
                    null
                }
                val message = api.createMessage(envoi.texte, image)
                verrouFile.withLock { store.remove(envoi.id) }
                accueillir(message)
            } catch (e: CancellationException) {
                throw e
            } catch (e: ApiException) {
                val definitif = e.code in 400..499 && e.code != 408 && e.code != 429
                verrouFile.withLock { store.updateEntry(envoi.id, e.message, definitif) }
                if (!definitif) tousPartis = false
            } catch (e: IOException) {
                verrouFile.withLock { store.updateEntry(envoi.id, "Hors ligne : le message attend le réseau.", false) }
                tousPartis = false
            }
        }
        return tousPartis
    }

    /**
     * Met le message ([texte] et photo [image] facultative) dans la file du compte connecté et
     * planifie son envoi dès que le réseau le permet.
     */
    suspend fun saveDraftImage(app: AthanorRepository, context: Context, texte: String, image: ByteArray?) {
        val store = app.contentStore
        val id = UUID.randomUUID().toString()
        verrouFile.withLock { withContext(Dispatchers.IO) {
            if (image != null) File(store.envoisDir, "$id.jpg").writeBytes(image)
            val file = ArrayList<Any?>(store.load())
            file.add(
                EnvoiEnAttente(
                    id, texte, if (image != null) "$id.jpg" else null, System.currentTimeMillis(), 0, null,
                    app.meFlow.value?.id, false,
                ),
            )
            store.save(file)
        } }
        PendingSendStore.planifierEnvois(context)
    }
}
