package unnamed

/** Maps of the stored chat forms (MediaMessagesPagingSource saves a page's messages with the persistent one). */
internal object ChatMappers {
    fun toPersistentChat(chat: StoredChatInfo): PersistentChat = chat.persistentChat
}
