package unnamed;

/**
 * Keeps a chat's messages in step with the socket connection (ProviderFactory18 kind 1 builds it
 * from the message source, the message repository and the socket connection). No caller reads a
 * member: it keeps its inputs.
 */
public final class MessageSyncController {
    private final MessageSourceProvider messageSource;
    private final MessageRepository messageRepository;
    private final SocketConnection socketConnection;

    public MessageSyncController(MessageSourceProvider messageSource, MessageRepository messageRepository, SocketConnection socketConnection) {
        this.messageSource = messageSource;
        this.messageRepository = messageRepository;
        this.socketConnection = socketConnection;
    }
}
