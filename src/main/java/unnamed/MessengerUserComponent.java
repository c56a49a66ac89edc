package unnamed;

import dagger.Lazy;
import kotlinx.coroutines.flow.Flow;

/**
 * The messenger user's component (Callback8), built once per user by MessengerUserComponentFactory on the logic
 * thread for the user's settings and the profile's session detacher. It hands out the user-scope parts the factory
 * binds (each built on first use): the user's chat scope and what follows from it (the users' presence and data,
 * as ChatStreamSource reads them over the chat scope), the api calls' link previews and blacklist, the lazy sync a
 * cloud message starts, and the loaders.
 */
final class MessengerUserComponent implements Callback8 {
    /** The user's settings and the profile's session detacher it was built for (kept for the members still to add). */
    private final UserComponentSettings settings;
    private final SessionDetacher sessionDetacher;
    private final Lazy<ChatScopeBridge> chatScope;
    private final Lazy<ChatStreamSource> chatStreamSource;
    private final Lazy<UrlPreviewApi> urlPreviewApi;
    private final Lazy<RestrictionsManager> restrictionsManager;
    private final Lazy<CloudMessageHandler> cloudMessageHandler;
    private final Lazy<RetryingLoader> loader;
    private final Lazy<ClientFlowSource> flowSource;
    private final Lazy<UserListLoader> listLoader;
    private final kotlin.Lazy result;
    private final Lazy<ThreadChatLoader> threadChatLoader;
    private final Lazy<FeatureRepository> featureRepository;
    private final Lazy<DeviceInfoHolder> apiCalls;
    /** The organization search (set by the constructor that takes it). */
    private Lazy<ChatSearchRepository> chatSearchRepository;
    /** The syncer and the lazy sync (set by the constructor that takes them). */
    private Lazy<Syncer> syncer;
    private Lazy<LazySyncRequester> lazySync;

    MessengerUserComponent(UserComponentSettings settings, SessionDetacher sessionDetacher, Lazy<ChatScopeBridge> chatScope,
                           Lazy<ChatStreamSource> chatStreamSource, Lazy<UrlPreviewApi> urlPreviewApi,
                           Lazy<RestrictionsManager> restrictionsManager, Lazy<CloudMessageHandler> cloudMessageHandler,
                           Lazy<RetryingLoader> loader, Lazy<ClientFlowSource> flowSource, Lazy<UserListLoader> listLoader,
                           kotlin.Lazy result, Lazy<ThreadChatLoader> threadChatLoader, Lazy<FeatureRepository> featureRepository,
                           Lazy<DeviceInfoHolder> apiCalls) {
        this.settings = settings;
        this.sessionDetacher = sessionDetacher;
        this.chatScope = chatScope;
        this.chatStreamSource = chatStreamSource;
        this.urlPreviewApi = urlPreviewApi;
        this.restrictionsManager = restrictionsManager;
        this.cloudMessageHandler = cloudMessageHandler;
        this.loader = loader;
        this.flowSource = flowSource;
        this.listLoader = listLoader;
        this.result = result;
        this.threadChatLoader = threadChatLoader;
        this.featureRepository = featureRepository;
        this.apiCalls = apiCalls;
    }

    @Override
    public RetryingLoader loader() {
        return this.loader.get();
    }

    @Override
    public ClientFlowSource getFlowSource() {
        return this.flowSource.get();
    }

    @Override
    public Flow observeUserPresence(String userId) {
        return this.chatStreamSource.get().observeUserPresence(userId);
    }

    /** The flag is UserFlowParams' (both of the repository's entry points pass true): the user's flow is the same. */
    @Override
    public Flow observeUser(String guid, boolean flag) {
        return this.chatStreamSource.get().observeUserByGuid(guid);
    }

    @Override
    public UserListLoader listLoader() {
        return this.listLoader.get();
    }

    @Override
    public kotlin.Lazy getResult() {
        return this.result;
    }

    @Override
    public UrlPreviewApi urlPreviewApi() {
        return this.urlPreviewApi.get();
    }

    @Override
    public RestrictionsManager getRestrictionsManager() {
        return this.restrictionsManager.get();
    }

    @Override
    public ChatScopeBridge getChatScope() {
        return this.chatScope.get();
    }

    @Override
    public CloudMessageHandler cloudMessageHandler() {
        return this.cloudMessageHandler.get();
    }

    @Override
    public ThreadChatLoader getThreadChatLoader() {
        return this.threadChatLoader.get();
    }

    @Override
    public FeatureRepository getFeatureRepository() {
        return this.featureRepository.get();
    }

    @Override
    public DeviceInfoHolder chatApi() {
        return this.apiCalls.get();
    }

    /** The component with the user's organization search besides (MessengerUserComponentFactory builds it so). */
    MessengerUserComponent(UserComponentSettings settings, SessionDetacher sessionDetacher, Lazy<ChatScopeBridge> chatScope,
                           Lazy<ChatStreamSource> chatStreamSource, Lazy<UrlPreviewApi> urlPreviewApi,
                           Lazy<RestrictionsManager> restrictionsManager, Lazy<CloudMessageHandler> cloudMessageHandler,
                           Lazy<RetryingLoader> loader, Lazy<ClientFlowSource> flowSource, Lazy<UserListLoader> listLoader,
                           kotlin.Lazy result, Lazy<ThreadChatLoader> threadChatLoader, Lazy<FeatureRepository> featureRepository,
                           Lazy<DeviceInfoHolder> apiCalls, Lazy<ChatSearchRepository> chatSearchRepository) {
        this(settings, sessionDetacher, chatScope, chatStreamSource, urlPreviewApi, restrictionsManager, cloudMessageHandler,
                loader, flowSource, listLoader, result, threadChatLoader, featureRepository, apiCalls);
        this.chatSearchRepository = chatSearchRepository;
    }

    @Override
    public ChatSearchRepository chatSearchRepository() {
        return this.chatSearchRepository.get();
    }

    /** The component with the user's syncer and lazy sync besides (MessengerUserComponentFactory builds it so). */
    MessengerUserComponent(UserComponentSettings settings, SessionDetacher sessionDetacher, Lazy<ChatScopeBridge> chatScope,
                           Lazy<ChatStreamSource> chatStreamSource, Lazy<UrlPreviewApi> urlPreviewApi,
                           Lazy<RestrictionsManager> restrictionsManager, Lazy<CloudMessageHandler> cloudMessageHandler,
                           Lazy<RetryingLoader> loader, Lazy<ClientFlowSource> flowSource, Lazy<UserListLoader> listLoader,
                           kotlin.Lazy result, Lazy<ThreadChatLoader> threadChatLoader, Lazy<FeatureRepository> featureRepository,
                           Lazy<DeviceInfoHolder> apiCalls, Lazy<ChatSearchRepository> chatSearchRepository,
                           Lazy<Syncer> syncer, Lazy<LazySyncRequester> lazySync) {
        this(settings, sessionDetacher, chatScope, chatStreamSource, urlPreviewApi, restrictionsManager, cloudMessageHandler,
                loader, flowSource, listLoader, result, threadChatLoader, featureRepository, apiCalls, chatSearchRepository);
        this.syncer = syncer;
        this.lazySync = lazySync;
    }

    @Override
    public Syncer getSyncer() {
        return this.syncer.get();
    }

    @Override
    public LazySyncRequester getLazy() {
        return this.lazySync.get();
    }

    /** The connection status observable and the contacts' remover (set by the constructor that takes them). */
    private Lazy<StateObservable> observable;
    private Lazy<ContactSyncInteractor> contactsRemover;

    /** The component with the connection status and the contacts' remover besides. */
    MessengerUserComponent(UserComponentSettings settings, SessionDetacher sessionDetacher, Lazy<ChatScopeBridge> chatScope,
                           Lazy<ChatStreamSource> chatStreamSource, Lazy<UrlPreviewApi> urlPreviewApi,
                           Lazy<RestrictionsManager> restrictionsManager, Lazy<CloudMessageHandler> cloudMessageHandler,
                           Lazy<RetryingLoader> loader, Lazy<ClientFlowSource> flowSource, Lazy<UserListLoader> listLoader,
                           kotlin.Lazy result, Lazy<ThreadChatLoader> threadChatLoader, Lazy<FeatureRepository> featureRepository,
                           Lazy<DeviceInfoHolder> apiCalls, Lazy<ChatSearchRepository> chatSearchRepository,
                           Lazy<Syncer> syncer, Lazy<LazySyncRequester> lazySync, Lazy<StateObservable> observable,
                           Lazy<ContactSyncInteractor> contactsRemover) {
        this(settings, sessionDetacher, chatScope, chatStreamSource, urlPreviewApi, restrictionsManager, cloudMessageHandler,
                loader, flowSource, listLoader, result, threadChatLoader, featureRepository, apiCalls, chatSearchRepository,
                syncer, lazySync);
        this.observable = observable;
        this.contactsRemover = contactsRemover;
    }

    @Override
    public StateObservable getObservable() {
        return this.observable.get();
    }

    @Override
    public ContactSyncInteractor getContactsRemover() {
        return this.contactsRemover.get();
    }

    /** The task poster over the logic looper (made on the first ask, which comes on that looper), and the user's on / off settings. */
    private UserTaskPoster taskPoster;
    private final UserToggleSettings toggleSettings = new UserToggleSettings();

    @Override
    public UserTaskPoster P() {
        if (this.taskPoster == null) {
            this.taskPoster = new UserTaskPoster(android.os.Looper.myLooper());
        }
        return this.taskPoster;
    }

    @Override
    public UserToggleSettings getSettings() {
        return this.toggleSettings;
    }
}
