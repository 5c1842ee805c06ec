package fr.zenrilin.athanor.donnees

import java.io.File
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * Les fichiers téléchargés, sous `files/` : les PDF dans `pdf/`, et le registre `pdf/comptes.json`
 * qui dit pour quel compte chacun a été pris.
 */
class FileStore(
    private val filesDir: File,
    private val json: Json,
) {
    private val dossier = File(filesDir, "pdf")
    private val registre = File(dossier, "comptes.json")
    private val serializer = MapSerializer(String.serializer(), String.serializer())

    fun pdf(id: String): File {
        dossier.mkdirs()
        return File(dossier, id.replace(Regex("[^A-Za-z0-9._-]"), "_") + ".pdf")
    }

    @Synchronized
    fun noter(id: String, compte: String?) {
        if (compte == null) return
        val comptes = lire().toMutableMap()
        comptes[id] = compte
        dossier.mkdirs()
        registre.writeText(json.encodeToString(serializer, comptes))
    }

    private fun lire(): Map<String, String> =
        runCatching { json.decodeFromString(serializer, registre.readText()) }.getOrDefault(emptyMap())
}
