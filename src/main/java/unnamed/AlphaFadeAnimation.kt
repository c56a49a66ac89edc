package unnamed

internal class AlphaFadeAnimation(private val owner: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>) {
    suspend operator fun invoke() {
        // Snaps to fully opaque first, so every fade starts from alpha 1.
        owner.snapTo(1f)
        val spec = androidx.compose.animation.core.spring<Float>()
        owner.animateTo(0f, spec)
    }
}
