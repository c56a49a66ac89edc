package unnamed

internal class AlphaFadeAnimation(private val owner: AlphaAnimator) {
    suspend operator fun invoke() {
        // Snaps to fully opaque first, so every fade starts from alpha 1.
        owner.snapTo(1f)
        val spec = AnimationConfig2.defaultSpec()
        owner.animateTo(0f, spec)
    }
}
