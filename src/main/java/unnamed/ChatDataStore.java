package unnamed;

/**
 * The messenger application graph's chat data store (ApplicationComponentImpl.getChatDataStore)
 * over the profile holder, the messenger's reporter and its coroutine scopes. No member of it is
 * called in any file yet.
 */
final class ChatDataStore {
    private final ChatDatabase storage;
    private final AnalyticsReporter reporter;
    private final ConfigProvider2 scopes;

    ChatDataStore(ChatDatabase storage, AnalyticsReporter reporter, ConfigProvider2 scopes) {
        this.storage = storage;
        this.reporter = reporter;
        this.scopes = scopes;
    }
}
