package unnamed;

/**
 * Told how a subscribed chat request goes (ThreadChatSubscriber.subscribe; RequestCallback is one):
 * each load of the chat with its info and snapshot, or the error that stopped it.
 */
public interface ChatRequestListener {

    void onError(RequestError error);

    void onChatLoaded(ChatInfo chatInfo, ChatSnapshot snapshot);
}
