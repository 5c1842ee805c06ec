// Kotlin-only forms of library types and members that the decompiled Kotlin files use under other names:
// type aliases for types they name without type arguments (imported under the renamed name, e.g.
// import unnamed.AnyContinuation as sf0), and extensions for members they call by another name.
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

/** kotlin.coroutines.Continuation of a suspend lambda's state, as the compiled code types it. */
typealias AnyContinuation = Continuation<Any?>

/** A suspend lambda run in a coroutine scope (the block of launch, coroutineScope, withContext...). */
typealias SuspendScopeBlock = suspend (CoroutineScope) -> Any?

/** A suspend (T) -> R lambda. */
typealias SuspendAnyFunction = suspend (Any?) -> Any?

/** kotlin.jvm.internal.Ref.ObjectRef, a captured mutable variable. */
typealias AnyObjectRef = Ref.ObjectRef<Any?>

/** The captured variable's value (Ref.ObjectRef.element). */
var AnyObjectRef.current: Any?
    get() = element
    set(value) {
        element = value
    }

/** kotlinx.coroutines.flow.FlowCollector, whose emit these files call process. */
interface ProcessingCollector : FlowCollector<Any?> {
    suspend fun process(value: Any?) = emit(value)
}

/** A suspend (collector, item) -> Unit step of a flow transform, whose invoke these files call process. */
interface CollectorStep {
    suspend fun process(scheduler: ProcessingCollector, item: Any?)
}

/** Job.cancel(cause), as these files call it. */
fun Job.onCancellation(cause: CancellationException?) = cancel(cause)

/** Job.join(), as these files call it: suspends until the job is complete. */
suspend fun Job.await() = join()

/** androidx.work.CoroutineWorker.doWork, as these files call it. */
suspend fun androidx.work.CoroutineWorker.c() = doWork()
