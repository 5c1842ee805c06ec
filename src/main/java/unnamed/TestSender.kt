package unnamed

import android.content.Context
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * "Tester sur ce téléphone" in the notification settings: asks the server for a test
 * notification to this phone (`POST /appareils/test`). [sending] is true while the request runs;
 * [result] then says whether it was sent.
 */
class TestSender(
    private val context: Context,
    private val scope: CoroutineScope,
    private val sending: MutableState,
    private val result: MutableState,
    @Suppress("unused") private val reglages: MutableState,
    private val repository: AthanorRepository,
) : ti1, Callback<Any?> {
    override fun invoke(): Any? {
        if (sending.value == true) return Unit
        sending.value = true
        result.value = null
        scope.launch {
            result.value = try {
                repository.pushRegistration.tester()
                "Test envoyé : la notification arrive sur ce téléphone."
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                "Test impossible : " + (e.message ?: "erreur inconnue").removeSuffix(".") + "."
            } finally {
                sending.value = false
            }
        }
        return Unit
    }

    override fun a(): Any? = invoke()
}
