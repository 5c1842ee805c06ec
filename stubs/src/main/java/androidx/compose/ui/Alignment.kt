// Stand-in for androidx.compose.ui.Alignment for the Kotlin files that import it: the 2D alignments
// are unnamed.BiasAlignment and the one-axis ones unnamed.BiasValue, so the Java layouts use them
// as they are.
package androidx.compose.ui

interface Alignment : unnamed.BoxAlignment {
    interface Horizontal : unnamed.HorizontalAlignment

    interface Vertical : unnamed.VerticalAlignment

    companion object {
        val TopStart: Alignment = Bias2(-1f, -1f)
        val TopCenter: Alignment = Bias2(0f, -1f)
        val TopEnd: Alignment = Bias2(1f, -1f)
        val CenterStart: Alignment = Bias2(-1f, 0f)
        val Center: Alignment = Bias2(0f, 0f)
        val CenterEnd: Alignment = Bias2(1f, 0f)
        val BottomStart: Alignment = Bias2(-1f, 1f)
        val BottomCenter: Alignment = Bias2(0f, 1f)
        val BottomEnd: Alignment = Bias2(1f, 1f)
        val Top: Vertical = Bias1(-1f)
        val CenterVertically: Vertical = Bias1(0f)
        val Bottom: Vertical = Bias1(1f)
        val Start: Horizontal = Bias1(-1f)
        val CenterHorizontally: Horizontal = Bias1(0f)
        val End: Horizontal = Bias1(1f)
    }
}

/** A 2D bias alignment (BiasAlignment). */
class Bias2(horizontalBias: Float, verticalBias: Float) : unnamed.BiasAlignment(horizontalBias, verticalBias), Alignment

/** A one-axis bias alignment (BiasAlignment.Horizontal / Vertical). */
class Bias1(bias: Float) : unnamed.BiasValue(bias), Alignment.Horizontal, Alignment.Vertical
