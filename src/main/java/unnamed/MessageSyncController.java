package unnamed;

/**
 * Keeps a chat's messages in step with the socket connection (ProviderFactory18 kind 1 builds it
 * from the message source, the message repository and the socket connection). No caller reads a
 * member: it keeps its inputs. ServiceFactory5 kind 6 (which no graph builds yet) names this class too, with the
 * messenger's cache storage, the message storage, the chat api's device info holder and the chat: that form keeps those.
 */
public final class MessageSyncController {
    private final MessageSourceProvider messageSource;
    private final MessageRepository messageRepository;
    private final SocketConnection socketConnection;
    private final com.yandex.messaging.internal.storage.MessengerCacheStorage storage;
    private final MessageStorage messageStorage;
    private final DeviceInfoHolder chatApiProvider;
    private final PersistentChat persistentChat;

    public MessageSyncController(MessageSourceProvider messageSource, MessageRepository messageRepository, SocketConnection socketConnection) {
        this.messageSource = messageSource;
        this.messageRepository = messageRepository;
        this.socketConnection = socketConnection;
        this.storage = null;
        this.messageStorage = null;
        this.chatApiProvider = null;
        this.persistentChat = null;
    }

    public MessageSyncController(com.yandex.messaging.internal.storage.MessengerCacheStorage storage, MessageStorage messageStorage,
            DeviceInfoHolder chatApiProvider, PersistentChat persistentChat) {
        this.messageSource = null;
        this.messageRepository = null;
        this.socketConnection = null;
        this.storage = storage;
        this.messageStorage = messageStorage;
        this.chatApiProvider = chatApiProvider;
        this.persistentChat = persistentChat;
    }
}
