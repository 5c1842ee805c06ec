/*
 * Keeps one OAuth session with AppAuth, persists it as an AES-GCM encrypted blob in the secure
 * store's file, and publishes whether a session exists through isLoggedIn. The constructor
 * restores the blob, and only an authorized state counts as logged in. Login goes from
 * authorizationIntent to handleAuthorizationResponse, which exchanges the code and saves through
 * updateAuthState. getAccessToken runs refreshes one at a time under authMutex, and logout revokes
 * the refresh token before clearing everything. Every read, write or delete of the file is
 * synchronized on the secureStore object.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import fr.zenrilin.athanor.Athanor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import kotlin.coroutines.resume

class AuthSessionManager(
    athanor: Athanor,
    private val secureStore: SecureStore,
    val httpClient: OkHttpClient,
) {
    val authService = AuthorizationService(athanor)

    val serviceConfig = AuthorizationServiceConfiguration(
        Uri.parse(AthanorConfig.adresse("https://sso.example/oauth/authorize")),
        Uri.parse(AthanorConfig.adresse("https://sso.example/oauth/token")),
    )

    private val authMutex = Mutex()

    private var authState: AuthState?

    private val _isLoggedIn: MutableStateFlow<Boolean>
    val isLoggedIn: StateFlow<Boolean>

    init {
        // The stored blob is [iv length][iv][AES-GCM ciphertext of the serialized AuthState]
        val json = synchronized(secureStore) {
            runCatching {
                val bytes = secureStore.file.readBytes()
                // The first byte is the IV length. For a 12-byte IV, bytes 1 to 12 hold the IV and
                // the ciphertext starts at byte 13.
                val ivLength = bytes[0].toInt()
                val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                cipher.init(Cipher.DECRYPT_MODE, SecureStore.secretKey(), GCMParameterSpec(128, bytes, 1, ivLength))
                // The ciphertext length is the total minus the length byte and the IV, so a
                // 100-byte file with a 12-byte IV gives 87 bytes. A missing or empty file, or a
                // failed tag check, lands in runCatching and yields null.
                val plain = cipher.doFinal(bytes, ivLength + 1, bytes.size - 1 - ivLength)
                String(plain, Charsets.UTF_8)
            }.getOrNull()
        }
        // A blob that cannot be parsed, or a state that is not authorized, leaves the session
        // empty and isLoggedIn false.
        val restored = json
            ?.let { runCatching { AuthState.jsonDeserialize(it) }.getOrNull() }
            ?.takeIf { it.isAuthorized }
        authState = restored
        _isLoggedIn = MutableStateFlow(restored != null)
        isLoggedIn = _isLoggedIn.asStateFlow()
    }

    suspend fun logout() {
        // The lock is held only to read the token, so the network revoke does not block
        // getAccessToken callers.
        val refreshToken = authMutex.withLock { authState?.refreshToken }
        if (refreshToken != null) {
            // Any revoke failure is swallowed, so the local session is still cleared.
            try {
                withContext(Dispatchers.IO) {
                    revokeRefreshToken(refreshToken)
                }
            } catch (_: Throwable) {
            }
        }
        clearSession()
    }

    fun updateAuthState(state: AuthState) {
        authState = state
        val json = state.jsonSerializeString()
        synchronized(secureStore) {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // Initialising without an IV lets the cipher generate a fresh one, which is read back
            // through cipher.iv into the blob's header.
            cipher.init(Cipher.ENCRYPT_MODE, SecureStore.secretKey())
            val encrypted = cipher.doFinal(json.toByteArray(Charsets.UTF_8))
            // Written to a side file first, then renamed over the real one
            val partFile = File(secureStore.file.path + ".part")
            val blob = byteArrayOf(cipher.iv.size.toByte()) + cipher.iv + encrypted
            FileOutputStream(partFile).use { it.write(blob) }
            partFile.renameTo(secureStore.file)
        }
        // Set on every save, including silent token refreshes.
        _isLoggedIn.value = true
    }

    /**
     * Concurrent callers wait on the mutex, so only one refresh runs at a time. Returns null when
     * there is no session or when the refresh reports an error.
     */
    suspend fun getAccessToken(forceRefresh: Boolean): String? = authMutex.withLock {
        val state = authState ?: return@withLock null
        if (forceRefresh) {
            // Marks the token as expired, so the next call goes to the token endpoint even if the
            // token is still valid.
            state.setNeedsTokenRefresh(true)
        }
        // Kept so that the state is saved only when a refresh actually produced a new token.
        val previousToken = state.accessToken
        suspendCancellableCoroutine { continuation ->
            state.performActionWithFreshTokens(authService) { accessToken, _, ex ->
                if (ex == null && accessToken != previousToken) {
                    updateAuthState(state)
                }
                continuation.resume(if (ex == null) accessToken else null)
            }
        }
    }

    /**
     * Drops the session locally only. It takes no mutex and makes no network call.
     */
    fun clearSession() {
        authState = null
        synchronized(secureStore) {
            secureStore.file.delete()
        }
        _isLoggedIn.value = false
    }

    suspend fun handleAuthorizationResponse(intent: Intent?): Result<Unit> {
        val response = intent?.let { AuthorizationResponse.fromIntent(it) }
        val exception = intent?.let { AuthorizationException.fromIntent(it) }
        // With no response, the message falls back from the error description to the error code
        // and then to a fixed text.
        if (response == null) {
            val message = exception?.errorDescription ?: exception?.error ?: "Connexion interrompue"
            return Result.failure(Exception(message))
        }
        val state = AuthState(response, exception)
        return suspendCancellableCoroutine { continuation ->
            authService.performTokenRequest(response.createTokenExchangeRequest()) { tokenResponse, ex ->
                state.update(tokenResponse, ex)
                // The token response decides success; only then is the state encrypted, saved and
                // reported as logged in.
                if (tokenResponse != null) {
                    updateAuthState(state)
                    continuation.resume(Result.success(Unit))
                } else {
                    // With neither a response nor an exception, a bare Exception is returned.
                    continuation.resume(Result.failure(ex ?: Exception()))
                }
            }
        }
    }

    /** L'intention qui ouvre la page de connexion (code d'autorisation avec PKCE). */
    fun authorizationIntent(): Intent {
        val request = AuthorizationRequest.Builder(
            serviceConfig,
            CLIENT_ID,
            AuthorizationRequest.RESPONSE_TYPE_CODE,
            Uri.parse(REDIRECT_URI),
        ).setScope("openid profile").build()
        return authService.getAuthorizationRequestIntent(request)
    }

    /** Révoque le jeton de rafraîchissement auprès du serveur de connexion (RFC 7009). */
    fun revokeRefreshToken(refreshToken: String) {
        val body = FormBody.Builder()
            .add("token", refreshToken)
            .add("token_type_hint", "refresh_token")
            .add("client_id", CLIENT_ID)
            .build()
        val request = Request.Builder().url(AthanorConfig.adresse(REVOKE_URL)).post(body).build()
        // The response is closed unread. A network failure throws here, and logout ignores it.
        httpClient.newCall(request).execute().close()
    }

    companion object
}

/** L'application auprès du serveur de connexion. */
private const val CLIENT_ID = "athanor-android"

/** L'adresse où le serveur de connexion renvoie après la connexion. */
private const val REDIRECT_URI = "fr.zenrilin.athanor:/connexion"

private const val REVOKE_URL = "https://sso.example/oauth/revoke"
