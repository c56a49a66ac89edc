package unnamed;

/**
 * The messenger's conversations over the session registry (the profile holder) and the
 * messenger's dispatchers; ApplicationComponentImpl builds one per getConversationProvider call.
 * No member of it is called in any file yet.
 */
final class ConversationProvider {
    private final ChatDatabase sessionRegistry;
    private final CoroutineDispatchers dispatchers;

    ConversationProvider(ChatDatabase sessionRegistry, CoroutineDispatchers dispatchers) {
        this.sessionRegistry = sessionRegistry;
        this.dispatchers = dispatchers;
    }
}
