// Stand-in for androidx.compose.ui.layout's Modifier.layout and Modifier.onSizeChanged for the Kotlin
// files that import them, over the Java stand-in's layout modifiers.
@file:JvmName("LayoutModifierKt")

package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.asModifier
import androidx.compose.ui.unit.IntSize

typealias MeasureScope = unnamed.MeasureScope
typealias Measurable = unnamed.Measurable
typealias Placeable = unnamed.Placeable
typealias MeasureResult = unnamed.MeasureResult

/** Modifier.layout { measurable, constraints -> }: constraints are the packed Constraints long. */
fun Modifier.layout(measure: MeasureScope.(Measurable, Long) -> MeasureResult): Modifier =
    unnamed.ModifierOps.then(this, unnamed.Delayer({ scope: Any?, measurable: Any?, constraints: Any? ->
        (scope as MeasureScope).measure(measurable as Measurable, (constraints as unnamed.ConstraintsBox).packed)
    })).asModifier()

/**
 * Modifier.onSizeChanged: onSizeChanged runs when the measured size of the layout changes. The
 * stand-in's screens get no layout pass, so the size is first reported at once as the screen's (the
 * most a layout can take, as BoxWithConstraints is given in ob0); a measure that gives another
 * size reports it too.
 */
fun Modifier.onSizeChanged(onSizeChanged: (IntSize) -> Unit): Modifier {
    var last: IntSize? = null
    val composer = unnamed.Composer.current()
    val configuration = composer?.let { runCatching { it.consume(unnamed.AndroidLocals.LOCAL_CONFIGURATION) }.getOrNull() }
    if (configuration is android.content.res.Configuration && configuration.screenWidthDp > 0) {
        val density = (runCatching { composer.consume(unnamed.AndroidLocals.LOCAL_DENSITY) }.getOrNull() as? unnamed.Density)?.density ?: 1f
        val screen = IntSize(Math.round(configuration.screenWidthDp * density), Math.round(configuration.screenHeightDp * density))
        last = screen
        onSizeChanged(screen)
    }
    return unnamed.ModifierOps.then(this, unnamed.Delayer({ scope: Any?, measurable: Any?, constraints: Any? ->
        val s = scope as MeasureScope
        val p = (measurable as Measurable).measure((constraints as unnamed.ConstraintsBox).packed)
        val size = IntSize(p.width, p.height)
        if (size != last) {
            last = size
            onSizeChanged(size)
        }
        s.layout(p.width, p.height, emptyMap<Any, Any>(), { _: Any? -> p.placeAt(0, 0) })
    })).asModifier()
}
