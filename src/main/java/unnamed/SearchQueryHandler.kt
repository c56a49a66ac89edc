package unnamed

import kotlin.coroutines.Continuation

/**
 * What delayedSearch hands collectLatest: each settled query (null included) goes to the
 * participants brick's onQueryChanged, which searches and switches the list's adapter.
 */
internal class SearchQueryHandler(
    private val chatParticipantsBrick: ChatParticipantsBrick,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(query: Any?) {
        chatParticipantsBrick.onQueryChanged(query as String?)
    }
}
