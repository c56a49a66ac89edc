package unnamed

import com.yandex.messaging.internal.ExistingChatRequest
import com.yandex.messaging.internal.storage.MessengerCacheStorage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * A chat's members as a search source (the participants list: ChatAdminSearch reads it as ChatAdminSearchSource
 * reads the admins use case). search(query) gives the ids of the chat's members whose names contain the query
 * (MessengerCacheStorage.findChatMembers, as SuggestMentionsUseCase reads them; a null query matches every member),
 * read on the IO dispatcher; search(listener) shows those members to the listener until the handle is closed.
 * Only an existing chat has stored members: any other request finds none.
 */
class ChatMemberSearchSource(
    private val cacheStorage: MessengerCacheStorage,
    private val chatRequest: ChatRequest,
    private val dispatchers: CoroutineDispatchers,
    scopes: ConfigProvider2,
) {
    private val scope = scopes.createScope(true)

    fun search(query: String?): Flow<Set<String>> = flow {
        val request = chatRequest
        val userIds = if (request is ExistingChatRequest) {
            cacheStorage.findChatMembers(request.id(), query ?: "")
        } else {
            emptyList()
        }
        emit(LinkedHashSet(userIds))
    }.flowOn(dispatchers.io())

    fun search(listener: SearchListener): CloseableDataSource = JobController(scope, this, listener)
}
