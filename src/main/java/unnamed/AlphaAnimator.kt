package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

/**
 * An alpha value animated over compose's Animatable (the type SetAlphaSuspend and
 * AlphaFadeAnimation animate alpha with). Written from FloatValueCoroutine's call
 * (animateAlpha) and ValueSyncCoroutine's calls (targetValue / currentValue / applyTarget).
 */
class AlphaAnimator(private val alpha: Animatable<Float, AnimationVector1D>) {

    /** The value the running animation heads for (the current value when none runs). */
    fun targetValue(): Any? = alpha.targetValue

    /** The value shown now. */
    fun currentValue(): Any? = alpha.value

    /** Animates the alpha to the given value with the default spring; returns when it ends. */
    suspend fun animateAlpha(alpha: Float) {
        this.alpha.animateTo(alpha)
    }

    /**
     * Moves the alpha to [target] (a Float). As with AnimationConfig's other users, no config
     * means no animation (the value is set at once); a config animates over its duration with its
     * curve (LINEAR, the one Interpolator2 holds).
     */
    suspend fun applyTarget(target: Any?, config: AnimationConfig?) {
        val value = target as Float
        if (config == null) {
            alpha.snapTo(value)
        } else {
            alpha.animateTo(value, tween(config.duration.toInt(), easing = LinearEasing))
        }
    }
}
