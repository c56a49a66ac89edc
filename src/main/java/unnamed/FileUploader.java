package unnamed;

/**
 * What ProviderFactory12 kind 7 builds from the ChatRepository, the MediaStorage, the CoroutineDispatchers and the
 * ErrorLogger (its four slots, in order). No file calls a member of it, so it holds what it is built with.
 */
public final class FileUploader {
    private final ChatRepository chatRepository;
    private final MediaStorage mediaStorage;
    private final CoroutineDispatchers dispatchers;
    private final ErrorLogger errorLogger;

    public FileUploader(ChatRepository chatRepository, MediaStorage mediaStorage, CoroutineDispatchers dispatchers, ErrorLogger errorLogger) {
        this.chatRepository = chatRepository;
        this.mediaStorage = mediaStorage;
        this.dispatchers = dispatchers;
        this.errorLogger = errorLogger;
    }
}
