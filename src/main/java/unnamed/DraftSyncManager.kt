/*
 * Keeps one draft, stored on the phone, in step with its copy on the server, and publishes it as a
 * billet. Edits reach onTextChanged, which only changes the in-memory draft. syncDraft and
 * mergeWithServer save the draft locally and push it to the server, while publishDraft creates the
 * billet or updates it. syncDraft, mergeWithServer, keepOnlineVersionAndUpdate and publishDraft
 * each run under one mutex, so they never overlap. The conflict checks compare the current draft,
 * the text last confirmed by the server and the text of a push in flight. After a publication
 * succeeds, the draft is deleted from the phone and publishLocked stops local writes and edit
 * tracking.
 */
package unnamed

import fr.zenrilin.athanor.api.AthanorApi
import fr.zenrilin.athanor.api.BrouillonServeur
import fr.zenrilin.athanor.api.Ecriture
import fr.zenrilin.athanor.api.SourceBillet
import fr.zenrilin.athanor.donnees.BrouillonLocal
import fr.zenrilin.athanor.donnees.BrouillonStorage
import fr.zenrilin.athanor.donnees.EnCours
import fr.zenrilin.athanor.donnees.Texte
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.IOException
import java.util.UUID
import java.util.concurrent.CancellationException
import unnamed.ConflitException as ConflictException
import unnamed.Ebauche as BilletForm

/**
 * Synchronise un brouillon local avec le serveur : sauvegarde locale,
 * envoi du brouillon, conservation des deux versions en cas de conflit et
 * publication du billet.
 */
class DraftSyncManager(
    private val api: AthanorApi,
    private val accountSource: () -> String?,
    localDraft: BrouillonLocal,
    private val store: BrouillonStorage,
) {
    /**
     * Every timestamp here comes from this clock: modification times, publication start times and
     * the seeds for new draft ids.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }
    /**
     * Serialises sync, merge and publish. withLock is not reentrant, so code inside a locked block
     * calls only helpers that do not lock.
     */
    private val mutex = Mutex()
    /**
     * A draft already marked synchronised starts as Synced, and any other draft starts as Saved.
     */
    private val _state = MutableStateFlow<SyncState>(
        if (localDraft.synchronise) Synced else Saved,
    )
    /** Replays the last state to every collector, so a late subscriber still sees the current phase. */
    val state: StateFlow<SyncState> = _state.asStateFlow()

    /**
     * The latest in-memory draft. A locked block copies it into a local value, so a concurrent
     * edit does not change the draft being sent.
     */
    @Volatile
    private var localDraft: BrouillonLocal = localDraft
    /**
     * The text the server is known to hold. It is null until a push succeeds if the draft was not
     * synchronised at construction, and while it is null no edit can mark the draft synchronised.
     */
    @Volatile
    private var baseText: Texte? = if (localDraft.synchronise) localDraft.texte else null
    /**
     * The text of the push currently in flight. It is cleared by updateText on success and
     * compared in the conflict checks, so a server copy that already holds this text does not
     * count as a foreign change.
     */
    @Volatile
    private var lastSavedText: Texte? = null
    /**
     * Set by markPublished. While it is set, persistLocal writes nothing, onTextChanged does
     * nothing and syncDraft returns Synced.
     */
    @Volatile
    private var publishLocked = false

    /**
     * Builds a new draft, with a fresh id, from the published billet, so the online text survives
     * as a separate draft.
     */
    private fun toOnlineVersion(billet: SourceBillet): BilletForm {
        val id = newDraftId(clock())
        // A blank remote title becomes "Sans titre" before the suffix is added, so the title is
        // never just the suffix.
        val remoteTitle = billet.titre.ifBlank { "Sans titre" }
        // The generated-text marker is put back in front of the body, in the same form that
        // toRequest uses.
        return BilletForm(
            id,
            "$remoteTitle (version en ligne)",
            (if (billet.genere) "<!-- genere: machine -->\n" else "") + billet.corps,
            billet.etiquettes,
            billet.categorie,
        )
    }

    /**
     * Same as toOnlineVersion, but the copy is built from the server's draft. Its tags are
     * converted to strings, and no marker is added.
     */
    private fun toOtherVersion(serveur: BrouillonServeur): BilletForm {
        val id = newDraftId(clock())
        val remoteTitle = serveur.titre.ifBlank { "Sans titre" }
        return BilletForm(
            id,
            "$remoteTitle (autre version)",
            serveur.corps,
            serveur.etiquettes.map { it.toString() },
            serveur.categorie,
        )
    }

    /** Looks among the account's recent billets for one already carrying [ecriture]. */
    private suspend fun findPublishedMatch(ecriture: Ecriture): String? {
        val account = localDraft.compte
        // Keeps only billets whose author id equals the draft's account. It also requires the
        // trimmed title to match, unless the title being written is blank.
        val candidates = api.fetchBillets().filter {
            it.auteur?.id == account &&
                (ecriture.titre.isBlank() || it.titre.trim() == ecriture.titre)
        }.sortedByDescending { it.modifieLe }.take(8)
        // Each candidate costs one extra request, at most 8. The newest billet that matches is
        // returned first.
        for (resume in candidates) {
            val billet = api.fetchBilletSource(resume.id)
            if (matchesRemote(billet, ecriture)) return resume.id
        }
        return null
    }

    /**
     * Records that [saved] is now on the server under [version], stores the
     * draft locally and returns the resulting phase.
     */
    suspend fun updateText(saved: Texte, version: String?): SyncState {
        // This text becomes the new base that onTextChanged compares against.
        baseText = saved
        lastSavedText = null
        // synchronise is true only if the current local text still matches what was sent. Edits
        // typed during the request therefore leave the draft unsynchronised. A null version keeps
        // the previous version.
        localDraft = localDraft.copy(
            version = version ?: localDraft.version,
            synchronise = localDraft.texte.memeContenu(saved),
        )
        persistLocal()
        // A draft still in step gives Pending, stamped with the current time. A draft edited
        // during the request gives Saved.
        val phase: SyncState =
            if (localDraft.synchronise) Pending(clock()) else Saved
        _state.value = phase
        return phase
    }

    /** À appeler à chaque frappe ; ignoré une fois le billet publié. */
    fun onTextChanged(texte: Texte) {
        if (publishLocked) return
        // Exact equality skips redundant updates, so typing that restores the same value does not
        // bump modifieLe.
        if (texte == localDraft.texte) return
        // True when the new text has the same content as the server base. A null base always gives
        // false.
        val changed = baseText?.memeContenu(texte) ?: false
        localDraft = localDraft.copy(
            texte = texte,
            synchronise = changed,
            modifieLe = clock(),
        )
        // Blocked and Loading are left in place, so typing cannot hide a conflict or a request in
        // progress.
        if (_state.value !is Blocked && _state.value !is Loading) {
            _state.value = if (changed) Synced else Saved
        }
    }

    /**
     * Synchronise le brouillon vers le serveur. Les enregistrements
     * sont séquentialisés via un mutex.
     */
    suspend fun syncDraft(): SyncState {
        return mutex.withLock {
            val draft = localDraft
            // Once the billet is published, syncing is a no-op that reports Synced.
            if (publishLocked) return@withLock Synced
            // A Blocked state is kept until mergeWithServer resolves it.
            if (_state.value is Blocked) return@withLock _state.value
            // A draft already in step returns the current state without any request.
            if (draft.synchronise) return@withLock _state.value
            // The draft is written locally before the account check and the network call, so a
            // failure still leaves it on the phone.
            persistLocal()
            val accountLine = accountError(draft)
            if (accountLine != null) {
                val failed = Failed(accountLine + " Le brouillon est gardé sur ce téléphone.")
                _state.value = failed
                return@withLock failed
            }
            _state.value = Loading
            try {
                pushDraft(draft)
            } catch (e: ApiException) {
                // A 401 gets a reconnect message. Any other error reuses the server's message, or
                // a default one.
                val message = if (e.code == 401) {
                    "Session expirée : reconnectez-vous. Le brouillon est gardé sur ce téléphone."
                } else {
                    (e.message ?: "Enregistrement impossible.") + " Le brouillon est gardé sur ce téléphone."
                }
                val code = e.code
                // Only a client error that retrying cannot cure is definitive.
                val definitive = !(code < 400 || code >= 500 || code in setOf(401, 408, 429) ||
                    e is ValidationException)
                val failed = Failed(message, definitive)
                _state.value = failed
                failed
            } catch (e: IOException) {
                val failed = Failed("Hors ligne : le brouillon est gardé sur ce téléphone.")
                _state.value = failed
                failed
            }
        }
    }

    suspend fun pushDraft(draft: BrouillonLocal): SyncState {
        // Keeps the previous in-flight text for the conflict check, then records this push as in
        // flight.
        val inFlight = lastSavedText
        lastSavedText = draft.texte
        try {
            val sent = draft.texte
            val saved = api.createBrouillon(toRequest(draft), draft.version)
            // updateText is given the text captured before the request, not whatever is local by
            // then.
            return updateText(sent, saved.version())
        } catch (e: ConflictException) {
            val remoteVersion = e.version
            // With a version, the server copy can be inspected. Without one, the draft is sent
            // again with no version at all.
            if (remoteVersion != null) {
                val serveur = api.fetchBrouillon(draft.id)
                // The result is Blocked if the server has no draft, or if the server's text
                // matches neither this draft nor the earlier in-flight push. Example: another
                // device saved text C while this one sent A then B, so C matches neither and the
                // result is Blocked.
                if (serveur == null ||
                    !serveur.toTexte().memeContenu(draft.texte) &&
                    (inFlight == null || !serveur.toTexte().memeContenu(inFlight))
                ) {
                    // Uses the server draft's version when there is one, and otherwise the version
                    // carried by the conflict.
                    val blocked = Blocked(serveur?.version() ?: remoteVersion)
                    _state.value = blocked
                    return blocked
                }
                // The server copy already holds this text: overwrite it.
                val sent = draft.texte
                // Sending again with the server's current version should be accepted, because the
                // content already matches.
                val saved = api.createBrouillon(toRequest(draft), serveur.version())
                return updateText(sent, saved.version())
            }
            val sent = draft.texte
            val saved = api.createBrouillon(toRequest(draft), null)
            return updateText(sent, saved.version())
        }
    }

    private suspend fun persistLocal() {
        // Snapshots the draft before switching to the IO dispatcher, so the write stores one
        // consistent draft.
        val freshest = localDraft
        if (!publishLocked) {
            withContext(Dispatchers.IO) {
                store.save(freshest)
            }
        }
    }

    private suspend fun deleteRemoteBillet(s: String) {
        try {
            // Deletes the server draft with this id, passing no version.
            api.deleteBrouillon(s, null)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops. Every other error is
            // swallowed.
            throw e
        } catch (e: Exception) {
            // best-effort
        }
    }

    /** Garde sur ce téléphone le brouillon tel qu'il est maintenant (rien une fois le billet publié). */
    suspend fun keepLocal() {
        persistLocal()
    }

    /** Envoie une image du billet (`POST /envois`, genre `billet`) et rend son adresse. */
    suspend fun uploadImage(octets: ByteArray, nom: String, typeMime: String): String =
        api.uploadImage(octets, nom, typeMime, "billet")

    /**
     * Sauvegarde le brouillon localement. Appelée depuis l'UI.
     */
    suspend fun saveLocal(f: BrouillonLocal) {
        // Replaces the in-memory draft before saving, so later syncs and publications use it.
        localDraft = f
        persistLocal()
    }

    /**
     * Garde les deux versions : la version du serveur, si elle diffère, est
     * enregistrée comme un autre brouillon, puis le brouillon local la remplace.
     */
    suspend fun mergeWithServer(): SyncState {
        return mutex.withLock {
            val k = localDraft
            if (publishLocked) return@withLock Synced
            val accountLine = accountError(k)
            if (accountLine != null) {
                val failed = Failed(accountLine + " Le brouillon est gardé sur ce téléphone.")
                _state.value = failed
                return@withLock failed
            }
            try {
                val serveur = api.fetchBrouillon(k.id)
                // Only a server text that differs from the local one is kept, as a new draft with
                // its own id. Identical content creates no duplicate.
                if (serveur != null && !serveur.toTexte().memeContenu(k.texte)) {
                    api.createBrouillon(toOtherVersion(serveur), null)
                }
                _state.value = Loading
                val sent = k.texte
                // Overwrites the server draft, using the version just fetched, so no conflict is
                // expected. This also replaces a Blocked state through updateText.
                val saved = api.createBrouillon(toRequest(k), serveur?.version())
                updateText(sent, saved.version())
            } catch (e: ApiException) {
                val failed = Failed(
                    (e.message ?: "Impossible de garder les deux versions.") +
                        " Le brouillon est gardé sur ce téléphone.",
                )
                _state.value = failed
                failed
            } catch (e: IOException) {
                val failed = Failed("Hors ligne : le brouillon est gardé sur ce téléphone.")
                _state.value = failed
                failed
            }
        }
    }

    /**
     * Garde la version en ligne comme un autre brouillon si elle diffère,
     * puis porte le texte local sur le billet publié.
     */
    suspend fun keepOnlineVersionAndUpdate(): SyncResult {
        return mutex.withLock {
            val draft = localDraft
            // Only a draft that is already published has an online version to keep.
            val billetId = draft.billetId ?: return@withLock Echec("Rien à comparer.")
            val accountLine = accountError(draft)
            if (accountLine != null) {
                return@withLock Echec(accountLine + " Votre texte est gardé.")
            }
            val ecriture = toWriting(draft)
            try {
                val billet = api.fetchBilletSource(billetId)
                // If the online billet differs from the local text, its content is first saved as
                // a separate draft.
                if (!matchesRemote(billet, ecriture)) {
                    api.createBrouillon(toOnlineVersion(billet), null)
                }
                // Records the fetched billet version locally before updating, so a retry reuses
                // it.
                saveLocal(localDraft.copy(billetVersion = billet.version))
                // Updates the billet against the version just read. A concurrent change in between
                // still gives a conflict.
                updatePublished(billetId, ecriture, billet.version)
            } catch (e: ApiException) {
                Echec(e.message ?: "Impossible de garder les deux versions.")
            } catch (e: IOException) {
                Unconfirmed("Hors ligne : rien n’est publié. Votre texte est gardé ; réessayez.")
            }
        }
    }

    private suspend fun updatePublished(billetId: String, ecriture: Ecriture, version: String?): SyncResult {
        // Set only by the conflict branch. Every other branch returns directly.
        val conflict: ConflictException
        try {
            val publie = api.updateBillet(billetId, ecriture, version)
            markPublished()
            return Published(publie.id, true)
        } catch (e: ConflictException) {
            conflict = e
        } catch (e: ValidationException) {
            return Echec(e.message + " Votre texte est gardé.")
        } catch (e: ApiException) {
            // A 404 means the billet is gone. Other errors pass the server's message through.
            return Echec(
                if (e.code == 404) {
                    "Ce billet n’existe plus (retiré ?). Votre texte est gardé."
                } else {
                    e.message ?: "Modification refusée."
                },
            )
        } catch (e: IOException) {
            return Unconfirmed("Hors ligne : rien n’est publié. Votre texte est gardé ; réessayez.")
        }
        // A conflict is harmless when the billet online already carries this text.
        val billet = try {
            api.fetchBilletSource(billetId)
        } catch (e: Exception) {
            null
        }
        // Example: the update failed with a conflict, but the online body, title, tags and marker
        // already equal this text. That counts as published, and the billet is locked like a
        // normal success.
        if (billet == null || !matchesRemote(billet, ecriture)) {
            return Conflict(conflict.version)
        }
        markPublished()
        return Published(billetId, true)
    }

    /**
     * Publie le brouillon. L'identifiant d'opération de [cours] est conservé
     * localement pour qu'une nouvelle tentative ne crée pas de doublon ; passé
     * un jour, on cherche d'abord si le billet est déjà en ligne.
     */
    private suspend fun publishInProgress(cours: EnCours): SyncResult {
        var current = cours
        val now = clock()
        val started = cours.debut
        // A publication started less than one day ago (86,400,000 ms) is retried with the same
        // operation id. Example: a start time of 0, or one 25 hours ago, first searches the recent
        // billets.
        if (!(started > 0L && now - started <= 86_400_000L)) {
            val found = try {
                findPublishedMatch(cours.ecriture)
            } catch (e: CancellationException) {
                throw e
            } catch (e: ValidationException) {
                return Echec(e.message + " Votre texte est gardé.")
            } catch (e: Exception) {
                return Unconfirmed(
                    "Publication non confirmée : impossible de vérifier si le billet est déjà en ligne. " +
                        "Votre texte est gardé ; réessayez.",
                )
            }
            if (found != null) {
                markPublished()
                return Published(found, false)
            }
            // Nothing matching is online, so the attempt restarts with a new operation id and the
            // current time.
            current = EnCours(current.ecriture, UUID.randomUUID().toString(), clock())
        }
        // Saved before the request, so a crash or a retry reuses the same operation id.
        saveLocal(localDraft.copy(enCours = current))
        try {
            val publie = api.createBillet(current.ecriture, current.operationId)
            markPublished()
            return Published(publie.id, false)
        } catch (e: ConflictException) {
            // A conflict is final here, so the pending publication is dropped.
            saveLocal(localDraft.copy(enCours = null))
            return Echec(e.message ?: "Publication refusée.")
        } catch (e: ValidationException) {
            return Echec(e.message + " Votre texte est gardé.")
        } catch (e: ApiException) {
            val code = e.code
            // Server errors, timeouts and rate limits keep the pending operation. The next try
            // sends the same id again.
            if (code >= 500 || code == 408 || code == 429) {
                return Unconfirmed(
                    "Publication non confirmée (le serveur ne répond pas bien). Votre texte est gardé ; réessayez.",
                )
            }
            // Any other client error is final, so the pending publication is cleared.
            saveLocal(localDraft.copy(enCours = null))
            return Echec(e.message ?: "Publication refusée.")
        } catch (e: IOException) {
            return Unconfirmed("Publication non confirmée (réseau). Votre texte est gardé ; réessayez.")
        }
    }

    /**
     * Publie le brouillon, ou met à jour le billet déjà publié.
     */
    suspend fun publishDraft(): SyncResult {
        return mutex.withLock {
            val k = localDraft
            if (publishLocked) return@withLock Echec("Déjà publié.")
            // A body made only of whitespace cannot be published.
            if (k.texte.corps.isBlank()) return@withLock Echec("Le billet n’a pas encore de texte.")
            val accountLine = accountError(k)
            if (accountLine != null) {
                return@withLock Echec(accountLine + " Votre texte est gardé.")
            }
            // Checks the server draft only when not already Blocked and no publication is pending.
            // A failed fetch skips the check.
            if (_state.value !is Blocked && k.enCours == null) {
                val serveur = try {
                    api.fetchBrouillon(k.id)
                } catch (e: Exception) {
                    null
                }
                val inFlight = lastSavedText
                // Blocks when the server version differs from the local version and the server
                // text matches neither the local text nor the push in flight.
                if (serveur != null &&
                    (serveur.version() != k.version && !serveur.toTexte().memeContenu(k.texte)) &&
                    (inFlight == null || !serveur.toTexte().memeContenu(inFlight))
                ) {
                    _state.value = Blocked(serveur.version() ?: "")
                }
            }
            if (_state.value is Blocked) {
                return@withLock Echec("Ce brouillon a changé ailleurs : gardez d’abord les deux versions.")
            }
            val ecriture = toWriting(k)
            val billetId = k.billetId
            // A billet that is already published is updated in place, against the billet version
            // stored locally.
            if (billetId != null) {
                return@withLock updatePublished(billetId, ecriture, k.billetVersion)
            }
            val enCours = k.enCours
            // A pending publication of a different text is finished first. A pending publication
            // of the same text is just retried below.
            if (enCours != null && enCours.ecriture != ecriture) {
                // Finish the interrupted publication first, then carry the new text over.
                val first = publishInProgress(enCours)
                if (first !is Published) return@withLock first
                // publishInProgress has locked the draft and deleted it through markPublished.
                // Unlocking lets saveLocal store the new billet id so the new text can follow.
                publishLocked = false
                val billet = try {
                    api.fetchBilletSource(first.billetId)
                } catch (e: Exception) {
                    null
                }
                saveLocal(
                    localDraft.copy(
                        billetId = first.billetId,
                        billetVersion = billet?.version,
                        synchronise = false,
                        enCours = null,
                    ),
                )
                // The previous text is online, but without a billet version the update is left for
                // a later publish.
                if (billet == null) {
                    return@withLock Unconfirmed(
                        "Le billet est publié dans sa version précédente ; publiez encore pour y porter vos changements.",
                    )
                }
                // Carries the current local text over, against the version just read.
                val updated = updatePublished(first.billetId, toWriting(localDraft), billet.version)
                if (updated !is Published) return@withLock updated
                // Once published, the server draft is no longer needed. Deleting it is best
                // effort.
                deleteRemoteBillet(k.id)
                return@withLock updated
            }
            // Reuses a pending publication of the same text, so its operation id stays stable.
            val cours = enCours ?: EnCours(ecriture, UUID.randomUUID().toString(), clock())
            publishInProgress(cours)
        }
    }

    private fun accountError(local: BrouillonLocal): String? {
        // No signed-in account, or an account other than the draft's, blocks every network
        // operation.
        val account = accountSource() ?: return "Connexion requise."
        if (account != local.compte) {
            return "Un autre compte est connecté : rien ne part sous son nom."
        }
        return null
    }

    /** Clears the pending publication, locks the draft and removes it from this phone. */
    private suspend fun markPublished() {
        // Published, the draft leaves the phone's drafts; persistLocal writes nothing back once publishLocked is set.
        localDraft = localDraft.copy(enCours = null)
        // Set before the store call, so even if the delete fails nothing is written back
        // afterwards.
        publishLocked = true
        val published = localDraft
        withContext(Dispatchers.IO) {
            // Removes the draft from the phone by account and slug.
            store.deleteDraft(published.compte, published.slug)
        }
    }

    companion object {
        private fun toRequest(local: BrouillonLocal): BilletForm {
            val c = local.texte
            // Drafts marked as generated are sent with a marker line in front of the body.
            val marker = if (c.genere) "<!-- genere: machine -->\n" else ""
            return BilletForm(
                local.id,
                c.titre,
                marker + c.corps,
                c.etiquettes(),
                local.categorie,
            )
        }

        private fun toWriting(local: BrouillonLocal): Ecriture {
            val c = local.texte
            return Ecriture(
                c.titre.trim(),
                c.corps.replace(Regex("^(?:[ \\t]*\\n)+"), "").trimEnd(),
                c.etiquettes(),
                local.categorie,
                c.genere,
                local.description,
                local.id,
            )
        }

        private fun matchesRemote(billet: SourceBillet, ecriture: Ecriture): Boolean {
            // Bodies are compared after trimming, so differences only in outer whitespace still
            // match.
            val body = billet.corps.trim()
            // A blank title matches any billet title.
            val hasPublishedRef =
                ecriture.titre.isBlank() || billet.titre.trim() == ecriture.titre
            // Tags are compared as sets of trimmed strings, so order and duplicates do not matter.
            // The generated flag must also be equal.
            return body == ecriture.corps.trim() &&
                hasPublishedRef &&
                billet.etiquettes.map { it.trim() }.toSet() == (ecriture.etiquettes as List<String>).map { it.trim() }.toSet() &&
                billet.genere == ecriture.genere
        }
    }
}
