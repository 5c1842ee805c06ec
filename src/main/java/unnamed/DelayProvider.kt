package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The function reference AthanorRepository::loadMe as an object: run loads the signed-in account
 * with the given continuation and returns the account or the suspension marker.
 */
class DelayProvider private constructor() {
    fun run(repository: AthanorRepository, completion: Continuation<Any?>): Any? =
        (suspend { repository.loadMe() }).startCoroutineUninterceptedOrReturn(completion)

    companion object {
        @JvmField
        val instance = DelayProvider()
    }
}
