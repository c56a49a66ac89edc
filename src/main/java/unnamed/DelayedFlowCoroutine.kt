package unnamed

/**
 * Searches only after 500 ms without a new query; a newer query cancels the running search.
 */
internal suspend fun ChatParticipantsSearchBrick.delayedSearch(chatParticipantsBrick: ChatParticipantsBrick) =
    query.debounce(500L)
        .collectLatest(SearchQueryHandler(chatParticipantsBrick, null))
