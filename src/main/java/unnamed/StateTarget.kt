package unnamed

/** Something a screen switches on and off from a coroutine (a sheet or drawer shown or hidden). */
interface StateTarget {
    suspend fun activate()

    suspend fun deactivate()
}
