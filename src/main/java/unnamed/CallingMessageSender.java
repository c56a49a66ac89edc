package unnamed;

import com.yandex.messaging.core.net.entities.proto.calls.CallingMessage;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Posts the calls' signalling messages (CallingMessage) over the messenger's socket, one
 * CallingMessageRequest each, and tells its listeners how each post ended.
 */
public final class CallingMessageSender {
    private final SocketConnection connection;
    private final CopyOnWriteArrayList<CallingMessageListener> listeners = new CopyOnWriteArrayList<>();

    public CallingMessageSender(SocketConnection connection) {
        this.connection = connection;
    }

    public void addListener(CallingMessageListener listener) {
        listeners.add(listener);
    }

    public void removeListener(CallingMessageListener listener) {
        listeners.remove(listener);
    }

    /** Posts the message to the chat; the handle cancels the pending post. */
    public Cancelable send(String chatId, CallingMessage callingMessage) {
        return connection.send(new CallingMessageRequest(this, callingMessage, chatId));
    }

    static Iterable<CallingMessageListener> getListeners(CallingMessageSender sender) {
        return sender.listeners;
    }
}
