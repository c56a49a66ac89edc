package unnamed

import com.yandex.messaging.internal.ServerMessageRef
import com.yandex.messaging.internal.storage.MessengerCacheStorage

/**
 * One chat's stored messages as events (ChatSnapshot.eventStorage): findEvent opens the row of the
 * message a ref names, or with no ref the chat's newest message, positioned on it; null when the
 * chat has no such row. The caller closes the cursor.
 */
class ChatEventStorage(
    private val storage: MessengerCacheStorage,
    private val chat: PersistentChat
) {
    fun findEvent(ref: ServerMessageRef?): MessageCursor? {
        val cursor = if (ref == null) {
            storage.openLatestMessageEvent(chat.chatInternalId)
        } else {
            storage.openMessageEvents(chat.chatInternalId, listOf(ref.timestamp))
        }
        if (cursor.count == 0) {
            cursor.close()
            return null
        }
        cursor.moveTo(0)
        return cursor
    }
}
