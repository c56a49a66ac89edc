package unnamed;

/**
 * Told of a chat screen's life as the courier chat's analytics counts it (CourierChatAnalytics):
 * the chat opened, the phone button tapped in it, the chat closed.
 */
public interface ChatLifecycleListener {

    void onChatOpened();

    void onPhoneTapped();

    void onChatClosed();
}
