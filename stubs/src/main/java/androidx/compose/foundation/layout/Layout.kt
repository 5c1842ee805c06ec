// Stand-in for androidx.compose.foundation.layout (Box, Row, Column, Spacer, Arrangement, the size
// and padding modifiers, the layout scopes) for the Kotlin files that import it: plain functions that
// compose on the current composer through the Java stand-ins (RowColumnPolicy, the Box policy,
// SizeElement, FillModifier, PaddingElement...).
@file:JvmName("FoundationLayoutKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.asModifier
import androidx.compose.ui.unit.Dp

private fun composer(): unnamed.Composer =
    unnamed.Composer.current() ?: throw IllegalStateException("Composable call outside a composition")

object Arrangement {
    interface Horizontal : unnamed.HorizontalArrangement

    interface Vertical : unnamed.VerticalArrangement

    interface HorizontalOrVertical : Horizontal, Vertical

    private class Fixed(val kind: unnamed.ArrangementKind) : HorizontalOrVertical {
        override fun arrange(density: unnamed.Density, totalSize: Int, sizes: IntArray, layoutDirection: unnamed.Context2, outPositions: IntArray) =
            kind.arrange(density, totalSize, sizes, layoutDirection, outPositions)

        override fun toString(): String = kind.toString()
    }

    private class Spaced(space: Float, alignment: Any?) : unnamed.SpacedArrangement(space, alignment), HorizontalOrVertical

    val Start: Horizontal = Fixed(unnamed.ArrangementKind.Start)
    val End: Horizontal = Fixed(unnamed.ArrangementKind.End)
    val Top: Vertical = Fixed(unnamed.ArrangementKind.Top)
    val Bottom: Vertical = Fixed(unnamed.ArrangementKind.Bottom)
    val Center: HorizontalOrVertical = Fixed(unnamed.ArrangementKind.Center)
    val SpaceBetween: HorizontalOrVertical = Fixed(unnamed.ArrangementKind.SpaceBetween)
    val SpaceAround: HorizontalOrVertical = Fixed(unnamed.ArrangementKind.SpaceAround)
    val SpaceEvenly: HorizontalOrVertical = Fixed(unnamed.ArrangementKind.SpaceEvenly)

    fun spacedBy(space: Dp): HorizontalOrVertical = Spaced(space, null)

    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Horizontal = Spaced(space, alignment)

    fun spacedBy(space: Dp, alignment: Alignment.Vertical): Vertical = Spaced(space, alignment)
}

/** The receiver of a Box's content. */
interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = unnamed.CrossAlignElement.align(this, alignment).asModifier()

    fun Modifier.matchParentSize(): Modifier = unnamed.ScopeInstance.INSTANCE.matchParentSize(this).asModifier()
}

/** The receiver of a Row's content. */
interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = unnamed.ScopeInstance.INSTANCE.weight(this, weight, fill).asModifier()

    fun Modifier.align(alignment: Alignment.Vertical): Modifier = unnamed.CrossAlignElement.align(this, alignment).asModifier()
}

/** The receiver of a Column's content. */
interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = unnamed.ScopeInstance.INSTANCE.weight(this, weight, fill).asModifier()

    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = unnamed.CrossAlignElement.align(this, alignment).asModifier()
}

private object BoxScopeInstance : BoxScope
private object RowScopeInstance : RowScope
private object ColumnScopeInstance : ColumnScope

fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, propagateMinConstraints: Boolean = false,
        content: BoxScope.() -> Unit = {}) {
    unnamed.LayoutKt.layout(composer(), unnamed.LayoutPolicies.box(contentAlignment, propagateMinConstraints), modifier,
        { _: Any?, _: Any? -> BoxScopeInstance.content() })
}

fun Row(modifier: Modifier = Modifier, horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
        verticalAlignment: Alignment.Vertical = Alignment.Top, content: RowScope.() -> Unit) {
    unnamed.LayoutKt.layout(composer(), unnamed.RowColumnPolicy.row(horizontalArrangement, verticalAlignment), modifier,
        { _: Any?, _: Any? -> RowScopeInstance.content() })
}

fun Column(modifier: Modifier = Modifier, verticalArrangement: Arrangement.Vertical = Arrangement.Top,
           horizontalAlignment: Alignment.Horizontal = Alignment.Start, content: ColumnScope.() -> Unit) {
    unnamed.LayoutKt.layout(composer(), unnamed.RowColumnPolicy.column(verticalArrangement, horizontalAlignment), modifier,
        { _: Any?, _: Any? -> ColumnScopeInstance.content() })
}

fun Spacer(modifier: Modifier) {
    unnamed.FoundationComposables.spacer(modifier, composer())
}

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier =
    unnamed.FillModifier.fill(this, unnamed.FillDirection.Horizontal, fraction).asModifier()

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier =
    unnamed.FillModifier.fill(this, unnamed.FillDirection.Vertical, fraction).asModifier()

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier =
    unnamed.FillModifier.fill(this, unnamed.FillDirection.Both, fraction).asModifier()

fun Modifier.width(width: Dp): Modifier = unnamed.SizeElement.width(this, width).asModifier()

fun Modifier.height(height: Dp): Modifier = unnamed.SizeElement.height(this, height).asModifier()

fun Modifier.size(size: Dp): Modifier = unnamed.SizeElement.size(this, size, size).asModifier()

fun Modifier.size(width: Dp, height: Dp): Modifier = unnamed.SizeElement.size(this, width, height).asModifier()

fun Modifier.heightIn(min: Dp = Float.NaN, max: Dp = Float.NaN): Modifier = unnamed.SizeElement.heightIn(this, min, max).asModifier()

fun Modifier.widthIn(min: Dp = Float.NaN, max: Dp = Float.NaN): Modifier = unnamed.SizeElement.widthIn(this, min, max).asModifier()

fun Modifier.padding(all: Dp): Modifier = unnamed.PaddingElement.all(this, all).asModifier()

fun Modifier.padding(horizontal: Dp = 0f, vertical: Dp = 0f): Modifier =
    unnamed.PaddingElement.symmetric(this, horizontal, vertical).asModifier()

fun Modifier.padding(start: Dp = 0f, top: Dp = 0f, end: Dp = 0f, bottom: Dp = 0f): Modifier =
    unnamed.PaddingElement.padding(this, start, top, end, bottom).asModifier()

fun Modifier.padding(paddingValues: PaddingValues): Modifier = unnamed.PaddingElement.values(this, paddingValues).asModifier()

/** PaddingValues(all), (horizontal, vertical) or (start, top, end, bottom): the Java stand-in's constructors. */
typealias PaddingValues = unnamed.PaddingValues
