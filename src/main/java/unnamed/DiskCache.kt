package unnamed

import java.io.File
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/**
 * Le cache des réponses sur le disque : une entrée par clé, en JSON, dans [directory]. Une entrée
 * absente ou illisible se lit null ; une écriture qui échoue est sans suite.
 */
class DiskCache(
    @JvmField val directory: File,
    private val json: Json,
) {
    private fun fichier(key: String) = File(directory, "$key.json")

    @Synchronized
    fun <T> read(key: String, serializer: DeserializationStrategy<T>): T? = runCatching {
        val fichier = fichier(key)
        if (fichier.isFile) json.decodeFromString(serializer, fichier.readText()) else null
    }.getOrNull()

    /** Écrit d'abord à côté puis renomme, pour qu'une lecture ne voie jamais une entrée à moitié écrite. */
    @Synchronized
    fun <T> write(key: String, serializer: SerializationStrategy<T>, value: T) {
        runCatching {
            directory.mkdirs()
            val part = File(directory, "$key.json.part")
            part.writeText(json.encodeToString(serializer, value))
            if (!part.renameTo(fichier(key))) part.delete()
        }
    }

    @Synchronized
    fun remove(key: String) {
        fichier(key).delete()
    }
}
