// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope for the Kotlin files that import it: the
// recording draw scope of the Java stand-ins (unnamed.wt0), a canvas of a size at a density where each
// draw call is kept as a DrawOp (nothing is rasterized). Its size is the packed long field size (e()).
@file:JvmName("DrawScopeKt")

package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

typealias DrawScope = unnamed.wt0

/** drawRect(color, topLeft, size, alpha, blendMode): the rectangle from topLeft, of size (to the end by default). */
fun DrawScope.drawRect(
    color: Color,
    topLeft: Offset = Offset.Zero,
    size: Size = Size(Size(e()).width - topLeft.x, Size(e()).height - topLeft.y),
    alpha: Float = 1f,
    blendMode: Int = 3,
) {
    unnamed.wt0.i0(this, color, topLeft.packedValue, size.packedValue, alpha, null, blendMode, 16)
}

/** drawImage(image, dstOffset, dstSize): the bitmap drawn into the rectangle at dstOffset of dstSize. */
fun DrawScope.drawImage(image: unnamed.ImageBitmap, dstOffset: Offset = Offset.Zero, dstSize: Size = Size(e())) {
    record(unnamed.DrawOp("image", unnamed.DefaultColor.UNSPECIFIED, dstOffset.packedValue, dstSize.packedValue, 0f, image, null))
}
