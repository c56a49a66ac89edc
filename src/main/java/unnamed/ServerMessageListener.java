package unnamed;

import com.yandex.messaging.internal.ServerMessageRef;

/** Told when the server message it watches changes (ServerMessageSubscription2, MessageRepository). */
public interface ServerMessageListener {
    void onMessage(ServerMessageRef ref);
}
