package unnamed

/** A value read from a timing state, handed on as one item of the flow it feeds. */
data class DelayValue(@JvmField val value: Any?)
