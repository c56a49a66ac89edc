package unnamed;

/**
 * A chat's info holder, as ProviderSwitchFactory builds it (the coroutine scopes, the router, the
 * chat request, the cached data source and experiments); the messenger graph hands it to the chat
 * details loader and the image viewer's graph (MessengerComponent, ImageViewerComponent). No file
 * calls a member of it: it holds its inputs.
 */
public final class ChatInfoHolder {
    private final ConfigProvider2 coroutineScopes;
    private final MessagingView router;
    private final Identifiable2 chatRequest;
    private final CacheObservingDataSource dataSource;
    private final ExperimentConfig experimentConfig;

    public ChatInfoHolder(ConfigProvider2 coroutineScopes, MessagingView router, Identifiable2 chatRequest, CacheObservingDataSource dataSource, ExperimentConfig experimentConfig) {
        this.coroutineScopes = coroutineScopes;
        this.router = router;
        this.chatRequest = chatRequest;
        this.dataSource = dataSource;
        this.experimentConfig = experimentConfig;
    }
}
