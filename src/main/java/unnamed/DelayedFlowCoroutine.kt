package unnamed

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce

/**
 * Searches only after 500 ms without a new query; a newer query cancels the running search.
 */
internal suspend fun ChatParticipantsSearchBrick.delayedSearch(chatParticipantsBrick: ChatParticipantsBrick) =
    query.debounce(500L)
        .collectLatest(SearchQueryHandler(chatParticipantsBrick, null))
