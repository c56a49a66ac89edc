/*
 * Suspends while provider animates its alpha to the given value.
 */
package unnamed

suspend fun setFloatValue(provider: AlphaAnimator, alpha: Float) {
    provider.animateAlpha(alpha)
}
