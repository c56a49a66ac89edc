package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import com.yandex.messaging.internal.ServerMessageRef

// Subscribe for a message update
internal suspend fun ProducerScope<Any?>.subscribe(repository: MessageRepository, messageRef: ServerMessageRef) {
    // Updates for messageRef go to a ServerMessageHandler bound to this ChatEventHandler.
    val subscription = repository.subscribe(messageRef, ServerMessageHandler(this))
    // The producer stays open until its channel closes; the subscription is closed then.
    awaitClose { subscription.close() }
}
