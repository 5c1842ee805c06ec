package fr.zenrilin.athanor.api

import java.io.File
import java.net.URLEncoder
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.ApiException
import unnamed.AthanorConfig
import unnamed.ConflitException
import unnamed.Ebauche
import unnamed.FichierEnvoye
import unnamed.FileRequestBody
import unnamed.MajPapier
import unnamed.ProgressionListener
import unnamed.SuspensionException
import unnamed.TokenProvider
import unnamed.ValidationException

/**
 * Client HTTP de l'API v1 d'Athanor.
 *
 * Chaque appel passe par [sendRequest] : il joint le jeton fourni par [TokenProvider]
 * et, sur un 401 alors qu'un jeton existait, rejoue la requête une fois en forçant le
 * rafraîchissement du jeton avant de propager l'échec.
 */
class AthanorApi(
    val httpClient: OkHttpClient,
    val json: Json,
    val tokenProvider: TokenProvider,
    val config: AthanorConfig,
) {
    /**
     * The charset is stated explicitly, so the JSON bodies below are declared as UTF-8.
     */
    val jsonMediaType: MediaType = "application/json; charset=utf-8".toMediaType()

    // ── Billets ──────────────────────────────────────────────────────────────

    /** `GET /billets` — la liste des billets. */
    suspend fun fetchBillets() =
        requestAndDecode(Billets.serializer(), method = "GET", path = "/billets").billets

    /** `GET /billets/{slug}` — un billet. */
    suspend fun fetchBillet(slug: String) =
        requestAndDecode(
            UnBillet.serializer(),
            method = "GET",
            path = "/billets/" + URLEncoder.encode(slug, "UTF-8"),
        ).billet

    /** `GET /billets/{slug}?source=1` — la source d'un billet. */
    suspend fun fetchBilletSource(slug: String) =
        requestAndDecode(
            UneSource.serializer(),
            method = "GET",
            path = "/billets/" + URLEncoder.encode(slug, "UTF-8") + "?source=1",
        ).billet

    /** `GET /billets/{slug}/markdown` — le texte brut du billet. */
    suspend fun fetchBilletMarkdown(slug: String): String =
        sendRequest(method = "GET", path = "/billets/" + URLEncoder.encode(slug, "UTF-8") + "/markdown")

    /**
     * `POST /billets` — crée un billet. L'[idempotencyKey] part dans l'en-tête
     * `Idempotency-Key`.
     */
    suspend fun createBillet(
        ecriture: Ecriture,
        idempotencyKey: String,
    ): Publie =
        requestAndDecode(
            Publie.serializer(),
            method = "POST",
            path = "/billets",
            body = ecriture.toFormData(null),
            extraHeaders = mapOf("Idempotency-Key" to idempotencyKey),
        )

    /**
     * `PUT /billets/{slug}` — met à jour un billet. Le [base] accompagne l'écriture ;
     * un 409 de l'API devient une [ConflitException].
     */
    suspend fun updateBillet(
        slug: String,
        ecriture: Ecriture,
        base: String?,
    ): Publie =
        requestAndDecode(
            Publie.serializer(),
            method = "PUT",
            path = "/billets/" + URLEncoder.encode(slug, "UTF-8"),
            body = ecriture.toFormData(base),
        )

    /** `DELETE /billets/{slug}` — supprime un billet, avec le [base] s'il est connu. */
    suspend fun deleteBillet(
        slug: String,
        base: String?,
    ) {
        // The body is never null here, so a DELETE without `base` sends `{}` rather than an empty
        // body.
        sendRequest(
            "DELETE",
            "/billets/" + URLEncoder.encode(slug, "UTF-8"),
            buildJsonObject { if (base != null) put("base", base) },
        )
    }

    /** `PATCH /papiers/{slug}` — met à jour les métadonnées d'un papier. */
    suspend fun updatePapier(slug: String, r: MajPapier) {
        val fields = buildJsonObject {
            // Only the title is trimmed; the description, author and tags are sent as given.
            put("titre", r.titre.trim())
            put("description", r.description)
            put("auteur", r.auteur)
            // An empty tag list is sent as `[]`, not omitted.
            putJsonArray("etiquettes") { r.etiquettes.forEach { add(it) } }
        }
        sendRequest(method = "PATCH", path = "/papiers/" + URLEncoder.encode(slug, "UTF-8"), body = fields)
    }

    /** `PATCH /papiers/{slug}` — le seul booléen `publie`. */
    suspend fun updatePapierPublication(slug: String, publie: Boolean) {
        val fields = buildJsonObject { put("publie", publie) }
        sendRequest(method = "PATCH", path = "/papiers/" + URLEncoder.encode(slug, "UTF-8"), body = fields)
    }

    // ── Fil ─────────────────────────────────────────────────────────────────

    /** `GET /fil` — une page du fil, à partir de [apres] s'il est donné. */
    suspend fun fetchFil(apres: String?): PageFil {
        // With no cursor, the query parameter is left out entirely and the first page is fetched.
        val path = if (apres == null) "/fil" else "/fil?apres=" + URLEncoder.encode(apres, "UTF-8")
        return requestAndDecode(PageFil.serializer(), method = "GET", path = path)
    }

    /** `GET /fil/{id}` — un message du fil. */
    suspend fun fetchMessage(id: String) =
        requestAndDecode(
            UnMessage.serializer(),
            method = "GET",
            path = "/fil/" + URLEncoder.encode(id, "UTF-8"),
        ).message

    /** `POST /fil` — publie un message, avec une [image] facultative. */
    suspend fun createMessage(texte: String, image: String?) =
        requestAndDecode(
            UnMessage.serializer(),
            method = "POST",
            path = "/fil",
            body = buildJsonObject {
                put("texte", texte)
                // The key is left out when there is no image, rather than sent as `null`.
                if (image != null) put("image", image)
            },
        ).message

    /** `POST /fil/{slug}/reactions` — ajoute une réaction du [type] donné. */
    suspend fun addReaction(slug: String, type: String) {
        val fields = buildJsonObject { put("type", type) }
        sendRequest(method = "POST", path = "/fil/" + URLEncoder.encode(slug, "UTF-8") + "/reactions", body = fields)
    }

    // ── Réglages ────────────────────────────────────────────────────────────

    /** `GET /reglages` — les réglages complets. */
    suspend fun fetchReglages(): Reglages =
        requestAndDecode(Reglages.serializer(), method = "GET", path = "/reglages")

    /**
     * `PUT /reglages` : envoie un seul booléen, rangé sous `notifications`.
     * Renvoie les notifications résultantes.
     */
    suspend fun updateNotifications(
        cle: String,
        valeur: Boolean,
    ) = requestAndDecode(
        NotificationsSeules.serializer(),
        method = "PUT",
        path = "/reglages",
        body = buildJsonObject {
            // Only this single key is sent under `notifications`. The result holds the
            // notifications the server returns.
            putJsonObject("notifications") { put(cle, valeur) }
        },
    ).notifications

    // ── Moi ─────────────────────────────────────────────────────────────────

    /** `GET /moi` — le compte connecté. */
    suspend fun fetchMoi(): Moi =
        requestAndDecode(Moi.serializer(), method = "GET", path = "/moi")

    /** `PATCH /moi` : change le nom. */
    suspend fun updateMoiNom(nom: String) {
        val body = buildJsonObject { put("nom", nom) }
        sendRequest(method = "PATCH", path = "/moi", body = body)
    }

    /** `PATCH /moi` : change la photo. */
    suspend fun updateMoiPhoto(photo: String) {
        val body = buildJsonObject { put("photo", photo) }
        sendRequest(method = "PATCH", path = "/moi", body = body)
    }

    /** `GET /personnes` — la liste des personnes. */
    suspend fun fetchPersonnes() =
        requestAndDecode(Personnes.serializer(), method = "GET", path = "/personnes").personnes

    // ── Appareils & notifications ───────────────────────────────────────────

    /** `POST /appareils` — inscrit cet appareil aux notifications. */
    suspend fun registerAppareil(jeton: String, nom: String) {
        val body = buildJsonObject {
            put("jeton", jeton)
            put("nom", nom)
        }
        sendRequest(method = "POST", path = "/appareils", body = body)
    }

    /** `DELETE /appareils` — retire cet appareil des notifications. */
    suspend fun deleteAppareil(jeton: String) {
        val body = buildJsonObject { put("jeton", jeton) }
        sendRequest(method = "DELETE", path = "/appareils", body = body)
    }

    /** `POST /appareils/test` — demande une notification de test pour cet appareil. */
    suspend fun testAppareil(jeton: String) {
        val body = buildJsonObject { put("jeton", jeton) }
        sendRequest(method = "POST", path = "/appareils/test", body = body)
    }

    // ── Commentaires ────────────────────────────────────────────────────────

    /** `GET /commentaires` — une page des commentaires d'une cible. */
    suspend fun fetchCommentaires(genre: String, cible: String, page: Int): PageCommentaires =
        requestAndDecode(
            PageCommentaires.serializer(),
            method = "GET",
            path = "/commentaires?genre=" + genre + "&cible=" + URLEncoder.encode(cible, "UTF-8") + "&page=" + page,
        )

    /** `POST /commentaires` — écrit un commentaire, en réponse à [parent] s'il est donné. */
    suspend fun createCommentaire(genre: String, cible: String, texte: String, parent: String?) =
        requestAndDecode(
            UnCommentaire.serializer(),
            method = "POST",
            path = "/commentaires",
            body = buildJsonObject {
                put("genre", genre)
                put("cible", cible)
                put("texte", texte)
                // With no parent, the `parent` key is absent and the comment is sent at top level.
                if (parent != null) put("parent", parent)
            },
        ).commentaire

    /** `DELETE /commentaires/{id}` : retire un commentaire. */
    suspend fun deleteCommentaire(id: String) {
        sendRequest(method = "DELETE", path = "/commentaires/" + URLEncoder.encode(id, "UTF-8"))
    }

    /** `DELETE /fil/{id}` : retire un message du fil. */
    suspend fun deleteMessage(id: String) {
        sendRequest(method = "DELETE", path = "/fil/" + URLEncoder.encode(id, "UTF-8"))
    }

    /** `GET /marges?billet=…` — les marges d'un billet. */
    suspend fun fetchMarges(billet: String) =
        requestAndDecode(
            PageMarges.serializer(),
            method = "GET",
            path = "/marges?billet=" + URLEncoder.encode(billet, "UTF-8"),
        ).marges

    /** `GET /cibles` — la liste des cibles. */
    suspend fun fetchCibles() =
        requestAndDecode(Cibles.serializer(), method = "GET", path = "/cibles").cibles

    // ── Signalements ────────────────────────────────────────────────────────

    /** `GET /signalements` : les signalements. */
    suspend fun fetchSignalements() =
        requestAndDecode(Signalements.serializer(), method = "GET", path = "/signalements").signalements

    /** `GET /signalements/{id}` : un signalement. */
    suspend fun fetchSignalement(id: String) =
        requestAndDecode(
            UnSignalement.serializer(),
            method = "GET",
            path = "/signalements/" + URLEncoder.encode(id, "UTF-8"),
        ).signalement

    /**
     * `POST /signalements` : dépose un signalement. `plateforme` est fixé à « android » ;
     * les [images] partent comme un tableau de chaînes.
     */
    suspend fun createSignalement(
        genre: String,
        titre: String,
        texte: String,
        images: ArrayList<String>,
        appareil: String,
    ) = requestAndDecode(
        UnSignalement.serializer(),
        method = "POST",
        path = "/signalements",
        body = buildJsonObject {
            put("genre", genre)
            put("titre", titre)
            put("texte", texte)
            // This value is constant and does not come from the caller.
            put("plateforme", "android")
            put("appareil", appareil)
            putJsonArray("images") { images.forEach { add(it) } }
        },
    ).signalement

    // ── Brouillons ──────────────────────────────────────────────────────────

    /** `GET /brouillons` — la liste des brouillons. */
    suspend fun fetchBrouillons() =
        requestAndDecode(Brouillons.serializer(), method = "GET", path = "/brouillons").brouillons

    /** `POST /brouillons` — enregistre un brouillon, avec le [base] s'il est connu. */
    suspend fun createBrouillon(
        ebauche: Ebauche,
        base: String?,
    ): Enregistre =
        requestAndDecode(
            Enregistre.serializer(),
            method = "POST",
            path = "/brouillons",
            body = buildJsonObject {
                put("slug", ebauche.slug)
                put("titre", ebauche.titre)
                put("corps", ebauche.corps)
                putJsonArray("etiquettes") { ebauche.etiquettes.forEach { add(it) } }
                put("extrait", ebauche.extrait)
                // The `base` key is only present when known.
                if (base != null) put("base", base)
            },
        )

    /** `GET /brouillons/{etiquette}` — un brouillon ; un 404 du serveur rend null. */
    suspend fun fetchBrouillon(etiquette: String) = try {
        requestAndDecode(
            UnBrouillon.serializer(),
            method = "GET",
            path = "/brouillons/" + URLEncoder.encode(etiquette, "UTF-8"),
        ).brouillon
    } catch (e: ApiException) {
        // Only a 404 becomes null. Every other `ApiException` propagates.
        if (e.code == 404) null else throw e
    }

    /** `DELETE /brouillons/{etiquette}` — supprime un brouillon, avec le [base] s'il est connu. */
    suspend fun deleteBrouillon(
        etiquette: String,
        base: String?,
    ) {
        // As in `deleteBillet`: with no `base`, the body is `{}`.
        sendRequest(
            "DELETE",
            "/brouillons/" + URLEncoder.encode(etiquette, "UTF-8"),
            buildJsonObject { if (base != null) put("base", base) },
        )
    }

    // ── Papiers ──────────────────────────────────────────────────────────────

    /** `GET /papiers` — la liste des papiers. */
    suspend fun fetchPapiers() =
        requestAndDecode(Papiers.serializer(), method = "GET", path = "/papiers").papiers

    /** `GET /papiers/{slug}` — un papier. */
    suspend fun fetchPapier(slug: String) =
        requestAndDecode(
            UnPapier.serializer(),
            method = "GET",
            path = "/papiers/" + URLEncoder.encode(slug, "UTF-8"),
        ).papier

    /** `GET /ouvrages?q=…` — recherche d'ouvrages. */
    suspend fun searchOuvrages(requete: String) =
        requestAndDecode(
            Ouvrages.serializer(),
            method = "GET",
            path = "/ouvrages?q=" + URLEncoder.encode(requete, "UTF-8"),
        ).ouvrages

    /**
     * `POST /papiers` — inscrit un PDF déjà téléversé ([FichierEnvoye]) avec ses
     * métadonnées ([MajPapier]).
     */
    suspend fun createPapier(
        envoi: FichierEnvoye,
        metas: MajPapier,
    ) = requestAndDecode(
        Depose.serializer(),
        method = "POST",
        path = "/papiers",
        body = buildJsonObject {
            put("url", envoi.url)
            put("octets", envoi.octets)
            put("nom", envoi.nomFichier)
            // Same treatment as `updatePapier`: only the title is trimmed.
            put("titre", metas.titre.trim())
            put("description", metas.description)
            put("auteur", metas.auteur)
            putJsonArray("etiquettes") { metas.etiquettes.forEach { add(it) } }
        },
    ).id

    /** `DELETE /papiers/{slug}` — supprime un papier. */
    suspend fun deletePapier(slug: String) {
        sendRequest(method = "DELETE", path = "/papiers/" + URLEncoder.encode(slug, "UTF-8"))
    }

    /**
     * `GET /papiers/{slug}/pdf` — télécharge le PDF dans [dest], avec le jeton si on
     * l'a. Pas de rejeu sur un 401 ici.
     */
    suspend fun downloadPapierPdf(slug: String, dest: File) {
        // `false` means no forced refresh. This download is never replayed on a 401.
        val jeton = tokenProvider.jetonAccessToken(false)
        val request = Request.Builder().apply {
            url(config.loader.baseUrl + "/papiers/" + URLEncoder.encode(slug, "UTF-8") + "/pdf")
            if (jeton != null) header("Authorization", "Bearer $jeton")
        }.build()
        return withContext(Dispatchers.IO) {
            // The status is checked before `dest` is opened, so an error response never creates or
            // truncates the file.
            httpClient.newCall(request).execute().use { reponse ->
                if (!reponse.isSuccessful) throw ApiException(reponse.code, "Erreur ${reponse.code}")
                // If the response has no body, `dest` is still created, but left empty.
                dest.outputStream().use { sortie -> reponse.body?.byteStream()?.copyTo(sortie) }
                Unit
            }
        }
    }

    // ── Uploads ──────────────────────────────────────────────────────────────

    /**
     * Téléverse une image : `POST /envois` ouvre une session, puis le formulaire
     * multipart (les champs de la session, puis le fichier) part vers l'adresse de
     * la session. Renvoie l'URL du fichier envoyé.
     */
    suspend fun uploadImage(octets: ByteArray, nom: String, typeMime: String, genre: String): String {
        val session = requestAndDecode(
            Envoi.serializer(),
            method = "POST",
            path = "/envois",
            body = buildJsonObject {
                put("genre", genre)
                put("nom", nom)
                put("convertir", false)
            },
        )
        // A fresh random boundary for each request.
        val builder = MultipartBody.Builder(UUID.randomUUID().toString()).setType(MultipartBody.FORM)
        for ((key, value) in session.champs) {
            // `content` gives a string field without its quotes. It throws if the session returns
            // an object or array as a field value.
            builder.addFormDataPart(key, value.jsonPrimitive.content)
        }
        // The session fields are added first and the file last, the order described above.
        builder.addFormDataPart("file", nom, octets.toRequestBody(typeMime.toMediaType()))
        val corps = builder.build()
        val (code, texte) = withContext(Dispatchers.IO) {
            // The file goes straight to the session URL. There is no `Authorization` header and no
            // 401 replay, unlike `sendRequest`.
            httpClient.newCall(Request.Builder().url(session.url).post(corps).build()).execute().use {
                it.code to it.body?.string().orEmpty()
            }
        }
        // Any non-2xx status throws with a fixed message, and the response body is dropped.
        if (code !in 200..299) {
            throw ApiException(code, "L’envoi de l’image a échoué")
        }
        return json.decodeFromString(Televerse.serializer(), texte).url
    }

    /**
     * Le même aller-retour pour un PDF : session `papier`, puis l'envoi du fichier
     * depuis le disque, qui suit la [progression]. Renvoie URL, octets et nom du fichier.
     */
    suspend fun uploadPdf(fichier: File, nom: String, progression: ProgressionListener): FichierEnvoye {
        val session = requestAndDecode(
            Envoi.serializer(),
            method = "POST",
            path = "/envois",
            body = buildJsonObject {
                put("genre", "papier")
                put("nom", nom)
                put("convertir", false)
            },
        )
        val builder = MultipartBody.Builder(UUID.randomUUID().toString()).setType(MultipartBody.FORM)
        for ((key, value) in session.champs) {
            builder.addFormDataPart(key, value.jsonPrimitive.content)
        }
        builder.addFormDataPart("file", nom, FileRequestBody(fichier, "application/pdf".toMediaType(), progression))
        val corps = builder.build()
        // Un client dédié aux délais élargis pour l'envoi du fichier.
        val client = httpClient.newBuilder()
            .callTimeout(0L, TimeUnit.SECONDS)
            .writeTimeout(60L, TimeUnit.SECONDS)
            .readTimeout(120L, TimeUnit.SECONDS)
            .build()
        val (code, texte) = withContext(Dispatchers.IO) {
            client.newCall(Request.Builder().url(session.url).post(corps).build()).execute().use {
                it.code to it.body?.string().orEmpty()
            }
        }
        if (code in 200..299) {
            val t = json.decodeFromString(Televerse.serializer(), texte)
            // The server's file name takes priority, and the local `nom` is only a fallback.
            val nomFichier = t.nomFichier ?: nom
            // If the server omits `octets`, the size on disk is used. `substringAfterLast('/')`
            // keeps the last segment: `dossier/cours.pdf` becomes `cours.pdf`, and a name without
            // `/` stays whole.
            return FichierEnvoye(
                t.octets ?: fichier.length(),
                t.url,
                nomFichier.substringAfterLast('/'),
            )
        }
        // Reads `{"error": {"message": …}}`. Any other shape, or a body that isn't JSON, leaves
        // `message` null.
        val message = runCatching {
            json.parseToJsonElement(texte).jsonObject["error"]
                ?.jsonObject?.get("message")
                ?.jsonPrimitive?.contentOrNull
        }.getOrNull()
        throw ApiException(
            code,
            if (message != null) "Cloudinary : $message" else "L’envoi du fichier a échoué",
        )
    }

    // ── Aperçu & Statistiques ───────────────────────────────────────────────

    /** `POST /apercu` — le rendu du corps. */
    suspend fun preview(corps: String): Apercu =
        requestAndDecode(
            Apercu.serializer(),
            method = "POST",
            path = "/apercu",
            body = buildJsonObject { put("corps", corps) },
        )

    /**
     * Les vues d'un billet via `/api/audience` (chemin `/billets/<billet>`). Tout échec,
     * ou un total négatif, rend null.
     */
    suspend fun fetchVues(billet: String): Vues? = runCatching {
        // The whole path is encoded as one query value. For example, billet `mon-billet` gives
        // `chemin=%2Fbillets%2Fmon-billet`.
        val chemin = URLEncoder.encode("/billets/$billet", "UTF-8")
        // Going through `sendRequest` keeps the token and the 401 replay for this absolute URL.
        val reponse = sendRequest(
            method = "GET",
            path = "${config.loader.baseUrl}/api/audience?chemin=$chemin",
        )
        // An HTTP error, a decode failure or any other exception but a cancellation ends as null through the
        // surrounding `runCatching`.
        json.decodeFromString(Vues.serializer(), reponse)
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()?.takeIf { it.vues >= 0 }

    /** `GET /graphe` — le graphe des articles. */
    suspend fun fetchGraphe(): Graphe =
        requestAndDecode(Graphe.serializer(), method = "GET", path = "/graphe")

    /** `GET /recherche?q=…` — la recherche dans les billets, les papiers et le Fil. */
    suspend fun search(q: String): Recherche =
        requestAndDecode(
            Recherche.serializer(),
            method = "GET",
            path = "/recherche?q=" + URLEncoder.encode(q, "UTF-8"),
        )

    // ── Internes ─────────────────────────────────────────────────────────────

    /** Envoie une requête (corps [body] optionnel) et décode la réponse par [serializer]. */
    suspend fun <T> requestAndDecode(
        serializer: KSerializer<T>,
        method: String,
        path: String,
        body: JsonElement? = null,
        extraHeaders: Map<String, String> = emptyMap(),
    ): T = json.decodeFromString(
        serializer,
        sendRequest(method, path, body, extraHeaders = extraHeaders),
    )

    /**
     * Cœur du client : authentifie et fait l'appel. Sur un 401 alors qu'un jeton
     * existait, rejoue une seule fois ([replayed]) en demandant un jeton rafraîchi.
     */
    suspend fun sendRequest(
        method: String,
        path: String,
        body: JsonElement? = null,
        replayed: Boolean = false,
        extraHeaders: Map<String, String> = emptyMap(),
    ): String {
        // `replayed` doubles as the refresh flag: false on the first attempt, true on the single
        // replay after a 401.
        val access = tokenProvider.jetonAccessToken(replayed)

        val request = Request.Builder().apply {
            // Un chemin relatif passe par l'origine + la base API ; une URL absolue
            // (http…) est prise telle quelle.
            url(if (path.startsWith("http")) path else "${config.loader.baseUrl}/api/v1" + path)
            this.method(
                method,
                when {
                    // OkHttp rejects a body on GET and requires one for POST, PUT and PATCH. So
                    // GET gets null, and every other method without a JSON body gets an empty one.
                    body != null -> json.encodeToString(JsonElement.serializer(), body).toRequestBody(jsonMediaType)
                    method == "GET" -> null
                    // Les autres méthodes sans corps envoient un corps vide.
                    else -> "".toRequestBody(jsonMediaType)
                },
            )
            header("Accept", "application/json")
            if (access != null) header("Authorization", "Bearer $access")
            for ((k, v) in extraHeaders) header(k, v)
        }.build()
        // The blocking `execute` runs on the IO dispatcher. The body is read inside `use`, so the
        // response is closed even if reading throws.
        val (code, texte) = withContext(Dispatchers.IO) {
            httpClient.newCall(request).execute().use { it.code to it.body?.string().orEmpty() }
        }

        // Replay only once, and only when a token was actually sent. `replayed = true` asks the
        // provider for a refreshed token. If this retry also gets a 401, it falls through to the
        // errors below, so the recursion is at most one level deep.
        if (code == 401 && access != null && !replayed) {
            // Headers and body are passed through again so the replayed request matches the first
            // one.
            return sendRequest(method, path, body, replayed = true, extraHeaders = extraHeaders)
        }
        if (code in 200..299) {
            return texte
        }
        // Le corps d'erreur ({"erreur": "…"}, plus "base" pour un 409).
        val echec = runCatching { json.parseToJsonElement(texte).jsonObject }.getOrNull()
        // The `runCatching` covers an `erreur` value that is an object or array, where
        // `jsonPrimitive` throws.
        val erreur = runCatching { echec?.get("erreur")?.jsonPrimitive?.contentOrNull }.getOrNull()
        // Every 409 becomes a `ConflitException`, whatever else the body says. It carries the
        // server's `base` when the body has one, and null otherwise.
        if (code == 409) {
            throw ConflitException(
                erreur ?: "Le texte a changé ailleurs.",
                runCatching { echec?.get("base")?.jsonPrimitive?.contentOrNull }.getOrNull(),
            )
        }
        // A 403 becomes a `SuspensionException` only when the server message contains this phrase.
        // Any other 403 ends as a plain `ApiException`.
        if (code == 403 && erreur != null && "droits de contributeur sont suspendus" in erreur) {
            throw SuspensionException(403, erreur)
        }
        // A 422 carries the server's reason for refusing the content.
        if (code == 422 && erreur != null) throw ValidationException(erreur)
        // A 401 reaches this line when no token was sent or the replay failed too.
        throw ApiException(code, erreur ?: if (code == 401) "Connexion requise" else "Erreur $code")
    }
}
