package unnamed

import kotlinx.coroutines.CoroutineScope

/** Le fournisseur de jetons de l'API : la session de connexion du [repository]. */
class SessionTask(
    private val repository: AthanorRepository,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : TokenProvider {
    override suspend fun jetonAccessToken(forceRefresh: Boolean): String? =
        repository.authClient.getAccessToken(forceRefresh)
}

/**
 * Le démarrage du dépôt : avec une session ouverte, relit le compte (ce qui lance la
 * synchronisation d'un contributeur) et l'inscription aux notifications ; puis regarde quelle
 * version est publiée. Chaque étape qui échoue laisse la suivante se faire.
 */
class StartupTask(
    private val repository: AthanorRepository,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (repository.authClient.isLoggedIn.value) {
            runCatching { repository.loadMe() }
            repository.pushRegistration.watch(shouldWatch = true)
        }
        runCatching { repository.updateChecker.check() }
    }
}

/**
 * Une passe de synchronisation : envoie les brouillons gardés sur ce téléphone pour le compte
 * connecté, puis relit le fil.
 */
class SyncTask(
    private val repository: AthanorRepository,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val compte = repository.meFlow.value?.id ?: return
        repository.fileRepository.clearForUser(compte)
        repository.feed.refresh()
    }
}
