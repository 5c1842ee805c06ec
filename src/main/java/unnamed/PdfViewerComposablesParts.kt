package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.util.SizeF
import android.view.WindowInsets
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.White
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawImage
import androidx.compose.ui.graphics.drawscope.drawRect
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.copy
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.roundToInt

// The PDF reader's parts that PdfViewerComposables.kt builds its screen from: colours and text, the
// bar's small composables, the page and its highlights, gestures and links, the reading position,
// and the carousel state under the names the reader uses.

// ---- Colours (e-ink mode: black on white) and text ----

/** Whether e-ink mode replaces the palette with pure black and white. */
fun isPaletteOverridden(): Boolean = Theme.isEink()

/** Ink in e-ink mode (black). */
val overrideDarkColor: Color get() = ColorValues.INK

/** Paper in e-ink mode (white). */
val overrideLightColor: Color get() = ColorValues.PAPER

fun barBackgroundColor(): Color = if (isPaletteOverridden()) overrideLightColor else Color(0xFFFFFFFF)

/** The outline of the reader's floating controls (page counter, retry button). */
fun barBorder(): BorderStroke = BorderStroke(1.dp, if (isPaletteOverridden()) overrideDarkColor else ColorTokens.outline())

fun primaryTextColor(): Color = ColorTokens.primary()

fun secondaryTextColor(): Color = ColorTokens.secondary()

fun hintTextColor(): Color = ColorTokens.hintColor()

fun iconTintColor(): Color = ColorTokens.iconColor()

fun cursorColor(): Color = ColorTokens.cursorColor()

/** The reader's text family (the body family). */
val paperFontFamily: FontFamily get() = FontFamilies.body

/** The reader's plain text: 14 sp in the body family, in the text colour. */
fun baseTextStyle(): TextStyle =
  applyTextDefaults(TextStyle(color = primaryTextColor(), fontSize = 14.sp, fontFamily = paperFontFamily, lineHeight = 20.sp))

/** [style] over the default style: what it leaves unspecified comes from the default. */
fun applyTextDefaults(style: TextStyle): TextStyle = unnamed.TextStyle.Default.merge(style)

// ---- Icons ----

fun searchIcon(): ImageVector = LucideIcon.search()

fun closeIcon(): ImageVector = LucideIcon.close()

private val shareIconVector: ImageVector by lazy {
  IconBuilder.fromPaths("share-2")
}

fun shareIcon(): ImageVector = shareIconVector

private val openIconVector: ImageVector by lazy {
  IconBuilder.fromPaths("external-link")
}

fun openIcon(): ImageVector = openIconVector

// ---- Small composables of the reader ----

/** A small number or count in the bar (page counter, search results). */
@Composable
fun CounterLabel(text: String, modifier: Modifier = Modifier, color: Color = secondaryTextColor()) {
  Text(text, modifier, maxLines = 1, style = baseTextStyle().copy(color = color, fontSize = 13.sp))
}

/** A one-pixel rule across the width. */
@Composable
fun BarDivider(color: Color) {
  Box(Modifier.fillMaxWidth().height(1.dp).background(color))
}

/** The reader's top bar: back arrow ("Retour"), the title on one line, then [actions], over a rule. */
@Composable
fun ReaderScaffold(title: String, onBack: () -> Unit, actions: RowScope.() -> Unit) {
  Column(Modifier.fillMaxWidth().background(barBackgroundColor())) {
    Row(
      Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 4.dp),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      IconButton(onClick = onBack) {
        Icon(LucideIcon.arrowLeft.value as ImageVector, contentDescription = "Retour", tint = iconTintColor())
      }
      Text(
        title,
        Modifier.weight(1f).padding(horizontal = 8.dp),
        maxLines = 1,
        style = baseTextStyle().copy(fontSize = 17.sp, lineHeight = 22.sp),
      )
      actions()
    }
    BarDivider(color = if (isPaletteOverridden()) overrideDarkColor else ColorTokens.divider())
  }
}

/** The thin bar shown while the document loads; nothing when [loading] is false. */
@Composable
fun LoadingIndicator(loading: Boolean) {
  if (loading) {
    Box(
      Modifier.fillMaxWidth().height(2.dp).background(if (isPaletteOverridden()) overrideDarkColor else ColorTokens.accent())
        .semantics { contentDescription = "Chargement" }
    )
  }
}

/** Why the document could not be shown. */
@Composable
fun ErrorMessage(message: String) {
  Text(message, Modifier.padding(20.dp), style = baseTextStyle().copy(color = ColorTokens.errorTextColor()))
}

/** An outlined text button. */
@Composable
fun ActionButton(label: String, onClick: () -> Unit) {
  Box(Modifier.border(barBorder()).clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp)) {
    Text(label, style = baseTextStyle())
  }
}

/**
 * Room under the bottom bar for the system navigation bar: its height in the window, or none
 * when the context is not an activity's.
 */
val bottomBarPadding: PaddingValues
  @Composable get() {
    val density = LocalDensity.current
    var context: Context? = LocalContext.current
    while (context is ContextWrapper && context !is Activity) context = context.baseContext
    val insets = (context as? Activity)?.window?.decorView?.rootWindowInsets
    val bottom = when {
      insets == null -> 0
      Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> insets.getInsets(WindowInsets.Type.navigationBars()).bottom
      else -> @Suppress("DEPRECATION") insets.systemWindowInsetBottom
    }
    return PaddingValues(0f, 0f, 0f, bottom / density.density)
  }

// ---- Titles, names and queries ----

/** A title on one line: its runs of spaces and line breaks become single spaces. */
fun formatTitle(title: String): String = title.trim().replace(Regex("\\s+"), " ")

/**
 * A file name made from [title]: characters a file name can't hold become "_", spaces are
 * collapsed, and it is cut to 100 characters. A title with nothing left gives "papier".
 */
fun safeFileName(title: String): String {
  val cleaned = title.map { c -> if (c in "/\\:*?\"<>|" || c.isISOControl()) '_' else c }.joinToString("")
    .replace(Regex("\\s+"), " ").trim().trim('.').take(100).trim()
  return cleaned.ifEmpty { "papier" }
}

/** The query as it is searched: its terms joined by single spaces (empty when it has none). */
fun normalizeQuery(query: String): String = QueryParser.parse(query).joinToString(" ")

// ---- Reading position ----

/** Stores [page] and [zoom] for the document [path] as "page:zoom" (see readLastPage). */
fun saveLastPage(context: Context, path: String, page: Int, zoom: Float) {
  context.getSharedPreferences("lecture", Context.MODE_PRIVATE).edit().putString(path, "$page:$zoom").apply()
}

// ---- Links ----

/** Opens a link of the paper: a site address in the app's screen for it, any other outside. */
fun handleLink(navController: NavController, context: Context, link: String) {
  AppScreens.routeLink(link, navController as Navigator, context, false)
}

// ---- The carousel state under the names the reader uses ----

val CarouselState.document: PdfDocument get() = listState

@Suppress("UNCHECKED_CAST")
val CarouselState.pageSizes: List<SizeF> get() = itemSizes as List<SizeF>

/** The page shown (the first visible one, or the next once it covers more than half). */
fun CarouselState.currentPage(): Int = getCurrentPage()

fun CarouselState.scrollToPage(page: Int) {
  scrollToItem(page, 0f)
}

/** Searches [query] from the current page; an empty query clears the results. */
fun CarouselState.updateSearch(query: String) {
  search(query, getCurrentPage(), false)
}

fun CarouselState.nextResult() {
  nextPage()
}

/** Selects the previous result, wrapping from the first to the last. */
fun CarouselState.previousResult() {
  val results = getPages()
  if (results.isEmpty()) return
  selectPage(Math.floorMod(currentPage.intValue.coerceAtLeast(0) - 1, results.size))
}

/** The results found so far: (page, index of the match on that page), in page order. */
fun CarouselState.searchResults(): List<Pair<Int, Int>> =
  getPages().map { (it as IndexRange).let { r -> Pair(r.first as Int, r.second as Int) } }

@Suppress("UNCHECKED_CAST")
val CarouselState.isSearching: State<Boolean> get() = searching as State<Boolean>

/** Index into the results of the selected one, -1 when none is. */
val CarouselState.currentResult: Counter get() = currentPage

/** Counts each focus on a result, even on the same one again. */
val CarouselState.searchFocusCounter: Counter get() = pageCount

/** The width of the pages at zoom 1: the reader's width in pixels, 0 until it is measured. */
val CarouselState.containerWidth: Counter get() = density

var CarouselState.pageGapPx: Float
  get() = spacing
  set(value) {
    spacing = value
  }

var CarouselState.edgePaddingPx: Float
  get() = margin
  set(value) {
    margin = value
  }

/** Goes back to a saved position: [page] at its top, and [zoom] when one was saved (1 or more). */
fun CarouselState.restorePosition(page: Int, zoom: Float) {
  if (zoom >= 1f) {
    this.zoom.floatValue = zoom.coerceIn(1f, 4f)
    baseZoom.floatValue = this.zoom.floatValue
    clampScroll()
  }
  scrollToItem(page, 0f)
}

/** The position marked before following a link inside the paper: (page, fraction of its height). */
val CarouselState.returnTarget: State<Pair<Int, Float>?>
  get() = object : State<Pair<Int, Float>?> {
    override fun getValue(): Pair<Int, Float>? =
      (query.value as IndexRange?)?.let { Pair(it.first as Int, it.second as Float) }
  }

/** Marks the position shown now, to come back to it (see returnToMarkedPage). */
fun CarouselState.markReturnTarget() {
  val index = pagerState.firstVisibleIndex()
  val height = getPageHeight(index, zoom.floatValue)
  query.value = IndexRange(index, if (height > 0f) pagerState.firstVisibleOffset() / height else 0f)
}

/** Goes back to the marked position and forgets it. */
fun CarouselState.returnToMarkedPage() {
  val target = query.value as IndexRange? ?: return
  scrollToItem(target.first as Int, target.second as Float)
  query.value = null
}

/** The search matches of each page that has some. */
@Suppress("UNCHECKED_CAST")
val CarouselState.pageWords: Map<Int, List<TextMatch>> get() = pageCache as Map<Int, List<TextMatch>>

/** One box per match of [words] on page [index], in page points (the union of the match's lines). */
suspend fun CarouselState.highlightRects(words: List<TextMatch>, index: Int): List<Rect> =
  withContext(Dispatchers.Default) {
    words.map { match -> match.union()?.let { Rect(it.left, it.top, it.right, it.bottom) } ?: Rect.Zero }
  }

/**
 * Lays the page list out at the zoomed width, the reader's width times the zoom, and shifts it left
 * by the horizontal scroll; the layout itself keeps the reader's size.
 */
fun CarouselState.layoutZoomed(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult {
  val width = ConstraintsBox.maxWidth(constraints)
  val height = ConstraintsBox.maxHeight(constraints)
  val zoomedWidth = maxOf(width, (density.intValue * zoom.floatValue).roundToInt())
  val placeable = measurable.measure(Constraints.fixed(zoomedWidth, height))
  return scope.layout(width, height, emptyMap<Any, Any>(), { _: Any? -> placeable.placeAt(-scroll.floatValue.roundToInt(), 0) })
}

// ---- A page ----

/**
 * Page [page] of [document] at the zoomed width: white until its rendering at [renderWidth] pixels
 * is ready (rendered off the main thread, kept in [cache]), then the rendering, under the search
 * highlights.
 */
@Composable
fun PdfPage(document: PdfDocument, cache: RenderCache, renderWidth: Int, cs: CarouselState, page: Int) {
  val density = LocalDensity.current
  val bitmap = remember(page, renderWidth) { mutableStateOf(cache.get(page, renderWidth)) }
  LaunchedEffect(page, renderWidth) {
    if (bitmap.value == null && renderWidth > 0) {
      // A page that fails to render (the document closed meanwhile) stays white.
      bitmap.value = withContext(Dispatchers.Default) {
        try {
          cache.render(document, page, renderWidth)
        } catch (e: CancellationException) {
          throw e
        } catch (e: Exception) {
          null
        }
      }
    }
  }

  val heightPx = cs.getPageHeight(page, cs.zoom.floatValue)
  Box(
    Modifier
      .fillMaxWidth()
      .height(heightPx / density.density)
      .background(Color.White)
      .semantics { contentDescription = "Page ${page + 1}" }
  ) {
    val image = bitmap.value
    if (image != null) {
      Canvas(Modifier.matchParentSize()) {
        drawImage(ImageBitmap.AndroidImageBitmap(image))
      }
    }
    ThumbnailItem(cs, page)
  }
}

/**
 * Draws [boxes] (page points of a page of [pageSize]) scaled to the canvas, multiplied over the
 * page like a highlighter: [fill] for each, and for the box at [activeIndex] a colour going from
 * [fill] to [activeFill] as [pulse] runs from 0 to 1.
 */
fun DrawScope.drawHighlights(pageSize: SizeF, boxes: List<Rect>, activeIndex: Int?, fill: Color, activeFill: Color, pulse: Float) {
  if (pageSize.width <= 0f) return
  val scale = SizeUtils.width(size) / pageSize.width
  boxes.forEachIndexed { i, box ->
    val color = if (i == activeIndex) lerp(fill, activeFill, pulse) else fill
    drawRect(
      color,
      topLeft = Offset(box.left * scale, box.top * scale),
      size = Size(box.width * scale, box.height * scale),
      blendMode = BLEND_MODE_MULTIPLY,
    )
  }
}

/** BlendMode.Multiply. */
private const val BLEND_MODE_MULTIPLY = 24

// ---- Gestures ----

/**
 * The reader's gestures: a drag scrolls the pages (and across them when zoomed), flinging on
 * release with [decay]; a pinch zooms around its centre (1 to 4 times); a double tap zooms to twice
 * the width or back; a tap on a link follows it, inside the paper after marking the page left, or
 * through [onLinkClick] for an address. Flings and link lookups run in [scope].
 */
suspend fun PointerInputScope.detectPageGestures(
  cs: CarouselState,
  decay: DecayAnimationSpec<Float>,
  scope: CoroutineScope,
  onLinkClick: (String) -> Unit,
) = coroutineScope {
  launch {
    detectTapGestures(
      onDoubleTap = { point -> cs.zoomAround(if (cs.zoom.floatValue > 1.01f) 1f else 2f, point.packedValue) },
      onTap = { point -> scope.launch { followLinkAt(cs, point, onLinkClick) } },
    )
  }
  launch {
    detectTransformGestures { centroid, _, zoom, _ ->
      if (zoom != 1f) cs.zoomAround(cs.zoom.floatValue * zoom, centroid.packedValue)
    }
  }
  val tracker = VelocityTracker()
  detectDragGestures(
    onDragStart = {
      // A new touch stops a running fling.
      cs.scrollJob?.cancel()
      tracker.resetTracking()
    },
    onDragEnd = {
      val velocity = tracker.calculateVelocity()
      cs.scrollJob = scope.launch { fling(cs, velocity, decay) }
    },
    onDrag = { change, dragAmount ->
      change.consume()
      tracker.addPosition(change.uptimeMillis, change.position)
      cs.onFling(dragAmount.packedValue)
    },
  )
}

/** Keeps scrolling after a release at [velocity], slowing down along [decay]. */
private suspend fun fling(cs: CarouselState, velocity: Velocity, decay: DecayAnimationSpec<Float>) {
  var last = 0f
  Animatable(0f).animateDecay(velocity.y, decay) {
    cs.onFling(Offset(0f, value - last).packedValue)
    last = value
  }
}

/** Follows the link under [point] (in the reader's pixels), if there is one. */
private suspend fun followLinkAt(cs: CarouselState, point: Offset, onLinkClick: (String) -> Unit) {
  val zoom = cs.zoom.floatValue
  val pageWidthPx = cs.density.intValue * zoom
  if (pageWidthPx <= 0f || cs.pageSizes.isEmpty()) return
  var top = 0f
  for (i in 0 until cs.pagerState.firstVisibleIndex()) top += cs.getPageHeight(i, zoom) + cs.spacing
  val found = cs.findPage(top + cs.pagerState.firstVisibleOffset() + point.y, zoom)
  val index = found.first as Int
  val size = cs.pageSizes[index]
  // The point in page points.
  val x = (point.x + cs.scroll.floatValue) / pageWidthPx * size.width
  val y = (found.second as Float) * size.height
  val links = withContext(Dispatchers.IO) {
    try {
      cs.document.source.links(index)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      emptyList()
    }
  }
  val link = links.firstOrNull { l -> l.bounds.any { it.contains(x, y) } } ?: return
  val destination = link.destinationPage
  if (destination != null && destination in cs.pageSizes.indices) {
    cs.markReturnTarget()
    cs.scrollToItem(destination, (link.destinationY ?: 0f) / cs.pageSizes[destination].height)
  } else {
    link.uri?.let { onLinkClick(it.toString()) }
  }
}
