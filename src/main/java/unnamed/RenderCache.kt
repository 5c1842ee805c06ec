package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.util.LruCache
import kotlin.math.roundToInt

/**
 * The rendered pages of one open PDF, kept while they fit in [maxBytes] (the least recently used
 * go first). A page is kept per render width, so a zoom step renders it again at the new width.
 */
class RenderCache(maxBytes: Int) {
  private val bitmaps = object : LruCache<Long, Bitmap>(maxBytes) {
    override fun sizeOf(key: Long, value: Bitmap): Int = value.byteCount
  }

  private fun key(page: Int, width: Int): Long = (page.toLong() shl 32) or (width.toLong() and 0xffffffffL)

  /** The page rendered at [width] pixels, if it is still kept. */
  fun get(page: Int, width: Int): Bitmap? = bitmaps.get(key(page, width))

  /**
   * The page rendered at [width] pixels wide, white under the page, from the cache or rendered
   * now (blocking: call it off the main thread). The height keeps the page's aspect ratio.
   */
  fun render(document: PdfDocument, page: Int, width: Int): Bitmap {
    get(page, width)?.let { return it }
    val size = document.pageSizes[page]
    val scale = width / size.width
    val bitmap = Bitmap.createBitmap(width, (size.height * scale).roundToInt().coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    bitmap.eraseColor(Color.WHITE)
    val matrix = Matrix()
    matrix.setScale(scale, scale)
    document.source.render(page, bitmap, matrix)
    bitmaps.put(key(page, width), bitmap)
    return bitmap
  }

  fun clear() {
    bitmaps.evictAll()
  }
}
