package unnamed

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce

/**
 * Searches only after 500 ms without a new query; a newer query cancels the running search.
 */
internal suspend fun ChatParticipantsSearchBrick.delayedSearch(chatParticipantsBrick: ChatParticipantsBrick) =
    query.debounce(500L)
        .collectLatest(SearchQueryHandler(chatParticipantsBrick, null))

/**
 * What ChatParticipantsBrick2 launches in its scope (with the decompiled continuation argument):
 * the search brick's debounced search over the screen's participants brick.
 */
internal class DelayedFlowCoroutine(
    private val searchBrick: ChatParticipantsSearchBrick,
    private val screen: ChatParticipantsBrick2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        searchBrick.delayedSearch(ChatParticipantsBrick2.getParticipantsBrick(screen).get() as ChatParticipantsBrick)
    }
}
