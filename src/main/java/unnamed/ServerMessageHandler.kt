package unnamed

import com.yandex.messaging.internal.ServerMessageRef
import kotlinx.coroutines.channels.ProducerScope

/** Sends each update of the watched server message into the producer's channel. */
class ServerMessageHandler(private val scope: ProducerScope<Any?>) : ServerMessageListener {
    override fun onMessage(ref: ServerMessageRef) {
        scope.trySend(ref)
    }
}
