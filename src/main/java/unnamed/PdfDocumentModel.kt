package unnamed

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.RectF
import android.os.Build
import android.os.ParcelFileDescriptor
import android.os.ext.SdkExtensions
import android.util.SizeF
import java.io.File

/** The PDF viewer's name for an open document (see [PdfDocumentModel]). */
typealias PdfDocument = PdfDocumentModel

/**
 * One occurrence of a searched term on a page: where it starts in the page's text, its length, and
 * its bounds in page points (one rectangle per line it covers).
 */
class TextMatch(
  @JvmField val start: Int,
  @JvmField val length: Int,
  @JvmField val bounds: List<RectF>,
) {
  /** The smallest rectangle holding all the bounds, or null when there are none. */
  fun union(): RectF? {
    if (bounds.isEmpty()) return null
    val all = RectF(bounds[0])
    for (i in 1 until bounds.size) all.union(bounds[i])
    return all
  }
}

/**
 * An open PDF file and the renderer over it. A renderer allows one open page at a time, so every
 * page access goes through [usePage], which opens, uses and closes the page under a lock.
 *
 * The platform renderer has text, search and links from Android 15 (API 35); before that the SDK
 * extension renderer (PdfRendererPreV, extension 13 of Android 12) has them. Without either, pages
 * still render but the document has no text layer, so search is off and links are not read.
 */
class PdfSource(file: File) : AutoCloseable {
  private val descriptor: ParcelFileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
  private val renderer: AutoCloseable
  private val searchable: Boolean
  private var closed = false

  init {
    try {
      if (Build.VERSION.SDK_INT in Build.VERSION_CODES.S until 35 &&
        SdkExtensions.getExtensionVersion(Build.VERSION_CODES.S) >= 13
      ) {
        renderer = RendererV2(descriptor)
        searchable = true
      } else {
        renderer = em2(descriptor)
        searchable = Build.VERSION.SDK_INT >= 35
      }
    } catch (e: Throwable) {
      descriptor.close()
      throw e
    }
  }

  val pageCount: Int
    get() = when (val r = renderer) {
      is em2 -> r.pageCount
      is RendererV2 -> r.pageCount
      else -> 0
    }

  /** Whether the pages have a text layer (search, selection, links). */
  fun isSearchable(): Boolean = searchable

  /** The same answer, as the viewer asks it of the text layer. */
  fun isAvailable(): Boolean = searchable

  /** Opens page [index], runs [block] on it and closes it, one page at a time. */
  fun <T> usePage(index: Int, block: (RenderedPage) -> T): T = synchronized(this) {
    check(!closed) { "The document is closed" }
    val page: RenderedPage = when (val r = renderer) {
      is em2 -> r.openPage(index)
      else -> (r as RendererV2).openPage(index)
    }
    try {
      block(page)
    } finally {
      page.close()
    }
  }

  /** Renders page [index] into [bitmap] through [matrix] (page points to bitmap pixels). */
  fun render(index: Int, bitmap: Bitmap, matrix: Matrix) {
    usePage(index) { page ->
      when (page) {
        is t63 -> page.T(bitmap, matrix)
        is PdfPage -> page.render(bitmap, matrix)
      }
    }
  }

  /** The occurrences of [term] on page [index], in text order; none without a text layer. */
  @Suppress("UNCHECKED_CAST")
  fun search(index: Int, term: String): List<TextMatch> {
    if (!searchable || term.isEmpty()) return emptyList()
    return usePage(index) { page ->
      when (page) {
        is t63 -> page.h(term).map { m -> (m as x63<Int, List<RectF>>).let { TextMatch(it.a, term.length, it.b) } }
        is PdfPage -> page.searchText(term).map { m ->
          (m as IndexRange).let { TextMatch(it.first as Int, term.length, it.second as List<RectF>) }
        }
        else -> emptyList()
      }
    }.sortedBy { it.start }
  }

  /** The links of page [index] (page jumps first, then URIs); none without a text layer. */
  fun links(index: Int): List<x92> {
    if (!searchable) return emptyList()
    return usePage(index) { page ->
      @Suppress("UNCHECKED_CAST")
      when (page) {
        is t63 -> page.J() as List<x92>
        is PdfPage -> page.links as List<x92>
        else -> emptyList()
      }
    }
  }

  override fun close() {
    synchronized(this) {
      if (closed) return
      closed = true
      renderer.close()
      descriptor.close()
    }
  }
}

/**
 * An open PDF as the viewer shows it: its [source] and the size of each page in points, read once
 * when the document is opened.
 */
class PdfDocumentModel(@JvmField val source: PdfSource) : AutoCloseable {
  /** The SizeF of each page, in points. */
  @JvmField
  val pageSizes: ArrayList<SizeF> = ArrayList<SizeF>().also { sizes ->
    for (i in 0 until source.pageCount) {
      sizes.add(source.usePage(i) { SizeF(it.width.toFloat(), it.height.toFloat()) })
    }
  }

  /** The pages, each known by its size. */
  val pages: List<SizeF> get() = pageSizes

  /** What the document offers for text (search): its source. */
  val textLayer: PdfSource get() = source

  override fun close() {
    source.close()
  }

  companion object {
    /** Opens [file] (blocking: call it off the main thread); an unreadable file throws. */
    @JvmStatic
    fun open(file: File): PdfDocumentModel {
      val source = PdfSource(file)
      return try {
        PdfDocumentModel(source)
      } catch (e: Throwable) {
        source.close()
        throw e
      }
    }
  }
}
