package unnamed

/**
 * The owner of the chat-state flow body (ChatStateCollector): it holds the repository of the chats'
 * message states and the dispatchers the body reads through repository(owner) / dispatchers(owner).
 * No file builds it yet.
 */
class ChatStateOwner(
    private val repository: ChatStateRepository,
    private val dispatchers: CoroutineDispatchers,
) {
    companion object {
        @JvmStatic
        fun repository(owner: ChatStateOwner): ChatStateRepository = owner.repository

        @JvmStatic
        fun dispatchers(owner: ChatStateOwner): CoroutineDispatchers = owner.dispatchers
    }
}
