package unnamed;

import com.yandex.messaging.internal.ServerMessageRef;

/**
 * One chat's stored messages (ChatReader.getMessageStore).
 */
public interface MessageStore {

    /** The stored message with the given server ref, or null when the store has none. */
    Resolver getMessage(ServerMessageRef messageRef);

    /** The server ref of the stored message with the given local ref, or null when it has none yet. */
    ServerMessageRef findServerMessageRef(LocalMessageRef localRef);
}
