package unnamed;

/**
 * Hands a persistent chat's requests to a request processor (ProviderFactory4 kind 4; the name ChatRequestHandler
 * is the Kotlin request-flow lambda). It holds both; no file calls a member of it.
 */
final class PersistentChatRequestHandler {
    private final ChatRequestProcessor chatRequestProcessor;
    private final PersistentChat persistentChat;

    PersistentChatRequestHandler(ChatRequestProcessor chatRequestProcessor, PersistentChat persistentChat) {
        this.chatRequestProcessor = chatRequestProcessor;
        this.persistentChat = persistentChat;
    }
}
