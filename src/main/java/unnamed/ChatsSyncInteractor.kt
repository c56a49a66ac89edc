package unnamed

import com.yandex.messaging.core.net.entities.ChatParticipantsReducedParams

/**
 * The chats' sync work (ChatParticipantsSyncCoroutine's syncParticipants): each request's chat scope
 * comes from its chatScopeProvider. READING: no file builds an interactor, a provider or a scope; the
 * scope's participants api is the chat's ChatParticipantsRepository (getParticipants(reduced params)).
 */
interface ChatsSyncInteractor {
    val chatScopeProvider: ChatParticipantsScopeProvider
}

/** Resolves a chat request to the chat's scope. */
interface ChatParticipantsScopeProvider {
    fun getChatScope(chatRequest: ChatRequest): ChatParticipantsScope
}

/** A chat's scope, as the participants sync uses it. */
interface ChatParticipantsScope {
    fun participantsApi(): ChatParticipantsRepository
}

/** One participants page to sync: the chat and the page's reduced params. */
class ParticipantsSyncRequest(
    val chatRequest: ChatRequest,
    val params: ChatParticipantsReducedParams,
)
