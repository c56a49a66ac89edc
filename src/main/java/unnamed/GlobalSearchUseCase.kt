package unnamed

import com.yandex.messaging.internal.storage.MessengerCacheStorage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * The sharing search (SharingSearchPresenter.performSearch) over what the cache storage holds: for the query of the
 * param's filter, the chats to share with whose name contains it and that the filter accepts (RecentsUpdated rows,
 * shown first), then the users to talk to whose search key contains it (RecentsPinned rows). Loaded once per search on
 * the dispatchers' logic dispatcher. Choice: the server's global search shows in no file; the name match ignores case.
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
        ChatCursor(cacheStorage.objectsToShare(null)).use { cursor ->
            for (i in 0 until cursor.count) {
                cursor.moveToPosition(i)
                val chat = cursor.readChat() ?: continue
                val name = cursor.name ?: continue
                if (name.contains(query, ignoreCase = true) && filter.accepts(chat)) {
                    chats.add(RecentsUpdated(cursor.id))
                }
            }
        }
        val users = ArrayList<RecentsAction>()
        cacheStorage.w0(query).use { rows ->
            while (rows.moveToNext()) {
                users.add(RecentsPinned(rows.userId))
            }
        }
        return Page(param.trace, chats, users)
    }
}
