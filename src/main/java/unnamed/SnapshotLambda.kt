package unnamed

/** Reads a state for snapshotFlow (kind 1: its value). */
class SnapshotLambda(private val source: State?, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        check(kind.toInt() == 1) { "SnapshotLambda kind $kind" }
        return source?.value
    }
}
