package unnamed

/** What a screen does with one item it received on its channel (PapierCoroutine kind 0). */
fun interface ItemHandler {
    suspend fun handle(item: Any?): Any?
}
