/*
 * Runs one of two Rayons operations chosen by kind: kind 2 refreshes the session through
 * RayonsFetch and turns its failures into state changes, while any other kind hands everything to
 * downloadBook. Results reach callers only through the shared MutableState holders. The untyped
 * book, file and context fields are cast differently in each branch, so callers must pass types
 * that match the kind.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import unnamed.SessionExpiredException as LoginRequiredException

import fr.zenrilin.athanor.ui.rayons.FichierRayons
import fr.zenrilin.athanor.ui.rayons.LivreRayons

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class RayonsSyncCoroutine(
    private val kind: Byte,
    private val book: Any?,
    private val file: Any?,
    private val repo: PartageApi,
    private val context: Any?,
    private val baseUrl: String,
    private val user: MutableState<Any?>,
    private val loading: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
) {
    suspend fun invoke(scope: CoroutineScope) {
        // Kind 2 refreshes the session; the other kinds download a book.
        if (kind == 2.toByte()) {
            // The flag passed is true only when no user is held yet.
            loading.setLoading(user.value == null)
            errorMessage.value = null
            try {
                coroutineScope(
                    RayonsFetch(
                        repo,
                        book as Counter,
                        user,
                        loading,
                        file as MutableState<*>,
                    )
                )
            } catch (e: CancellationException) {
                // Rethrown ahead of the generic Exception handler so that cancellation is not
                // reported as an error.
                throw e
            } catch (e: LoginRequiredException) {
                // Session lost: clear it and point to the login endpoint.
                user.value = null
                (file as MutableState<Any?>).value = null
                (context as MutableState<Any?>).value = baseUrl + "/api/me"
            } catch (e: ApiException) {
                // A 403 also drops the user and file but, unlike session loss, sets no login URL.
                if (e.code == 403) {
                    user.value = null
                    (file as MutableState<Any?>).value = null
                }
                errorMessage.value = e.message
            } catch (e: Exception) {
                errorMessage.value = e.message ?: "Rayons ne répond pas."
            } finally {
                // Runs on every outcome, cancellation included.
                loading.setLoading(false)
            }
        } else {
            downloadBook(
                repo,
                context as Context,
                baseUrl,
                user,
                loading,
                errorMessage,
                book as LivreRayons,
                file as FichierRayons,
            )
        }
    }
}
