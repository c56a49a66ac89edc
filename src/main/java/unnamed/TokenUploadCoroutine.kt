package unnamed

import kotlinx.coroutines.flow.emitAll

/**
 * Emits the upload flow for the chat's token into [collector].
 * Does nothing for saved-messages chats or when there is no token.
 */
internal suspend fun TokenUploader.tokenUpload(collector: ValueCollector, chat: PersistentChat) {
    if (chat.isSavedMessages) return
    val token = getToken(chat) ?: return
    // Suspends until the upload flow completes, forwarding every value into the collector.
    collector.emitAll(createUploadFlow(token))
}
