package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The block ChatParticipantsBrick launches in its fragment's scope at creation: each loaded search result refreshes
 * the search list (the brick swaps it in and refreshes it on a query; the result comes later).
 */
class ChatParticipantsLoader(private val brick: ChatParticipantsBrick) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        brick.searchLoader.get().getState().collect {
            brick.searchAdapter.refresh()
        }
    }
}
