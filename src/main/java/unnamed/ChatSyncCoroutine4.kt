/*
 * Builds the component provider on the repository's io dispatcher, then, back in the caller's
 * context, syncs chatId through the target component's sync controller.
 */
package unnamed

import kotlinx.coroutines.withContext

internal class ChatSyncCoroutine4(private val chatRepository: ChatRepository, private val target: ChatRequest, private val chatId: String) {
    suspend fun run() {
        // The component is resolved on the repository's background dispatcher
        val componentProvider = withContext(chatRepository.dispatchers.io()) {
            ChatComponentLoader(chatRepository).run()
        }
        componentProvider.getComponent(target).syncController().sync(chatId)
    }
}
