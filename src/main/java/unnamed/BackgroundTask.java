/*
 * Hosts several unrelated coroutine bodies in one class and picks the body by the type byte. A
 * caller builds an instance with the captured values. invoke then calls create, which copies those
 * captures into a fresh instance bound to the new continuation, and runs invokeSuspend on that
 * instance with Unit. For types 2, 3, 6, 7, 10 and the fallback type 11, create also stores
 * invoke's receiver in data, so those bodies read their launching scope or state from there. Any
 * body's failure leaves invokeSuspend through sneakyThrow, unwrapped.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobSupport;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.Job;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.util.SizeF;

import fr.zenrilin.athanor.Athanor;
import fr.zenrilin.athanor.api.Commentaire;
import fr.zenrilin.athanor.api.VersionPubliee;
import fr.zenrilin.athanor.donnees.PendingSendStore;
import fr.zenrilin.athanor.donnees.TravailBrouillons;
import fr.zenrilin.athanor.ui.rayons.CatalogueRayons;
import fr.zenrilin.athanor.ui.rayons.FondsRayons;
import fr.zenrilin.athanor.ui.rayons.LivreRayons;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.SerializersModule;

import sun.misc.Unsafe;

public final class BackgroundTask extends SuspendLambdaBase2 implements BinaryOp {

    /**
     * First captured value; each type casts it to its own type, from the JSON text of type 0 to
     * the required-name set of the fallback type.
     */
    public final Object argument;
    /**
     * Second captured value or, for the types whose create copies in the receiver, the scope or
     * state passed to invoke; it is not final because create writes it after construction.
     */
    public Object data;
    /**
     * Selects the body in create, invoke and invokeSuspend; a value with no case of its own falls
     * through to the type 11 behaviour in each of the three switches.
     */
    public final byte type;

    /**
     * Type 4 constructor; unlike the four-argument one it puts the string in argument and the
     * lifecycle in data, so the two must not be swapped.
     */
    public BackgroundTask(String str, Lifecycle lifecycle, Continuation continuation) {
        super(2, continuation);
        this.type = (byte) 4;
        this.argument = str;
        this.data = lifecycle;
    }

    /**
     * Stores obj in data and obj2 in argument; create relies on this order when it rebuilds types
     * 0, 1, 5, 8 and 9.
     */
    public BackgroundTask(Object obj, Object obj2, Continuation continuation, byte b) {
        super(2, continuation);
        this.type = b;
        this.data = obj;
        this.argument = obj2;
    }

    /**
     * Leaves data null; create fills it with the receiver right after constructing, except for
     * type 15, whose body reads only argument.
     */
    public BackgroundTask(Object obj, Continuation continuation, byte b) {
        super(2, continuation);
        this.type = b;
        this.argument = obj;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each branch rebuilds an instance of the same type with the same captures; any unlisted
        // type yields a type 11 instance that reads argument as a Set.
        switch (this.type) {
            case 0:
                return new BackgroundTask((PartageApi) this.data, (String) this.argument, continuation, (byte) 0);
            case 1:
                return new BackgroundTask((Commentaire) this.data, (Lifecycle) this.argument, continuation, (byte) 1);
            case 2: {
                BackgroundTask task = new BackgroundTask((DownloadState) this.argument, continuation, (byte) 2);
                task.data = obj;
                return task;
            }
            case 3: {
                BackgroundTask task = new BackgroundTask((PositionState) this.argument, continuation, (byte) 3);
                task.data = obj;
                return task;
            }
            case 4:
                return new BackgroundTask((String) this.argument, (Lifecycle) this.data, continuation);
            case 5:
                return new BackgroundTask((PageEditorViewModel) this.data, (ActionHandler) this.argument, continuation, (byte) 5);
            case 6: {
                BackgroundTask task = new BackgroundTask((Task) this.argument, continuation, (byte) 6);
                task.data = obj;
                return task;
            }
            case 7: {
                BackgroundTask task = new BackgroundTask((File) this.argument, continuation, (byte) 7);
                task.data = obj;
                return task;
            }
            case 8:
                return new BackgroundTask((AppUpdater) this.data, (File) this.argument, continuation, (byte) 8);
            case 9:
                return new BackgroundTask((AppUpdater) this.data, (VersionPubliee) this.argument, continuation, (byte) 9);
            case 10: {
                BackgroundTask task = new BackgroundTask((BinaryOp) this.argument, continuation, (byte) 10);
                task.data = obj;
                return task;
            }
            case 15:
                return new BackgroundTask((AthanorRepository) this.argument, continuation, (byte) 15);
        }
        BackgroundTask task = new BackgroundTask((Set) this.argument, continuation, (byte) 11);
        task.data = obj;
        return task;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Types 1, 4 and 5 discard the body's result and return Unit; the others hand back
        // whatever invokeSuspend returned.
        switch (this.type) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                return ((BackgroundTask) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                ((BackgroundTask) create((Continuation) obj2, coroutineScope2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                CoroutineScope coroutineScope3 = (CoroutineScope) obj;
                return ((BackgroundTask) create((Continuation) obj2, coroutineScope3)).invokeSuspend(Unit.INSTANCE);
            case 3:
                // Type 3 is invoked with a PositionState receiver rather than a scope, and create
                // stores it in data for the comparison.
                PositionState bounds = (PositionState) obj;
                return ((BackgroundTask) create((Continuation) obj2, bounds)).invokeSuspend(Unit.INSTANCE);
            case 4:
                CoroutineScope coroutineScope4 = (CoroutineScope) obj;
                ((BackgroundTask) create((Continuation) obj2, coroutineScope4)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                CoroutineScope coroutineScope5 = (CoroutineScope) obj;
                ((BackgroundTask) create((Continuation) obj2, coroutineScope5)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                CoroutineScope coroutineScope6 = (CoroutineScope) obj;
                return ((BackgroundTask) create((Continuation) obj2, coroutineScope6)).invokeSuspend(Unit.INSTANCE);
            case 7:
                CoroutineScope coroutineScope7 = (CoroutineScope) obj;
                return ((BackgroundTask) create((Continuation) obj2, coroutineScope7)).invokeSuspend(Unit.INSTANCE);
            case 8:
                CoroutineScope coroutineScope8 = (CoroutineScope) obj;
                return ((BackgroundTask) create((Continuation) obj2, coroutineScope8)).invokeSuspend(Unit.INSTANCE);
            case 9:
                CoroutineScope coroutineScope9 = (CoroutineScope) obj;
                return ((BackgroundTask) create((Continuation) obj2, coroutineScope9)).invokeSuspend(Unit.INSTANCE);
            case 10:
                CoroutineScope coroutineScope10 = (CoroutineScope) obj;
                return ((BackgroundTask) create((Continuation) obj2, coroutineScope10)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((BackgroundTask) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
        }
        CategoryMap categoryMap = (CategoryMap) obj;
        return ((BackgroundTask) create((Continuation) obj2, categoryMap)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            // Shared defaults: result backs the boolean returns of types 2, 3 and the fallback,
            // value the return of type 10, and index the deletion loop of type 8.
            boolean result = true;
            Object value = null;
            int index = 0;
            switch (this.type) {
                case 0: {
                    // Each body first rethrows a failure delivered as the resume value before
                    // doing any work.
                    ResultKt.throwOnFailure(obj);
                    // Decodes the text with a JsonFormat built around the Json configuration of
                    // the PartageApi held in data.
                    JsonFormat json = new JsonFormat(((PartageApi) this.data).getJson());
                    String text = (String) this.argument;
                    SerializersModule module = json.serializersModule;
                    CatalogueRayons catalogue = (CatalogueRayons) json.decodeFromString(text,
                            (KSerializer) CatalogueRayons.Companion.serializer());
                    Iterable livres = catalogue.livres;
                    // Groups the books by fonds and group id, keeping the catalogue order
                    LinkedHashMap groups = new LinkedHashMap<>();
                    for (Object element : livres) {
                        LivreRayons livre = (LivreRayons) element;
                        FondsRayons fonds = livre.fonds;
                        // A book with no fonds contributes the text null to the key, so such books
                        // still group among themselves by group id.
                        String fondsId = fonds != null ? fonds.identifier : null;
                        String groupId = livre.groupId;
                        // A missing group id falls back to the book id; for example fonds F and
                        // book id b7 give the key F|b7.
                        if (groupId == null) {
                            groupId = livre.id;
                        }
                        String key = fondsId + "|" + groupId;
                        Object group = groups.get(key);
                        if (group == null) {
                            group = new ArrayList<>();
                            groups.put(key, group);
                        }
                        ((List) group).add(element);
                    }
                    Iterable grouped = (Iterable) groups.values();
                    // Sizes the result list from the number of groups, or 10 when that count is
                    // not known.
                    int capacity = Iterables.collectionSizeOrDefault(grouped, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    // Each group is sorted with a comparator built from KeySelector 11 before
                    // being wrapped in a BookGroup, while the groups keep the first-seen order of
                    // the LinkedHashMap.
                    for (List books : (Iterable<List>) grouped) {
                        KeySelector selector = new KeySelector((byte) 11);
                        List sorted = Lists.sortedWith(books, new SelectorComparator(selector, (byte) 2));
                        list.add(new BookGroup(sorted));
                    }
                    BookGroupList bookGroups = new BookGroupList(list);
                    return new GroupedCatalogue(catalogue, bookGroups);
                }
                case 1:
                    ResultKt.throwOnFailure(obj);
                    // Dispatches the lifecycle only when a Commentaire was captured; a null one
                    // leaves it untouched.
                    if ((Commentaire) this.data != null) {
                        Lifecycle.dispatch((Lifecycle) this.argument);
                    }
                    return unit;
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.data;
                    DownloadState state = (DownloadState) this.argument;
                    // Takes the previous job out of the slot and passes it to the new
                    // ChainedJobBlock, so the new job is launched knowing its predecessor.
                    Job previous = (Job) state.jobRef.getAndSet(null);
                    AtomicReference jobRef = state.jobRef;
                    Job job = CoreUtils.launchWithDefaults(scope, null, null,
                            new ChainedJobBlock(previous, state, null, (byte) 2), 3);
                    // Stores the new job only if the slot is still empty; if another caller filled
                    // it meanwhile the body returns false and leaves that job in place, and if the
                    // slot emptied again between the two reads it retries.
                    while (!jobRef.compareAndSet(null, job)) {
                        if (jobRef.get() != null) {
                            result = false;
                            break;
                        }
                    }
                    return result;
                }
                case 3: {
                    ResultKt.throwOnFailure(obj);
                    PositionState bounds = (PositionState) this.data;
                    // True only when the receiver is a SettledPosition at or before the captured
                    // position; a settled receiver at 5 against 7 gives true, at 9 gives false,
                    // and an unsettled receiver gives false.
                    return !(bounds instanceof SettledPosition) || bounds.position > ((PositionState) this.argument).position
                            ? false : result;
                }
                case 4:
                    ResultKt.throwOnFailure(obj);
                    if (Strings.isBlank((String) this.argument)) {
                        Lifecycle.dispatch((Lifecycle) this.data);
                    }
                    return unit;
                case 5: {
                    ResultKt.throwOnFailure(obj);
                    // Reads the view model's current item once and passes it to the handler only
                    // when it is non-null.
                    Object item = ((PageEditorViewModel) this.data).currentItem.getValue();
                    if (item != null) {
                        ((ActionHandler) this.argument).handle(item);
                    }
                    return unit;
                }
                case 6: {
                    CoroutineScope scope = (CoroutineScope) this.data;
                    ResultKt.throwOnFailure(obj);
                    CoroutineContext context = scope.getCoroutineContext();
                    Task task = (Task) this.argument;
                    // Runs the task so that cancelling the parent job interrupts it
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        InterruptibleState state = new InterruptibleState();
                        // Registers the state as a completion handler on the scope's job and keeps
                        // the returned handle on the state.
                        state.cancelHandle = Jobs.invokeOnCompletion(Jobs.getJob(context), true, state);
                        while (true) {
                            Unsafe unsafe = UnsafeAccess.UNSAFE;
                            long offset = InterruptibleState.STATE_OFFSET;
                            // States 2 and 3 let the task run as they are, state 0 is confirmed by
                            // a compare-and-swap that retries when it loses a race, and any other
                            // value is rejected through invalidState.
                            int current = unsafe.getIntVolatile(state, offset);
                            if (current != 0) {
                                if (current != 2 && current != 3) {
                                    InterruptibleState.invalidState(current);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(state, offset, current, 0)) {
                                continue;
                            }
                            try {
                                // The task runs on the calling thread and its result becomes the
                                // body's result; clearInterrupt runs afterwards whether the task
                                // returns or throws.
                                return task.call();
                            } finally {
                                state.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt that reached the blocking call is reported as cancellation,
                        // with the InterruptedException kept as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e);
                    }
                }
                case 7: {
                    CoroutineScope scope = (CoroutineScope) this.data;
                    ResultKt.throwOnFailure(obj);
                    // The descriptor is opened before the guarded block, so a failure to open
                    // propagates directly with nothing to close.
                    ParcelFileDescriptor descriptor = ParcelFileDescriptor.open((File) this.argument, 268435456);
                    Throwable failure;
                    // Opens the document and measures every page; the descriptor is closed on failure
                    opening: {
                        PdfRendererCompat renderer;
                        ArrayList list;
                        Iterator iterator;
                        try {
                            // Picks the renderer by platform level: 35 and above uses platform
                            // variant 1, 31 to 34 uses the extension renderer when the extension
                            // version is at least 13, and anything else uses platform variant 0.
                            int sdk = Build.VERSION.SDK_INT;
                            if (sdk >= 35) {
                                renderer = new PlatformPdfRenderer(descriptor, (byte) 1);
                            } else if (sdk >= 31 && SdkVersions.getExtensionVersion() >= 13) {
                                renderer = new ExtensionPdfRenderer(descriptor);
                            } else {
                                renderer = new PlatformPdfRenderer(descriptor, (byte) 0);
                            }
                            // Page indexes run from 0 up to but excluding the page count, so 3
                            // pages yield sizes for pages 0, 1 and 2 and an empty document yields
                            // an empty list.
                            IntRange pages = Ranges.until(0, renderer.getPageCount());
                            int capacity = Iterables.collectionSizeOrDefault(pages, 10);
                            list = new ArrayList<>(capacity);
                            iterator = pages.iterator();
                        } catch (Throwable t) {
                            failure = t;
                            break opening;
                        }
                        while (true) {
                            RenderedPage page;
                            try {
                                if (!iterator.hasNext()) {
                                    // On success the open descriptor and renderer are handed on to
                                    // the returned state rather than closed here.
                                    return new PdfDocumentState(descriptor, renderer, list);
                                }
                                page = renderer.openPage(((IntIterator) iterator).nextInt());
                            } catch (Throwable t) {
                                failure = t;
                                break;
                            }
                            SizeF size;
                            try {
                                float width = page.getWidth();
                                float height = page.getHeight();
                                size = new SizeF(width, height);
                            } catch (Throwable t) {
                                try {
                                    // A failure while reading the size closes the page with that
                                    // failure passed along and then fails the whole opening.
                                    CoreUtils.closeFinally(page, t);
                                    throw t;
                                } catch (Throwable t2) {
                                    failure = t2;
                                    break;
                                }
                            }
                            try {
                                // The page is closed before its size is recorded, so at most one
                                // page is open at a time.
                                CoreUtils.closeFinally(page, null);
                                list.add(size);
                            } catch (Throwable t) {
                                failure = t;
                                break;
                            }
                        }
                    }
                    // Every failure inside the block ends here: the descriptor is closed, any
                    // error from closing is dropped, and the first failure is rethrown.
                    try {
                        descriptor.close();
                    } catch (Throwable ignored) {
                    }
                    throw failure;
                }
                case 8: {
                    ResultKt.throwOnFailure(obj);
                    AppUpdater updater = (AppUpdater) this.data;
                    ((File) updater.downloadDir).mkdirs();
                    // listFiles returns null when the path is not a readable directory, and in
                    // that case the body returns null instead of Unit.
                    File[] files = ((File) updater.downloadDir).listFiles();
                    if (files != null) {
                        // Deletes every downloaded file except the current one
                        File current = (File) this.argument;
                        // Collects the stale files before deleting any, and ignores whether each
                        // delete succeeds.
                        ArrayList list = new ArrayList<>();
                        for (File file : files) {
                            if (!Equality.areEqual(file, current)) {
                                list.add(file);
                            }
                        }
                        int size = list.size();
                        while (index < size) {
                            Object stale = list.get(index);
                            index++;
                            ((File) stale).delete();
                        }
                    } else {
                        unit = null;
                    }
                    return unit;
                }
                case 9: {
                    ResultKt.throwOnFailure(obj);
                    ContextLambdas container = ((AppUpdater) this.data).container;
                    VersionPubliee version = (VersionPubliee) this.argument;
                    String url = version.url;
                    String versionName = version.versionName;
                    // Gets the system DownloadManager from the application held by the updater's
                    // container.
                    DownloadManager systemService = ((Athanor) container.application).getSystemService(DownloadManager.class);
                    Uri uri = Uri.parse(url);
                    // Queues the package into the public Downloads directory as Athanor-X.apk for
                    // a version name X, titled Athanor X, and returns the id the download manager
                    // assigns.
                    long enqueue = systemService.enqueue(new DownloadManager.Request(uri)
                            .setTitle("Athanor ".concat(versionName)).setDescription("Mise \u00e0 jour")
                            .setMimeType("application/vnd.android.package-archive").setNotificationVisibility(0)
                            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
                            "Athanor-" + versionName + ".apk"));
                    return enqueue;
                }
                case 10: {
                    ResultKt.throwOnFailure(obj);
                    // Reads the dispatcher from the receiver scope's context; both the completing
                    // block and the blocking wait below run on it.
                    CoroutineContext.Element element = ((CoroutineScope) this.data).getCoroutineContext().get(InterceptorKeys.INTERCEPTOR);
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) element;
                    CompletableDeferred deferred = Deferreds.completable();
                    BinaryOp block = (BinaryOp) this.argument;
                    CompletingBlock completing = new CompletingBlock(deferred, block, null, (byte) 4);
                    // Starts the completing block in undispatched mode; if the deferred is already
                    // complete when the loop first checks it, its state is read directly further
                    // down.
                    CoreUtils.launch(DetachedScope.INSTANCE, dispatcher, StartMode.UNDISPATCHED, completing);
                    // Blocks until the block completes, retrying when the wait is interrupted
                    while (((JobSupport) deferred).getState$kotlinx_coroutines_core() instanceof Incomplete) {
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            // Awaits the deferred inside a blocking run on the same dispatcher and
                            // returns its value; an interrupt goes back to the state check instead
                            // of failing.
                            value = Blocking.runBlocking(dispatcher, new AwaitBlock(deferred, null, (byte) 15));
                        } catch (InterruptedException e) {
                            continue;
                        }
                        return value;
                    }
                    // Reached only once the deferred has completed: a failed completion rethrows
                    // its cause, and any other completion is unboxed into the return value.
                    Object state = ((JobSupport) deferred).getState$kotlinx_coroutines_core();
                    if (!(state instanceof Incomplete)) {
                        if (state instanceof CompletedExceptionally) {
                            throw ((CompletedExceptionally) state).cause;
                        }
                        value = JobStates.unboxState(state);
                    } else {
                        Errors.illegalState("This job has not completed yet");
                    }
                    return value;
                }
                case 15: {
                    // The account's background work: the sending of the messages queued on this
                    // phone (TravailEnvois) and of its drafts (TravailBrouillons), each kept when
                    // already planned.
                    ResultKt.throwOnFailure(obj);
                    // Both jobs are planned from the application object held by the repository,
                    // sends before drafts.
                    Athanor athanor = ((AthanorRepository) this.argument).athanor;
                    PendingSendStore.planifierEnvois(athanor);
                    TravailBrouillons.planifier(athanor);
                    return unit;
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    // Collects the name of every key in the category map, in key-set order.
                    Iterable keys = (Iterable) ((CategoryMap) this.data).asMap().keySet();
                    int capacity = Iterables.collectionSizeOrDefault(keys, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    for (CategoryKey key : (Iterable<CategoryKey>) keys) {
                        list.add(key.name);
                    }
                    Set set = (Set) this.argument;
                    // True unless every required name is already present
                    if (set != SharedEmptySet.INSTANCE) {
                        Iterable required = (Iterable) set;
                        check: {
                            if (!(required instanceof Collection) || !((Collection) required).isEmpty()) {
                                Iterator iterator = required.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break check;
                                    }
                                } while (list.contains((String) iterator.next()));
                                return result;
                            }
                        }
                        result = false;
                    }
                    return result;
                }
            }
        } catch (Throwable throwable) {
            // Rethrows whatever a body threw, checked or not, without wrapping it, so the caller
            // sees the original exception type.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
