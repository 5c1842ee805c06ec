package unnamed

/** A value read when needed. */
fun interface ToggleSource {
    fun current(): Any?
}

/** What a toggle's predicate is called with: the value of [source] now and the [selection]. */
class ToggleArgs(@JvmField val source: ToggleSource, @JvmField val selection: State)
