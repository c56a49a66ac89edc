package unnamed;

/**
 * The binding ScopedProvider's other kinds build: the chat request dispatcher with the message
 * factory whose messages it sends. No caller reads a member of it yet.
 */
public final class ChatMessageSender {
    private final ChatRequestDispatcher dispatcher;
    private final MessageFactory messageFactory;

    public ChatMessageSender(ChatRequestDispatcher dispatcher, MessageFactory messageFactory) {
        this.dispatcher = dispatcher;
        this.messageFactory = messageFactory;
    }
}
