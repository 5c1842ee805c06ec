// Kotlin-only forms of library types and members that the decompiled Kotlin files use under other names:
// type aliases for types they name without type arguments (imported under the renamed name, e.g.
// import unnamed.AnyContinuation as sf0), and extensions for members they call by another name.
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.newCoroutineContext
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

/** kotlin.jvm.functions.Function2, as the decompiled suspend lambdas implement it (invoke(value, completion)). */
typealias AnyFunction2 = Function2<Any?, Any?, Any?>

/** kotlinx.coroutines.channels.ReceiveChannel. */
typealias AnyReceiveChannel = kotlinx.coroutines.channels.ReceiveChannel<Any?>

/** kotlinx.coroutines.channels.ChannelIterator. */
typealias AnyChannelIterator = kotlinx.coroutines.channels.ChannelIterator<Any?>

/** The captured variable's value (Ref.ObjectRef.element), under another name. */
var AnyObjectRef.value: Any?
    get() = element
    set(value) {
        element = value
    }

/** kotlinx.coroutines.sync.Mutex() as a class (the MutexImpl of compiled code). */
class PlainMutex : kotlinx.coroutines.sync.Mutex by kotlinx.coroutines.sync.Mutex()

/** The stdlib's check failures (error(), require()) as compiled code calls them. */
object CheckFailures {
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    /** What compiled code throws after a call that returns Nothing. */
    fun unreachable(): Nothing = throw RawResults.nothingValue()

    /** What compiled code throws when an exhaustive when matches no branch. */
    fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()
}

/** A failed outcome kept as a value (what runCatching's Result.failure holds). */
class FailureBox(@JvmField val exception: Throwable)

/** Result.exceptionOrNull for outcomes that are a value or a FailureBox. */
object FailureBoxes {
    fun exceptionOrNull(outcome: Any?): Throwable? = (outcome as? FailureBox)?.exception
}

/** kotlin.text helpers (StringsKt) as compiled code calls them. */
object TextForms {
    fun isBlankText(text: CharSequence?): Boolean = isBlank(text)

    fun trimmed(text: String?): CharSequence = checkNotNull(text).trim()

    /** Concatenation of three parts, as string templates compile. */
    fun join3(first: String?, second: String?, third: String?): String = first + second + third

    /** String.replace(old, new) of every occurrence. */
    fun replaceAll(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)

    fun isBlank(text: CharSequence?): Boolean = text == null || text.isBlank()

    fun trim(text: CharSequence): CharSequence = text.trim()

    fun startsWith(text: String?, prefix: String, ignoreCase: Boolean): Boolean =
        text != null && text.startsWith(prefix, ignoreCase)
}

/** kotlin.collections helpers (ArraysKt, CollectionsKt) as compiled code calls them. */
object CollectionForms {
    fun <T> toSet(array: Array<out T>): Set<T> = array.toSet()

    fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)

    fun <T> plus(first: Collection<T>, second: Iterable<T>): List<T> = first + second

    fun <T> addAll(target: MutableCollection<in T>, elements: Iterable<T>): Boolean = target.addAll(elements)
}

/** kotlin.jvm.functions.Function1, Function3 and Function4 over Any?, as compiled lambdas type them. */
typealias AnyFunction1 = Function1<Any?, Any?>

typealias AnyFunction3 = Function3<Any?, Any?, Any?, Any?>

typealias AnyFunction4 = Function4<Any?, Any?, Any?, Any?, Any?>

/** A compiled suspend () -> T lambda called with its continuation (invoke under another name). */
fun AnyFunction1.get(completion: Continuation<Any?>): Any? = invoke(completion)

/** kotlin.Pair over Any?. */
typealias AnyPair = Pair<Any?, Any?>

/** kotlin.Result over Any?, as suspend functions returning a Result hand it back boxed. */
typealias AnyResult = Result<Any?>

/** The outcome a boxed Result holds: its value, or a FailureBox with its exception. */
val AnyResult.value: Any?
    get() = fold({ it }, { FailureBox(it) })

/** Result.exceptionOrNull for an outcome read through [value]. */
fun Result.Companion.exceptionOf(outcome: Any?): Throwable? = FailureBoxes.exceptionOrNull(outcome)

/** kotlin.Unit.INSTANCE (the JVM name of the Unit object), as compiled code reads it. */
@Suppress("UnusedReceiverParameter")
val Unit.INSTANCE: Unit
    get() = Unit

/** kotlin.io and kotlin.coroutines helpers as compiled code calls them. */
object StdForms {
    /** CloseableKt.closeFinally: closes, adding a failure while closing to the cause as suppressed. */
    fun closeFinally(closeable: java.io.Closeable?, cause: Throwable?) {
        when {
            closeable == null -> {}
            cause == null -> closeable.close()
            else -> try {
                closeable.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }

    /** CoroutineScope.newCoroutineContext: the scope's context plus the given one, for a new coroutine. */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun newContext(scope: CoroutineScope?, context: kotlin.coroutines.CoroutineContext): kotlin.coroutines.CoroutineContext =
        checkNotNull(scope).newCoroutineContext(context)

    /** InputStream.copyTo(OutputStream): copies everything, returns the number of bytes. */
    fun copy(input: java.io.InputStream, output: java.io.OutputStream): Long = input.copyTo(output)

    /** 0 until n. */
    fun until(start: Int, end: Int): IntRange = start until end
}

/** kotlin.Any under another name, for files that import a value's type under a name of their own. */
typealias AnyValue = Any

/** kotlin.collections.List over Any?, for the casts that name it without type arguments. */
typealias AnyList = List<Any?>

/** kotlin.collections.ArrayDeque over Any?, for the casts that name it without type arguments. */
typealias AnyDeque = kotlin.collections.ArrayDeque<Any?>

/** ti1 (a () -> R lambda, invoke named a) under another name, for files that import it under a name of their own. */
typealias Function0Form = ti1
