package unnamed

import com.yandex.messaging.internal.ServerMessageRef

/**
 * Sends a message (its reference, payload, text and id) on behalf of SendMessageWithCallback, which runs its callback once this returns.
 * MessageActions is the message popup's action binder (another meaning), so this owner gets its own name.
 */
interface MessageSubmitter {
    suspend fun submit(ref: ServerMessageRef, payload: MessagePayload, text: String, id: Long)
}
