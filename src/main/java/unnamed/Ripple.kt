/*
 * Animates and draws one ripple circle. runAnimation fades it in while it grows the radius and
 * moves the center, waits until finish is called, then fades it out. draw reads the animatables on
 * each frame and takes the start radius, target radius, origin and center from the size at the
 * first draw. runAnimation only reaches its fade-out after finish completes the signal.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class Ripple(
    private var origin: Offset?,
    private val radiusDp: Float,
    private val bounded: Boolean,
) {
    /**
     * Start radius, target radius and center are null until the first draw and then keep their
     * values.
     */
    private var radius: Float? = null
    private var targetRadius: Float? = null
    private var center: Offset? = null

    private val alpha = Animatable(0f)
    val alphaAnimatable get() = alpha
    private val radiusProgress = Animatable(0f)
    private val centerProgress = Animatable(0f)

    private val finishedSignal = CompletableDeferred<Unit>(null)

    private val isFinished = mutableStateOf(false)
    private val isFinishing = mutableStateOf(false)

    suspend fun runAnimation() {
        coroutineScope {
            launch {
                alpha.animateTo(0.4f, tween(225, easing = LinearOutSlowInEasing))
            }

            launch {
                radiusProgress.animateTo(1f, tween(225, easing = LinearOutSlowInEasing))
            }

            launch {
                centerProgress.animateTo(1f, tween(225, easing = LinearOutSlowInEasing))
            }
        }

        isFinished.value = true
        finishedSignal.await()

        coroutineScope {
            launch {
                alpha.animateTo(0f, tween(225))
            }

            launch {
                centerProgress.animateTo(1f, tween(225))
            }
        }
    }

    fun draw(drawScope: DrawScope, color: Color) {
        with(drawScope) {
            // Start radius is 30% of the larger side, so a 200x100 area gives 60px.
            radius = radius ?: (maxOf(size.width, size.height) * 0.3f)
            // A NaN radius means the end radius is derived from the drawing bounds
            targetRadius = targetRadius ?: if (radiusDp.isNaN()) getRippleEndRadius(bounded, size) else Dp(radiusDp).toPx()

            origin = origin ?: center
            this@Ripple.center = this@Ripple.center ?: Offset(size.width / 2, size.height / 2)

            // If finish is called before the enter phase ends, the ripple is drawn at full alpha
            // instead of the animated value.
            val inputAlpha = if (isFinishing.value && !isFinished.value) 1f else alpha.value

            val radiusFraction = radiusProgress.value
            // Blends linearly from start to target radius, so progress 0.5 with start 60 and
            // target 100 gives 80.
            val currentRadius = radiusFraction * targetRadius!! + (1 - radiusFraction) * radius!!

            val xFraction = centerProgress.value
            // The center moves from origin toward the middle of the bounds, with the same progress
            // on both axes.
            val x = xFraction * this@Ripple.center!!.x + (1 - xFraction) * origin!!.x
            val yFraction = centerProgress.value
            val y = yFraction * this@Ripple.center!!.y + (1 - yFraction) * origin!!.y

            val offset = Offset(x, y)
            val colorWithAlpha = color.copy(alpha = inputAlpha * color.alpha)

            if (bounded) {
                // Bounded ripples are clipped to the drawing area.
                clipRect { drawCircle(colorWithAlpha, currentRadius, offset) }
            } else {
                drawCircle(colorWithAlpha, currentRadius, offset)
            }
        }
    }

    fun finish() {
        isFinishing.value = true
        finishedSignal.complete(Unit)
    }
}
