/*
 * Stores in the shared boolean ref whether the repository reports the given server message as
 * sent.
 */
package unnamed

import kotlin.jvm.internal.Ref.BooleanRef

import com.yandex.messaging.internal.ServerMessageRef

internal suspend fun isMessageSentSuspend(signal: BooleanRef, repository: MessageRepository, messageRef: ServerMessageRef) {
    signal.element = repository.isSent(messageRef)
}
