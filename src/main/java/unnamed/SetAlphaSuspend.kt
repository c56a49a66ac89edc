package unnamed

class SetAlphaSuspend(private val view: AlphaAnimator, private val alpha: Float) {
    suspend fun invoke() {
        // The alpha is boxed as the target and not clamped here.
        val target = FloatValue.box(alpha)
        view.animateTo(target)
    }
}
