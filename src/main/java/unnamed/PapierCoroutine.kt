/*
 * Runs one of eight suspend bodies picked by kind: launching tasks for channel items, debounced
 * saving of a watched value, fetching a Rayons download link with caching, reading a picked PDF,
 * loading, downloading and deleting a papier, and repeating a block across lifecycle stages.
 * Callers build an instance through a constructor that fixes kind and spreads its arguments over
 * six generic slots. invoke makes a copy through create, passing the coroutine scope, and runs its
 * invokeSuspend. Each body is a resumable state machine: invoked tells a first entry from a
 * resume, and saved, carried and source keep values that must outlive a suspension.
 */
package unnamed

import unnamed.AnyContinuation as Resumable
import unnamed.AnyFunction2 as BinaryFunction
import unnamed.dh0 as SuspendMarker
import unnamed.CheckFailures as Diagnostics
import unnamed.AnyReceiveChannel as EventChannel
import unnamed.AnyChannelIterator as ChannelCursor
import unnamed.ChannelResultForms as ChannelResults
import unnamed.BuilderForms as CoroutineBuilders
import kotlinx.coroutines.CoroutineScope as ScopeHandle
import unnamed.FailureBox as ResultFailure
import unnamed.FailureBoxes as ResultErrors
import unnamed.TextForms as StringTools
import unnamed.TextForms as StringPrefixes
import unnamed.CollectionForms as ArrayHelpers
import kotlinx.serialization.json.JsonElement as JsonValue
import kotlinx.serialization.json.JsonObject as JsonRecord
import unnamed.JsonForms as JsonBuilders
import unnamed.JsonForms as JsonCasts
import kotlinx.serialization.SerializationException as JsonFormatError
import unnamed.PlainRequestBuilder as RequestBuilder
import okhttp3.Request as HttpRequest
import unnamed.newHttpRequest as HttpRequest
import okhttp3.Response as HttpResponse
import unnamed.newHttpCall as HttpCall
import unnamed.RequestBodyForms as BodyFactory
import unnamed.AnyObjectRef as RefBox
import kotlinx.coroutines.Job as JobHandle
import unnamed.PlainMutex as MutexLock
import unnamed.CancellableWaiter as CancellableResume
import unnamed.ContinuationForms as ContinuationHelpers
import unnamed.IoDispatcherForm as IoDispatcher
import unnamed.AthanorRepository as AppContainer
import unnamed.PartageApi as RayonsClient
import unnamed.ListScrollState as WatchedState
import unnamed.State as Options
import unnamed.AnySerializer as StoreKey
import java.lang.Runnable as Callback
import androidx.lifecycle.Lifecycle as LifecycleBase
import androidx.lifecycle.Lifecycle as LifecycleImpl
import androidx.lifecycle.Lifecycle.State as LifecycleStage
import androidx.lifecycle.Lifecycle.Event as LifecycleEvent
import androidx.lifecycle.Lifecycle.Event.Companion as LifecycleEvents
import androidx.lifecycle.LifecycleObserver as LifecycleObserverBase
import unnamed.RepeatOnLifecycleObserver as LifecycleWatcher
import unnamed.SuspendScopeBlock as SuspendBlock
import unnamed.SnapshotFlowForms as Flows
import unnamed.ResponseForms as Support
import unnamed.rayonsHttpError as RayonsHttpException

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import fr.zenrilin.athanor.api.AthanorApi as ApiClient
import fr.zenrilin.athanor.api.Papier
import fr.zenrilin.athanor.ui.rayons.FichierRayons
import java.io.Closeable
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

/** Suspend block shared by several screens; [kind] selects which body runs. */
class PapierCoroutine private constructor(
    val kind: Byte,
    var saved: Any?,
    var carried: Any?,
    var source: Any?,
    val input: Any?,
    val extra: Any?,
    val state: Any?,
    completion: Resumable?
) : SuspendLambdaBase(2, completion), BinaryFunction {
    /**
     * False until a body reaches its first suspending call; it is set true before each such call,
     * so a later invokeSuspend takes the resume branch and reads back its stored locals instead of
     * starting over.
     */
    var invoked: Boolean = false

    /**
     * General form that create uses for kinds 1 and 6, where saved and carried carry inputs; every
     * other argument goes to the slot of the same name.
     */
    constructor(saved: Any?, carried: Any?, source: Any?, input: Any?, extra: Any?, state: MutableState?, completion: Resumable?, kind: Byte) :
        this(kind, saved, carried, source, input, extra, state, completion)

    /**
     * Kind 3 builder: context goes to saved, uri to source, title to input, picked to extra and
     * error to state, matching the casts in the kind 3 body.
     */
    constructor(error: MutableState?, context: Context?, uri: Uri?, picked: MutableState?, title: MutableState?, completion: Resumable?) :
        this(3.toByte(), context, null, uri, title, picked, error, completion)

    /**
     * Kind 5 builder: context goes to carried, services to source, key to input, papier to extra
     * and the downloading flag to state.
     */
    constructor(context: Context?, services: AppContainer?, key: String?, papier: Papier?, downloading: MutableState?, completion: Resumable?) :
        this(5.toByte(), null, context, services, key, papier, downloading, completion)

    /**
     * Kind 2 builder: the file goes to input, edition to extra and client to state; saved and
     * source start null and later hold the cookie and cache key.
     */
    constructor(rayons: FichierRayons?, client: RayonsClient?, edition: String?, completion: Resumable?) :
        this(2.toByte(), null, null, null, rayons, edition, client, completion)

    /**
     * Form used for kinds 0 and 7; saved and carried start null for the body to fill.
     */
    constructor(source: Any?, input: Any?, state: Any?, extra: Any?, completion: Resumable?, kind: Byte) :
        this(kind, null, null, source, input, extra, state, completion)

    /**
     * Kind 4 builder: services go to saved, papierId to source, the loaded flag to input, error to
     * extra and the papier state to state.
     */
    constructor(services: AppContainer?, papierId: String?, papier: MutableState?, error: MutableState?, loaded: MutableState?, completion: Resumable?) :
        this(4.toByte(), services, null, papierId, loaded, error, papier, completion)

    /**
     * first is the coroutine scope and second the completion; create builds a fresh copy, and its
     * body runs with Unit as the first result.
     */
    override fun invoke(first: Any?, second: Any?): Any? =
        (create(second as Resumable?, first as ScopeHandle?) as PapierCoroutine).invokeSuspend(UnitValue.INSTANCE)

    /**
     * Copies the slot values into a new instance of the same kind through the matching
     * constructor; value is the scope handed to invoke.
     */
    override fun create(completion: Resumable?, value: Any?): Resumable {
        when (kind.toInt()) {
            0 -> {
                val coroutine = PapierCoroutine(source as EventChannel?, input as ItemHandler?, state as MutableState?, extra as MutableState?, completion, 0.toByte())
                // Kind 0 reads its launch scope from carried, so the scope goes there; kinds 2, 3
                // and 4 do the same below.
                coroutine.carried = value
                return coroutine
            }
            // Kind 1 ignores value; the scope is not stored for kinds 1, 5, 6 and 7.
            1 -> return PapierCoroutine(saved as WatchedState?, carried as List<*>?, source as SharedPreferences?, input as String?, extra as Options?, state as MutableState?, completion, 1.toByte())
            2 -> {
                val coroutine = PapierCoroutine(input as FichierRayons?, state as RayonsClient?, extra as String?, completion)
                coroutine.carried = value
                return coroutine
            }
            3 -> {
                val coroutine = PapierCoroutine(state as MutableState?, saved as Context?, source as Uri?, extra as MutableState?, input as MutableState?, completion)
                coroutine.carried = value
                return coroutine
            }
            4 -> {
                val coroutine = PapierCoroutine(saved as AppContainer?, source as String?, state as MutableState?, extra as MutableState?, input as MutableState?, completion)
                coroutine.carried = value
                return coroutine
            }
            5 -> return PapierCoroutine(carried as Context?, source as AppContainer?, input as String?, extra as Papier?, state as MutableState?, completion)
            // Kind 6 keeps the papier id in carried and the store key in source, and the kind 6
            // body reads them from those slots.
            6 -> return PapierCoroutine(saved as AppContainer?, carried as String?, source as StoreKey?, input as Context?, extra as Callback?, state as MutableState?, completion, 6.toByte())
            else -> return PapierCoroutine(source as LifecycleBase?, input as LifecycleStage?, state as ScopeHandle?, extra as SuspendBlock?, completion, 7.toByte())
        }
    }

    /**
     * Returns the suspended marker to pause, Unit when finished, or, for kind 2, the link itself;
     * on a resume, result carries the value of the call that suspended.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val done: Any? = UnitValue.INSTANCE
        val suspended: Any? = SuspendMarker.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                // Launches a task per received item, preferring a value already waiting in the channel.
                val channel = source as EventChannel
                val scope: ScopeHandle?
                val iterator: ChannelCursor
                var hasNext: Any?
                if (invoked) {
                    if (!invoked) {
                        Diagnostics.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the iterator and scope come back from saved and carried, and
                    // result is the answer of the pending hasNext.
                    iterator = saved as ChannelCursor
                    scope = carried as ScopeHandle?
                    ResultUnwrapper.throwOnFailure(result)
                    hasNext = result
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    scope = carried as ScopeHandle?
                    iterator = channel.iterator()
                    // Scope and iterator are stored before hasNext so that a resume can pick them
                    // up if hasNext suspends.
                    carried = scope
                    saved = iterator
                    invoked = true
                    hasNext = iterator.hasNext(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                do {
                    if (!(hasNext as Boolean)) {
                        return done
                    }
                    val received = iterator.next()
                    // tryReceive takes a value already queued behind the received one, and that
                    // newer value wins; e.g. with A and B queued, A is received, B is taken and
                    // only B gets a task, while a lone A gives a failed tryReceive, null, and a
                    // task for A.
                    val latest = ChannelResults.valueOrNull(channel.tryReceive())
                    val item = latest ?: received
                    CoroutineBuilders.launch(scope, null, null, ItemCoroutine(item, input as ItemHandler?, state as MutableState?, extra as MutableState?, null, 1.toByte()), 3)
                    carried = scope
                    saved = iterator
                    invoked = true
                    hasNext = iterator.hasNext(this)
                } while (hasNext !== suspended)
                return suspended
            }
            1 -> {
                // Saves the watched value into the preferences once it stops changing for 400 ms.
                if (invoked) {
                    if (invoked) {
                        ResultUnwrapper.throwOnFailure(result)
                    } else {
                        Diagnostics.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val watched = saved as WatchedState?
                    val changes = Utils.debounce(Flows.fromState(StateReader(watched, 0.toByte())), 400L)
                    // The saver gets the same slot values as this body, so each value it receives
                    // is handled together with the list, preferences, key, options and state.
                    val saver = PreferenceSaver(saved as WatchedState?, carried as List<*>?, source as SharedPreferences?, input as String?, extra as Options?, state as MutableState?)
                    invoked = true
                    // collect suspends for as long as the flow runs; when it finally resumes, the
                    // resume branch only checks result and finishes with Unit.
                    if (changes.collect(saver, this) === suspended) {
                        return suspended
                    }
                }
                return done
            }
            2 -> {
                // Asks Rayons for a download link of the file, reusing a cached one that is still valid.
                val edition = extra as String
                val client = state as RayonsClient
                val cookie: String
                val cacheKey: String
                val response: Any?
                if (invoked) {
                    if (!invoked) {
                        Diagnostics.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the cookie and cache key come back from saved and source, where
                    // they were stored just before the request was awaited.
                    cacheKey = source as String
                    cookie = saved as String
                    ResultUnwrapper.throwOnFailure(result)
                    response = result
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val fileId = (input as FichierRayons).id
                    // A missing id, or one that ID_PATTERN rejects, fails with an illegal-argument
                    // error before any cache lookup or network work.
                    if (fileId == null || !RayonsClient.ID_PATTERN.matches(fileId) || !ArrayHelpers.toSet(arrayOf("t", "l")).contains("t")) {
                        Diagnostics.illegalArgument("Failed requirement.")
                        return null
                    }
                    cookie = client.cookie()
                    val baseUrl = client.baseUrl
                    // The key ties a link to session, edition, file and usage; e.g. cookie c,
                    // edition e and id 42 give c|e|42|t, so a different cookie never finds another
                    // session's link.
                    cacheKey = cookie + "|" + edition + "|" + fileId + "|t"
                    var cached = client.linkCache.get(cacheKey) as RayonsLink?
                    if (cached != null) {
                        // A cached link is kept only while its expiry is more than 60 past the
                        // clock's now; e.g. expiresAt 1000 and now 950 leave 50, so the link is
                        // dropped and a fresh one is requested, and an expiry of 0 passes only
                        // when now is below -60.
                        if (cached.expiresAt - (client.clock.now() as Number).toLong() <= 60L) {
                            cached = null
                        }
                        if (cached != null) {
                            // Returning the cached link completes the body at once, with no
                            // request.
                            return cached
                        }
                    }
                    // The POST body is a JSON object with edition, fichier and usage fields, sent
                    // with the session cookie and baseUrl as Origin.
                    val fields = LinkedHashMap<String, JsonValue>()
                    JsonBuilders.put(edition, fields, "edition")
                    JsonBuilders.put(fileId, fields, "fichier")
                    JsonBuilders.put("t", fields, "usage")
                    val body = JsonRecord(fields).toString()
                    val builder = RequestBuilder(8.toByte())
                    builder.url(baseUrl + "/api/liens")
                    builder.header("Cookie", cookie)
                    builder.header("Accept", "application/json")
                    builder.header("Origin", baseUrl)
                    val mediaType = Utils.mediaType("application/json; charset=utf-8")
                    builder.method("POST", BodyFactory.create(body, mediaType))
                    // The 20 second limit is set on this call only and covers the whole call.
                    val call = HttpCall(client.httpClient, HttpRequest(builder))
                    call.timeout.setTimeout(20L, TimeUnit.SECONDS)
                    saved = cookie
                    source = cacheKey
                    invoked = true
                    response = Support.await(call, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // Both entry paths meet here with the response, which is closed on every exit:
                // closeFinally runs in the catch with the error, or after the try with null.
                val closeable = response as Closeable
                var link: RayonsLink? = null
                try {
                    val httpResponse = closeable as HttpResponse
                    val code = httpResponse.code
                    // Precedence groups this as a redirect, a 401, or a 403 sent with an empty
                    // cookie; each resets the session and throws SessionExpiredException.
                    if (300 <= code && code < 400 || code == 401 || code == 403 && cookie.length == 0) {
                        client.resetSession()
                        throw SessionExpiredException()
                    }
                    val text = httpResponse.body.string()
                    var parsed: Any?
                    try {
                        // A parse error is captured as a failure value rather than thrown, so a
                        // body that is not JSON or not an object takes the same session-reset
                        // path.
                        parsed = JsonCasts.asObject(client.json.parse(text))
                    } catch (e: Throwable) {
                        parsed = ResultFailure(e)
                    }
                    val json = (if (parsed is ResultFailure) null else parsed) as JsonRecord?
                    if (json == null) {
                        client.resetSession()
                        throw SessionExpiredException()
                    }
                    // A 409 is checked before the success test and always throws
                    // CharterRequiredException, whatever the charte field holds.
                    if (code == 409) {
                        StringPrefixes.startsWith(Support.stringField(json, "charte"), "/lire/", false)
                        throw CharterRequiredException("La charte de Rayons doit \u00eatre accept\u00e9e.")
                    }
                    if (!httpResponse.successful) {
                        val error = Support.stringField(json, "erreur")
                        // The server's erreur text is used when it is not blank; otherwise the
                        // message names the status code.
                        val message = if (StringTools.isBlank(error))
                            "T\u00e9l\u00e9chargement refus\u00e9 (" + code + ") : v\u00e9rifiez vos droits ou la limite du jour."
                        else error
                        throw RayonsHttpException(code, message)
                    }
                    val path = Support.stringField(json, "url")
                    // Only a path starting with /o/ counts as a link, and it is joined to baseUrl
                    // to form the full url.
                    if (!StringPrefixes.startsWith(path, "/o/", false)) {
                        throw Exception("Rayons n'a pas rendu de lien.")
                    }
                    val url = client.baseUrl + path
                    val expireField = json.get("expire") as JsonValue?
                    val expiresAt: Long
                    // A missing expire field, or one that is not a number, gives an expiry of 0.
                    if (expireField != null) {
                        val scalar = JsonCasts.asPrimitive(expireField)
                        var seconds: Long? = null
                        try {
                            seconds = JsonCasts.longOrNull(scalar)
                        } catch (e: JsonFormatError) {
                            // A non-numeric expiry counts as none.
                        }
                        expiresAt = seconds ?: 0L
                    } else {
                        expiresAt = 0L
                    }
                    link = RayonsLink(expiresAt, url)
                    // The link is cached only when the cookie still matches the client's, so a
                    // session reset during the call leaves no entry under the old key.
                    if (Equality.areEqual(cookie, client.cookie())) {
                        client.linkCache.put(cacheKey, link)
                    }
                } catch (e: Throwable) {
                    // The same error is rethrown, after the response is closed with it attached.
                    try {
                        throw e
                    } finally {
                        Closeables.closeFinally(closeable, e)
                    }
                }
                Closeables.closeFinally(closeable, null)
                // The body's result is the link itself, unlike the other kinds, which return Unit.
                return link
            }
            3 -> {
                // Reads the picked document and fills the title from its file name when empty.
                val error = state as MutableState
                val outcome: Any?
                if (invoked) {
                    if (!invoked) {
                        Diagnostics.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failure delivered on resume is stored as a failure value, the same as one
                    // thrown while the read was starting.
                    outcome = try {
                        ResultUnwrapper.throwOnFailure(result)
                        result as PickedFile?
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    // The error is cleared before reading, so a message left from an earlier pick
                    // disappears.
                    error.setValue(null)
                    val context = saved as Context?
                    val uri = source as Uri?
                    outcome = try {
                        carried = null
                        invoked = true
                        // FileReadTask runs on the IO dispatcher; carried is cleared and invoked
                        // set first because withContext may suspend.
                        val read = CoroutineBuilders.withContext(IoDispatcher.INSTANCE, FileReadTask(context, uri, null, 0.toByte()), this)
                        if (read === suspended) {
                            return suspended
                        }
                        read as PickedFile?
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                val picked = extra as MutableState
                val title = input as MutableState
                // On success the content, name and PDF type are checked; checkFile returns a
                // problem text, which goes to error, or null, which accepts the file.
                if (outcome !is ResultFailure) {
                    val file = outcome as PickedFile
                    val name = file.name
                    val problem = Messages.checkFile(file.content, name, "application/pdf")
                    if (problem != null) {
                        error.setValue(problem)
                    } else {
                        picked.setValue(file)
                        // The title is filled only when blank, so text the user typed stays; e.g.
                        // mon_rapport--final.pdf loses .pdf, each run of _ or - becomes one space,
                        // and trimming gives mon rapport final.
                        if (StringTools.isBlank(title.getValue() as String)) {
                            val withoutExtension = Pattern.compile("\\.pdf$", 66).matcher(file.name).replaceAll("")
                            val spaced = Pattern.compile("[_-]+").matcher(withoutExtension).replaceAll(" ")
                            title.setValue(StringTools.trim(spaced).toString())
                        }
                    }
                }
                // Any failure from the read ends up in error, with a fixed text when its message
                // is null.
                val failure = ResultErrors.exceptionOrNull(outcome)
                if (failure != null) {
                    val message = failure.message
                    error.setValue(message ?: "Le fichier ne se lit pas.")
                }
                return done
            }
            4 -> {
                // Loads one papier, then marks loading as finished.
                val outcome: Any?
                if (invoked) {
                    if (!invoked) {
                        Diagnostics.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        ResultUnwrapper.throwOnFailure(result)
                        result as Papier?
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val services = saved as AppContainer?
                    val papierId = source as String?
                    outcome = try {
                        // A null services throws here and, being inside the try, is reported like
                        // a failed fetch.
                        val api: ApiClient = services!!.api
                        carried = null
                        invoked = true
                        val fetched = api.fetchPapier(papierId, this)
                        if (fetched === suspended) {
                            return suspended
                        }
                        fetched as Papier?
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                val papierState = state as MutableState
                // The papier state is set only on success, so a failed load leaves the previous
                // papier in place.
                if (outcome !is ResultFailure) {
                    papierState.setValue(outcome as Papier?)
                }
                // The error gets the failure's message, and then loaded is set to true after both
                // success and failure, so the screen stops waiting either way.
                val errorState = extra as MutableState
                val failure = ResultErrors.exceptionOrNull(outcome)
                if (failure != null) {
                    errorState.setValue(failure.message)
                }
                (input as MutableState).setValue(true)
                return done
            }
            5 -> {
                // Downloads the papier and shows the resulting message.
                val context: Context?
                val message: Any?
                if (invoked) {
                    if (!invoked) {
                        Diagnostics.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    context = saved as Context?
                    ResultUnwrapper.throwOnFailure(result)
                    message = result
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    context = carried as Context?
                    val services = source as AppContainer?
                    val key = input as String?
                    val name = (extra as Papier).name
                    // The context is stored before the download call, so the toast after a resume
                    // still has it.
                    saved = context
                    invoked = true
                    message = Utils.download(services, context, key, name, this)
                    if (message === suspended) {
                        return suspended
                    }
                }
                // The toast and the cleared downloading flag happen only when download returns a
                // message; a failure thrown by download skips both.
                Utils.toast(context, message as String?)
                (state as MutableState).setValue(false)
                return done
            }
            6 -> {
                // Deletes the papier remotely, then drops it from the local cache.
                val papierId = carried as String?
                val services = saved as AppContainer?
                val context = input as Context?
                if (invoked) {
                    if (!invoked) {
                        Diagnostics.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                }
                // The API call and, on resume, throwOnFailure sit inside the try, so their errors
                // reach the catch clauses below.
                try {
                    if (invoked) {
                        ResultUnwrapper.throwOnFailure(result)
                    } else {
                        val api: ApiClient = services!!.api
                        invoked = true
                        if (api.deletePapier(papierId, this) === suspended) {
                            return suspended
                        }
                    }
                    // After a successful delete, the stored list is rewritten without that id;
                    // e.g. p1, p2, p3 with id p2 become p1, p3, and a missing list is written back
                    // as an empty one.
                    val store = services!!.store
                    val key = source as StoreKey?
                    val stored = store.read("papiers", key) as List<*>?
                    val papiers: Iterable<*> = stored ?: EmptyList.INSTANCE
                    val remaining = ArrayList<Any?>()
                    for (item in papiers) {
                        if (!Equality.areEqual((item as Papier).id, papierId)) {
                            remaining.add(item)
                        }
                    }
                    store.write("papiers", key, remaining)
                    Utils.toast(context, "Papier supprim\u00e9")
                    (extra as Callback).run()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: ApiException) {
                    // An ApiException's toast uses its code; any other exception uses code 0.
                    // Either way the flag is then cleared.
                    Utils.toast(context, Messages.errorText(e.code, e.message))
                } catch (e: Exception) {
                    Utils.toast(context, Messages.errorText(0, e.message))
                }
                (state as MutableState).setValue(false)
                return done
            }
            else -> {
                // Runs the block each time the lifecycle reaches the given stage, until it is destroyed.
                val lifecycle = source as LifecycleBase
                val jobRef: RefBox
                val observerRef: RefBox
                var failure: Throwable? = null
                if (!invoked) {
                    ResultUnwrapper.throwOnFailure(result)
                    // A lifecycle that is already destroyed ends the body at once, with no
                    // observer added and the block never run.
                    if ((lifecycle as LifecycleImpl).currentStage == LifecycleStage.DESTROYED) {
                        return done
                    }
                    // These boxes are handed to the watcher and read in cleanup, where jobRef is
                    // read as a Job; they live in saved and carried across the suspension so the
                    // resume path can reach them.
                    jobRef = RefBox()
                    observerRef = RefBox()
                    try {
                        val stage = input as LifecycleStage
                        val scope = state as ScopeHandle?
                        val block = extra as SuspendBlock?
                        saved = jobRef
                        carried = observerRef
                        invoked = true
                        // The body suspends on a cancellable waiter built on this continuation;
                        // the watcher is given the waiter, and cancelling this coroutine also
                        // resumes the body.
                        val waiter = CancellableResume(1, ContinuationHelpers.intercepted(this))
                        waiter.initCancellability()
                        val ordinal = stage.ordinal
                        // By Lifecycle.State ordinal, CREATED, STARTED and RESUMED map to
                        // ON_CREATE, ON_START and ON_RESUME; any other stage gives null.
                        val startEvent = if (ordinal != 2)
                            (if (ordinal != 3) (if (ordinal != 4) null else LifecycleEvent.ON_RESUME) else LifecycleEvent.ON_START)
                        else LifecycleEvent.ON_CREATE
                        // downFrom gives the event that leaves the stage, e.g. ON_STOP for
                        // STARTED.
                        val stopEvent = LifecycleEvents.downFrom(stage)
                        val mutex = MutexLock()
                        val watcher = LifecycleWatcher(startEvent, jobRef, scope, stopEvent, waiter, mutex, block)
                        // The observer is recorded before it is added, so cleanup can remove it
                        // even if addObserver throws.
                        observerRef.value = watcher
                        lifecycle.addObserver(watcher)
                        // getResult normally returns the suspended marker, pausing the body until
                        // the waiter is resumed or cancelled.
                        val outcome = waiter.getResult()
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    if (!invoked) {
                        Diagnostics.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    observerRef = carried as RefBox
                    jobRef = saved as RefBox
                    try {
                        ResultUnwrapper.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Cleanup runs on every path that reaches here: the job is cancelled and the
                // observer removed, and only then is a captured failure rethrown.
                val job = jobRef.value as JobHandle?
                if (job != null) {
                    job.cancel(null)
                }
                val observer = observerRef.value as LifecycleObserverBase?
                if (observer != null) {
                    lifecycle.removeObserver(observer)
                }
                if (failure != null) {
                    throw failure
                }
                return done
            }
        }
    }
}
