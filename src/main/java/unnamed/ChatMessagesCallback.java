package unnamed;

/**
 * A listener of a chat's timeline (ServerMessageSubscription3): told when the timeline resets, and of
 * each change with its first and last message and the subscription's order for the chat.
 */
public interface ChatMessagesCallback {
    void onReset();

    void onMessages(ChatMessage2 first, TimelineChange change, int order, ChatMessage2 last);
}
