package unnamed

import com.yandex.messaging.internal.ServerMessageRef

/** A copy of the ref with the given chat id and timestamp (each defaults to this ref's own). */
fun ServerMessageRef.copy(chatId: String? = this.chatId, timestamp: Long = this.timestamp): ServerMessageRef =
    ServerMessageRef(chatId, timestamp)
