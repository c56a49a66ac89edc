package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal class AlphaFadeAnimation(private val owner: Animatable<Float, AnimationVector1D>) {
    suspend operator fun invoke() {
        // Snaps to fully opaque first, so every fade starts from alpha 1.
        owner.snapTo(1f)
        // Fades out with the animatable's default spring.
        owner.animateTo(0f)
    }
}
