package unnamed

/**
 * Reads a list's position for snapshotFlow (kind 0: the index of the first item on screen), so
 * that each scroll to another item gives a new value to the flow.
 */
class StateReader(
    private val watched: ListScrollState?,
    private val kind: Byte,
) : () -> Any? {
    override fun invoke(): Any? {
        check(kind.toInt() == 0) { "StateReader kind $kind" }
        return watched?.firstVisibleIndex()
    }
}
