// Stand-in for androidx.datastore (not served): a DataStore whose updates go one at a time through
// an actor (SimpleActor, Message.Update), with its init tasks (InitDataStore, InitializerApi) and
// the Preferences edit lambdas, under the names the decompiled Kotlin files use (ActorHost,
// ActorMessage, CounterBox, PendingActions, PreferenceStore, EditLambda, UpdateLambda...). The data
// lives in a DataStorage: MemoryStorage keeps it in memory.
package unnamed

import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** Where a data store keeps its value. */
interface DataStorage {
    suspend fun read(): Any?

    suspend fun write(value: Any?)
}

/** A DataStorage in memory, starting from [initial]. */
class MemoryStorage(@Volatile private var value: Any?) : DataStorage {
    override suspend fun read(): Any? = value

    override suspend fun write(value: Any?) {
        this.value = value
    }
}

/** androidx.datastore.core.DataStore: the data as a flow. */
interface DataSource {
    fun getData(): Flow<Any?>
}

/** The data as read once: its value ([content]), its hash and the store's version then (Data). */
class DataSnapshot(@JvmField val hash: Int, @JvmField val version: Int, @JvmField val content: Any?)

/** The store's version (InterProcessCoordinator.getVersion), one more after each write. */
class VersionCounter {
    private val version = AtomicInteger()

    fun value(): Int = version.get()

    fun increment(): Int = version.incrementAndGet()
}

/** The number of messages an actor still has to handle (SimpleActor.remainingMessages). */
class CounterBox {
    @JvmField
    val count = AtomicInteger()
}

/** An update asked of a data store (Message.Update): its transform, the answer, the state it saw, the caller's context. */
class ActorMessage(
    @JvmField val block: Any?,
    @JvmField val deferred: CompletableDeferred<Any?>,
    @JvmField val snapshot: Any?,
    @JvmField val context: CoroutineContext,
)

/**
 * SimpleActor: messages queued on [channel] and handled one at a time by [consume] in [scope]; the
 * sender that finds [counter] at 0 launches the consumer (ActorLaunch).
 */
class DataStoreActor(@JvmField val scope: CoroutineScope, private val consume: suspend (Any?) -> Unit) {
    @JvmField
    val channel = BufferedChannelForm(Channel.UNLIMITED)

    @JvmField
    val counter = CounterBox()

    /** Handles messages until none remains (the consumer loop). */
    suspend fun drain() {
        do {
            consume(channel.receive())
        } while (counter.count.decrementAndGet() != 0)
    }
}

/** The consumer of a DataStoreActor, launched by the first queued message (kind 5). */
class ActorLaunch(
    private val actor: DataStoreActor,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind.toInt() == 5) { "ActorLaunch kind $kind" }
        actor.drain()
    }
}

/**
 * A data store (DataStoreImpl): reads [storage] once (running the init tasks of [pending]), then
 * serves its data and applies updates one at a time through [actor], writing each changed value.
 */
class ActorHost(private val scope: CoroutineScope, private val storage: DataStorage) : DataSource {
    private val state = MutableStateFlow<Any?>(ChannelSymbols.NO_VALUE)
    private val versions = VersionCounter()
    private val initLock = Mutex()

    /** The init tasks to run before the first read (InitDataStore). */
    @JvmField
    val pending = PendingActions(null)

    /** The store itself, as the update reads its current state. */
    val source: ActorHost
        get() = this

    /** The store as a DataStore. */
    val content: DataSource
        get() = this

    @JvmField
    val actor = DataStoreActor(scope) { message -> handle(message as ActorMessage) }

    /** The current value, or ChannelSymbols.NO_VALUE before the first read. */
    fun snapshot(): Any? = state.value

    /** Reads the stored value (readDataOrHandleCorruption). */
    suspend fun load(@Suppress("UNUSED_PARAMETER") hasWriteLock: Boolean): DataSnapshot {
        val value = storage.read()
        return DataSnapshot(value?.hashCode() ?: 0, versions.value(), value)
    }

    /** Writes a value and counts a new version. */
    suspend fun write(value: Any?) {
        storage.write(value)
        versions.increment()
    }

    fun counter(): VersionCounter = versions

    override fun getData(): Flow<Any?> = flow {
        ensureInitialized()
        emitAll(state.filter { it !== ChannelSymbols.NO_VALUE })
    }

    /** updateData(transform): the new value once it is written. */
    @JvmName("updateSuspending")
    suspend fun update(transform: Any?): Any? = coroutineScope {
        val answer = CompletableDeferred<Any?>()
        val message = ActorMessage(transform, answer, snapshot(), coroutineContext)
        val sent = actor.channel.trySend(message)
        if (sent is ClosedChannelResult) {
            throw sent.cause ?: kotlinx.coroutines.channels.ClosedSendChannelException("Channel was closed normally")
        }
        check(sent !is FailedChannelResult) { "Check failed." }
        if (actor.counter.count.getAndIncrement() == 0) {
            actor.scope.launch { actor.drain() }
        }
        answer.await()
    }

    /** update with the caller's continuation: the new value or the suspension marker. */
    @JvmName("updateWithContinuation")
    fun update(transform: Any?, completion: Continuation<Any?>): Any? =
        (suspend { update(transform) }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun ensureInitialized() {
        if (state.value !== ChannelSymbols.NO_VALUE) {
            return
        }
        initLock.withLock {
            if (state.value === ChannelSymbols.NO_VALUE) {
                state.value = (InitDataStoreRun(this, pending).run()).content
            }
        }
    }

    private suspend fun handle(message: ActorMessage) {
        try {
            ensureInitialized()
            val current = state.value
            @Suppress("UNCHECKED_CAST")
            val transform = message.block as suspend (Any?) -> Any?
            val updated = withContext(message.context) { transform(current) }
            if (updated != current) {
                write(updated)
                state.value = updated
            }
            message.deferred.complete(updated)
        } catch (e: Throwable) {
            message.deferred.completeExceptionally(e)
        }
    }
}

/** The init tasks of a data store (InitDataStore.initTasks), dropped once run. */
class PendingActions(@JvmField var actions: List<*>?)

/**
 * InitializerApi: what an init task may do, update the value being initialised, until [closed] is
 * set; each changed value is written to [source].
 */
class InitializerScope(
    private val lock: Mutex,
    private val closed: Ref.BooleanRef,
    private val content: Ref.ObjectRef<Any?>,
    private val source: ActorHost,
) {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any? = lock.withLock {
        check(!closed.element) { "InitializerApi.updateData should not be called after initialization is complete." }
        val updated = transform(content.element)
        if (updated != content.element) {
            source.write(updated)
            content.element = updated
        }
        content.element
    }
}

/** The first read of a data store with its init tasks (InitDataStore.doRun). */
private class InitDataStoreRun(private val source: ActorHost, private val pending: PendingActions) {
    suspend fun run(): DataSnapshot {
        val lock = Mutex()
        val closed = Ref.BooleanRef()
        val content = Ref.ObjectRef<Any?>()
        content.element = source.load(true).content
        val scope = InitializerScope(lock, closed, content, source)
        pending.actions?.forEach { action ->
            @Suppress("UNCHECKED_CAST")
            (action as suspend (InitializerScope) -> Any?)(scope)
        }
        pending.actions = null
        lock.withLock { closed.element = true }
        val result = content.element
        return DataSnapshot(result?.hashCode() ?: 0, source.counter().value(), result)
    }
}

/** A preferences data store as the app holds it: [dataHolder] gives the store and updates it. */
class PreferenceStore(@JvmField val dataHolder: PreferenceDataHolder) {
    constructor(scope: CoroutineScope) : this(PreferenceDataHolder(ActorHost(scope, MemoryStorage(CategoryMap(LinkedHashMap(), true)))))
}

/** The store of a PreferenceStore: its DataStore ([content]) and updateData. */
class PreferenceDataHolder(@JvmField val content: ActorHost) {
    fun update(transform: Any?, completion: Continuation<Any?>): Any? = content.update(transform, completion)
}

/** Preferences.asMap() as a property. */
val CategoryMap.values: Map<CategoryKey, Any?>
    get() = asMap()

/** The edit of Preferences.edit { it[key] = value } (kind 11). */
class EditLambda(
    private val key: CategoryKey?,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (CategoryMap) -> Unit {
    override suspend fun invoke(preferences: CategoryMap) {
        check(kind.toInt() == 11) { "EditLambda kind $kind" }
        preferences.set(checkNotNull(key), value)
    }
}

/**
 * The transform of Preferences.edit (kind 1): a mutable copy of the preferences, [edit] applied to
 * it, frozen before it is handed back to the store.
 */
class UpdateLambda(
    private val edit: suspend (CategoryMap) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(preferences: Any?): Any? {
        check(kind.toInt() == 1) { "UpdateLambda kind $kind" }
        val current = (preferences as CategoryMap?)?.asMap() ?: emptyMap()
        val mutable = CategoryMap(LinkedHashMap(current), false)
        edit(mutable)
        mutable.freeze()
        return mutable
    }
}
