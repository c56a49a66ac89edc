package unnamed

import com.yandex.messaging.internal.storage.MessengerCacheStorage

/**
 * A chat's storage as SyncStepCoroutine kind 4 asks it (ChatSnapshot.storage()): whether the user's
 * cache storage holds the chat as the component has it.
 */
class ChatStorageCheck(private val storage: MessengerCacheStorage) {
    fun matchesChat(chat: PersistentChat): Boolean = storage.getPersistentChat(chat.chatId) == chat
}
