package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * The client of one open chat (ChatSnapshot.client()): observe(path) streams what the chat
 * publishes under the path (requestFlow emits all of it to its collector), send, and request
 * (RequestAwaitCoroutine's). The members its callers use only.
 */
public interface ChatClient {
    Flow<Object> observe(String path);

    /**
     * Sends a request payload to the chat (RequestAwaitCoroutine's): onError runs if it fails, onSuccess when it is
     * answered. The handle cancels the request; null when nothing was sent.
     */
    Cancelable request(org.json.JSONObject payload, Runnable onError, Runnable onSuccess);

    /** Sends the client's own payload to the chat (SupportChatOpenTracker's chat_open event). */
    void send(com.yandex.messaging.core.net.entities.proto.message.CustomPayload payload);
}
