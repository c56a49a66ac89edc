package unnamed

import com.yandex.messaging.internal.entities.Message

/**
 * The chat's stored messages read by key (ChatSetLoader fetches a set of them in one call). READING: no file shows
 * the store; the keys are the messages' server timestamps, as the chat's message repository stores them, and keys
 * with no stored message (or of another type) are left out.
 */
class ChatMessageStore(private val repository: MessageRepository) {
    suspend fun fetch(keys: Set<Any?>): Map<Long, Message> {
        val found = LinkedHashMap<Long, Message>()
        for (key in keys) {
            val timestamp = key as? Long ?: continue
            repository.find(timestamp)?.let { found[timestamp] = it }
        }
        return found
    }
}
