package unnamed;

/**
 * The chat's file manager: ChatServicesModule.createFileManager has FileManagerFactory build one over a chat session
 * and the service module's storage. No file calls a member of it, so it holds what it is built with.
 */
public final class FileManager {
    private final ChatSession session;
    private final Object storage;

    public FileManager(ChatSession session, Object storage) {
        this.session = session;
        this.storage = storage;
    }
}
