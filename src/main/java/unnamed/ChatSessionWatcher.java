package unnamed;

/**
 * Watches a chat session for a ChatController: ChatServicesModule.createChatController builds one over its own
 * ChatSession and the service module's environment. No file calls a member of it, so it holds what it is built with.
 */
public final class ChatSessionWatcher {
    private final ChatSession session;
    private final Object environment;

    public ChatSessionWatcher(ChatSession session, Object environment) {
        this.session = session;
        this.environment = environment;
    }
}
