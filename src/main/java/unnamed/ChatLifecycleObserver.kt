package unnamed

/**
 * Tells the chat screen's view that the fragment is paused or resumed (ChatFragment.onPause /
 * onResume).
 */
class ChatLifecycleObserver(private val viewHolder: ChatViewHolder) {
    fun pause() = viewHolder.setResumed(false)

    fun resume() = viewHolder.setResumed(true)
}
