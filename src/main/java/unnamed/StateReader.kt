package unnamed

/**
 * Reads a watched value for snapshotFlow (kind 0: the value of the state, e.g. the index of the
 * first block on screen), so that each write to the state gives a new value to the flow.
 */
class StateReader(
    private val watched: WatchedState?,
    private val kind: Byte,
) : () -> Any? {
    override fun invoke(): Any? {
        check(kind.toInt() == 0) { "StateReader kind $kind" }
        return watched?.value
    }
}
