package unnamed

import com.yandex.messaging.internal.ExistingChatRequest
import com.yandex.messaging.internal.storage.MessengerCacheStorage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The users MentionsSuggestBrick suggests for a mention: the members of the request's chat whose names contain the
 * typed text (MessengerCacheStorage.findChatMembers), read off the main thread, one list per request. Only an
 * existing chat has members to mention: any other request gets an empty list.
 */
class SuggestMentionsUseCase(
    private val cacheStorage: MessengerCacheStorage,
    private val dispatchers: CoroutineDispatchers,
) : UseCase(dispatchers.io()) {

    public override fun createFlow(params: Any?): Flow<*> {
        val request = params as MentionSuggestRequest
        return flow {
            val chatRequest = request.chatRequest
            val userIds = if (chatRequest is ExistingChatRequest) {
                cacheStorage.findChatMembers(chatRequest.id(), request.query)
            } else {
                emptyList()
            }
            emit(userIds)
        }.flowOn(dispatchers.io())
    }
}
