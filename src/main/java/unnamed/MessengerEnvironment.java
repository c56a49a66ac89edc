package unnamed;

/**
 * What ProviderFactory12 kind 0 builds from the AnalyticsLogger, the ChatScope, the ChatConfig and the
 * NetworkStatus (its four slots, in order). kind 27 takes it in its third slot (MessengerInitializer). No file
 * calls a member of it, so it holds what it is built with.
 */
public final class MessengerEnvironment {
    private final AnalyticsLogger analyticsLogger;
    private final ChatScope chatScope;
    private final ChatConfig chatConfig;
    private final NetworkStatus networkStatus;

    public MessengerEnvironment(AnalyticsLogger analyticsLogger, ChatScope chatScope, ChatConfig chatConfig, NetworkStatus networkStatus) {
        this.analyticsLogger = analyticsLogger;
        this.chatScope = chatScope;
        this.chatConfig = chatConfig;
        this.networkStatus = networkStatus;
    }
}
