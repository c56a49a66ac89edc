/*
 * Searches users, groups and departments for the query text using the repository's ranking. It
 * flattens the response into one list ordered departments, then chats, then users.
 */
package unnamed

import com.yandex.messaging.core.net.entities.SearchParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class SearchChatsLoader(private val repository: ChatSearchRepository, private val request: Query) {
    suspend fun load(scope: CoroutineScope): List<BusinessSearchItem> {
        return with(repository) {
            val searchApi = api
            val context = scope.coroutineContext
            val params = SearchParams.ofUsersGroupsDepartments(request.query, ranking)
            // The request runs in the given scope's context rather than the caller's.
            val response = withContext(context) {
                searchApi.searchLazy(params)
            }
            // A response error, a null value or a null usersGroupsDepartments each give an empty
            // list instead of an exception.
            if (response.error == null) {
                val value = response.value
                value?.usersGroupsDepartments?.let { usersGroupsDepartments ->
                    val users = usersList(usersGroupsDepartments)
                    val chats = chatsList(usersGroupsDepartments)
                    departmentsList(usersGroupsDepartments) + (chats + users)
                } ?: emptyList()
            } else {
                emptyList()
            }
        }
    }
}
