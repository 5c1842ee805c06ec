package unnamed

import android.app.DownloadManager
import android.net.Uri
import android.os.Environment
import android.os.ParcelFileDescriptor
import fr.zenrilin.athanor.Athanor
import fr.zenrilin.athanor.api.VersionPubliee
import java.io.File
import java.security.MessageDigest

/**
 * Les téléchargements des mises à jour, par le `DownloadManager` du système : mise en file,
 * état, copie du fichier reçu (avec son empreinte) et retrait.
 */
class ContextLambdas(
    @JvmField val application: Athanor,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) {
    private val manager: DownloadManager
        get() = application.getSystemService(DownloadManager::class.java)!!

    /** Met le fichier de [publiee] en file, vers les Téléchargements ; rend son identifiant. */
    fun enqueueDownload(publiee: VersionPubliee): Long {
        val request = DownloadManager.Request(Uri.parse(AthanorConfig.adresse(publiee.url)))
            .setTitle("Athanor ${publiee.versionName}")
            .setDescription("Mise à jour d’Athanor")
            .setMimeType("application/vnd.android.package-archive")
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "Athanor-${publiee.versionCode}.apk")
        return manager.enqueue(request)
    }

    /** L'état du téléchargement [id] ; une entrée disparue compte comme annulée. */
    fun downloadStatus(id: Long): DownloadStatus {
        manager.query(DownloadManager.Query().setFilterById(id)).use { cursor ->
            if (cursor == null || !cursor.moveToFirst()) return DownloadStatus.Cancelled
            return when (cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))) {
                DownloadManager.STATUS_SUCCESSFUL -> DownloadStatus.Successful
                DownloadManager.STATUS_FAILED ->
                    DownloadStatus.Failed(cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_REASON)))
                else -> DownloadStatus.Running
            }
        }
    }

    /** Copie le fichier reçu dans [dest] et rend son empreinte (taille et SHA-256). */
    fun copyDownload(id: Long, dest: File): Empreinte {
        val digest = MessageDigest.getInstance("SHA-256")
        var octets = 0L
        ParcelFileDescriptor.AutoCloseInputStream(manager.openDownloadedFile(id)).use { input ->
            dest.outputStream().use { output ->
                val buffer = ByteArray(64 * 1024)
                while (true) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    digest.update(buffer, 0, n)
                    output.write(buffer, 0, n)
                    octets += n
                }
            }
        }
        return Empreinte(octets, digest.digest().toHex())
    }

    fun removeDownload(id: Long) {
        manager.remove(id)
    }
}

/** L'état d'un téléchargement du système. */
sealed class DownloadStatus {
    object Running : DownloadStatus()
    object Successful : DownloadStatus()
    object Cancelled : DownloadStatus()
    class Failed(val reason: Int) : DownloadStatus()
}

/** Où en est la mise à jour de l'application. */
sealed class UpdateState {
    object Idle : UpdateState()
    object Downloading : UpdateState()
    object Verifying : UpdateState()

    /** Le fichier vérifié de la version [versionName] est prêt à installer. */
    class FileStore(val versionName: String, val apk: File) : UpdateState()

    /** La mise à jour a échoué ; [permission] dit s'il manque l'autorisation d'installer. */
    class Failure(val message: String, val permission: Boolean) : UpdateState()
}

/** La taille et le SHA-256 (en hexadécimal minuscule) d'un fichier. */
data class Empreinte(val octets: Long, val sha256: String)

/** Un SHA-256 bien formé : 64 chiffres hexadécimaux. */
val sha256Regex = Regex("^[0-9a-fA-F]{64}$")

private fun ByteArray.toHex(): String = joinToString("") { "%02x".format(it) }

/** L'empreinte d'un fichier déjà sur le disque. */
fun fingerprintOf(file: File): Empreinte {
    val digest = MessageDigest.getInstance("SHA-256")
    file.inputStream().use { input ->
        val buffer = ByteArray(64 * 1024)
        while (true) {
            val n = input.read(buffer)
            if (n < 0) break
            digest.update(buffer, 0, n)
        }
    }
    return Empreinte(file.length(), digest.digest().toHex())
}

/** Ce qui ne va pas dans le fichier d'empreinte [empreinte] pour la version [publiee], ou null. */
fun verificationError(publiee: VersionPubliee, empreinte: Empreinte): String? = when {
    empreinte.octets != publiee.octets ->
        "Le fichier reçu n’a pas la taille annoncée : rien n’est installé."
    !empreinte.sha256.equals(publiee.sha256.trim(), ignoreCase = true) ->
        "L’empreinte du fichier reçu ne correspond pas : rien n’est installé."
    else -> null
}

/** Le message d'un téléchargement échoué, selon la raison que donne le système. */
fun downloadFailureMessage(reason: Int): String = when (reason) {
    DownloadManager.ERROR_INSUFFICIENT_SPACE -> "Pas assez de place pour télécharger la mise à jour."
    DownloadManager.ERROR_DEVICE_NOT_FOUND -> "Pas de stockage pour télécharger la mise à jour."
    DownloadManager.ERROR_HTTP_DATA_ERROR, DownloadManager.ERROR_UNHANDLED_HTTP_CODE ->
        "Le serveur des mises à jour a mal répondu ($reason)."
    else -> "Le téléchargement de la mise à jour a échoué ($reason)."
}
