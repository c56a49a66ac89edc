package unnamed

import com.yandex.messaging.internal.entities.ChatId

/** Thread chat ids ("<parent chat id>/<parent message timestamp>", ChatId.ThreadId). */
object ThreadUtils {
    /** True when the id is a thread's. */
    @JvmStatic
    fun isThreadChat(chatId: String): Boolean = ChatId.parse(chatId) is ChatId.ThreadId

    /** The thread's id within its chat: the timestamp of the message it hangs from. */
    @JvmStatic
    fun extractThreadId(chatId: String): Long = (ChatId.parse(chatId) as ChatId.ThreadId).timestamp
}
