package unnamed

import android.content.SharedPreferences
import android.webkit.CookieManager
import fr.zenrilin.athanor.Athanor
import fr.zenrilin.athanor.api.AthanorApi as ApiClient
import fr.zenrilin.athanor.api.Moi
import fr.zenrilin.athanor.api.PageFil
import fr.zenrilin.athanor.donnees.PendingSendStore as ContentStore
import fr.zenrilin.athanor.donnees.BrouillonStorage
import fr.zenrilin.athanor.donnees.FileStore
import java.io.File
import java.util.Objects
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineScope as WorkScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import okhttp3.Dispatcher as RequestDispatcher
import okhttp3.OkHttpClient as HttpClient
import okhttp3.OkHttpClient.Builder as HttpClientBuilder
import unnamed.AppUpdater as UpdateManager
import unnamed.AuthSessionManager as AuthClient
import unnamed.SecureStore as SessionCookies

class AthanorRepository(@JvmField val athanor: Athanor) {

  var linkedTask: LinkedTask? = null
  var listsCache: Pair<Long, List<*>>? = null

  /**
   * The supervisor job keeps one failing child from cancelling the other launched tasks.
   */
  val scope: WorkScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
  val json: Json = Json(builderAction = ConfigLambdas(27))
  @Volatile
  var baseUrl: String = AthanorConfig.adresse("https://api.example")
  val httpClient: HttpClient = run {
    val dispatcher = RequestDispatcher()
    val builder = HttpClientBuilder()
    builder.dispatcher(dispatcher)
    builder.connectTimeout(15L, TimeUnit.SECONDS)
    builder.readTimeout(30L, TimeUnit.SECONDS)
    builder.callTimeout(90L, TimeUnit.SECONDS)
    builder.addInterceptor(ClientInterceptors(4))
    builder.build()
  }
  val authClient: AuthClient = AuthClient(athanor, SessionCookies(athanor), httpClient)
  @JvmField
  val api: ApiClient = ApiClient(httpClient, json, SessionTask(this, null), RepositoryCallbacks(this, 0))
  /**
   * requireNonNull makes construction fail immediately when there is no cache directory.
   */
  val diskCache: DiskCache = DiskCache(Objects.requireNonNull(athanor.cacheDir), json)
  @JvmField
  val settings: ReaderSettings = run {
    val settings = ReaderSettings()
    settings.prefs = athanor.getSharedPreferences("lecture", 0)
    // A missing or unknown stored name falls back to Normale below.
    val size = TicketSize.entries.firstOrNull {
      it.name == (settings.prefs as SharedPreferences).getString("taille_billets", null)
    }
    val sizeFlow = MutableStateFlow(size ?: TicketSize.Normale)
    settings.ticketSize = sizeFlow
    settings.ticketSizeState = sizeFlow.asStateFlow()
    settings.flow = settings.ticketSizeState
    settings.display = MutableStateFlow(DisplaySettings(sizeFlow.value.echelle))
    val inkFlow = MutableStateFlow((settings.prefs as SharedPreferences).getBoolean("encre", false))
    settings.ink = inkFlow
    settings.inkState = inkFlow.asStateFlow()
    // The global ink mode is seeded once from the stored flag here.
    InkMode.enabled.value = inkFlow.value as Boolean
    // The screens' colours follow Theme's flag, so it starts from the stored preference too.
    Theme.setEink(inkFlow.value)
    settings
  }
  val contentStore: ContentStore = ContentStore(athanor, json)
  val updates: UpdateManager = UpdateManager(ContextLambdas(athanor, 24), File(athanor.cacheDir, "mises-a-jour"), scope)
  val feed: FeedRepository = FeedRepository(api, diskCache, scope)
  val loading = MutableStateFlow(false)
  /**
   * Starts from the "moi" entry last written by loadMe, before any network call.
   */
  val meFlow = MutableStateFlow<Moi?>(diskCache.read("moi", Moi.serializer()))
  val me: StateFlow<Moi?> = meFlow.asStateFlow()
  /** The signed-in account as the screens read it (null when signed out). */
  @JvmField
  val moiFlow: StateFlow<Moi?> = me
  /** The signed-in account, under the name the billet screens read it by. */
  @JvmField
  val currentUser: StateFlow<Moi?> = me
  /** The cache files, under the name the billet screens read them by ("billets", "billet-<id>"). */
  @JvmField
  val cache: DiskCache = diskCache
  /** The same cache files, under the name the papiers and graph screens read them by. */
  @JvmField
  val cacheStore: DiskCache = diskCache
  /** The signed-in account, under the name the drafts screen reads it by. */
  @JvmField
  val moi: StateFlow<Moi?> = me
  /** The reading settings, as the billet page reads them: prefsHolder.flow is the billets' text size. */
  @JvmField
  val prefsHolder: ReaderSettings = settings
  /** Whether a load is under way, as the app frame reads it. */
  @JvmField
  val loadingState: StateFlow<Boolean> = loading
  val sync: SyncController = SyncController(
    scope,
    Presence::active,
    RepositoryCallbacks(this, 1),
    SyncTask(this, null, 1),
    RepositoryCallbacks(this, 2),
    RepositoryCallbacks(this, 3),
  )
  @JvmField
  val downloads: DownloadRepository =
    DownloadRepository(api, FileStore(Objects.requireNonNull(athanor.filesDir), json), RepositoryCallbacks(this, 4))

  /** App settings kept on this phone (notifications on or off). */
  @JvmField
  val preferences: Preferences = Preferences(athanor, settings.display)
  /** Whether this version may run, and which version is published. */
  @JvmField
  val updateChecker: UpdateChecker = UpdateChecker(httpClient, json)
  /** This phone's registration for push notifications. */
  @JvmField
  val pushRegistration: InscriptionAppareil = InscriptionAppareil(this)
  /** The same registration, as the background work re-runs it and reads its status. */
  @JvmField
  val activeWatcher: InscriptionAppareil = pushRegistration
  /** The drafts kept on this phone, account by account. */
  @JvmField
  val fileRepository: DraftRepository = DraftRepository(api, BrouillonStorage(athanor.filesDir, json))

  /**
   * Initializers run in declaration order, so every property above is set before startup launches.
   */
  init {
    scope.launch(block = StartupTask(this, null, 0))
  }

  /** Signs out, then clears the cached feed, cache files, cookies and account. */
  suspend fun logout() {
    try {
      Presence.leave(this)
      // While the token still works: the account's pushes stop coming to this phone.
      pushRegistration.retirer()
    } catch (e: Throwable) {
      // Best effort: sign-out goes on regardless.
    }
    authClient.logout()
    val feed = this.feed
    feed.state.value = FeedPage()
    feed.cache.write("fil", PageFil.serializer(), PageFil())
    // listFiles returns null when the directory is missing or unreadable. Only plain files and
    // empty subdirectories are removed.
    val files = (diskCache.directory as File).listFiles()
    if (files != null) {
      for (file in files) {
        file.delete()
      }
    }
    linkedTask?.stop()
    val cookies = CookieManager.getInstance()
    // The removal runs asynchronously; flush persists the cookie store.
    cookies.removeAllCookies(null)
    cookies.flush()
    // The account is cleared last, so observers see the sign-out after the caches are emptied.
    meFlow.value = null
  }

  /** Returns the lists, reusing the last result for ten minutes and falling back to it on failure. */
  suspend fun lists(): List<*> {
    val cached = listsCache
    if (cached != null) {
      val time = cached.first
      val lists = cached.second
      // 600000 ms is ten minutes.
      if (System.currentTimeMillis() - time < 600000L) {
        return lists
      }
    }
    // Any failure other than cancellation becomes null. The stale entry keeps its old time, so the next call fetches
    // again.
    val fetched = runCatching { api.fetchCibles() as List<*>? }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    if (fetched != null) {
      listsCache = Pair(System.currentTimeMillis(), fetched)
      return fetched
    }
    return listsCache?.second ?: emptyList<Any?>()
  }

  fun startBackgroundWork() {
    scope.launch(block = BackgroundTask(this, null, 15) as suspend CoroutineScope.() -> Unit)
  }

  suspend fun loadMe(): Moi {
    val moi = api.fetchMoi()
    meFlow.value = moi
    diskCache.write("moi", Moi.serializer(), moi)
    // A paused account does not start sync; this code never stops a sync that is already running.
    if (moi.contributeur) {
      sync.start()
    }
    return moi
  }
}
