package unnamed

import com.yandex.messaging.internal.storage.MessengerCacheStorage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * The sharing search (SharingSearchPresenter.performSearch) over what the cache storage holds: for the query of the
 * param's filter, the objects to share (chats and users) whose display name contains it and that the filter passes
 * (RecentsUpdated / RecentsPinned rows, shown first), then the other users to talk to whose search key contains it
 * (RecentsPinned rows). Loaded once per search on the dispatchers' logic dispatcher. Choice: the server's global search
 * shows in no file; the name match ignores case.
 */
class GlobalSearchUseCase(
    private val cacheStorage: MessengerCacheStorage,
    private val dispatchers: CoroutineDispatchers,
) {
    /** One answer of the search: the request it answers and its chat and user rows. */
    class Page(val trace: SearchTrace, val chats: List<RecentsAction>, val users: List<RecentsAction>)

    fun search(param: GlobalSearchParam): Flow<Page> = flow {
        emit(withContext(dispatchers.dispatcher) { load(param) })
    }

    private fun load(param: GlobalSearchParam): Page {
        val filter = param.searchFilter
        val query = filter.query
        val chats = ArrayList<RecentsAction>()
        val found = HashSet<String>()
        val rows = cacheStorage.objectsToShare(null)
        ChatCursor(rows).use { cursor ->
            for (i in 0 until cursor.count) {
                cursor.moveToPosition(i)
                // objects_to_share.display_name: column 2 of every objects-to-share query.
                val name = rows.getString(2)
                if (name == null || !name.contains(query, ignoreCase = true)) continue
                // As SearchPagingCoroutine passes a row: a chat the filter accepts, else a user it takes.
                val chat = cursor.readChat()
                if (chat != null) {
                    if (filter.accepts(chat)) chats.add(RecentsUpdated(cursor.id))
                    continue
                }
                val user = ChatCursor.readChatInfo(cursor) ?: continue
                if (filter.isValidFor(user)) {
                    chats.add(RecentsPinned(cursor.name))
                    found.add(cursor.name)
                }
            }
        }
        val users = ArrayList<RecentsAction>()
        cacheStorage.w0(query).use { contacts ->
            while (contacts.moveToNext()) {
                val userId = contacts.userId ?: continue
                if (found.add(userId)) users.add(RecentsPinned(userId))
            }
        }
        return Page(param.trace, chats, users)
    }
}
