package unnamed

/**
 * Reads a list's position for snapshotFlow; [kind] 2 gives (first visible item, its scroll
 * offset), which changes whenever the list scrolls.
 */
class SnapshotReader(
    private val listState: ListScrollState?,
    private val kind: Byte,
) : () -> Any? {
    override fun invoke(): Any? {
        check(kind.toInt() == 2) { "SnapshotReader kind $kind" }
        val list = checkNotNull(listState)
        return Pair(list.firstVisibleIndex(), list.firstVisibleOffset())
    }
}
