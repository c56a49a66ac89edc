package unnamed;

/**
 * What ProviderFactory12 kind 5 builds from the MessengerApiClient, the ContactsReader, the ContactsStorage and the
 * AnalyticsLogger (its four slots, in order). No file calls a member of it, so it holds what it is built with.
 */
public final class SyncWorker {
    private final MessengerApiClient apiClient;
    private final ContactsReader contactsReader;
    private final ContactsStorage contactsStorage;
    private final AnalyticsLogger analyticsLogger;

    public SyncWorker(MessengerApiClient apiClient, ContactsReader contactsReader, ContactsStorage contactsStorage, AnalyticsLogger analyticsLogger) {
        this.apiClient = apiClient;
        this.contactsReader = contactsReader;
        this.contactsStorage = contactsStorage;
        this.analyticsLogger = analyticsLogger;
    }
}
