package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * ChatRequestSender's launched body (on the profile scope, completion slot ignored): resolves the
 * request to its persistent chat through the bridge and stores the language the chat is translated
 * into (ChatStorageFacade.setChatLanguage, in one write of the cache storage).
 */
class PersistentChatNotifyLambda(
    private val sender: ChatRequestSender,
    private val chatRequest: ChatRequest,
    private val language: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val persistentChat = ChatRequestSender.getChatScopeBridge(sender).fetchSnapshot(chatRequest).persistentChat()
        ChatRequestSender.getCacheStorage(sender).execute { facade ->
            (facade as ChatStorageFacade).setChatLanguage(persistentChat, language)
        }
    }
}
