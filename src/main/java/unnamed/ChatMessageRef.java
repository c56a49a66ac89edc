package unnamed;

import com.yandex.messaging.internal.ServerMessageRef;

/**
 * The message a chat state points at (ChatState.messageRef): id() is the server's reference to it,
 * which ChatFlowTransform observes the message by.
 */
public final class ChatMessageRef {
    private final ServerMessageRef id;

    public ChatMessageRef(ServerMessageRef id) {
        this.id = id;
    }

    public final ServerMessageRef id() {
        return this.id;
    }
}
