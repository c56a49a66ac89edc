package unnamed;

/**
 * Told the reactions still pending for one message (MessageReactionsSubscription forwards them on
 * its handler's thread, and hands the ones already stored at once when the chat's reader is ready).
 */
public interface PendingReactionsListener {
    void onReactions(PendingMessageReactions reactions);
}
