package unnamed

import android.content.Context
import fr.zenrilin.athanor.donnees.PendingSendStore
import fr.zenrilin.athanor.donnees.TravailBrouillons
import kotlinx.serialization.json.JsonBuilder
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Les petites fonctions que le dépôt donne à ses parties, selon [kind] :
 * 0 la configuration de l'API (ce dépôt, pour son `baseUrl`), 1 le compte connecté (pour la
 * synchronisation), 2 la planification des travaux de fond, 3 leur arrêt, 4 le compte connecté
 * (pour les téléchargements).
 */
class RepositoryCallbacks(
    private val repository: AthanorRepository,
    private val kind: Int,
) : AthanorConfig, () -> Any? {
    override val loader: AthanorRepository
        get() = repository

    override fun invoke(): Any? {
        val context: Context = repository.athanor
        return when (kind) {
            1, 4 -> repository.meFlow.value?.id
            2 -> {
                PendingSendStore.planifierEnvois(context)
                TravailBrouillons.planifier(context)
            }
            3 -> TravailBrouillons.annuler(context)
            else -> repository
        }
    }
}

/** La configuration du JSON de l'API : les champs inconnus sont ignorés. */
class ConfigLambdas(@Suppress("UNUSED_PARAMETER") kind: Int) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
        builder.coerceInputValues = true
        builder.explicitNulls = false
    }
}

/** L'intercepteur des requêtes de l'application : il les signe de l'agent d'Athanor. */
class ClientInterceptors(@Suppress("UNUSED_PARAMETER") kind: Int) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("User-Agent", AGENT).build())

    companion object {
        const val AGENT = "Athanor/0.1.36 (Android)"
    }
}
