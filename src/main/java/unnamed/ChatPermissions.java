package unnamed;

/**
 * The chat's permissions: MessengerComponent's chatPermissions() builds new ones over the chat scope, a fresh
 * access checker and settings reader and the shared content action handler. No file calls a member of it, so it
 * holds what it is built with.
 */
public final class ChatPermissions {
    private final ChatScope chatScope;
    private final ChatAccessChecker accessChecker;
    private final ChatSettingsReader settingsReader;
    private final ContentActionHandler contentActionHandler;

    public ChatPermissions(ChatScope chatScope, ChatAccessChecker accessChecker, ChatSettingsReader settingsReader, ContentActionHandler contentActionHandler) {
        this.chatScope = chatScope;
        this.accessChecker = accessChecker;
        this.settingsReader = settingsReader;
        this.contentActionHandler = contentActionHandler;
    }
}
