package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * An alpha value animated over compose's Animatable (the type SetAlphaSuspend and
 * AlphaFadeAnimation animate alpha with). Written from FloatValueCoroutine's call
 * (animateAlpha) and ValueSyncCoroutine's reads (targetValue / currentValue).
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
}
