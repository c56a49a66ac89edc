package unnamed;

/**
 * What ProviderFactory12 kind 14 builds from the MessengerSettings, the ChatRepository, the CoroutineDispatchers
 * and the ErrorLogger (its four slots, in order). No file calls a member of it, so it holds what it is built with.
 */
public final class FolderChatsLoader {
    private final MessengerSettings settings;
    private final ChatRepository chatRepository;
    private final CoroutineDispatchers dispatchers;
    private final ErrorLogger errorLogger;

    public FolderChatsLoader(MessengerSettings settings, ChatRepository chatRepository, CoroutineDispatchers dispatchers, ErrorLogger errorLogger) {
        this.settings = settings;
        this.chatRepository = chatRepository;
        this.dispatchers = dispatchers;
        this.errorLogger = errorLogger;
    }
}
