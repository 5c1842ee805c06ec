// Stand-in for androidx.compose.animation.splineBasedDecay (the Android fling curve), for the Kotlin
// files that import it: where a fling at a velocity comes to rest, from Android's spline fling
// distance (deceleration ln(0.78)/ln(0.9), friction 0.015, gravity times 160 dpi at the density).
@file:JvmName("SplineBasedDecayKt")

package androidx.compose.animation

import androidx.compose.animation.core.DecayAnimationSpec
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.sign

class SplineBasedFloatDecaySpec<T>(density: Float) : DecayAnimationSpec<T> {
    private val magicPhysicalCoefficient = 9.80665f * 39.37f * 160f * density * 0.84f
    private val decelerationRate = (ln(0.78) / ln(0.9)).toFloat()

    override fun targetValue(initialValue: Float, initialVelocity: Float): Float {
        if (initialVelocity == 0f) return initialValue
        val l = ln(0.35 * abs(initialVelocity) / (0.015f * magicPhysicalCoefficient))
        val distance = 0.015f * magicPhysicalCoefficient * exp(decelerationRate / (decelerationRate - 1.0) * l)
        return initialValue + (distance.toFloat() * sign(initialVelocity))
    }
}

/** splineBasedDecay(density): the decay of a fling on this screen (density: a Density; 1 px per dp otherwise). */
fun <T> splineBasedDecay(density: Any): DecayAnimationSpec<T> =
    SplineBasedFloatDecaySpec(
        (density as? unnamed.Density)?.getDensity() ?: (density as? androidx.compose.ui.unit.Density)?.density ?: 1f
    )
