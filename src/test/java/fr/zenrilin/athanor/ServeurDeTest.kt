package fr.zenrilin.athanor

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import stubs.server.Serveur
import java.io.File

/** For the tests: the app's Json settings, and the server stand-in started on its sample data. */
object ServeurDeTest {
    val json = Json { ignoreUnknownKeys = true }

    @Suppress("UNCHECKED_CAST")
    fun <T> lire(serializer: Any, texte: String): T = json.decodeFromString(serializer as KSerializer<T>, texte)

    /** Runs [bloc] with a GET on a fresh server (signed in with [jeton] if given). */
    fun <R> avecServeur(bloc: (get: (String, String?) -> String) -> R): R {
        val http = Serveur.demarrer(File("stubs/server-data.json"), 0)
        try {
            val client = OkHttpClient()
            return bloc { chemin, jeton ->
                val requete = Request.Builder().url("http://127.0.0.1:${http.address.port}$chemin")
                if (jeton != null) requete.header("Authorization", "Bearer $jeton")
                client.newCall(requete.build()).execute().use { it.body.string() }
            }
        } finally {
            http.stop(0)
        }
    }
}
