package unnamed;

/**
 * The operations on one chat's messages, made by CompositeDependencyFactory on every get from what its providers
 * give at that moment: the analytics reporter, the chat's socket connection, the session, the message state updater
 * and the string provider. It keeps them for the operations.
 */
public final class MessageOperations {
    private final AnalyticsReporter analyticsReporter;
    private final SocketConnection connection;
    private final SessionManager sessionManager;
    private final MessageStateUpdater stateUpdater;
    private final StringResourceProvider stringProvider;

    public MessageOperations(AnalyticsReporter analyticsReporter, SocketConnection connection, SessionManager sessionManager,
            MessageStateUpdater stateUpdater, StringResourceProvider stringProvider) {
        this.analyticsReporter = analyticsReporter;
        this.connection = connection;
        this.sessionManager = sessionManager;
        this.stateUpdater = stateUpdater;
        this.stringProvider = stringProvider;
    }
}
