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
