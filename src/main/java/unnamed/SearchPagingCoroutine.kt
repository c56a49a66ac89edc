package unnamed

internal class SearchPagingCoroutine(
    private val cursor: ChatCursor,
    private val filter: QueryFilter
) {
    /**
     * Walks every cursor row and emits one recents item for each row that passes both filters.
     */
    suspend operator fun invoke(collector: PagingCollector) {
        val size = cursor.getCount()
        for (i in 0 until size) {
            cursor.moveToPosition(i)
            val chat = cursor.getChat()

            // A row with no chat, or no message ref, is not filtered out on that criterion.
            var predicate = chat == null || filter.acceptsChat(chat)
            if (!predicate) continue

            val serverMessageRef = cursor.serverMessageRef
            predicate = null == serverMessageRef || filter.acceptsMessage(serverMessageRef)
            if (!predicate) continue

            // Both keys are read; the updated one takes precedence
            val updatedKey = cursor.getUpdatedKey()
            val pinnedKey = cursor.getPinnedKey()
            collector.emit(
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
