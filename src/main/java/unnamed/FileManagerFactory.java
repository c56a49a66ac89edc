package unnamed;

/** Builds the chat's FileManager (ChatServicesModule.createFileManager): a new one on every call. */
public final class FileManagerFactory {
    private FileManagerFactory() {
    }

    public static FileManager create(ChatSession session, Object storage) {
        return new FileManager(session, storage);
    }
}
