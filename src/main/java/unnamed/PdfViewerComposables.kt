/*
 * Compose screens for reading a downloaded PDF. PdfDocumentView loads the document through the
 * repository, lets the user retry after a failure, and closes each document when it is replaced or
 * the screen leaves. It then hands the document to PdfPageContent, which builds one CarouselState
 * and one RenderCache per document and restores the reading position once the container width is
 * known. PdfPageContent saves the first visible page with the current zoom and stacks the search
 * bar, the page list, a return chip and the page indicator. Scrolling and zoom gestures go through
 * detectPageGestures, not the list's own scrolling. Sharing copies the file under a title-based
 * name and offers it through a FileProvider chooser.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.splineBasedDecay
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Black
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.White
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.copy
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.FileProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.math.ceil
import kotlin.math.min
import kotlin.math.roundToInt

// ---- Icons built on first use ----
val previousResultIcon: ImageVector by lazy(IconSuppliers(18))
/**
 * Like the vector above, this one is built on the first read through the lazy delegate and then
 * reused by every composition.
 */
val nextResultIcon: ImageVector by lazy(IconSuppliers(19))
val returnIcon: ImageVector by lazy(IconSuppliers(20))

// ---- Page indicator (tap to type a page number) ----
@Composable
fun PageIndicator(cs: CarouselState) {
  // A null value shows the read-only counter, and any string, even an empty one, shows the text
  // field, so the tap handler enters edit mode by setting an empty string.
  var pageText by remember { mutableStateOf<String?>(null) }
  val focusRequester = remember { FocusRequester() }
  val focusManager = LocalFocusManager.current
  val totalPages = cs.pageSizes.size
  // The delegated var cannot be smart-cast, so it is copied to a local value that the branches
  // below can treat as a String.
  val text = pageText

  Box(
    modifier = Modifier
      .background(barBackgroundColor())
      .border(barBorder())
      .clickable { pageText = "" }
      .padding(horizontal = 10.dp, vertical = 8.dp)
  ) {
    if (text == null) {
      // currentPage() is zero-based and the display is one-based, so index 4 of 12 pages shows "5
      // / 12", with thin spaces around the slash.
      CounterLabel("${cs.currentPage() + 1}\u2009/\u2009$totalPages", color = secondaryTextColor())
    } else {
      // Keyed on Unit, this runs each time the edit branch enters composition, after the field
      // below is attached, so the new field gets focus at once.
      LaunchedEffect(Unit) {
        focusRequester.requestFocus()
      }

      Row(verticalAlignment = Alignment.CenterVertically) {
        // On Go the typed number is read as one-based, so "7" scrolls to index 6 and a number
        // outside 1..totalPages goes to scrollToPage unchanged. Text that is not a number scrolls
        // nowhere. In every case focus is cleared and pageText returns to null, which brings back
        // the counter.
        BasicTextField(
          value = text,
          onValueChange = { pageText = it },
          modifier = Modifier
            .width(44.dp)
            .focusRequester(focusRequester)
            .semantics { },
          textStyle = baseTextStyle().copy(color = primaryTextColor()),
          keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Go),
          keyboardActions = KeyboardActions(onGo = {
            text.toIntOrNull()?.let { cs.scrollToPage(it - 1) }
            focusManager.clearFocus()
            pageText = null
          }),
          singleLine = true,
          cursorBrush = SolidColor(cursorColor())
        )
        CounterLabel("/\u2009$totalPages")
      }
    }
  }
}

// ---- Search bar ----
@Composable
fun SearchResults(cs: CarouselState, query: String, cb: () -> Unit) {
  // Saveable, so the typed query survives configuration changes, and seeded from the query passed
  // in.
  var searchText by rememberSaveable { mutableStateOf(query) }
  val focusRequester = remember { FocusRequester() }
  val keyboard = LocalSoftwareKeyboardController.current

  // Focus is only requested when the bar opens with no query, so a search opened with a prefilled
  // term does not take focus.
  LaunchedEffect(Unit) {
    if (query.isEmpty()) focusRequester.requestFocus()
  }
  // Keyed on the text, so updateSearch runs once on the first composition with the initial query
  // and again after every edit.
  LaunchedEffect(searchText) {
    cs.updateSearch(searchText)
  }

  Column(Modifier.background(barBackgroundColor())) {
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .height(48.dp)
        .padding(start = 16.dp, end = 4.dp),
      verticalAlignment = Alignment.CenterVertically
    ) {
      Icon(searchIcon(), contentDescription = null, modifier = Modifier.size(16.dp), tint = iconTintColor())
      Spacer(Modifier.width(10.dp))

      val fieldStyle = applyTextDefaults(
        TextStyle(
          color = if (isPaletteOverridden()) overrideDarkColor else Color(0xFF161311),
          fontSize = 15.sp,
          fontFamily = paperFontFamily,
          lineHeight = 20.sp
        )
      )
      Box(Modifier.weight(1f)) {
        // The Box stacks the hint under the field and shows it only while the text is empty.
        if (searchText.isEmpty()) {
          Text("Chercher dans le papier", style = fieldStyle.copy(color = hintTextColor()))
        }
        BasicTextField(
          value = searchText,
          onValueChange = { searchText = it },
          modifier = Modifier
            .fillMaxWidth()
            .focusRequester(focusRequester),
          textStyle = fieldStyle,
          keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
          keyboardActions = KeyboardActions(onSearch = {
            keyboard?.hide()
            cs.nextResult()
          }),
          singleLine = true,
          cursorBrush = SolidColor(cursorColor())
        )
      }

      // Both values are read on every recomposition, so the counter follows results as the search
      // fills them in.
      val total = cs.searchResults().size
      val searching = cs.isSearching.value
      CounterLabel(
        text = run {
          // A query that is empty after normalization shows nothing. With zero results the label
          // shows an ellipsis while searching and "aucun" once the search is done. Otherwise it
          // shows a one-based position, so currentResult 2 of 9 while still searching reads "3 /
          // 9…".
          if (normalizeQuery(searchText).isEmpty()) return@run ""
          if (total == 0) return@run if (searching) "\u2026" else "aucun"
          "${cs.currentResult.intValue + 1}\u2009/\u2009$total" + if (searching) "\u2026" else ""
        },
        modifier = Modifier.padding(horizontal = 6.dp)
      )
      // Previous and next are disabled and drawn in the hint colour while there are no results.
      IconButton(onClick = { cs.previousResult() }, enabled = total > 0) {
        Icon(
          previousResultIcon,
          contentDescription = null,
          tint = if (total > 0) iconTintColor() else hintTextColor()
        )
      }
      IconButton(onClick = { cs.nextResult() }, enabled = total > 0) {
        Icon(
          nextResultIcon,
          contentDescription = null,
          tint = if (total > 0) iconTintColor() else hintTextColor()
        )
      }
      // Closing is left to the caller, which hides the bar and clears the search.
      IconButton(onClick = cb) {
        Icon(closeIcon(), contentDescription = null, tint = iconTintColor())
      }
    }
    BarDivider(color = primaryTextColor())
  }
}

// ---- Document screen: loading, error and viewer ----
@Composable
fun PdfDocumentView(
  repository: PaperRepository,
  navController: NavController,
  id: String,
  title: String,
  page: Int,
  query: String
) {
  val context = LocalContext.current
  val scope = rememberCoroutineScope()
  // Keyed on id, so each paper has its own cached file under cacheDir/pdf.
  val file = remember(id) { File(context.cacheDir, "pdf/$id.pdf") }

  val doc = remember { mutableStateOf<PdfDocument?>(null) }
  val error = remember { mutableStateOf<String?>(null) }
  val retryCount = remember { mutableIntStateOf(0) }

  // Keyed on both id and retryCount, so pressing retry restarts the download. The error is cleared
  // first, so the loading indicator shows again while the new attempt runs.
  LaunchedEffect(id, retryCount.intValue) {
    error.value = null
    runCatching { repository.downloadPdf(id, file) }
      .onSuccess { doc.value = it }
      .onFailure { error.value = it.message }
  }
  // The document is captured at creation, so onDispose closes the instance this effect saw, not
  // the newer one that replaced it, and also closes it when the screen leaves composition.
  DisposableEffect(doc.value) {
    val opened = doc.value
    onDispose { opened?.close() }
  }

  // Starts from the navigation title and is replaced only when fetchTitle returns a non-null
  // value.
  val titleState = remember { mutableStateOf(title) }
  LaunchedEffect(id) {
    repository.fetchTitle(id)?.let { titleState.value = it }
  }

  val document = doc.value
  Column(
    Modifier
      .fillMaxSize()
      .background(if (isPaletteOverridden()) overrideLightColor else Color(0xFFFAFAF8))
  ) {
    // The search bar starts open when the screen was opened with a query.
    val searchVisible = rememberSaveable { mutableStateOf(query.isNotEmpty()) }
    val currentTitle = titleState.value
    // A blank title falls back to "Papier" before formatting.
    ReaderScaffold(
      formatTitle(if (currentTitle.isBlank()) "Papier" else currentTitle),
      { navController.popBackStack() }
    ) {
      // Search is offered only after a document has loaded.
      if (document != null) {
        IconButton(onClick = { searchVisible.value = !searchVisible.value }) {
          Icon(searchIcon(), contentDescription = null, tint = iconTintColor())
        }
      }
      IconButton(onClick = {
        scope.launch { IntentSender(context, file, id, titleState as ReadableState, 0)(this) }
      }) {
        Icon(openIcon(), contentDescription = "Ouvrir avec\u2026", tint = iconTintColor())
      }
      // Sharing reads the current title at tap time, so a title fetched later is used in the file
      // name.
      IconButton(onClick = {
        scope.launch { sharePdfFile(context, file, titleState.value, id, Intent.ACTION_SEND) }
      }) {
        Icon(shareIcon(), contentDescription = null, tint = iconTintColor())
      }
    }

    if (document == null) {
      // The indicator gets true only while no error is recorded. The error text and a retry button
      // appear below it.
      LoadingIndicator(error.value == null)
      val message = error.value
      if (message != null) {
        ErrorMessage(message)
        Box(Modifier.padding(horizontal = 20.dp)) {
          ActionButton("R\u00e9essayer", onClick = { retryCount.intValue++ })
        }
      }
    } else {
      PdfPageContent(
        repository,
        navController,
        document,
        id,
        page,
        query,
        searchVisible.value,
        { searchVisible.value = it }
      )
    }
  }
}

// ---- PDF page content ----
@Composable
fun PdfPageContent(
  repository: PaperRepository,
  navController: NavController,
  document: PdfDocument,
  docId: String,
  pageArg: Int,
  searchQuery: String,
  searchVisible: Boolean,
  onSearchVisibleChange: (Boolean) -> Unit
) {
  val context = LocalContext.current
  val density = LocalDensity.current
  val scope = rememberCoroutineScope()

  // Page requested by the caller, else the last saved reading position
  val initial = remember {
    // Computed once. A positive pageArg is one-based and wins, so pageArg 3 gives (2, 0f).
    // Otherwise the saved (page, zoom) is used, or (0, 0f) when nothing valid is stored.
    if (pageArg > 0) Pair(pageArg - 1, 0f) else readLastPage(context, docId) ?: Pair(0, 0f)
  }
  // A saved index past the end is clamped, so page 40 in a 30-page document starts at 29.
  val listState = rememberLazyListState(initial.first.coerceIn(0, document.pages.size - 1))

  // Gap and edge padding are converted to pixels once, when the state is created for a document.
  val carouselState = remember(document) {
    CarouselState(document, listState, scope).apply {
      pageGapPx = with(density) { 10.dp.toPx() }
      edgePaddingPx = with(density) { 14.dp.toPx() }
    }
  }

  // Cache : un quart de la heap, entre 32 et 128 Mo
  val cache = remember(document) {
    // The budget is a quarter of the max heap, clamped. A 512 MB heap gives 128 MB, and a 96 MB
    // heap gives 24 MB, which is raised to 32 MB.
    RenderCache(
      (Runtime.getRuntime().maxMemory() / 4).toInt().coerceIn(32 * 1024 * 1024, 128 * 1024 * 1024)
    )
  }

  // Remembered so the page list receives the same lambda across recompositions.
  val onLinkClick: (String) -> Unit = remember(navController, context) {
    { link -> handleLink(navController, context, link) }
  }

  // The key is a boolean, so the effect restarts when the width goes from zero to positive. The
  // restored flag keeps the restore to a single run even if the width drops and returns. The
  // search query is applied only after the position is restored.
  val restored = remember { mutableStateOf(false) }
  LaunchedEffect(carouselState.containerWidth.intValue > 0) {
    if (carouselState.containerWidth.intValue > 0 && !restored.value) {
      restored.value = true
      carouselState.restorePosition(initial.first, initial.second)
      if (searchQuery.isNotEmpty()) carouselState.updateSearch(searchQuery)
    }
  }
  // snapshotFlow emits only when the first visible index changes, so each page change saves the
  // page with the zoom at that moment. A zoom change alone saves nothing.
  LaunchedEffect(carouselState) {
    snapshotFlow { listState.firstVisibleItemIndex }
      .collect { page -> saveLastPage(context, docId, page, carouselState.zoom.floatValue) }
  }

  Column(Modifier.fillMaxSize()) {
    // Cleared when the bar is closed, so reopening it starts empty.
    val query = rememberSaveable { mutableStateOf(searchQuery) }
    // Search needs the document's text layer and is hidden when there is none.
    if (searchVisible && document.textLayer.isAvailable()) {
      SearchResults(carouselState, query.value, cb = {
        onSearchVisibleChange(false)
        carouselState.updateSearch("")
        query.value = ""
      })
    }

    // The measured width gates both the page list and the restore effect above.
    Box(
      Modifier
        .fillMaxSize()
        .clipToBounds()
        .onSizeChanged { carouselState.containerWidth.intValue = it.width }
    ) {
      // ---- Pages ----
      if (carouselState.containerWidth.intValue > 0) {
        PageThumbnails(carouselState, cache, onLinkClick)
      }

      // ---- Bottom bar ----
      Row(
        modifier = Modifier
          .align(Alignment.BottomCenter)
          .fillMaxWidth()
          .padding(bottomBarPadding)
          .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
      ) {
        // The chip shows only while a return target is set. Its first element is the zero-based
        // page, shown one-based.
        val target = carouselState.returnTarget.value
        if (target != null) {
          val pageIndex = target.first
          val white = if (isPaletteOverridden()) overrideLightColor else Color(0xFFFFFFFF)
          Row(
            modifier = Modifier
              .background(if (isPaletteOverridden()) overrideDarkColor else Color(0xFF161311))
              .clickable { carouselState.returnToMarkedPage() }
              .padding(horizontal = 12.dp, vertical = 9.dp),
            verticalAlignment = Alignment.CenterVertically
          ) {
            Icon(returnIcon, contentDescription = null, modifier = Modifier.size(14.dp), tint = white)
            Spacer(Modifier.width(7.dp))
            Text(
              "Revenir p.\u00a0${pageIndex + 1}",
              style = baseTextStyle().copy(color = white, fontSize = 12.sp)
            )
          }
        }
        // The weighted spacer pushes the page indicator to the right edge whether or not the chip
        // is shown.
        Spacer(Modifier.weight(1f))
        PageIndicator(carouselState)
      }
    }
  }
}

// ---- Page list ----
@Composable
fun PageThumbnails(cs: CarouselState, cache: RenderCache, onLinkClick: (String) -> Unit) {
  val density = LocalDensity.current
  val scope = rememberCoroutineScope()
  val decay = remember(density) { splineBasedDecay<Float>(density) }
  val document = cs.document

  // Every scroll, fling, zoom and link tap is handled by detectPageGestures, because the list's
  // own scrolling is turned off.
  Box(
    Modifier
      .fillMaxSize()
      .pointerInput(cs) { detectPageGestures(cs, decay, scope, onLinkClick) }
  ) {
    // The zoom is rounded up to a multiple of 0.5 before scaling the width, so small zoom changes
    // keep the same render width. A width of 1080 at zoom 1.3 gives ceil(2.6) / 2 = 1.5 and 1620
    // px. At zoom 2.5 it gives 2700, which is capped to 2400.
    val width = cs.containerWidth.intValue
    // Render width follows the zoom in half steps, capped at 2400 px
    val renderWidth = if (width == 0) 0 else min(2400, (width.toFloat() * ceil(cs.zoom.floatValue * 2f) / 2f).roundToInt())

    // Measuring and placing the zoomed list is delegated to cs.layoutZoomed.
    LazyColumn(
      modifier = Modifier.layout { measurable, constraints -> cs.layoutZoomed(this, measurable, constraints) },
      state = cs.pagerState,
      verticalArrangement = Arrangement.spacedBy(10.dp, Alignment.Top),
      // Scrolling is driven by the gesture handler above
      userScrollEnabled = false
    ) {
      // Each page gets the same render width and the shared cache.
      items(document.pages.size) { page ->
        PdfPage(document, cache, renderWidth, cs, page)
      }
    }
  }
}

// ---- Search highlights drawn over a page ----
@Composable
fun BoxScope.ThumbnailItem(carouselState: CarouselState, index: Int) {
  // Pages with no word data draw no highlights.
  val words = carouselState.pageWords[index] ?: return
  val pageSize = carouselState.pageSizes[index]

  // Keyed so the suspend lambda is rebuilt only when the words, state or page change.
  val computeBoxes: suspend () -> List<Rect> = remember(words, carouselState, index) {
    suspend { carouselState.highlightRects(words, index) }
  }
  val boxes = remember { mutableStateOf(emptyList<Rect>()) }
  // Boxes start empty and keep their previous value until the new computation finishes.
  LaunchedEffect(words) {
    boxes.value = computeBoxes()
  }

  // activeIndex is the second element of the current result, taken only when that result's first
  // element is this page.
  val result = carouselState.searchResults().getOrNull(carouselState.currentResult.intValue)
  val activeIndex = result?.takeIf { it.first == index }?.second

  // The pulse restarts from 0 to 1 each time the focus counter or the active index changes, and
  // runs only while this page holds the active result.
  val pulse = remember { Animatable(1f) }
  LaunchedEffect(carouselState.searchFocusCounter.intValue, activeIndex) {
    if (activeIndex != null) {
      pulse.snapTo(0f)
      pulse.animateTo(1f)
    }
  }

  val accent = if (isPaletteOverridden()) overrideDarkColor else Color(0xFFBFAFD8)
  // Normal highlights blend the accent 55 % toward white. The active one blends it 45 % toward the
  // dark text colour.
  val fill = lerp(accent, Color.White, 0.55f)
  val activeFill = lerp(accent, if (isPaletteOverridden()) overrideDarkColor else Color(0xFF161311), 0.45f)

  Canvas(Modifier.matchParentSize()) {
    drawHighlights(pageSize, boxes.value, activeIndex, fill, activeFill, pulse.value)
  }
}

// ---- Share or open a titled copy of the PDF ----
suspend fun sharePdfFile(context: Context, file: File, title: String, folder: String, action: String) {
  // Returns with no message when the PDF has not been downloaded.
  if (!file.exists()) return

  runCatching {
    // The copy goes to titres/<folder>/<safe title>.pdf beside the original. copyTo creates the
    // missing folders, and overwrite lets a second share replace the previous copy.
    val copy = File(file.parentFile, "titres/$folder/${safeFileName(title)}.pdf")
    withContext(Dispatchers.IO) {
      file.copyTo(copy, overwrite = true)
    }

    // The authority must match a FileProvider declared in the manifest, or getUriForFile throws,
    // and the toast below reports the failure.
    val uri = FileProvider.getUriForFile(
      context,
      "${context.packageName}.fichiers",
      copy
    )

    // The grant flag lets the receiving app read the content URI.
    val intent = Intent(action).apply {
      addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

    // View intents carry the URI as data with the PDF type, while every other action attaches it
    // as EXTRA_STREAM.
    if (action == Intent.ACTION_VIEW) {
      intent.setDataAndType(uri, "application/pdf")
    } else {
      intent.type = "application/pdf"
      intent.putExtra(Intent.EXTRA_STREAM, uri)
    }

    // The cast picks the createChooser overload that takes a CharSequence title, passing no title.
    context.startActivity(Intent.createChooser(intent, null as String?))
  }.exceptionOrNull()?.let {
    Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
  }
}

// ---- Factory ----
fun createVectorIcon(name: String, vararg paths: String): ImageVector {
  // Each icon has a 24 dp size over a 24-unit viewport, and every path is filled black so Icon can
  // tint it.
  val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
  for (path in paths) {
    builder.addPath(PathParser().parsePathString(path).toNodes(), fill = SolidColor(Color.Black))
  }
  return builder.build()
}

// ---- Last reading position ----
fun readLastPage(context: Context, path: String): Pair<Int, Float>? {
  // Positions live in the "lecture" preferences, keyed by the path string passed in.
  val prefs = context.getSharedPreferences("lecture", Context.MODE_PRIVATE)
  val saved = prefs.getString(path, null) ?: return null

  // The stored value is "page:zoom". "12:1.5" gives (12, 1.5f), "12" gives (12, 0f), and a missing
  // or non-numeric page gives null.
  val parts = saved.split(':')
  val page = parts.getOrNull(0)?.toIntOrNull() ?: return null
  val zoom = parts.getOrNull(1)?.toFloatOrNull() ?: 0f

  return Pair(page, zoom)
}
