/*
 * Subscribes a handler for one server message reference, feeding the producer scope, and keeps the
 * subscription open until that scope closes.
 */
package unnamed

import com.yandex.messaging.internal.ServerMessageRef
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class ServerMessageLambda (
    private val messageRepository: MessageRepository,
    private val serverMessageRef: ServerMessageRef,
) {
    suspend fun invoke(scope: ProducerScope<Any?>) {
        val subscription = messageRepository
            .subscribe(serverMessageRef, ServerMessageHandler(scope))
        scope.awaitClose { subscription.close() }
    }

}
