package unnamed

import com.yandex.messaging.core.net.entities.ChatParticipantsReducedParams

// Resolves the chat scope for the request and fetches the chat participants.
internal suspend fun ChatsSyncInteractor.syncParticipants(request: ParticipantsSyncRequest, ): Any? {
    // The scope is resolved from each request, so participants always come from that request's
    // chat.
    val chatScopeBridge = chatScopeProvider.getChatScope(request.chatRequest)
    val participantsApi = chatScopeBridge.participantsApi()
    val params: ChatParticipantsReducedParams = request.params
    return participantsApi.getParticipants(params)
}
