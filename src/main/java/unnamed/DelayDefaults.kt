package unnamed

/** The wait before a delayed setting is requested and applied. */
object DelayDefaults {
    /** In milliseconds. */
    const val duration: Long = 300L
}
