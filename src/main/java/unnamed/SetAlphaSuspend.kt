package unnamed

class SetAlphaSuspend(private val view: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>, private val alpha: Float) {
    suspend fun invoke() {
        // The alpha is the target and is not clamped here.
        val target = alpha
        view.animateTo(target)
    }
}
