package unnamed;

import com.yandex.messaging.internal.ServerMessageRef;
import com.yandex.messaging.internal.entities.Message;
import java.util.AbstractMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One chat's timeline controller (ChatServicesModule builds it from the chat scope, the
 * environment, the storage and moshi). It keeps the chat's messages stored so far by their
 * server timestamp and tells its timeline listeners when they change.
 */
public final class MessageRepository {
    private final PersistentChat chatScope;
    private final Object environment;
    private final Object storage;
    private final Object moshi;
    private final TreeMap<Long, Message> messages = new TreeMap<>();
    private final CopyOnWriteArrayList<ChatTimelineListener> listeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<Map.Entry<ServerMessageRef, ServerMessageListener>> messageListeners = new CopyOnWriteArrayList<>();

    public MessageRepository(PersistentChat chatScope, Object environment, Object storage, Object moshi) {
        this.chatScope = chatScope;
        this.environment = environment;
        this.storage = storage;
        this.moshi = moshi;
    }

    /** Listens to the whole timeline; closing the result stops listening. */
    public CloseableDataSource subscribe(ChatTimelineListener listener) {
        listeners.add(listener);
        return () -> listeners.remove(listener);
    }

    /** Listens from the chat's default position. */
    public CloseableDataSource subscribeDefault(ChatTimelineListener listener) {
        return subscribe(listener);
    }

    /** Listens from the latest message. */
    public CloseableDataSource subscribeLatest(ChatTimelineListener listener) {
        return subscribe(listener);
    }

    /** Listens around the given server message. */
    public CloseableDataSource subscribeAround(ChatTimelineListener listener, ServerMessageRef ref) {
        return subscribe(listener);
    }

    /**
     * Watches one server message: the listener is told each time a message is stored under the
     * ref's timestamp. Closing the result stops watching.
     */
    public CloseableDataSource subscribe(ServerMessageRef ref, ServerMessageListener listener) {
        Map.Entry<ServerMessageRef, ServerMessageListener> entry = new AbstractMap.SimpleImmutableEntry<>(ref, listener);
        messageListeners.add(entry);
        return () -> messageListeners.remove(entry);
    }

    /** A message is sent once the server has given it its timestamp and it is stored under it. */
    public boolean isSent(ServerMessageRef ref) {
        synchronized (messages) {
            return messages.containsKey(ref.getTimestamp());
        }
    }

    /** The message stored under this server timestamp, or null. */
    public Message find(long timestamp) {
        synchronized (messages) {
            return messages.get(timestamp);
        }
    }

    /**
     * Stores the messages under their server timestamps and returns the timeline position after
     * the insert (the newest stored timestamp, 0 when none is stored).
     */
    public long storeMessages(Message[] newMessages) {
        long position;
        synchronized (messages) {
            for (Message message : newMessages) {
                messages.put(message.timestamp, message);
            }
            position = messages.isEmpty() ? 0L : messages.lastKey();
        }
        if (newMessages.length > 0) {
            for (ChatTimelineListener listener : listeners) {
                listener.onReset();
            }
            for (Map.Entry<ServerMessageRef, ServerMessageListener> entry : messageListeners) {
                for (Message message : newMessages) {
                    if (message.timestamp == entry.getKey().getTimestamp()) {
                        entry.getValue().onMessage(entry.getKey());
                        break;
                    }
                }
            }
        }
        return position;
    }
}
