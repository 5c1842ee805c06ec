// Kotlin-only forms of androidx.compose.runtime's snapshot helpers (snapshotFlow) under the names the
// decompiled Kotlin files call them by (they import SnapshotFlowForms as Flows, Snapshots,
// SnapshotFlows); the work is the Compose stand-in's (SnapshotStateKt).
package unnamed

import kotlinx.coroutines.flow.Flow

object SnapshotFlowForms {
    /** snapshotFlow(block): block's value now and after each write to a state it read. */
    @Suppress("UNCHECKED_CAST")
    fun snapshotFlow(block: () -> Any?): Flow<Any?> = SnapshotStateKt.snapshotFlow(block) as Flow<Any?>

    /** snapshotFlow under another name. */
    fun fromState(block: () -> Any?): Flow<Any?> = snapshotFlow(block)

    /** snapshotFlow under another name. */
    fun fromSnapshot(block: () -> Any?): Flow<Any?> = snapshotFlow(block)
}

/** androidx.compose.runtime.State over Any?, for files that name it without a type argument. */
typealias AnyState = androidx.compose.runtime.State<Any?>

/** androidx.compose.runtime.MutableState over Any?, for files that name it without a type argument. */
typealias AnyMutableState = androidx.compose.runtime.MutableState<Any?>

/** The states written since the global snapshot last advanced (the modified set of the global snapshot). */
class ChangeSet {
    private val written = java.util.Collections.newSetFromMap(java.util.IdentityHashMap<Any, Boolean>())

    fun add(state: Any) {
        written.add(state)
    }

    fun hasChanges(): Boolean = written.isNotEmpty()

    fun clear() {
        written.clear()
    }

    fun toList(): List<Any> = ArrayList(written)
}

/** The global snapshot as sendApplyNotifications reads it: its [modified] set (null before any write). */
class GlobalSnapshotForm {
    @JvmField
    @Volatile
    var modified: ChangeSet? = null
}

/**
 * The global snapshot of the Compose stand-in (every write is global at once): it records the
 * states written since it last advanced, and advanceGlobalSnapshot hands them to the apply
 * observers and starts afresh (Snapshot.sendApplyNotifications).
 */
object SnapshotGlobals {
    @JvmField
    val lock = Any()

    @JvmField
    val currentGlobal = GlobalSnapshotForm()

    private val applyObservers = java.util.concurrent.CopyOnWriteArrayList<(List<Any>) -> Unit>()

    init {
        StateObject.observeWrites { state ->
            synchronized(lock) {
                val set = currentGlobal.modified ?: ChangeSet().also { currentGlobal.modified = it }
                set.add(state)
            }
            if (ApplyFlags.pending.compareAndSet(false, true)) {
                ApplyFlags.requests.trySend(Unit)
            }
        }
    }

    /** Tells [observer] of each batch of applied changes; close() the result to stop. */
    fun registerApplyObserver(observer: (List<Any>) -> Unit): AutoCloseable {
        applyObservers.add(observer)
        return AutoCloseable { applyObservers.remove(observer) }
    }

    fun advanceGlobalSnapshot() {
        val changes = synchronized(lock) {
            val set = currentGlobal.modified
            currentGlobal.modified = null
            set?.toList().orEmpty()
        }
        if (changes.isNotEmpty()) {
            applyObservers.forEach { it(changes) }
        }
    }
}

/** GlobalSnapshotManager's flag (a notification is pending) and its channel of requests. */
object ApplyFlags {
    @JvmField
    val pending = java.util.concurrent.atomic.AtomicBoolean(false)

    /** One element per write burst; the consumer sends the apply notifications. */
    @JvmField
    val requests = BufferedChannelForm(kotlinx.coroutines.channels.Channel<Any?>(1))
}
