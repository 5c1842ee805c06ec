package unnamed

import fr.zenrilin.athanor.api.VersionPubliee
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * La version publiée d'Athanor (`https://updates.example/version.json`) comparée à celle-ci.
 * [availability] reste vrai tant qu'aucune version plus récente n'est publiée ; faux, l'écran
 * propose la mise à jour et les travaux de notification s'abstiennent.
 */
class UpdateChecker(
    private val httpClient: OkHttpClient,
    private val json: Json,
) {
    /** L'état lu par les travaux de fond : [flow] vaut [availability]. */
    class Etat {
        @JvmField
        val flow = MutableStateFlow(true)
    }

    @JvmField
    val state = Etat()

    @JvmField
    val availability: StateFlow<Boolean> = state.flow.asStateFlow()

    private val publiee = MutableStateFlow<VersionPubliee?>(null)

    /** La dernière version publiée lue, plus récente que celle-ci, ou null. */
    @JvmField
    val published: StateFlow<VersionPubliee?> = publiee.asStateFlow()

    /** Lit la version publiée ; un échec laisse l'état tel qu'il était. */
    suspend fun check() {
        val request = Request.Builder().url(AthanorConfig.adresse(ADRESSE)).header("Accept", "application/json").build()
        val texte = withContext(Dispatchers.IO) {
            httpClient.newCall(request).execute().use { if (it.isSuccessful) it.body.string() else null }
        } ?: return
        val version = json.decodeFromString(VersionPubliee.serializer(), texte)
        val plusRecente = version.versionCode > VERSION_CODE
        publiee.value = if (plusRecente) version else null
        state.flow.value = !plusRecente
    }

    companion object {
        const val ADRESSE = "https://updates.example/version.json"
        const val VERSION_CODE = 37
        const val VERSION_NAME = "0.1.36"
    }
}
