package unnamed;

/**
 * Posts bot requests (a custom payload) into its chat with a bot over the messenger's socket, one
 * BotMessageRequest each; the request reads the chat id when its message is built.
 */
public final class BotMessageSender {
    private final PersistentChat chat;
    private final SocketConnection connection;

    public BotMessageSender(PersistentChat chat, SocketConnection connection) {
        this.chat = chat;
        this.connection = connection;
    }

    /** Posts the payload; onComplete runs once the server has taken it. The handle cancels the post. */
    public Cancelable send(Object payload, Runnable onComplete) {
        return connection.send(new BotMessageRequest(this, payload, onComplete));
    }

    static PersistentChat getChat(BotMessageSender sender) {
        return sender.chat;
    }
}
