package unnamed;

/**
 * A listener of one chat's timeline, as MessageRepository's subscribe variants take it
 * (ServerMessageSubscription3 implements it).
 */
public interface ChatTimelineListener {
    void onReset();

    void onMessages(ChatMessage2 first, TimelineChange change, ChatMessage2 last);
}
