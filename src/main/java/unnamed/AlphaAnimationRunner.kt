package unnamed

class AlphaAnimationRunner(private val owner: Ripple) {
    suspend fun run() {
        // Fades alpha fully in over 225 ms, with no start delay.
        owner.alphaAnimatable.animateTo(1f, ErrorReporter2.tween(225, 0, Easings.defaultEasing(), 2))
    }
}
