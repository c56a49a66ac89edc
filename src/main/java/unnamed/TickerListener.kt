package unnamed

/**
 * Called once per frame while its loop runs (runActiveLoop waits for each frame, then ticks).
 */
fun interface TickerListener {
    fun onTick()
}
