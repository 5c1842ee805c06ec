package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each value read from [source] on (kind 0): sends it to [producer] and keeps it as the last
 * one in [state].
 */
class CollectorLambda(
    private val producer: ProducerScope<Any?>?,
    @Suppress("unused") private val source: State?,
    private val state: MutableStateRef?,
    private val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        check(kind.toInt() == 0) { "CollectorLambda kind $kind" }
        producer?.send(value)
        state?.setValue(value)
    }
}
