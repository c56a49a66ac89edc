package unnamed;

/**
 * The push acknowledgements' repository of the app graph (ModuleProviderFactory2 kind 3 builds it): the launch data
 * (the ack's client id), the communications API the acks go to, the dispatchers, the work scheduler (the
 * send_push_ack job), the application scope, the push client, the push token source and the store of the acks
 * sent. No caller shows a member beyond the constructor: it holds its inputs.
 */
public final class PushAckRepository {
    private final DataSource launchDataSource;
    private final CommunicationsApi communicationsApi;
    private final AppDispatchers dispatchers;
    private final WorkScheduler workScheduler;
    private final ApplicationScope applicationScope;
    private final PushClient pushClient;
    private final PushTokenSource pushTokenSource;
    private final PushAcknowledgeStore pushAcknowledgeStore;

    public PushAckRepository(DataSource launchDataSource, CommunicationsApi communicationsApi, AppDispatchers dispatchers,
            WorkScheduler workScheduler, ApplicationScope applicationScope, PushClient pushClient,
            PushTokenSource pushTokenSource, PushAcknowledgeStore pushAcknowledgeStore) {
        this.launchDataSource = launchDataSource;
        this.communicationsApi = communicationsApi;
        this.dispatchers = dispatchers;
        this.workScheduler = workScheduler;
        this.applicationScope = applicationScope;
        this.pushClient = pushClient;
        this.pushTokenSource = pushTokenSource;
        this.pushAcknowledgeStore = pushAcknowledgeStore;
    }
}
