package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The user component's list loader (Callback8.listLoader): loads, on the given dispatcher, the list
 * of ids kept under a key (CachedListRepository fetches a list on a cache miss through it).
 */
interface UserListLoader {
    suspend fun load(dispatcher: CoroutineDispatcher, input: String): List<String>
}
