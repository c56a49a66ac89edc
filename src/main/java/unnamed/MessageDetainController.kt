package unnamed

import com.yandex.messaging.internal.storage.MessengerCacheStorage

/**
 * Holds back a message of one chat's OutgoingMessageSender from sending, with the reason as a code: 0 while its files
 * upload, 3 / 4 / 5 / 6 when the upload was cancelled / failed / timed out / was refused. The reason is stored in the
 * message's data (MessageData.detentionReason: why the client holds the message back), in one write transaction.
 * A ref without a client-side id names no stored message: nothing is written.
 */
class MessageDetainController(
    private val cacheStorage: MessengerCacheStorage,
    private val chat: PersistentChat,
) {
    fun detain(ref: MessageRef, reason: Int) {
        val messageId = ref.messageId() ?: return
        cacheStorage.beginTransaction().use { facade ->
            facade.detainMessage(chat.chatInternalId, messageId, reason)
            facade.reconcileCaches()
        }
    }
}
