package unnamed

import kotlin.jvm.internal.Ref
import unnamed.ActorHost as SnapshotSource
import unnamed.DataSnapshot as Snapshot
import unnamed.InitializerScope as ActionScope
import kotlinx.coroutines.sync.Mutex as Lock
import unnamed.PlainMutex as SimpleLock

/**
 * Loads a snapshot from [source], lets each pending action of [pending] run on it,
 * then returns the resulting content with its hash and the current count.
 */
class ListRetryCollector(
  private val source: SnapshotSource,
  private val pending: PendingActions,
) : suspend () -> Snapshot {

  override suspend fun invoke(): Snapshot {
    val lock: Lock = SimpleLock()
    val closed = Ref.BooleanRef()
    val content = Ref.ObjectRef<Any?>()
    // The snapshot content is loaded once, before any pending action runs.
    content.element = (source.load(true) as Snapshot).content
    val scope = ActionScope(lock, closed, content, source)
    val actions = pending.actions as List<*>?
    if (actions != null) {
      for (action in actions) {
        @Suppress("UNCHECKED_CAST")
        (action as suspend (ActionScope) -> Any?)(scope)
      }
    }
    // Clearing the actions keeps them from running again on the next invoke.
    pending.actions = null
    lock.lock()
    try {
      // Set under the same lock the scope holds.
      closed.element = true
    } finally {
      lock.unlock(null)
    }
    val result = content.element
    // Null content hashes to 0.
    val hash = result?.hashCode() ?: 0
    val count = (source.counter().value() as Number).toInt()
    return Snapshot(hash, count, result)
  }
}
