package unnamed;

/**
 * What ProviderFactory12 kind 5 builds from the ApiClient, the ContactsReader, the ContactsStorage and the
 * AnalyticsLogger (its four slots, in order). No file calls a member of it, so it holds what it is built with.
 */
public final class SyncWorker {
    private final ApiClient apiClient;
    private final ContactsReader contactsReader;
    private final ContactsStorage contactsStorage;
    private final AnalyticsLogger analyticsLogger;

    public SyncWorker(ApiClient apiClient, ContactsReader contactsReader, ContactsStorage contactsStorage, AnalyticsLogger analyticsLogger) {
        this.apiClient = apiClient;
        this.contactsReader = contactsReader;
        this.contactsStorage = contactsStorage;
        this.analyticsLogger = analyticsLogger;
    }
}
