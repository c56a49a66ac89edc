package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * The profile's factory of the user component (UserComponentHolder calls create once, on the logic thread, with the
 * user's settings and the profile's session detacher). Each user component gets its own parts, built on first use:
 * the chat stream over the user's chat scope, the link preview lookup and the blacklist over the user's api calls
 * and the profile's cache storage, the cloud message handler (the user's lazy sync in the profile's scope, held until
 * the connection reports it over) and the loaders the profile binds.
 */
final class MessengerUserComponentFactory implements UserComponentFactory {
    private final CoroutineDispatchers dispatchers;
    private final ExperimentConfig experimentConfig;
    private final CoroutineScope profileScope;
    private final Provider<com.yandex.messaging.internal.storage.MessengerCacheStorage> storageProvider;
    private final Provider<ConnectionStatusHolder> connectionStatusProvider;
    private final Provider<DeviceInfoHolder> apiCallsProvider;
    private final Provider<ChatScopeBridge> chatScopeProvider;
    private final Provider<LazySyncRequester> syncFetcherProvider;
    private final Provider<RetryingLoader> loaderProvider;
    private final Provider<ClientFlowSource> flowSourceProvider;
    private final Provider<UserListLoader> listLoaderProvider;
    private final Provider<Object> resultProvider;
    /** The user's syncer (the profile's connection sync; set by the constructor that takes it). */
    private Provider<Syncer> syncerProvider;
    /** The user's contacts remover (set by the constructor that takes it; nothing implements its SyncContactController yet). */
    private Provider<ContactSyncInteractor> contactsRemoverProvider;

    MessengerUserComponentFactory(CoroutineDispatchers dispatchers, ExperimentConfig experimentConfig, CoroutineScope profileScope,
                                  Provider<com.yandex.messaging.internal.storage.MessengerCacheStorage> storageProvider,
                                  Provider<ConnectionStatusHolder> connectionStatusProvider, Provider<DeviceInfoHolder> apiCallsProvider,
                                  Provider<ChatScopeBridge> chatScopeProvider, Provider<LazySyncRequester> syncFetcherProvider,
                                  Provider<RetryingLoader> loaderProvider, Provider<ClientFlowSource> flowSourceProvider,
                                  Provider<UserListLoader> listLoaderProvider, Provider<Object> resultProvider) {
        this.dispatchers = dispatchers;
        this.experimentConfig = experimentConfig;
        this.profileScope = profileScope;
        this.storageProvider = storageProvider;
        this.connectionStatusProvider = connectionStatusProvider;
        this.apiCallsProvider = apiCallsProvider;
        this.chatScopeProvider = chatScopeProvider;
        this.syncFetcherProvider = syncFetcherProvider;
        this.loaderProvider = loaderProvider;
        this.flowSourceProvider = flowSourceProvider;
        this.listLoaderProvider = listLoaderProvider;
        this.resultProvider = resultProvider;
    }

    /** The factory with the user's syncer besides (each user component hands it as getSyncer). */
    MessengerUserComponentFactory(CoroutineDispatchers dispatchers, ExperimentConfig experimentConfig, CoroutineScope profileScope,
                                  Provider<com.yandex.messaging.internal.storage.MessengerCacheStorage> storageProvider,
                                  Provider<ConnectionStatusHolder> connectionStatusProvider, Provider<DeviceInfoHolder> apiCallsProvider,
                                  Provider<ChatScopeBridge> chatScopeProvider, Provider<LazySyncRequester> syncFetcherProvider,
                                  Provider<RetryingLoader> loaderProvider, Provider<ClientFlowSource> flowSourceProvider,
                                  Provider<UserListLoader> listLoaderProvider, Provider<Object> resultProvider,
                                  Provider<Syncer> syncerProvider) {
        this(dispatchers, experimentConfig, profileScope, storageProvider, connectionStatusProvider, apiCallsProvider,
                chatScopeProvider, syncFetcherProvider, loaderProvider, flowSourceProvider, listLoaderProvider, resultProvider);
        this.syncerProvider = syncerProvider;
    }

    /** The factory with the user's syncer and contacts remover besides (each user component hands it as getContactsRemover). */
    MessengerUserComponentFactory(CoroutineDispatchers dispatchers, ExperimentConfig experimentConfig, CoroutineScope profileScope,
                                  Provider<com.yandex.messaging.internal.storage.MessengerCacheStorage> storageProvider,
                                  Provider<ConnectionStatusHolder> connectionStatusProvider, Provider<DeviceInfoHolder> apiCallsProvider,
                                  Provider<ChatScopeBridge> chatScopeProvider, Provider<LazySyncRequester> syncFetcherProvider,
                                  Provider<RetryingLoader> loaderProvider, Provider<ClientFlowSource> flowSourceProvider,
                                  Provider<UserListLoader> listLoaderProvider, Provider<Object> resultProvider,
                                  Provider<Syncer> syncerProvider, Provider<ContactSyncInteractor> contactsRemoverProvider) {
        this(dispatchers, experimentConfig, profileScope, storageProvider, connectionStatusProvider, apiCallsProvider,
                chatScopeProvider, syncFetcherProvider, loaderProvider, flowSourceProvider, listLoaderProvider, resultProvider,
                syncerProvider);
        this.contactsRemoverProvider = contactsRemoverProvider;
    }

    @Override
    public Callback8 create(UserComponentSettings userComponentSettings, SessionDetacher sessionDetacher) {
        // Each part is asked of its provider on first use only (the user scope's engine is bound later).
        dagger.Lazy<ChatScopeBridge> chatScope = DoubleCheck.lazy((Provider<ChatScopeBridge>) () -> this.chatScopeProvider.get());
        dagger.Lazy<DeviceInfoHolder> apiCalls = DoubleCheck.lazy((Provider<DeviceInfoHolder>) () -> this.apiCallsProvider.get());
        dagger.Lazy<LazySyncRequester> syncFetcher = DoubleCheck.lazy((Provider<LazySyncRequester>) () -> this.syncFetcherProvider.get());
        Provider<ChatStreamSource> chatStreamSource = () -> new ChatStreamSource(chatScope.get(), this.dispatchers, this.experimentConfig);
        Provider<UrlPreviewApi> urlPreviewApi = () -> new UrlPreviewLoader(apiCalls.get(), this.dispatchers);
        Provider<RestrictionsManager> restrictionsManager = () -> new RestrictionsManager(apiCalls.get(), this.storageProvider.get());
        Provider<CloudMessageHandler> cloudMessageHandler = () ->
                new UserCloudMessageHandler(this.profileScope, syncFetcher, this.connectionStatusProvider.get());
        return new MessengerUserComponent(userComponentSettings, sessionDetacher, chatScope, DoubleCheck.lazy(chatStreamSource),
                DoubleCheck.lazy(urlPreviewApi), DoubleCheck.lazy(restrictionsManager), DoubleCheck.lazy(cloudMessageHandler),
                DoubleCheck.lazy((Provider<RetryingLoader>) () -> this.loaderProvider.get()),
                DoubleCheck.lazy((Provider<ClientFlowSource>) () -> this.flowSourceProvider.get()),
                DoubleCheck.lazy((Provider<UserListLoader>) () -> this.listLoaderProvider.get()),
                kotlin.LazyKt.lazy(() -> this.resultProvider.get()),
                DoubleCheck.lazy((Provider<ThreadChatLoader>) () -> new ThreadParentChatLoader(apiCalls.get(), this.storageProvider.get())),
                DoubleCheck.lazy((Provider<FeatureRepository>) () ->
                        new UserFeatureRepository(this.storageProvider.get(), this.dispatchers, this.profileScope)),
                apiCalls,
                // The organization search over the user's api calls, ranked as the experiment says (as RecommendedChatsListener ranks).
                DoubleCheck.lazy((Provider<ChatSearchRepository>) () -> new ChatSearchRepository(new ChatSearchApi(apiCalls.get()),
                        com.yandex.messaging.core.net.entities.Ranking.Companion.create(MessengerFlags.searchRankingConfig.key,
                                this.experimentConfig.getString(MessengerFlags.searchRankingConfig)),
                        this.storageProvider.get())),
                DoubleCheck.lazy((Provider<Syncer>) () -> this.syncerProvider.get()),
                syncFetcher,
                // The connection status the user's screens observe: the profile's holder, followed in the profile's scope.
                DoubleCheck.lazy((Provider<StateObservable>) () ->
                        new ConnectionStatusObservable(this.connectionStatusProvider.get(), this.profileScope)),
                DoubleCheck.lazy((Provider<ContactSyncInteractor>) () -> this.contactsRemoverProvider.get()));
    }
}
