package unnamed

import com.yandex.messaging.core.net.entities.GetSuggestParam
import com.yandex.messaging.core.net.entities.SuggestData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class SuggestUsersContinuation(
    private val repository: SuggestRepository,
    private val param: GetSuggestParam,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> ArrayList<String>? {
    /** The withContext block SuggestRepository.loadSuggest runs on the background dispatcher. */
    override suspend fun invoke(scope: CoroutineScope): ArrayList<String>? {
        // Fetches on the scope's context; a null answer returns null before anything is
        // cached.
        val data = withContext(scope.coroutineContext) {
            val loader = SuggestFetcher(
                SuggestRepository.getApiCalls(repository),
                param
            )
            loader.invoke(this)
        } as SuggestData? ?: return null

        val users = data.users
        // stores the suggested users before returning their ids
        SuggestRepository.getCacheStorage(repository).beginTransaction().use { dao ->
            users?.forEach { user ->
                dao.saveUser(user)
            }
            dao.reconcileCaches()
        }
        // Null when the response has no users; otherwise ids keep the response order.
        return users?.mapTo(ArrayList(users.size)) { it.userId }
    }
}
