package unnamed

/**
 * Hands each shown state of the chat screen (ScreenFragment.stateFlow) to its view. ChatFragment
 * named it ChatStateCollector, which is the name of the chat repository's state flow body (another
 * thing, with another constructor).
 */
class ChatScreenStateCollector(private val fragment: ChatFragment) : suspend (Boolean) -> Unit {
    override suspend fun invoke(shown: Boolean) {
        ChatFragment.getViewHolder(fragment).setShown(shown)
    }
}
