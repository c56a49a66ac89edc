package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class SetAlphaSuspend(private val view: Animatable<Float, AnimationVector1D>, private val alpha: Float) {
    suspend fun invoke() {
        // The alpha is the target and is not clamped here.
        val target = alpha
        view.animateTo(target)
    }
}
