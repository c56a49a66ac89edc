package unnamed

/**
 * ChatCursor.queryChats' sequence block (the completion slot is unused): each objects_to_share row the filter passes
 * as a chat (its chat id, column 0) or a user (its user id, column 1).
 */
internal class SearchPagingCoroutine(
    private val cursor: ChatCursor,
    private val filter: QueryFilter,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (SequenceScope<RecentsAction>) -> Unit {
    /**
     * Walks every cursor row and emits one recents item for each row that passes both filters.
     */
    // The block runs as the sequence's own: it suspends only in yield on the scope it is given.
    @Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
    override suspend fun invoke(collector: SequenceScope<RecentsAction>) {
        val size = cursor.getCount()
        for (i in 0 until size) {
            cursor.moveToPosition(i)
            val chat = cursor.readChat()

            // A row with no chat, or no user (readChatInfo: column 1), is not filtered out on that criterion.
            var predicate = chat == null || filter.accepts(chat)
            if (!predicate) continue

            val serverMessageRef = ChatCursor.readChatInfo(cursor)
            predicate = null == serverMessageRef || filter.isValidFor(serverMessageRef)
            if (!predicate) continue

            // Both keys are read; the updated one takes precedence
            val updatedKey = cursor.getId()
            val pinnedKey = cursor.getName()
            collector.yield(
                if (updatedKey != null) {
                    RecentsUpdated(updatedKey)
                } else if (pinnedKey != null) {
                    RecentsPinned(pinnedKey)
                } else {
                    // A passing row with neither key aborts the whole walk.
                    throw IllegalStateException("wrong search type")
                }
            )
        }
    }
}
