package unnamed

/** The clock the editor stamps its edits with: the wall-clock time in milliseconds. */
object SystemClock : ti1 {
    override fun invoke(): Any? = System.currentTimeMillis()
}
