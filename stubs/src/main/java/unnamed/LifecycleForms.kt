// Kotlin-only forms of androidx.lifecycle (lifecycle-common is served; lifecycle-runtime's
// repeatOnLifecycle is not) under the names the decompiled Kotlin files use: they import them as
// LifecycleWatcher, currentStage, getLifecycle, detach.
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The observer of Lifecycle.repeatOnLifecycle: on [startEvent] it launches [block] in [scope] (one
 * run at a time, under [mutex]) and keeps the job in [jobRef]; on [stopEvent] it cancels that job;
 * on ON_DESTROY it resumes [waiter], which ends the repeat.
 */
class RepeatOnLifecycleObserver(
    private val startEvent: Lifecycle.Event?,
    private val jobRef: Ref.ObjectRef<Any?>,
    private val scope: CoroutineScope?,
    private val stopEvent: Lifecycle.Event?,
    private val waiter: CancellableWaiter,
    private val mutex: Mutex,
    private val block: (suspend (CoroutineScope) -> Any?)?,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == startEvent) {
            val body = checkNotNull(block)
            jobRef.element = checkNotNull(scope).launch {
                mutex.withLock { coroutineScope { body(this) } }
            }
            return
        }
        if (event == stopEvent) {
            (jobRef.element as Job?)?.cancel()
            jobRef.element = null
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            waiter.resumeWith(Result.success(Unit))
        }
    }
}

/** Lifecycle.currentState under another name. */
val Lifecycle.currentStage: Lifecycle.State
    get() = currentState

/** LifecycleOwner.lifecycle as the getter compiled code calls. */
fun LifecycleOwner.getLifecycle(): Lifecycle = lifecycle

/** Lifecycle.removeObserver under another name. */
fun Lifecycle.detach(observer: LifecycleObserver?) {
    if (observer != null) {
        removeObserver(observer)
    }
}

/** Where a worker keeps the job of its running work. */
class JobSlot {
    @JvmField
    var job: Job? = null
}

/** The caller's coroutine context, carried into work run elsewhere (ContextBridge.from). */
class ContextHandle(@JvmField val callerContext: kotlin.coroutines.CoroutineContext) :
    kotlin.coroutines.AbstractCoroutineContextElement(ContextHandle) {
    companion object Key : kotlin.coroutines.CoroutineContext.Key<ContextHandle>
}

object ContextBridge {
    fun from(context: kotlin.coroutines.CoroutineContext): ContextHandle = ContextHandle(context)
}
