package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * The client of one open chat (ChatSnapshot.client()): observe(path) streams what the chat
 * publishes under the path (requestFlow emits all of it to its collector). The member its callers
 * use only; RequestAwaitCoroutine's request(payload, onSuccess, onError) is not written (its
 * payload and handle types are missing).
 */
public interface ChatClient {
    Flow<Object> observe(String path);

    /** Sends the client's own payload to the chat (SupportChatOpenTracker's chat_open event). */
    void send(com.yandex.messaging.core.net.entities.proto.message.CustomPayload payload);
}
