/*
 * Animates the owner's alpha to fully opaque over 225 ms, with no delay and fast-out-slow-in
 * easing.
 */
package unnamed

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

class AlphaAnimationRunner(private val owner: Ripple) {
    suspend fun run() {
        owner.alphaAnimatable.animateTo(1f, tween(225, 0, FastOutSlowInEasing))
    }
}
