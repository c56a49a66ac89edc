package unnamed;

import com.yandex.messaging.internal.ServerMessageRef;

/** Helpers over server message refs. */
public final class MessageRefs {
    private MessageRefs() {
    }

    /** The ref of the message at that timestamp in that chat (VoiceMessageViewHolder2). */
    public static ServerMessageRef of(String chatId, long timestamp) {
        return new ServerMessageRef(chatId, timestamp);
    }

    /** The same with a message's timestamp as the rows read it (ChatMessage2.getTimestamp: a double). */
    public static ServerMessageRef of(String chatId, double timestamp) {
        return of(chatId, (long) timestamp);
    }

    /** The request that opens the ref's chat (ChatMessageActions: open a message's chat / thread). */
    public static ChatRequest chatRequestOf(ServerMessageRef ref) {
        return ChatRequests.forChatId(ref.getRequiredChatId());
    }
}
