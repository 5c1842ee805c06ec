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

/** Modifier.onSizeChanged: onSizeChanged runs when the measured size of the layout changes. */
fun Modifier.onSizeChanged(onSizeChanged: (IntSize) -> Unit): Modifier {
    var last: IntSize? = null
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
