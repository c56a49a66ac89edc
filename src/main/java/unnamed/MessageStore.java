package unnamed;

import com.yandex.messaging.internal.ServerMessageRef;

/**
 * One chat's stored messages (ChatReader.getMessageStore).
 */
public interface MessageStore {

    /** The stored message with the given server ref, or null when the store has none. */
    Resolver getMessage(ServerMessageRef messageRef);
}
