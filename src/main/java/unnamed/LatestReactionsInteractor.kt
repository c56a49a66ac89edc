package unnamed

import com.yandex.messaging.internal.ServerMessageRef
import com.yandex.messaging.internal.entities.MessageData

/**
 * The latest reactions of the messages on screen (MessageDataBinder): b() when a message's reactions are shown
 * (its chat id, server timestamp or null, data), a() when they are hidden (also its server ref and whether public
 * reactions are on). Its one-letter names are the binder's.
 */
interface LatestReactionsInteractor {
    fun a(chatId: String?, timestamp: Long?, ref: ServerMessageRef?, publicReactions: Boolean, data: MessageData)
    fun b(chatId: String?, timestamp: Long?, data: MessageData)
}
