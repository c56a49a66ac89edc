/*
 * Turns a filled Builder into a fixed set of bindings. The caller chains setters on Builder,
 * build() passes the Builder to the private constructor, and the constructor copies each Builder
 * field into the final field of the same name in one pass. After that the component's state never
 * changes. Reads go through the static accessors, which return the stored reference as is, or
 * through storage() and currentSession(), which call get() on their provider and cast the value.
 * Nothing is checked or defaulted, so a binding the Builder never received is null here and fails
 * only when a reader dereferences it.
 */
package unnamed;

/**
 * The messenger's user-scope component (a Dagger component implementation under a renamed name):
 * AppComponentImpl / ComponentImpl2 hand it on, and the sub-components read its bindings through
 * the package-private static accessors below (a Provider where they call get() or wrap it, the
 * value where they use it directly). No class in the tree builds these bindings, so the builder
 * that creates the component hands each one in through {@link Builder}.
 */
public final class ServiceModule {
    /**
     * Like every field that follows, final and assigned once by the constructor. It is a raw
     * Provider, so the type of the value it yields is fixed only by the cast each reader applies
     * after get().
     */
    private final dagger.internal.Provider apiClientProvider;
    private final dagger.internal.Provider primaryIdProvider;
    /**
     * Declared as Provider<String>, so a reader gets a String from get() without a cast, unlike
     * the raw providers around it.
     */
    private final dagger.internal.Provider<java.lang.String> secondaryIdProvider;
    private final dagger.internal.Provider networkConfigProvider;
    private final dagger.internal.Provider featureFlagsProvider;
    private final dagger.internal.Provider coreScope;
    /**
     * Declared as Provider<SharedPreferences>, so get() is typed for the reader; which preferences
     * file it yields is decided by the provider handed to the Builder, not here.
     */
    private final dagger.internal.Provider<android.content.SharedPreferences> messengerPreferencesProvider;
    private final dagger.internal.Provider userProvider;
    private final dagger.internal.Provider sessionProvider;
    /**
     * A plain String, not a Provider. Readers receive the value itself, captured when build() ran;
     * later changes to the Builder do not reach it.
     */
    private final java.lang.String primaryId;
    private final dagger.internal.Provider connectionProvider;
    /**
     * Typed as Provider<UserPreferences>, so its readers need no cast after get().
     */
    private final dagger.internal.Provider<unnamed.UserPreferences> userPreferencesProvider;
    private final dagger.internal.Provider eventScope;
    private final dagger.internal.Provider handlerProvider;
    private final dagger.internal.Provider clockProvider;
    /**
     * Held as Object and handed out by a generic accessor, so this class never names its type. The
     * reader's declared type decides what it is taken as, and a mismatch fails at the reader, not
     * here.
     */
    private final java.lang.Object taskQueue;
    private final dagger.internal.Provider channelProvider;
    /**
     * Typed as Provider<LooperEventQueue>; get() yields that type directly.
     */
    private final dagger.internal.Provider<unnamed.LooperEventQueue> looperEventQueueProvider;
    private final dagger.internal.Provider getAppDependency;
    private final dagger.internal.Provider getNetworkSettings;
    private final dagger.internal.Provider getServiceProvider;
    private final dagger.internal.Provider getSessionConfig;
    private final dagger.internal.Provider getAccountProvider;
    private final dagger.internal.Provider getPaymentProvider;
    private final dagger.internal.Provider getContextProvider;
    private final dagger.internal.Provider getNavigation;
    private final dagger.internal.Provider getRequesterProvider;
    /**
     * Held as Object, like the two fields after it; each is returned under whatever type the
     * calling code asks for.
     */
    private final java.lang.Object getActionPerformerSource;
    private final java.lang.Object getProviderFactory4;
    private final java.lang.Object getProviderFactory16;
    private final dagger.internal.Provider getSessionProvider;
    private final dagger.internal.Provider getConnectionProvider;
    /**
     * A ValueHolder value rather than a Provider, so the accessor hands out this one object and no
     * provisioning step runs when it is read.
     */
    private final unnamed.ValueHolder getPresenterHolder;
    private final dagger.internal.Provider getRouterProvider;
    private final dagger.internal.Provider getSettingsProvider;
    private final dagger.internal.Provider provideDatabaseProvider;
    private final dagger.internal.Provider provideContextProvider;
    private final dagger.internal.Provider provideSchedulerProvider;
    private final dagger.internal.Provider provideExecutorProvider;
    private final dagger.internal.Provider provideClockProvider;
    private final dagger.internal.Provider provideServerClockProvider;
    /**
     * Typed as Provider<ImageRequestFactory>: get() yields an ImageRequestFactory, and that
     * declared type is what readers rely on.
     */
    private final dagger.internal.Provider<unnamed.ImageRequestFactory> provideCacheProvider;
    private final dagger.internal.Provider messengerSessionProvider;
    /**
     * Typed as Provider<MessengerCacheStorage> from the messaging storage package, so readers take
     * the storage from get() without a cast.
     */
    private final dagger.internal.Provider<com.yandex.messaging.internal.storage.MessengerCacheStorage> messengerStorageProvider;
    private final dagger.internal.Provider chatListProvider;
    private final dagger.internal.Provider profileCacheProvider;
    private final dagger.internal.Provider eventBinding;
    private final dagger.internal.Provider workerProvider;
    private final dagger.internal.Provider timeoutProvider;
    private final dagger.internal.Provider messageLimitsProvider;
    private final dagger.internal.Provider notifierBinding;
    private final dagger.internal.Provider stateBinding;
    private final dagger.internal.Provider cacheBinding;
    private final dagger.internal.Provider userStorageProvider;
    private final dagger.internal.Provider timelineBinding;
    private final dagger.internal.Provider chatRolesProvider;
    private final dagger.internal.Provider contactsProvider;
    private final dagger.internal.Provider profileRepositoryProvider;
    private final dagger.internal.Provider apiCallDispatcherProvider;
    private final dagger.internal.Provider callbackDispatcherProvider;
    private final dagger.internal.Provider linkResolverProvider;
    private final dagger.internal.Provider chatTypeBinding;
    private final dagger.internal.Provider notificationPublisherProvider;
    private final dagger.internal.Provider actionDispatcherProvider;
    private final dagger.internal.Provider userIdBinding;
    private final dagger.internal.Provider callSettingsProvider;
    private final dagger.internal.Provider mediaSettingsProvider;
    private final dagger.internal.Provider accountHolder;
    private final dagger.internal.Provider callStatusProvider;
    private final dagger.internal.Provider callConfigBinding;
    private final dagger.internal.Provider callHistoryProvider;
    private final dagger.internal.Provider callPermissionsProvider;
    private final dagger.internal.Provider callFeaturesProvider;
    private final dagger.internal.Provider callAudioProvider;
    private final dagger.internal.Provider callVideoProvider;
    private final dagger.internal.Provider watcherSettingsProvider;
    private final dagger.internal.Provider watcherStoreProvider;
    private final dagger.internal.Provider replyStoreProvider;
    private final dagger.internal.Provider audioPlayerProvider;
    private final dagger.internal.Provider readMarkerProvider;
    private final dagger.internal.Provider linkPreviewProvider;
    private final dagger.internal.Provider linkRulesBinding;
    private final dagger.internal.Provider callRouterProvider;
    private final dagger.internal.Provider callQueueProvider;
    private final dagger.internal.Provider notificationChannelsProvider;
    private final dagger.internal.Provider connectionMonitorProvider;
    private final dagger.internal.Provider timelineConfig;
    private final dagger.internal.Provider reactionStoreProvider;
    private final dagger.internal.Provider onlineStatusProvider;
    private final dagger.internal.Provider uploadQueueProvider;
    private final dagger.internal.Provider requester;
    private final dagger.internal.Provider serviceLoader;
    private final dagger.internal.Provider serviceComponent;
    private final dagger.internal.Provider serviceElement;
    private final dagger.internal.Provider serviceWrapped;
    private final dagger.internal.Provider serviceCore;
    private final dagger.internal.Provider serviceQueue;
    private final dagger.internal.Provider servicePair;
    private final dagger.internal.Provider serviceClient;
    private final dagger.internal.Provider serviceDuo;
    private final dagger.internal.Provider serviceDelegate;
    private final dagger.internal.Provider serviceCache;
    private final dagger.internal.Provider serviceStore;
    private final dagger.internal.Provider serviceBackend;
    private final dagger.internal.Provider serviceEndpoint;
    private final dagger.internal.Provider serviceEvents;
    private final dagger.internal.Provider serviceMetrics;
    private final dagger.internal.Provider serviceGateway;
    private final dagger.internal.Provider serviceGraph;
    private final dagger.internal.Provider serviceCounter;
    private final dagger.internal.Provider serviceDevice;
    private final dagger.internal.Provider serviceRegistry;
    private final dagger.internal.Provider serviceLocale;
    private final dagger.internal.Provider serviceResolver;
    private final dagger.internal.Provider serviceWrapper;
    private final dagger.internal.Provider serviceMonitor;
    private final dagger.internal.Provider serviceExecutor;
    private final dagger.internal.Provider serviceKeys;
    private final dagger.internal.Provider serviceBuffer;
    private final dagger.internal.Provider serviceCombined;
    private final dagger.internal.Provider serviceJobs;
    private final dagger.internal.Provider serviceRuntime;
    private final dagger.internal.Provider serviceSettings;
    private final dagger.internal.Provider serviceObserver;
    private final dagger.internal.Provider serviceQuery;
    private final dagger.internal.Provider serviceFormatter;
    private final dagger.internal.Provider serviceExtras;
    private final dagger.internal.Provider serviceNotifier;
    private final dagger.internal.Provider serviceConfig;
    private final dagger.internal.Provider serviceFilter;
    private final dagger.internal.Provider serviceJournal;
    private final dagger.internal.Provider serviceKernel;
    private final dagger.internal.Provider serviceJson;
    private final dagger.internal.Provider serviceRouter;
    private final dagger.internal.Provider serviceSession;
    private final dagger.internal.Provider serviceTrio;
    private final dagger.internal.Provider serviceErrors;
    private final dagger.internal.Provider serviceKeyStore;
    private final dagger.internal.Provider serviceAccounts;
    private final dagger.internal.Provider serviceMedia;
    private final dagger.internal.Provider serviceMono;
    private final dagger.internal.Provider serviceGroups;
    private final dagger.internal.Provider serviceIndex;
    private final dagger.internal.Provider serviceBridge;
    private final dagger.internal.Provider serviceInstance;
    private final dagger.internal.Provider servicePenta;
    private final dagger.internal.Provider serviceSync;
    private final dagger.internal.Provider serviceValidator;
    private final dagger.internal.Provider serviceOptions;
    private final dagger.internal.Provider serviceEngine;
    private final dagger.internal.Provider serviceZone;
    private final dagger.internal.Provider serviceKeeper;
    private final dagger.internal.Provider serviceAnalytics;
    private final dagger.internal.Provider serviceUploader;
    private final dagger.internal.Provider serviceZipper;
    private final dagger.internal.Provider serviceViewer;
    /**
     * Held as Object and returned under the caller's type, like getFactoryProvider two fields
     * below.
     */
    private final java.lang.Object getChatSettings;
    private final dagger.internal.Provider getDependencyProvider;
    private final java.lang.Object getFactoryProvider;
    private final dagger.internal.Provider getRawProvider;
    private final dagger.internal.Provider getAuxiliaryProvider;
    private final dagger.internal.Provider getHostContext;
    private final dagger.internal.Provider getEventBus;
    private final dagger.internal.Provider getRepository;
    private final dagger.internal.Provider getSettings;
    private final dagger.internal.Provider getLogger;
    private final dagger.internal.Provider getDatabase;
    private final dagger.internal.Provider getClock;
    private final dagger.internal.Provider getAccountStore;
    private final dagger.internal.Provider getConfigSource;
    private final dagger.internal.Provider getNotifier;
    private final dagger.internal.Provider getSession;
    private final dagger.internal.Provider getUserProfile;
    private final dagger.internal.Provider provideActionSource;
    private final dagger.internal.Provider provideFactory;
    private final dagger.internal.Provider provideSessionProvider;
    private final dagger.internal.Provider provideNavigationProvider;
    /**
     * Typed as Provider<UserRepository>; the next field is likewise typed, as
     * Provider<TimelineSettings>.
     */
    private final dagger.internal.Provider<unnamed.UserRepository> userRepositoryProvider;
    private final dagger.internal.Provider<unnamed.TimelineSettings> timelineSettingsProvider;
    private final dagger.internal.Provider fileProgressObservableProvider;
    private final dagger.internal.Provider reactionsProvider;
    private final dagger.internal.Provider avatarProviderProvider;
    private final dagger.internal.Provider messageSpanFactory;
    private final dagger.internal.Provider markdownParserProvider;
    private final dagger.internal.Provider threadChecker;
    private final dagger.internal.Provider fileDownloaderProvider;
    private final dagger.internal.Provider linkPreviewLoader;
    private final dagger.internal.Provider linkHandlerProvider;
    private final dagger.internal.Provider imageLoaderProvider;
    private final dagger.internal.Provider messageActionsFactory;
    private final dagger.internal.Provider stickerRepositoryProvider;
    private final dagger.internal.Provider callsObservableProvider;
    /**
     * Kept as a Dagger DelegateFactory rather than a plain Provider, so a holder can still call
     * setDelegate on it after the component exists. Dagger's DelegateFactory throws on get() until
     * a delegate has been set, so readers must not call get() before that.
     */
    private final dagger.internal.DelegateFactory delegateProvider;
    /**
     * Typed as Provider<SdkPreferenceFlowUseCase>, although the field name speaks of an
     * organization use case; readers get what the declared type says.
     */
    private final dagger.internal.Provider<unnamed.SdkPreferenceFlowUseCase> currentOrganizationUseCaseProvider;
    /**
     * Typed as Provider<MessageStorage>; the next field is typed as Provider<CacheChangeObserver>.
     */
    private final dagger.internal.Provider<unnamed.MessageStorage> messageStorageProvider;
    private final dagger.internal.Provider<unnamed.CacheChangeObserver> cacheChangeObserverProvider;
    /**
     * A SearchHistory value, not a Provider: every reader gets the same object, fixed at build
     * time.
     */
    private final unnamed.SearchHistory searchHistory;
    private final dagger.internal.Provider unreadCountSource;
    private final dagger.internal.Provider statusRepositoryProvider;
    private final dagger.internal.Provider feedbackRepositoryProvider;
    private final dagger.internal.Provider featureTogglesProvider;
    /**
     * Held as Object; the accessor casts it to whatever type the calling code expects.
     */
    private final java.lang.Object looperComponentFactory;
    private final dagger.internal.Provider userNameCacheProvider;
    /**
     * Held as Object and returned under the caller's type.
     */
    private final java.lang.Object userStatusSource;
    private final dagger.internal.Provider brickPresenterProvider;
    private final dagger.internal.Provider activityScopeProvider;
    private final dagger.internal.Provider dispatcherProvider;
    private final dagger.internal.Provider serviceProvider;
    private final dagger.internal.Provider controllerProvider;
    private final dagger.internal.Provider serviceModuleProvider;
    private final dagger.internal.Provider getUserNameCacheProvider;
    /**
     * Held as Object, like looperComponentFactory above; the two are separate fields, each with
     * its own setter and accessor, so setting one does not set the other.
     */
    private final java.lang.Object getLooperComponentFactory;
    /**
     * Typed as Provider<ConnectionStatusHolder>, one of the few typed providers in this group.
     */
    private final dagger.internal.Provider<unnamed.ConnectionStatusHolder> getConnectionStatusProvider;
    private final dagger.internal.Provider getAuthProvider;
    private final dagger.internal.Provider getCacheProvider;
    private final dagger.internal.Provider getDatabaseProvider;
    private final dagger.internal.Provider getChatsProvider;
    private final dagger.internal.Provider getTimelineProvider;
    private final dagger.internal.Provider getMessagesProvider;
    private final dagger.internal.Provider getUploaderProvider;
    private final dagger.internal.Provider getDownloaderProvider;
    private final dagger.internal.Provider getSocketProvider;
    private final dagger.internal.Provider getExperimentsProvider;
    private final dagger.internal.Provider getPersonalInfoProvider;
    private final dagger.internal.Provider getRegistryProvider;
    private final dagger.internal.Provider getContactsProvider;
    private final dagger.internal.Provider getUserStatusProvider;
    private final dagger.internal.Provider getProfileProvider;
    private final dagger.internal.Provider getPrivacyProvider;
    private final dagger.internal.Provider getScopeProvider;
    private final dagger.internal.Provider getMediaProvider;
    private final dagger.internal.Provider getProfileSettingsProvider;
    private final dagger.internal.Provider getEventLoggerProvider;
    private final dagger.internal.Provider getChatSettingsProvider;
    private final dagger.internal.Provider getNotificationsProvider;
    private final dagger.internal.Provider getCallsProvider;
    private final dagger.internal.Provider getPushProvider;
    private final dagger.internal.Provider provideRepository;
    private final dagger.internal.Provider provideConfig;
    /**
     * This field and the next are held as Object and returned under the caller's type.
     */
    private final java.lang.Object provideWorkProvider;
    private final java.lang.Object provideExecutorFactory;
    private final dagger.internal.Provider provideSettingsProvider;
    private final dagger.internal.Provider getStorageProvider;
    private final dagger.internal.Provider getConfigProvider;
    private final dagger.internal.Provider getExecutorProvider;
    private final dagger.internal.Provider environmentProvider;
    private final dagger.internal.Provider storageProvider;
    private final dagger.internal.Provider timelineProvider;
    private final dagger.internal.Provider notifierProvider;
    private final dagger.internal.Provider chatFlags;
    private final dagger.internal.Provider historyProvider;
    private final dagger.internal.Provider mediaLoaderProvider;
    private final dagger.internal.Provider getDispatchersProvider;
    private final dagger.internal.Provider getRequestProvider;
    private final dagger.internal.Provider getResponseProvider;
    /**
     * Held as Object and handed out under the caller's type.
     */
    private final java.lang.Object getNetworkProvider;
    private final dagger.internal.Provider getServiceContext;
    private final dagger.internal.Provider getNavigatorProvider;
    private final dagger.internal.Provider getInputProvider;
    private final dagger.internal.Provider sessionDetacherProvider;
    private final dagger.internal.Provider requestDispatcherProvider;
    private final dagger.internal.Provider callsConfigProvider;
    private final dagger.internal.Provider networkStatusProvider;
    private final dagger.internal.Provider callEventLoggerProvider;
    private final dagger.internal.Provider permissionManagerProvider;
    /**
     * Held as Object; its accessor is generic like the other Object-typed bindings.
     */
    private final java.lang.Object authEnvironment;
    private final dagger.internal.Provider authSettingsProvider;
    /**
     * The provider behind currentSession(), which casts each value it yields to
     * ConnectionObservable.
     */
    private final dagger.internal.Provider currentSessionProvider;
    // The chat-panel component's network bindings (FeatureComponent2 reads them).
    private final dagger.internal.Provider getApi;
    private final dagger.internal.Provider getAuth;
    private final dagger.internal.Provider getAuthStore;
    private final dagger.internal.Provider getBaseUrl;
    private final dagger.internal.Provider getCache;
    private final dagger.internal.Provider getConfig;
    private final dagger.internal.Provider getCookieStore;
    private final dagger.internal.Provider getDispatcher;
    private final dagger.internal.Provider getEnvironmentProvider;
    private final dagger.internal.Provider getFactory;
    private final dagger.internal.Provider getFeatureToggle;
    private final dagger.internal.Provider getHttpInterceptor;
    private final dagger.internal.Provider getJsonParser;
    private final dagger.internal.Provider getPreferences;
    private final dagger.internal.Provider getRetrofit;
    private final dagger.internal.Provider getScreenProvider;
    private final dagger.internal.Provider getSessionKeeper;
    private final dagger.internal.Provider getSettingsStore;
    private final dagger.internal.Provider getSocket;
    private final dagger.internal.Provider getStorage;
    // Read by ScopeComponentImpl (the call activity's scope) through storage().
    private final dagger.internal.Provider scopeStorageProvider;
    private final dagger.internal.Provider getTimeSource;
    private final dagger.internal.Provider getUserAgent;
    private final dagger.internal.Provider getUserSettingsProvider;
    // Read by ScreenComponent (the activity graph MessengerComponentImpl.getActivityComponent hands out).
    private final dagger.internal.Provider getSharedProvider;
    private final dagger.internal.Provider getCollectionProvider;
    private final dagger.internal.Provider getPrimaryProvider;
    private final dagger.internal.Provider getSecondaryProvider;
    private final dagger.internal.Provider getRepositoryProvider;
    private final dagger.internal.Provider getStateProvider;
    /**
     * Declared as a Dagger Factory, not a Provider. Dagger uses Factory for unscoped bindings, so
     * each get() on it may build a fresh instance rather than return a shared one.
     */
    private final dagger.internal.Factory getInstanceProvider;
    private final dagger.internal.Provider getClientProvider;
    private final dagger.internal.Provider getTrackerProvider;
    private final dagger.internal.Provider getLoggerProvider;
    private final dagger.internal.Provider getResourceProvider;
    private final dagger.internal.Provider getFormatProvider;
    private final dagger.internal.Provider getSchedulerProvider;
    /**
     * The last binding field; the constructor assigns it last, and the field order has no effect
     * on behaviour.
     */
    private final dagger.internal.Provider getPreferencesProvider;

    /**
     * Copies by reference: the provider and value objects are shared with the Builder, not wrapped
     * or copied. A scoped provider therefore hands the same cached instance to every component
     * built from that Builder. No assignment reads another field, so their order carries no
     * meaning.
     */
    private ServiceModule(Builder builder) {
        this.apiClientProvider = builder.apiClientProvider;
        this.primaryIdProvider = builder.primaryIdProvider;
        // The typed provider is stored as is; its generic type is checked by the compiler against
        // the Builder field, so no cast happens here.
        this.secondaryIdProvider = builder.secondaryIdProvider;
        this.networkConfigProvider = builder.networkConfigProvider;
        this.featureFlagsProvider = builder.featureFlagsProvider;
        this.coreScope = builder.coreScope;
        this.messengerPreferencesProvider = builder.messengerPreferencesProvider;
        this.userProvider = builder.userProvider;
        this.sessionProvider = builder.sessionProvider;
        // The String is captured at this point; a later primaryId call on the Builder changes only
        // components built after it.
        this.primaryId = builder.primaryId;
        this.connectionProvider = builder.connectionProvider;
        this.userPreferencesProvider = builder.userPreferencesProvider;
        this.eventScope = builder.eventScope;
        this.handlerProvider = builder.handlerProvider;
        this.clockProvider = builder.clockProvider;
        // An Object binding is copied unchanged; its type is never checked in this class, so a
        // wrong object surfaces only when a reader casts it.
        this.taskQueue = builder.taskQueue;
        this.channelProvider = builder.channelProvider;
        this.looperEventQueueProvider = builder.looperEventQueueProvider;
        this.getAppDependency = builder.getAppDependency;
        this.getNetworkSettings = builder.getNetworkSettings;
        this.getServiceProvider = builder.getServiceProvider;
        this.getSessionConfig = builder.getSessionConfig;
        this.getAccountProvider = builder.getAccountProvider;
        this.getPaymentProvider = builder.getPaymentProvider;
        this.getContextProvider = builder.getContextProvider;
        this.getNavigation = builder.getNavigation;
        this.getRequesterProvider = builder.getRequesterProvider;
        this.getActionPerformerSource = builder.getActionPerformerSource;
        this.getProviderFactory4 = builder.getProviderFactory4;
        this.getProviderFactory16 = builder.getProviderFactory16;
        this.getSessionProvider = builder.getSessionProvider;
        this.getConnectionProvider = builder.getConnectionProvider;
        // The ValueHolder itself is stored, not a provider of it; every reader of this component
        // sees this same object.
        this.getPresenterHolder = builder.getPresenterHolder;
        this.getRouterProvider = builder.getRouterProvider;
        this.getSettingsProvider = builder.getSettingsProvider;
        this.provideDatabaseProvider = builder.provideDatabaseProvider;
        this.provideContextProvider = builder.provideContextProvider;
        this.provideSchedulerProvider = builder.provideSchedulerProvider;
        this.provideExecutorProvider = builder.provideExecutorProvider;
        this.provideClockProvider = builder.provideClockProvider;
        this.provideServerClockProvider = builder.provideServerClockProvider;
        this.provideCacheProvider = builder.provideCacheProvider;
        this.messengerSessionProvider = builder.messengerSessionProvider;
        this.messengerStorageProvider = builder.messengerStorageProvider;
        this.chatListProvider = builder.chatListProvider;
        this.profileCacheProvider = builder.profileCacheProvider;
        this.eventBinding = builder.eventBinding;
        this.workerProvider = builder.workerProvider;
        this.timeoutProvider = builder.timeoutProvider;
        this.messageLimitsProvider = builder.messageLimitsProvider;
        this.notifierBinding = builder.notifierBinding;
        this.stateBinding = builder.stateBinding;
        this.cacheBinding = builder.cacheBinding;
        this.userStorageProvider = builder.userStorageProvider;
        this.timelineBinding = builder.timelineBinding;
        this.chatRolesProvider = builder.chatRolesProvider;
        this.contactsProvider = builder.contactsProvider;
        this.profileRepositoryProvider = builder.profileRepositoryProvider;
        this.apiCallDispatcherProvider = builder.apiCallDispatcherProvider;
        this.callbackDispatcherProvider = builder.callbackDispatcherProvider;
        this.linkResolverProvider = builder.linkResolverProvider;
        this.chatTypeBinding = builder.chatTypeBinding;
        this.notificationPublisherProvider = builder.notificationPublisherProvider;
        this.actionDispatcherProvider = builder.actionDispatcherProvider;
        this.userIdBinding = builder.userIdBinding;
        this.callSettingsProvider = builder.callSettingsProvider;
        this.mediaSettingsProvider = builder.mediaSettingsProvider;
        this.accountHolder = builder.accountHolder;
        this.callStatusProvider = builder.callStatusProvider;
        this.callConfigBinding = builder.callConfigBinding;
        this.callHistoryProvider = builder.callHistoryProvider;
        this.callPermissionsProvider = builder.callPermissionsProvider;
        this.callFeaturesProvider = builder.callFeaturesProvider;
        this.callAudioProvider = builder.callAudioProvider;
        this.callVideoProvider = builder.callVideoProvider;
        this.watcherSettingsProvider = builder.watcherSettingsProvider;
        this.watcherStoreProvider = builder.watcherStoreProvider;
        this.replyStoreProvider = builder.replyStoreProvider;
        this.audioPlayerProvider = builder.audioPlayerProvider;
        this.readMarkerProvider = builder.readMarkerProvider;
        this.linkPreviewProvider = builder.linkPreviewProvider;
        this.linkRulesBinding = builder.linkRulesBinding;
        this.callRouterProvider = builder.callRouterProvider;
        this.callQueueProvider = builder.callQueueProvider;
        this.notificationChannelsProvider = builder.notificationChannelsProvider;
        this.connectionMonitorProvider = builder.connectionMonitorProvider;
        this.timelineConfig = builder.timelineConfig;
        this.reactionStoreProvider = builder.reactionStoreProvider;
        this.onlineStatusProvider = builder.onlineStatusProvider;
        this.uploadQueueProvider = builder.uploadQueueProvider;
        this.requester = builder.requester;
        this.serviceLoader = builder.serviceLoader;
        this.serviceComponent = builder.serviceComponent;
        this.serviceElement = builder.serviceElement;
        this.serviceWrapped = builder.serviceWrapped;
        this.serviceCore = builder.serviceCore;
        this.serviceQueue = builder.serviceQueue;
        this.servicePair = builder.servicePair;
        this.serviceClient = builder.serviceClient;
        this.serviceDuo = builder.serviceDuo;
        this.serviceDelegate = builder.serviceDelegate;
        this.serviceCache = builder.serviceCache;
        this.serviceStore = builder.serviceStore;
        this.serviceBackend = builder.serviceBackend;
        this.serviceEndpoint = builder.serviceEndpoint;
        this.serviceEvents = builder.serviceEvents;
        this.serviceMetrics = builder.serviceMetrics;
        this.serviceGateway = builder.serviceGateway;
        this.serviceGraph = builder.serviceGraph;
        this.serviceCounter = builder.serviceCounter;
        this.serviceDevice = builder.serviceDevice;
        this.serviceRegistry = builder.serviceRegistry;
        this.serviceLocale = builder.serviceLocale;
        this.serviceResolver = builder.serviceResolver;
        this.serviceWrapper = builder.serviceWrapper;
        this.serviceMonitor = builder.serviceMonitor;
        this.serviceExecutor = builder.serviceExecutor;
        this.serviceKeys = builder.serviceKeys;
        this.serviceBuffer = builder.serviceBuffer;
        this.serviceCombined = builder.serviceCombined;
        this.serviceJobs = builder.serviceJobs;
        this.serviceRuntime = builder.serviceRuntime;
        this.serviceSettings = builder.serviceSettings;
        this.serviceObserver = builder.serviceObserver;
        this.serviceQuery = builder.serviceQuery;
        this.serviceFormatter = builder.serviceFormatter;
        this.serviceExtras = builder.serviceExtras;
        this.serviceNotifier = builder.serviceNotifier;
        this.serviceConfig = builder.serviceConfig;
        this.serviceFilter = builder.serviceFilter;
        this.serviceJournal = builder.serviceJournal;
        this.serviceKernel = builder.serviceKernel;
        this.serviceJson = builder.serviceJson;
        this.serviceRouter = builder.serviceRouter;
        this.serviceSession = builder.serviceSession;
        this.serviceTrio = builder.serviceTrio;
        this.serviceErrors = builder.serviceErrors;
        this.serviceKeyStore = builder.serviceKeyStore;
        this.serviceAccounts = builder.serviceAccounts;
        this.serviceMedia = builder.serviceMedia;
        this.serviceMono = builder.serviceMono;
        this.serviceGroups = builder.serviceGroups;
        this.serviceIndex = builder.serviceIndex;
        this.serviceBridge = builder.serviceBridge;
        this.serviceInstance = builder.serviceInstance;
        this.servicePenta = builder.servicePenta;
        this.serviceSync = builder.serviceSync;
        this.serviceValidator = builder.serviceValidator;
        this.serviceOptions = builder.serviceOptions;
        this.serviceEngine = builder.serviceEngine;
        this.serviceZone = builder.serviceZone;
        this.serviceKeeper = builder.serviceKeeper;
        this.serviceAnalytics = builder.serviceAnalytics;
        this.serviceUploader = builder.serviceUploader;
        this.serviceZipper = builder.serviceZipper;
        this.serviceViewer = builder.serviceViewer;
        this.getChatSettings = builder.getChatSettings;
        this.getDependencyProvider = builder.getDependencyProvider;
        this.getFactoryProvider = builder.getFactoryProvider;
        this.getRawProvider = builder.getRawProvider;
        this.getAuxiliaryProvider = builder.getAuxiliaryProvider;
        this.getHostContext = builder.getHostContext;
        this.getEventBus = builder.getEventBus;
        this.getRepository = builder.getRepository;
        this.getSettings = builder.getSettings;
        this.getLogger = builder.getLogger;
        this.getDatabase = builder.getDatabase;
        this.getClock = builder.getClock;
        this.getAccountStore = builder.getAccountStore;
        this.getConfigSource = builder.getConfigSource;
        this.getNotifier = builder.getNotifier;
        this.getSession = builder.getSession;
        this.getUserProfile = builder.getUserProfile;
        this.provideActionSource = builder.provideActionSource;
        this.provideFactory = builder.provideFactory;
        this.provideSessionProvider = builder.provideSessionProvider;
        this.provideNavigationProvider = builder.provideNavigationProvider;
        this.userRepositoryProvider = builder.userRepositoryProvider;
        this.timelineSettingsProvider = builder.timelineSettingsProvider;
        this.fileProgressObservableProvider = builder.fileProgressObservableProvider;
        this.reactionsProvider = builder.reactionsProvider;
        this.avatarProviderProvider = builder.avatarProviderProvider;
        this.messageSpanFactory = builder.messageSpanFactory;
        this.markdownParserProvider = builder.markdownParserProvider;
        this.threadChecker = builder.threadChecker;
        this.fileDownloaderProvider = builder.fileDownloaderProvider;
        this.linkPreviewLoader = builder.linkPreviewLoader;
        this.linkHandlerProvider = builder.linkHandlerProvider;
        this.imageLoaderProvider = builder.imageLoaderProvider;
        this.messageActionsFactory = builder.messageActionsFactory;
        this.stickerRepositoryProvider = builder.stickerRepositoryProvider;
        this.callsObservableProvider = builder.callsObservableProvider;
        // The DelegateFactory is shared, not copied, so setting its delegate later through any
        // holder of it is seen by this component as well.
        this.delegateProvider = builder.delegateProvider;
        this.currentOrganizationUseCaseProvider = builder.currentOrganizationUseCaseProvider;
        this.messageStorageProvider = builder.messageStorageProvider;
        this.cacheChangeObserverProvider = builder.cacheChangeObserverProvider;
        // SearchHistory is stored as the object itself; a null left on the Builder becomes a null
        // here.
        this.searchHistory = builder.searchHistory;
        this.unreadCountSource = builder.unreadCountSource;
        this.statusRepositoryProvider = builder.statusRepositoryProvider;
        this.feedbackRepositoryProvider = builder.feedbackRepositoryProvider;
        this.featureTogglesProvider = builder.featureTogglesProvider;
        this.looperComponentFactory = builder.looperComponentFactory;
        this.userNameCacheProvider = builder.userNameCacheProvider;
        this.userStatusSource = builder.userStatusSource;
        this.brickPresenterProvider = builder.brickPresenterProvider;
        this.activityScopeProvider = builder.activityScopeProvider;
        this.dispatcherProvider = builder.dispatcherProvider;
        this.serviceProvider = builder.serviceProvider;
        this.controllerProvider = builder.controllerProvider;
        this.serviceModuleProvider = builder.serviceModuleProvider;
        this.getUserNameCacheProvider = builder.getUserNameCacheProvider;
        this.getLooperComponentFactory = builder.getLooperComponentFactory;
        this.getConnectionStatusProvider = builder.getConnectionStatusProvider;
        this.getAuthProvider = builder.getAuthProvider;
        this.getCacheProvider = builder.getCacheProvider;
        this.getDatabaseProvider = builder.getDatabaseProvider;
        this.getChatsProvider = builder.getChatsProvider;
        this.getTimelineProvider = builder.getTimelineProvider;
        this.getMessagesProvider = builder.getMessagesProvider;
        this.getUploaderProvider = builder.getUploaderProvider;
        this.getDownloaderProvider = builder.getDownloaderProvider;
        this.getSocketProvider = builder.getSocketProvider;
        this.getExperimentsProvider = builder.getExperimentsProvider;
        this.getPersonalInfoProvider = builder.getPersonalInfoProvider;
        this.getRegistryProvider = builder.getRegistryProvider;
        this.getContactsProvider = builder.getContactsProvider;
        this.getUserStatusProvider = builder.getUserStatusProvider;
        this.getProfileProvider = builder.getProfileProvider;
        this.getPrivacyProvider = builder.getPrivacyProvider;
        this.getScopeProvider = builder.getScopeProvider;
        this.getMediaProvider = builder.getMediaProvider;
        this.getProfileSettingsProvider = builder.getProfileSettingsProvider;
        this.getEventLoggerProvider = builder.getEventLoggerProvider;
        this.getChatSettingsProvider = builder.getChatSettingsProvider;
        this.getNotificationsProvider = builder.getNotificationsProvider;
        this.getCallsProvider = builder.getCallsProvider;
        this.getPushProvider = builder.getPushProvider;
        this.provideRepository = builder.provideRepository;
        this.provideConfig = builder.provideConfig;
        this.provideWorkProvider = builder.provideWorkProvider;
        this.provideExecutorFactory = builder.provideExecutorFactory;
        this.provideSettingsProvider = builder.provideSettingsProvider;
        this.getStorageProvider = builder.getStorageProvider;
        this.getConfigProvider = builder.getConfigProvider;
        this.getExecutorProvider = builder.getExecutorProvider;
        this.environmentProvider = builder.environmentProvider;
        this.storageProvider = builder.storageProvider;
        this.timelineProvider = builder.timelineProvider;
        this.notifierProvider = builder.notifierProvider;
        this.chatFlags = builder.chatFlags;
        this.historyProvider = builder.historyProvider;
        this.mediaLoaderProvider = builder.mediaLoaderProvider;
        this.getDispatchersProvider = builder.getDispatchersProvider;
        this.getRequestProvider = builder.getRequestProvider;
        this.getResponseProvider = builder.getResponseProvider;
        this.getNetworkProvider = builder.getNetworkProvider;
        this.getServiceContext = builder.getServiceContext;
        this.getNavigatorProvider = builder.getNavigatorProvider;
        this.getInputProvider = builder.getInputProvider;
        this.sessionDetacherProvider = builder.sessionDetacherProvider;
        this.requestDispatcherProvider = builder.requestDispatcherProvider;
        this.callsConfigProvider = builder.callsConfigProvider;
        this.networkStatusProvider = builder.networkStatusProvider;
        this.callEventLoggerProvider = builder.callEventLoggerProvider;
        this.permissionManagerProvider = builder.permissionManagerProvider;
        this.authEnvironment = builder.authEnvironment;
        this.authSettingsProvider = builder.authSettingsProvider;
        this.currentSessionProvider = builder.currentSessionProvider;
        this.getApi = builder.getApi;
        this.getAuth = builder.getAuth;
        this.getAuthStore = builder.getAuthStore;
        this.getBaseUrl = builder.getBaseUrl;
        this.getCache = builder.getCache;
        this.getConfig = builder.getConfig;
        this.getCookieStore = builder.getCookieStore;
        this.getDispatcher = builder.getDispatcher;
        this.getEnvironmentProvider = builder.getEnvironmentProvider;
        this.getFactory = builder.getFactory;
        this.getFeatureToggle = builder.getFeatureToggle;
        this.getHttpInterceptor = builder.getHttpInterceptor;
        this.getJsonParser = builder.getJsonParser;
        this.getPreferences = builder.getPreferences;
        this.getRetrofit = builder.getRetrofit;
        this.getScreenProvider = builder.getScreenProvider;
        this.getSessionKeeper = builder.getSessionKeeper;
        this.getSettingsStore = builder.getSettingsStore;
        this.getSocket = builder.getSocket;
        this.getStorage = builder.getStorage;
        // Feeds storage(), the only instance method in the class that reads this field.
        this.scopeStorageProvider = builder.scopeStorageProvider;
        this.getTimeSource = builder.getTimeSource;
        this.getUserAgent = builder.getUserAgent;
        this.getUserSettingsProvider = builder.getUserSettingsProvider;
        this.getSharedProvider = builder.getSharedProvider;
        this.getCollectionProvider = builder.getCollectionProvider;
        this.getPrimaryProvider = builder.getPrimaryProvider;
        this.getSecondaryProvider = builder.getSecondaryProvider;
        this.getRepositoryProvider = builder.getRepositoryProvider;
        this.getStateProvider = builder.getStateProvider;
        // The Factory is copied under its own declared type, so the accessor can return it as a
        // Factory rather than a plain Provider.
        this.getInstanceProvider = builder.getInstanceProvider;
        this.getClientProvider = builder.getClientProvider;
        this.getTrackerProvider = builder.getTrackerProvider;
        this.getLoggerProvider = builder.getLoggerProvider;
        this.getResourceProvider = builder.getResourceProvider;
        this.getFormatProvider = builder.getFormatProvider;
        this.getSchedulerProvider = builder.getSchedulerProvider;
        // Last assignment; after this the component holds no reference to the Builder, so later
        // Builder changes cannot reach it.
        this.getPreferencesProvider = builder.getPreferencesProvider;
    }

    /**
     * Returns the stored reference without calling get(), so the reader decides when, and whether,
     * the binding is provided. It returns null if the Builder never received this binding.
     */
    static dagger.internal.Provider apiClientProvider(ServiceModule serviceModule) {
        return serviceModule.apiClientProvider;
    }

    static dagger.internal.Provider primaryIdProvider(ServiceModule serviceModule) {
        return serviceModule.primaryIdProvider;
    }

    /**
     * Keeps the generic type, so a caller's get() on the result yields a String with no cast.
     */
    static dagger.internal.Provider<java.lang.String> secondaryIdProvider(ServiceModule serviceModule) {
        return serviceModule.secondaryIdProvider;
    }

    static dagger.internal.Provider networkConfigProvider(ServiceModule serviceModule) {
        return serviceModule.networkConfigProvider;
    }

    static dagger.internal.Provider featureFlagsProvider(ServiceModule serviceModule) {
        return serviceModule.featureFlagsProvider;
    }

    static dagger.internal.Provider coreScope(ServiceModule serviceModule) {
        return serviceModule.coreScope;
    }

    /**
     * Returns the typed SharedPreferences provider; get() is not called here, so no preferences
     * are opened by this accessor.
     */
    static dagger.internal.Provider<android.content.SharedPreferences> messengerPreferencesProvider(ServiceModule serviceModule) {
        return serviceModule.messengerPreferencesProvider;
    }

    static dagger.internal.Provider userProvider(ServiceModule serviceModule) {
        return serviceModule.userProvider;
    }

    static dagger.internal.Provider sessionProvider(ServiceModule serviceModule) {
        return serviceModule.sessionProvider;
    }

    /**
     * Hands out the String value itself, not a provider; it is the value fixed when build() ran.
     */
    static java.lang.String primaryId(ServiceModule serviceModule) {
        return serviceModule.primaryId;
    }

    static dagger.internal.Provider connectionProvider(ServiceModule serviceModule) {
        return serviceModule.connectionProvider;
    }

    /**
     * Returns the provider typed for UserPreferences, so the caller's get() is already typed.
     */
    static dagger.internal.Provider<unnamed.UserPreferences> userPreferencesProvider(ServiceModule serviceModule) {
        return serviceModule.userPreferencesProvider;
    }

    static dagger.internal.Provider eventScope(ServiceModule serviceModule) {
        return serviceModule.eventScope;
    }

    static dagger.internal.Provider handlerProvider(ServiceModule serviceModule) {
        return serviceModule.handlerProvider;
    }

    static dagger.internal.Provider clockProvider(ServiceModule serviceModule) {
        return serviceModule.clockProvider;
    }

    /** The binding under the caller's type (its class may not be in the build yet). */
    @SuppressWarnings("unchecked")
    static <T> T taskQueue(ServiceModule serviceModule) {
        // The cast to T is unchecked and erased at run time. A wrong T therefore shows up as a
        // ClassCastException only where the caller first uses the value as that type, not inside
        // this method.
        return (T) serviceModule.taskQueue;
    }

    static dagger.internal.Provider channelProvider(ServiceModule serviceModule) {
        return serviceModule.channelProvider;
    }

    /**
     * Returns the LooperEventQueue provider as is; callers that need the queue call get()
     * themselves.
     */
    static dagger.internal.Provider<unnamed.LooperEventQueue> looperEventQueueProvider(ServiceModule serviceModule) {
        return serviceModule.looperEventQueueProvider;
    }

    static dagger.internal.Provider getAppDependency(ServiceModule serviceModule) {
        return serviceModule.getAppDependency;
    }

    static dagger.internal.Provider getNetworkSettings(ServiceModule serviceModule) {
        return serviceModule.getNetworkSettings;
    }

    static dagger.internal.Provider getServiceProvider(ServiceModule serviceModule) {
        return serviceModule.getServiceProvider;
    }

    static dagger.internal.Provider getSessionConfig(ServiceModule serviceModule) {
        return serviceModule.getSessionConfig;
    }

    static dagger.internal.Provider getAccountProvider(ServiceModule serviceModule) {
        return serviceModule.getAccountProvider;
    }

    static dagger.internal.Provider getPaymentProvider(ServiceModule serviceModule) {
        return serviceModule.getPaymentProvider;
    }

    static dagger.internal.Provider getContextProvider(ServiceModule serviceModule) {
        return serviceModule.getContextProvider;
    }

    static dagger.internal.Provider getNavigation(ServiceModule serviceModule) {
        return serviceModule.getNavigation;
    }

    static dagger.internal.Provider getRequesterProvider(ServiceModule serviceModule) {
        return serviceModule.getRequesterProvider;
    }

    /** The binding under the caller's type (its class may not be in the build yet). */
    @SuppressWarnings("unchecked")
    static <T> T getActionPerformerSource(ServiceModule serviceModule) {
        // Same unchecked cast as taskQueue: T comes from the call site, and nothing here verifies
        // it.
        return (T) serviceModule.getActionPerformerSource;
    }

    /** The binding under the caller's type (its class may not be in the build yet). */
    @SuppressWarnings("unchecked")
    static <T> T getProviderFactory4(ServiceModule serviceModule) {
        // Returns the stored Object under the caller's type; two callers asking for different
        // types both compile, and at most one can succeed at run time.
        return (T) serviceModule.getProviderFactory4;
    }

    /** The binding under the caller's type (its class may not be in the build yet). */
    @SuppressWarnings("unchecked")
    static <T> T getProviderFactory16(ServiceModule serviceModule) {
        // Unchecked like the other generic accessors; a null binding comes back as null under any
        // T.
        return (T) serviceModule.getProviderFactory16;
    }

    static dagger.internal.Provider getSessionProvider(ServiceModule serviceModule) {
        return serviceModule.getSessionProvider;
    }

    static dagger.internal.Provider getConnectionProvider(ServiceModule serviceModule) {
        return serviceModule.getConnectionProvider;
    }

    /**
     * Returns the ValueHolder itself, the same object on every call.
     */
    static unnamed.ValueHolder getPresenterHolder(ServiceModule serviceModule) {
        return serviceModule.getPresenterHolder;
    }

    static dagger.internal.Provider getRouterProvider(ServiceModule serviceModule) {
        return serviceModule.getRouterProvider;
    }

    static dagger.internal.Provider getSettingsProvider(ServiceModule serviceModule) {
        return serviceModule.getSettingsProvider;
    }

    static dagger.internal.Provider provideDatabaseProvider(ServiceModule serviceModule) {
        return serviceModule.provideDatabaseProvider;
    }

    static dagger.internal.Provider provideContextProvider(ServiceModule serviceModule) {
        return serviceModule.provideContextProvider;
    }

    static dagger.internal.Provider provideSchedulerProvider(ServiceModule serviceModule) {
        return serviceModule.provideSchedulerProvider;
    }

    static dagger.internal.Provider provideExecutorProvider(ServiceModule serviceModule) {
        return serviceModule.provideExecutorProvider;
    }

    static dagger.internal.Provider provideClockProvider(ServiceModule serviceModule) {
        return serviceModule.provideClockProvider;
    }

    static dagger.internal.Provider provideServerClockProvider(ServiceModule serviceModule) {
        return serviceModule.provideServerClockProvider;
    }

    /**
     * Returns the provider typed for ImageRequestFactory; get() on it yields that type without a
     * cast.
     */
    static dagger.internal.Provider<unnamed.ImageRequestFactory> provideCacheProvider(ServiceModule serviceModule) {
        return serviceModule.provideCacheProvider;
    }

    static dagger.internal.Provider messengerSessionProvider(ServiceModule serviceModule) {
        return serviceModule.messengerSessionProvider;
    }

    /**
     * Returns the provider typed for MessengerCacheStorage, so readers get the storage from get()
     * directly.
     */
    static dagger.internal.Provider<com.yandex.messaging.internal.storage.MessengerCacheStorage> messengerStorageProvider(ServiceModule serviceModule) {
        return serviceModule.messengerStorageProvider;
    }

    static dagger.internal.Provider chatListProvider(ServiceModule serviceModule) {
        return serviceModule.chatListProvider;
    }

    static dagger.internal.Provider profileCacheProvider(ServiceModule serviceModule) {
        return serviceModule.profileCacheProvider;
    }

    static dagger.internal.Provider eventBinding(ServiceModule serviceModule) {
        return serviceModule.eventBinding;
    }

    static dagger.internal.Provider workerProvider(ServiceModule serviceModule) {
        return serviceModule.workerProvider;
    }

    static dagger.internal.Provider timeoutProvider(ServiceModule serviceModule) {
        return serviceModule.timeoutProvider;
    }

    static dagger.internal.Provider messageLimitsProvider(ServiceModule serviceModule) {
        return serviceModule.messageLimitsProvider;
    }

    static dagger.internal.Provider notifierBinding(ServiceModule serviceModule) {
        return serviceModule.notifierBinding;
    }

    static dagger.internal.Provider stateBinding(ServiceModule serviceModule) {
        return serviceModule.stateBinding;
    }

    static dagger.internal.Provider cacheBinding(ServiceModule serviceModule) {
        return serviceModule.cacheBinding;
    }

    static dagger.internal.Provider userStorageProvider(ServiceModule serviceModule) {
        return serviceModule.userStorageProvider;
    }

    static dagger.internal.Provider timelineBinding(ServiceModule serviceModule) {
        return serviceModule.timelineBinding;
    }

    static dagger.internal.Provider chatRolesProvider(ServiceModule serviceModule) {
        return serviceModule.chatRolesProvider;
    }

    static dagger.internal.Provider contactsProvider(ServiceModule serviceModule) {
        return serviceModule.contactsProvider;
    }

    static dagger.internal.Provider profileRepositoryProvider(ServiceModule serviceModule) {
        return serviceModule.profileRepositoryProvider;
    }

    static dagger.internal.Provider apiCallDispatcherProvider(ServiceModule serviceModule) {
        return serviceModule.apiCallDispatcherProvider;
    }

    static dagger.internal.Provider callbackDispatcherProvider(ServiceModule serviceModule) {
        return serviceModule.callbackDispatcherProvider;
    }

    static dagger.internal.Provider linkResolverProvider(ServiceModule serviceModule) {
        return serviceModule.linkResolverProvider;
    }

    static dagger.internal.Provider chatTypeBinding(ServiceModule serviceModule) {
        return serviceModule.chatTypeBinding;
    }

    static dagger.internal.Provider notificationPublisherProvider(ServiceModule serviceModule) {
        return serviceModule.notificationPublisherProvider;
    }

    static dagger.internal.Provider actionDispatcherProvider(ServiceModule serviceModule) {
        return serviceModule.actionDispatcherProvider;
    }

    static dagger.internal.Provider userIdBinding(ServiceModule serviceModule) {
        return serviceModule.userIdBinding;
    }

    static dagger.internal.Provider callSettingsProvider(ServiceModule serviceModule) {
        return serviceModule.callSettingsProvider;
    }

    static dagger.internal.Provider mediaSettingsProvider(ServiceModule serviceModule) {
        return serviceModule.mediaSettingsProvider;
    }

    static dagger.internal.Provider accountHolder(ServiceModule serviceModule) {
        return serviceModule.accountHolder;
    }

    static dagger.internal.Provider callStatusProvider(ServiceModule serviceModule) {
        return serviceModule.callStatusProvider;
    }

    static dagger.internal.Provider callConfigBinding(ServiceModule serviceModule) {
        return serviceModule.callConfigBinding;
    }

    static dagger.internal.Provider callHistoryProvider(ServiceModule serviceModule) {
        return serviceModule.callHistoryProvider;
    }

    static dagger.internal.Provider callPermissionsProvider(ServiceModule serviceModule) {
        return serviceModule.callPermissionsProvider;
    }

    static dagger.internal.Provider callFeaturesProvider(ServiceModule serviceModule) {
        return serviceModule.callFeaturesProvider;
    }

    static dagger.internal.Provider callAudioProvider(ServiceModule serviceModule) {
        return serviceModule.callAudioProvider;
    }

    static dagger.internal.Provider callVideoProvider(ServiceModule serviceModule) {
        return serviceModule.callVideoProvider;
    }

    static dagger.internal.Provider watcherSettingsProvider(ServiceModule serviceModule) {
        return serviceModule.watcherSettingsProvider;
    }

    static dagger.internal.Provider watcherStoreProvider(ServiceModule serviceModule) {
        return serviceModule.watcherStoreProvider;
    }

    static dagger.internal.Provider replyStoreProvider(ServiceModule serviceModule) {
        return serviceModule.replyStoreProvider;
    }

    static dagger.internal.Provider audioPlayerProvider(ServiceModule serviceModule) {
        return serviceModule.audioPlayerProvider;
    }

    static dagger.internal.Provider readMarkerProvider(ServiceModule serviceModule) {
        return serviceModule.readMarkerProvider;
    }

    static dagger.internal.Provider linkPreviewProvider(ServiceModule serviceModule) {
        return serviceModule.linkPreviewProvider;
    }

    static dagger.internal.Provider linkRulesBinding(ServiceModule serviceModule) {
        return serviceModule.linkRulesBinding;
    }

    static dagger.internal.Provider callRouterProvider(ServiceModule serviceModule) {
        return serviceModule.callRouterProvider;
    }

    static dagger.internal.Provider callQueueProvider(ServiceModule serviceModule) {
        return serviceModule.callQueueProvider;
    }

    static dagger.internal.Provider notificationChannelsProvider(ServiceModule serviceModule) {
        return serviceModule.notificationChannelsProvider;
    }

    static dagger.internal.Provider connectionMonitorProvider(ServiceModule serviceModule) {
        return serviceModule.connectionMonitorProvider;
    }

    static dagger.internal.Provider timelineConfig(ServiceModule serviceModule) {
        return serviceModule.timelineConfig;
    }

    static dagger.internal.Provider reactionStoreProvider(ServiceModule serviceModule) {
        return serviceModule.reactionStoreProvider;
    }

    static dagger.internal.Provider onlineStatusProvider(ServiceModule serviceModule) {
        return serviceModule.onlineStatusProvider;
    }

    static dagger.internal.Provider uploadQueueProvider(ServiceModule serviceModule) {
        return serviceModule.uploadQueueProvider;
    }

    static dagger.internal.Provider requester(ServiceModule serviceModule) {
        return serviceModule.requester;
    }

    static dagger.internal.Provider serviceLoader(ServiceModule serviceModule) {
        return serviceModule.serviceLoader;
    }

    static dagger.internal.Provider serviceComponent(ServiceModule serviceModule) {
        return serviceModule.serviceComponent;
    }

    static dagger.internal.Provider serviceElement(ServiceModule serviceModule) {
        return serviceModule.serviceElement;
    }

    static dagger.internal.Provider serviceWrapped(ServiceModule serviceModule) {
        return serviceModule.serviceWrapped;
    }

    static dagger.internal.Provider serviceCore(ServiceModule serviceModule) {
        return serviceModule.serviceCore;
    }

    static dagger.internal.Provider serviceQueue(ServiceModule serviceModule) {
        return serviceModule.serviceQueue;
    }

    static dagger.internal.Provider servicePair(ServiceModule serviceModule) {
        return serviceModule.servicePair;
    }

    static dagger.internal.Provider serviceClient(ServiceModule serviceModule) {
        return serviceModule.serviceClient;
    }

    static dagger.internal.Provider serviceDuo(ServiceModule serviceModule) {
        return serviceModule.serviceDuo;
    }

    static dagger.internal.Provider serviceDelegate(ServiceModule serviceModule) {
        return serviceModule.serviceDelegate;
    }

    static dagger.internal.Provider serviceCache(ServiceModule serviceModule) {
        return serviceModule.serviceCache;
    }

    static dagger.internal.Provider serviceStore(ServiceModule serviceModule) {
        return serviceModule.serviceStore;
    }

    static dagger.internal.Provider serviceBackend(ServiceModule serviceModule) {
        return serviceModule.serviceBackend;
    }

    static dagger.internal.Provider serviceEndpoint(ServiceModule serviceModule) {
        return serviceModule.serviceEndpoint;
    }

    static dagger.internal.Provider serviceEvents(ServiceModule serviceModule) {
        return serviceModule.serviceEvents;
    }

    static dagger.internal.Provider serviceMetrics(ServiceModule serviceModule) {
        return serviceModule.serviceMetrics;
    }

    static dagger.internal.Provider serviceGateway(ServiceModule serviceModule) {
        return serviceModule.serviceGateway;
    }

    static dagger.internal.Provider serviceGraph(ServiceModule serviceModule) {
        return serviceModule.serviceGraph;
    }

    static dagger.internal.Provider serviceCounter(ServiceModule serviceModule) {
        return serviceModule.serviceCounter;
    }

    static dagger.internal.Provider serviceDevice(ServiceModule serviceModule) {
        return serviceModule.serviceDevice;
    }

    static dagger.internal.Provider serviceRegistry(ServiceModule serviceModule) {
        return serviceModule.serviceRegistry;
    }

    static dagger.internal.Provider serviceLocale(ServiceModule serviceModule) {
        return serviceModule.serviceLocale;
    }

    static dagger.internal.Provider serviceResolver(ServiceModule serviceModule) {
        return serviceModule.serviceResolver;
    }

    static dagger.internal.Provider serviceWrapper(ServiceModule serviceModule) {
        return serviceModule.serviceWrapper;
    }

    static dagger.internal.Provider serviceMonitor(ServiceModule serviceModule) {
        return serviceModule.serviceMonitor;
    }

    static dagger.internal.Provider serviceExecutor(ServiceModule serviceModule) {
        return serviceModule.serviceExecutor;
    }

    static dagger.internal.Provider serviceKeys(ServiceModule serviceModule) {
        return serviceModule.serviceKeys;
    }

    static dagger.internal.Provider serviceBuffer(ServiceModule serviceModule) {
        return serviceModule.serviceBuffer;
    }

    static dagger.internal.Provider serviceCombined(ServiceModule serviceModule) {
        return serviceModule.serviceCombined;
    }

    static dagger.internal.Provider serviceJobs(ServiceModule serviceModule) {
        return serviceModule.serviceJobs;
    }

    static dagger.internal.Provider serviceRuntime(ServiceModule serviceModule) {
        return serviceModule.serviceRuntime;
    }

    static dagger.internal.Provider serviceSettings(ServiceModule serviceModule) {
        return serviceModule.serviceSettings;
    }

    static dagger.internal.Provider serviceObserver(ServiceModule serviceModule) {
        return serviceModule.serviceObserver;
    }

    static dagger.internal.Provider serviceQuery(ServiceModule serviceModule) {
        return serviceModule.serviceQuery;
    }

    static dagger.internal.Provider serviceFormatter(ServiceModule serviceModule) {
        return serviceModule.serviceFormatter;
    }

    static dagger.internal.Provider serviceExtras(ServiceModule serviceModule) {
        return serviceModule.serviceExtras;
    }

    static dagger.internal.Provider serviceNotifier(ServiceModule serviceModule) {
        return serviceModule.serviceNotifier;
    }

    static dagger.internal.Provider serviceConfig(ServiceModule serviceModule) {
        return serviceModule.serviceConfig;
    }

    static dagger.internal.Provider serviceFilter(ServiceModule serviceModule) {
        return serviceModule.serviceFilter;
    }

    static dagger.internal.Provider serviceJournal(ServiceModule serviceModule) {
        return serviceModule.serviceJournal;
    }

    static dagger.internal.Provider serviceKernel(ServiceModule serviceModule) {
        return serviceModule.serviceKernel;
    }

    static dagger.internal.Provider serviceJson(ServiceModule serviceModule) {
        return serviceModule.serviceJson;
    }

    static dagger.internal.Provider serviceRouter(ServiceModule serviceModule) {
        return serviceModule.serviceRouter;
    }

    static dagger.internal.Provider serviceSession(ServiceModule serviceModule) {
        return serviceModule.serviceSession;
    }

    static dagger.internal.Provider serviceTrio(ServiceModule serviceModule) {
        return serviceModule.serviceTrio;
    }

    static dagger.internal.Provider serviceErrors(ServiceModule serviceModule) {
        return serviceModule.serviceErrors;
    }

    static dagger.internal.Provider serviceKeyStore(ServiceModule serviceModule) {
        return serviceModule.serviceKeyStore;
    }

    static dagger.internal.Provider serviceAccounts(ServiceModule serviceModule) {
        return serviceModule.serviceAccounts;
    }

    static dagger.internal.Provider serviceMedia(ServiceModule serviceModule) {
        return serviceModule.serviceMedia;
    }

    static dagger.internal.Provider serviceMono(ServiceModule serviceModule) {
        return serviceModule.serviceMono;
    }

    static dagger.internal.Provider serviceGroups(ServiceModule serviceModule) {
        return serviceModule.serviceGroups;
    }

    static dagger.internal.Provider serviceIndex(ServiceModule serviceModule) {
        return serviceModule.serviceIndex;
    }

    static dagger.internal.Provider serviceBridge(ServiceModule serviceModule) {
        return serviceModule.serviceBridge;
    }

    static dagger.internal.Provider serviceInstance(ServiceModule serviceModule) {
        return serviceModule.serviceInstance;
    }

    static dagger.internal.Provider servicePenta(ServiceModule serviceModule) {
        return serviceModule.servicePenta;
    }

    static dagger.internal.Provider serviceSync(ServiceModule serviceModule) {
        return serviceModule.serviceSync;
    }

    static dagger.internal.Provider serviceValidator(ServiceModule serviceModule) {
        return serviceModule.serviceValidator;
    }

    static dagger.internal.Provider serviceOptions(ServiceModule serviceModule) {
        return serviceModule.serviceOptions;
    }

    static dagger.internal.Provider serviceEngine(ServiceModule serviceModule) {
        return serviceModule.serviceEngine;
    }

    static dagger.internal.Provider serviceZone(ServiceModule serviceModule) {
        return serviceModule.serviceZone;
    }

    static dagger.internal.Provider serviceKeeper(ServiceModule serviceModule) {
        return serviceModule.serviceKeeper;
    }

    static dagger.internal.Provider serviceAnalytics(ServiceModule serviceModule) {
        return serviceModule.serviceAnalytics;
    }

    static dagger.internal.Provider serviceUploader(ServiceModule serviceModule) {
        return serviceModule.serviceUploader;
    }

    static dagger.internal.Provider serviceZipper(ServiceModule serviceModule) {
        return serviceModule.serviceZipper;
    }

    static dagger.internal.Provider serviceViewer(ServiceModule serviceModule) {
        return serviceModule.serviceViewer;
    }

    /** The binding under the caller's type (its class may not be in the build yet). */
    @SuppressWarnings("unchecked")
    static <T> T getChatSettings(ServiceModule serviceModule) {
        // Generic like taskQueue; the Object stored under getChatSettings is separate from the
        // getChatSettingsProvider binding further down.
        return (T) serviceModule.getChatSettings;
    }

    static dagger.internal.Provider getDependencyProvider(ServiceModule serviceModule) {
        return serviceModule.getDependencyProvider;
    }

    /** The binding under the caller's type (its class may not be in the build yet). */
    @SuppressWarnings("unchecked")
    static <T> T getFactoryProvider(ServiceModule serviceModule) {
        // Returns the stored Object under the caller's type; no conversion or check is made.
        return (T) serviceModule.getFactoryProvider;
    }

    static dagger.internal.Provider getRawProvider(ServiceModule serviceModule) {
        return serviceModule.getRawProvider;
    }

    static dagger.internal.Provider getAuxiliaryProvider(ServiceModule serviceModule) {
        return serviceModule.getAuxiliaryProvider;
    }

    static dagger.internal.Provider getHostContext(ServiceModule serviceModule) {
        return serviceModule.getHostContext;
    }

    static dagger.internal.Provider getEventBus(ServiceModule serviceModule) {
        return serviceModule.getEventBus;
    }

    static dagger.internal.Provider getRepository(ServiceModule serviceModule) {
        return serviceModule.getRepository;
    }

    static dagger.internal.Provider getSettings(ServiceModule serviceModule) {
        return serviceModule.getSettings;
    }

    static dagger.internal.Provider getLogger(ServiceModule serviceModule) {
        return serviceModule.getLogger;
    }

    static dagger.internal.Provider getDatabase(ServiceModule serviceModule) {
        return serviceModule.getDatabase;
    }

    static dagger.internal.Provider getClock(ServiceModule serviceModule) {
        return serviceModule.getClock;
    }

    static dagger.internal.Provider getAccountStore(ServiceModule serviceModule) {
        return serviceModule.getAccountStore;
    }

    static dagger.internal.Provider getConfigSource(ServiceModule serviceModule) {
        return serviceModule.getConfigSource;
    }

    static dagger.internal.Provider getNotifier(ServiceModule serviceModule) {
        return serviceModule.getNotifier;
    }

    static dagger.internal.Provider getSession(ServiceModule serviceModule) {
        return serviceModule.getSession;
    }

    static dagger.internal.Provider getUserProfile(ServiceModule serviceModule) {
        return serviceModule.getUserProfile;
    }

    static dagger.internal.Provider provideActionSource(ServiceModule serviceModule) {
        return serviceModule.provideActionSource;
    }

    static dagger.internal.Provider provideFactory(ServiceModule serviceModule) {
        return serviceModule.provideFactory;
    }

    static dagger.internal.Provider provideSessionProvider(ServiceModule serviceModule) {
        return serviceModule.provideSessionProvider;
    }

    static dagger.internal.Provider provideNavigationProvider(ServiceModule serviceModule) {
        return serviceModule.provideNavigationProvider;
    }

    /**
     * Returns the provider typed for UserRepository; its readers call get() without a cast.
     */
    static dagger.internal.Provider<unnamed.UserRepository> userRepositoryProvider(ServiceModule serviceModule) {
        return serviceModule.userRepositoryProvider;
    }

    /**
     * Returns the provider typed for TimelineSettings.
     */
    static dagger.internal.Provider<unnamed.TimelineSettings> timelineSettingsProvider(ServiceModule serviceModule) {
        return serviceModule.timelineSettingsProvider;
    }

    static dagger.internal.Provider fileProgressObservableProvider(ServiceModule serviceModule) {
        return serviceModule.fileProgressObservableProvider;
    }

    static dagger.internal.Provider reactionsProvider(ServiceModule serviceModule) {
        return serviceModule.reactionsProvider;
    }

    static dagger.internal.Provider avatarProviderProvider(ServiceModule serviceModule) {
        return serviceModule.avatarProviderProvider;
    }

    static dagger.internal.Provider messageSpanFactory(ServiceModule serviceModule) {
        return serviceModule.messageSpanFactory;
    }

    static dagger.internal.Provider markdownParserProvider(ServiceModule serviceModule) {
        return serviceModule.markdownParserProvider;
    }

    static dagger.internal.Provider threadChecker(ServiceModule serviceModule) {
        return serviceModule.threadChecker;
    }

    static dagger.internal.Provider fileDownloaderProvider(ServiceModule serviceModule) {
        return serviceModule.fileDownloaderProvider;
    }

    static dagger.internal.Provider linkPreviewLoader(ServiceModule serviceModule) {
        return serviceModule.linkPreviewLoader;
    }

    static dagger.internal.Provider linkHandlerProvider(ServiceModule serviceModule) {
        return serviceModule.linkHandlerProvider;
    }

    static dagger.internal.Provider imageLoaderProvider(ServiceModule serviceModule) {
        return serviceModule.imageLoaderProvider;
    }

    static dagger.internal.Provider messageActionsFactory(ServiceModule serviceModule) {
        return serviceModule.messageActionsFactory;
    }

    static dagger.internal.Provider stickerRepositoryProvider(ServiceModule serviceModule) {
        return serviceModule.stickerRepositoryProvider;
    }

    static dagger.internal.Provider callsObservableProvider(ServiceModule serviceModule) {
        return serviceModule.callsObservableProvider;
    }

    /**
     * Returns it as a DelegateFactory, so the caller can reach setDelegate as well as get(). A
     * get() before a delegate is set throws in Dagger's DelegateFactory.
     */
    static dagger.internal.DelegateFactory delegateProvider(ServiceModule serviceModule) {
        return serviceModule.delegateProvider;
    }

    /**
     * Returns the provider typed for SdkPreferenceFlowUseCase; the type, not the method name,
     * tells what get() yields.
     */
    static dagger.internal.Provider<unnamed.SdkPreferenceFlowUseCase> currentOrganizationUseCaseProvider(ServiceModule serviceModule) {
        return serviceModule.currentOrganizationUseCaseProvider;
    }

    /**
     * Returns the provider typed for MessageStorage.
     */
    static dagger.internal.Provider<unnamed.MessageStorage> messageStorageProvider(ServiceModule serviceModule) {
        return serviceModule.messageStorageProvider;
    }

    /**
     * Returns the provider typed for CacheChangeObserver.
     */
    static dagger.internal.Provider<unnamed.CacheChangeObserver> cacheChangeObserverProvider(ServiceModule serviceModule) {
        return serviceModule.cacheChangeObserverProvider;
    }

    /**
     * Returns the SearchHistory value itself, the same object on each call.
     */
    static unnamed.SearchHistory searchHistory(ServiceModule serviceModule) {
        return serviceModule.searchHistory;
    }

    static dagger.internal.Provider unreadCountSource(ServiceModule serviceModule) {
        return serviceModule.unreadCountSource;
    }

    static dagger.internal.Provider statusRepositoryProvider(ServiceModule serviceModule) {
        return serviceModule.statusRepositoryProvider;
    }

    static dagger.internal.Provider feedbackRepositoryProvider(ServiceModule serviceModule) {
        return serviceModule.feedbackRepositoryProvider;
    }

    static dagger.internal.Provider featureTogglesProvider(ServiceModule serviceModule) {
        return serviceModule.featureTogglesProvider;
    }

    /** The binding under the caller's type (its class may not be in the build yet). */
    @SuppressWarnings("unchecked")
    static <T> T looperComponentFactory(ServiceModule serviceModule) {
        // Unchecked cast to the caller's type; the getLooperComponentFactory binding below is a
        // different field and may hold a different object.
        return (T) serviceModule.looperComponentFactory;
    }

    static dagger.internal.Provider userNameCacheProvider(ServiceModule serviceModule) {
        return serviceModule.userNameCacheProvider;
    }

    /** The binding under the caller's type (its class may not be in the build yet). */
    @SuppressWarnings("unchecked")
    static <T> T userStatusSource(ServiceModule serviceModule) {
        // Returns the Object binding under the caller's type without checking it.
        return (T) serviceModule.userStatusSource;
    }

    static dagger.internal.Provider brickPresenterProvider(ServiceModule serviceModule) {
        return serviceModule.brickPresenterProvider;
    }

    static dagger.internal.Provider activityScopeProvider(ServiceModule serviceModule) {
        return serviceModule.activityScopeProvider;
    }

    static dagger.internal.Provider dispatcherProvider(ServiceModule serviceModule) {
        return serviceModule.dispatcherProvider;
    }

    static dagger.internal.Provider serviceProvider(ServiceModule serviceModule) {
        return serviceModule.serviceProvider;
    }

    static dagger.internal.Provider controllerProvider(ServiceModule serviceModule) {
        return serviceModule.controllerProvider;
    }

    static dagger.internal.Provider serviceModuleProvider(ServiceModule serviceModule) {
        return serviceModule.serviceModuleProvider;
    }

    static dagger.internal.Provider getUserNameCacheProvider(ServiceModule serviceModule) {
        return serviceModule.getUserNameCacheProvider;
    }

    /** The binding under the caller's type (its class may not be in the build yet). */
    @SuppressWarnings("unchecked")
    static <T> T getLooperComponentFactory(ServiceModule serviceModule) {
        // Generic like looperComponentFactory, but it reads its own field, so the two accessors
        // need not return the same object.
        return (T) serviceModule.getLooperComponentFactory;
    }

    /**
     * Returns the provider typed for ConnectionStatusHolder.
     */
    static dagger.internal.Provider<unnamed.ConnectionStatusHolder> getConnectionStatusProvider(ServiceModule serviceModule) {
        return serviceModule.getConnectionStatusProvider;
    }

    static dagger.internal.Provider getAuthProvider(ServiceModule serviceModule) {
        return serviceModule.getAuthProvider;
    }

    static dagger.internal.Provider getCacheProvider(ServiceModule serviceModule) {
        return serviceModule.getCacheProvider;
    }

    static dagger.internal.Provider getDatabaseProvider(ServiceModule serviceModule) {
        return serviceModule.getDatabaseProvider;
    }

    static dagger.internal.Provider getChatsProvider(ServiceModule serviceModule) {
        return serviceModule.getChatsProvider;
    }

    static dagger.internal.Provider getTimelineProvider(ServiceModule serviceModule) {
        return serviceModule.getTimelineProvider;
    }

    static dagger.internal.Provider getMessagesProvider(ServiceModule serviceModule) {
        return serviceModule.getMessagesProvider;
    }

    static dagger.internal.Provider getUploaderProvider(ServiceModule serviceModule) {
        return serviceModule.getUploaderProvider;
    }

    static dagger.internal.Provider getDownloaderProvider(ServiceModule serviceModule) {
        return serviceModule.getDownloaderProvider;
    }

    static dagger.internal.Provider getSocketProvider(ServiceModule serviceModule) {
        return serviceModule.getSocketProvider;
    }

    static dagger.internal.Provider getExperimentsProvider(ServiceModule serviceModule) {
        return serviceModule.getExperimentsProvider;
    }

    static dagger.internal.Provider getPersonalInfoProvider(ServiceModule serviceModule) {
        return serviceModule.getPersonalInfoProvider;
    }

    static dagger.internal.Provider getRegistryProvider(ServiceModule serviceModule) {
        return serviceModule.getRegistryProvider;
    }

    static dagger.internal.Provider getContactsProvider(ServiceModule serviceModule) {
        return serviceModule.getContactsProvider;
    }

    static dagger.internal.Provider getUserStatusProvider(ServiceModule serviceModule) {
        return serviceModule.getUserStatusProvider;
    }

    static dagger.internal.Provider getProfileProvider(ServiceModule serviceModule) {
        return serviceModule.getProfileProvider;
    }

    static dagger.internal.Provider getPrivacyProvider(ServiceModule serviceModule) {
        return serviceModule.getPrivacyProvider;
    }

    static dagger.internal.Provider getScopeProvider(ServiceModule serviceModule) {
        return serviceModule.getScopeProvider;
    }

    static dagger.internal.Provider getMediaProvider(ServiceModule serviceModule) {
        return serviceModule.getMediaProvider;
    }

    static dagger.internal.Provider getProfileSettingsProvider(ServiceModule serviceModule) {
        return serviceModule.getProfileSettingsProvider;
    }

    static dagger.internal.Provider getEventLoggerProvider(ServiceModule serviceModule) {
        return serviceModule.getEventLoggerProvider;
    }

    static dagger.internal.Provider getChatSettingsProvider(ServiceModule serviceModule) {
        return serviceModule.getChatSettingsProvider;
    }

    static dagger.internal.Provider getNotificationsProvider(ServiceModule serviceModule) {
        return serviceModule.getNotificationsProvider;
    }

    static dagger.internal.Provider getCallsProvider(ServiceModule serviceModule) {
        return serviceModule.getCallsProvider;
    }

    static dagger.internal.Provider getPushProvider(ServiceModule serviceModule) {
        return serviceModule.getPushProvider;
    }

    static dagger.internal.Provider provideRepository(ServiceModule serviceModule) {
        return serviceModule.provideRepository;
    }

    static dagger.internal.Provider provideConfig(ServiceModule serviceModule) {
        return serviceModule.provideConfig;
    }

    /** The binding under the caller's type (its class may not be in the build yet). */
    @SuppressWarnings("unchecked")
    static <T> T provideWorkProvider(ServiceModule serviceModule) {
        // Unchecked cast to the caller's type, as for provideExecutorFactory just below.
        return (T) serviceModule.provideWorkProvider;
    }

    /** The binding under the caller's type (its class may not be in the build yet). */
    @SuppressWarnings("unchecked")
    static <T> T provideExecutorFactory(ServiceModule serviceModule) {
        // Returns the stored Object as T; null comes back if the Builder never set it.
        return (T) serviceModule.provideExecutorFactory;
    }

    static dagger.internal.Provider provideSettingsProvider(ServiceModule serviceModule) {
        return serviceModule.provideSettingsProvider;
    }

    static dagger.internal.Provider getStorageProvider(ServiceModule serviceModule) {
        return serviceModule.getStorageProvider;
    }

    static dagger.internal.Provider getConfigProvider(ServiceModule serviceModule) {
        return serviceModule.getConfigProvider;
    }

    static dagger.internal.Provider getExecutorProvider(ServiceModule serviceModule) {
        return serviceModule.getExecutorProvider;
    }

    static dagger.internal.Provider environmentProvider(ServiceModule serviceModule) {
        return serviceModule.environmentProvider;
    }

    static dagger.internal.Provider storageProvider(ServiceModule serviceModule) {
        return serviceModule.storageProvider;
    }

    static dagger.internal.Provider timelineProvider(ServiceModule serviceModule) {
        return serviceModule.timelineProvider;
    }

    static dagger.internal.Provider notifierProvider(ServiceModule serviceModule) {
        return serviceModule.notifierProvider;
    }

    static dagger.internal.Provider chatFlags(ServiceModule serviceModule) {
        return serviceModule.chatFlags;
    }

    static dagger.internal.Provider historyProvider(ServiceModule serviceModule) {
        return serviceModule.historyProvider;
    }

    static dagger.internal.Provider mediaLoaderProvider(ServiceModule serviceModule) {
        return serviceModule.mediaLoaderProvider;
    }

    static dagger.internal.Provider getDispatchersProvider(ServiceModule serviceModule) {
        return serviceModule.getDispatchersProvider;
    }

    static dagger.internal.Provider getRequestProvider(ServiceModule serviceModule) {
        return serviceModule.getRequestProvider;
    }

    static dagger.internal.Provider getResponseProvider(ServiceModule serviceModule) {
        return serviceModule.getResponseProvider;
    }

    /** The binding under the caller's type (its class may not be in the build yet). */
    @SuppressWarnings("unchecked")
    static <T> T getNetworkProvider(ServiceModule serviceModule) {
        // Returns the Object binding under the caller's type; a mismatch fails where the caller
        // uses it.
        return (T) serviceModule.getNetworkProvider;
    }

    static dagger.internal.Provider getServiceContext(ServiceModule serviceModule) {
        return serviceModule.getServiceContext;
    }

    static dagger.internal.Provider getNavigatorProvider(ServiceModule serviceModule) {
        return serviceModule.getNavigatorProvider;
    }

    static dagger.internal.Provider getInputProvider(ServiceModule serviceModule) {
        return serviceModule.getInputProvider;
    }

    static dagger.internal.Provider sessionDetacherProvider(ServiceModule serviceModule) {
        return serviceModule.sessionDetacherProvider;
    }

    static dagger.internal.Provider requestDispatcherProvider(ServiceModule serviceModule) {
        return serviceModule.requestDispatcherProvider;
    }

    static dagger.internal.Provider callsConfigProvider(ServiceModule serviceModule) {
        return serviceModule.callsConfigProvider;
    }

    static dagger.internal.Provider networkStatusProvider(ServiceModule serviceModule) {
        return serviceModule.networkStatusProvider;
    }

    static dagger.internal.Provider callEventLoggerProvider(ServiceModule serviceModule) {
        return serviceModule.callEventLoggerProvider;
    }

    static dagger.internal.Provider permissionManagerProvider(ServiceModule serviceModule) {
        return serviceModule.permissionManagerProvider;
    }

    /** The binding under the caller's type (its class may not be in the build yet). */
    @SuppressWarnings("unchecked")
    static <T> T authEnvironment(ServiceModule serviceModule) {
        // Unchecked cast of the Object binding to the caller's type.
        return (T) serviceModule.authEnvironment;
    }

    static dagger.internal.Provider authSettingsProvider(ServiceModule serviceModule) {
        return serviceModule.authSettingsProvider;
    }

    static dagger.internal.Provider getApi(ServiceModule serviceModule) {
        return serviceModule.getApi;
    }

    static dagger.internal.Provider getAuth(ServiceModule serviceModule) {
        return serviceModule.getAuth;
    }

    static dagger.internal.Provider getAuthStore(ServiceModule serviceModule) {
        return serviceModule.getAuthStore;
    }

    static dagger.internal.Provider getBaseUrl(ServiceModule serviceModule) {
        return serviceModule.getBaseUrl;
    }

    static dagger.internal.Provider getCache(ServiceModule serviceModule) {
        return serviceModule.getCache;
    }

    static dagger.internal.Provider getConfig(ServiceModule serviceModule) {
        return serviceModule.getConfig;
    }

    static dagger.internal.Provider getCookieStore(ServiceModule serviceModule) {
        return serviceModule.getCookieStore;
    }

    static dagger.internal.Provider getDispatcher(ServiceModule serviceModule) {
        return serviceModule.getDispatcher;
    }

    static dagger.internal.Provider getEnvironmentProvider(ServiceModule serviceModule) {
        return serviceModule.getEnvironmentProvider;
    }

    static dagger.internal.Provider getFactory(ServiceModule serviceModule) {
        return serviceModule.getFactory;
    }

    static dagger.internal.Provider getFeatureToggle(ServiceModule serviceModule) {
        return serviceModule.getFeatureToggle;
    }

    static dagger.internal.Provider getHttpInterceptor(ServiceModule serviceModule) {
        return serviceModule.getHttpInterceptor;
    }

    static dagger.internal.Provider getJsonParser(ServiceModule serviceModule) {
        return serviceModule.getJsonParser;
    }

    static dagger.internal.Provider getPreferences(ServiceModule serviceModule) {
        return serviceModule.getPreferences;
    }

    static dagger.internal.Provider getRetrofit(ServiceModule serviceModule) {
        return serviceModule.getRetrofit;
    }

    static dagger.internal.Provider getScreenProvider(ServiceModule serviceModule) {
        return serviceModule.getScreenProvider;
    }

    static dagger.internal.Provider getSessionKeeper(ServiceModule serviceModule) {
        return serviceModule.getSessionKeeper;
    }

    static dagger.internal.Provider getSettingsStore(ServiceModule serviceModule) {
        return serviceModule.getSettingsStore;
    }

    static dagger.internal.Provider getSocket(ServiceModule serviceModule) {
        return serviceModule.getSocket;
    }

    static dagger.internal.Provider getStorage(ServiceModule serviceModule) {
        return serviceModule.getStorage;
    }

    static dagger.internal.Provider getTimeSource(ServiceModule serviceModule) {
        return serviceModule.getTimeSource;
    }

    static dagger.internal.Provider getUserAgent(ServiceModule serviceModule) {
        return serviceModule.getUserAgent;
    }

    static dagger.internal.Provider getUserSettingsProvider(ServiceModule serviceModule) {
        return serviceModule.getUserSettingsProvider;
    }

    static dagger.internal.Provider getSharedProvider(ServiceModule serviceModule) {
        return serviceModule.getSharedProvider;
    }

    static dagger.internal.Provider getCollectionProvider(ServiceModule serviceModule) {
        return serviceModule.getCollectionProvider;
    }

    static dagger.internal.Provider getPrimaryProvider(ServiceModule serviceModule) {
        return serviceModule.getPrimaryProvider;
    }

    static dagger.internal.Provider getSecondaryProvider(ServiceModule serviceModule) {
        return serviceModule.getSecondaryProvider;
    }

    static dagger.internal.Provider getRepositoryProvider(ServiceModule serviceModule) {
        return serviceModule.getRepositoryProvider;
    }

    static dagger.internal.Provider getStateProvider(ServiceModule serviceModule) {
        return serviceModule.getStateProvider;
    }

    /**
     * Returns it typed as a Dagger Factory; the caller's get() may build a new instance each time.
     */
    static dagger.internal.Factory getInstanceProvider(ServiceModule serviceModule) {
        return serviceModule.getInstanceProvider;
    }

    static dagger.internal.Provider getClientProvider(ServiceModule serviceModule) {
        return serviceModule.getClientProvider;
    }

    static dagger.internal.Provider getTrackerProvider(ServiceModule serviceModule) {
        return serviceModule.getTrackerProvider;
    }

    static dagger.internal.Provider getLoggerProvider(ServiceModule serviceModule) {
        return serviceModule.getLoggerProvider;
    }

    static dagger.internal.Provider getResourceProvider(ServiceModule serviceModule) {
        return serviceModule.getResourceProvider;
    }

    static dagger.internal.Provider getFormatProvider(ServiceModule serviceModule) {
        return serviceModule.getFormatProvider;
    }

    static dagger.internal.Provider getSchedulerProvider(ServiceModule serviceModule) {
        return serviceModule.getSchedulerProvider;
    }

    /**
     * The last static accessor; like the others it returns the reference as is and never calls
     * get().
     */
    static dagger.internal.Provider getPreferencesProvider(ServiceModule serviceModule) {
        return serviceModule.getPreferencesProvider;
    }

    /** The storage of a call activity's scope (ScopeComponentImpl.storage). */
    ScopeStorage storage() {
        // Calls get() on each call, so whether repeated calls share one ScopeStorage depends on
        // the provider handed to the Builder. The cast throws ClassCastException if the provider
        // yields another type, and an unset provider throws NullPointerException here.
        return (ScopeStorage) this.scopeStorageProvider.get();
    }

    /** The synced connection the profile's call sessions listen to (MessengerComponentBuilder.callSessionController). */
    ConnectionObservable currentSession() {
        // Provides on every call rather than caching, so the provider given to the Builder decides
        // whether callers share one connection. A value of another type fails the cast, and an
        // unset provider throws NullPointerException.
        return (ConnectionObservable) this.currentSessionProvider.get();
    }

    /** Collects the bindings of a {@link ServiceModule}; {@link #build()} makes the component. */
    public static final class Builder {
        /**
         * Each Builder field starts null and stays null until its setter runs; build() copies
         * whatever the fields hold at that moment.
         */
        private dagger.internal.Provider apiClientProvider;
        private dagger.internal.Provider primaryIdProvider;
        private dagger.internal.Provider<java.lang.String> secondaryIdProvider;
        private dagger.internal.Provider networkConfigProvider;
        private dagger.internal.Provider featureFlagsProvider;
        private dagger.internal.Provider coreScope;
        private dagger.internal.Provider<android.content.SharedPreferences> messengerPreferencesProvider;
        private dagger.internal.Provider userProvider;
        private dagger.internal.Provider sessionProvider;
        /**
         * The String value waits here until build(); it is not validated, so null or empty passes
         * through as is.
         */
        private java.lang.String primaryId;
        private dagger.internal.Provider connectionProvider;
        private dagger.internal.Provider<unnamed.UserPreferences> userPreferencesProvider;
        private dagger.internal.Provider eventScope;
        private dagger.internal.Provider handlerProvider;
        private dagger.internal.Provider clockProvider;
        /**
         * Held as Object, so the setter accepts any object at all; the type is settled only where
         * a reader casts it.
         */
        private java.lang.Object taskQueue;
        private dagger.internal.Provider channelProvider;
        private dagger.internal.Provider<unnamed.LooperEventQueue> looperEventQueueProvider;
        private dagger.internal.Provider getAppDependency;
        private dagger.internal.Provider getNetworkSettings;
        private dagger.internal.Provider getServiceProvider;
        private dagger.internal.Provider getSessionConfig;
        private dagger.internal.Provider getAccountProvider;
        private dagger.internal.Provider getPaymentProvider;
        private dagger.internal.Provider getContextProvider;
        private dagger.internal.Provider getNavigation;
        private dagger.internal.Provider getRequesterProvider;
        private java.lang.Object getActionPerformerSource;
        private java.lang.Object getProviderFactory4;
        private java.lang.Object getProviderFactory16;
        private dagger.internal.Provider getSessionProvider;
        private dagger.internal.Provider getConnectionProvider;
        /**
         * Holds the ValueHolder object that every built component will share.
         */
        private unnamed.ValueHolder getPresenterHolder;
        private dagger.internal.Provider getRouterProvider;
        private dagger.internal.Provider getSettingsProvider;
        private dagger.internal.Provider provideDatabaseProvider;
        private dagger.internal.Provider provideContextProvider;
        private dagger.internal.Provider provideSchedulerProvider;
        private dagger.internal.Provider provideExecutorProvider;
        private dagger.internal.Provider provideClockProvider;
        private dagger.internal.Provider provideServerClockProvider;
        private dagger.internal.Provider<unnamed.ImageRequestFactory> provideCacheProvider;
        private dagger.internal.Provider messengerSessionProvider;
        private dagger.internal.Provider<com.yandex.messaging.internal.storage.MessengerCacheStorage> messengerStorageProvider;
        private dagger.internal.Provider chatListProvider;
        private dagger.internal.Provider profileCacheProvider;
        private dagger.internal.Provider eventBinding;
        private dagger.internal.Provider workerProvider;
        private dagger.internal.Provider timeoutProvider;
        private dagger.internal.Provider messageLimitsProvider;
        private dagger.internal.Provider notifierBinding;
        private dagger.internal.Provider stateBinding;
        private dagger.internal.Provider cacheBinding;
        private dagger.internal.Provider userStorageProvider;
        private dagger.internal.Provider timelineBinding;
        private dagger.internal.Provider chatRolesProvider;
        private dagger.internal.Provider contactsProvider;
        private dagger.internal.Provider profileRepositoryProvider;
        private dagger.internal.Provider apiCallDispatcherProvider;
        private dagger.internal.Provider callbackDispatcherProvider;
        private dagger.internal.Provider linkResolverProvider;
        private dagger.internal.Provider chatTypeBinding;
        private dagger.internal.Provider notificationPublisherProvider;
        private dagger.internal.Provider actionDispatcherProvider;
        private dagger.internal.Provider userIdBinding;
        private dagger.internal.Provider callSettingsProvider;
        private dagger.internal.Provider mediaSettingsProvider;
        private dagger.internal.Provider accountHolder;
        private dagger.internal.Provider callStatusProvider;
        private dagger.internal.Provider callConfigBinding;
        private dagger.internal.Provider callHistoryProvider;
        private dagger.internal.Provider callPermissionsProvider;
        private dagger.internal.Provider callFeaturesProvider;
        private dagger.internal.Provider callAudioProvider;
        private dagger.internal.Provider callVideoProvider;
        private dagger.internal.Provider watcherSettingsProvider;
        private dagger.internal.Provider watcherStoreProvider;
        private dagger.internal.Provider replyStoreProvider;
        private dagger.internal.Provider audioPlayerProvider;
        private dagger.internal.Provider readMarkerProvider;
        private dagger.internal.Provider linkPreviewProvider;
        private dagger.internal.Provider linkRulesBinding;
        private dagger.internal.Provider callRouterProvider;
        private dagger.internal.Provider callQueueProvider;
        private dagger.internal.Provider notificationChannelsProvider;
        private dagger.internal.Provider connectionMonitorProvider;
        private dagger.internal.Provider timelineConfig;
        private dagger.internal.Provider reactionStoreProvider;
        private dagger.internal.Provider onlineStatusProvider;
        private dagger.internal.Provider uploadQueueProvider;
        private dagger.internal.Provider requester;
        private dagger.internal.Provider serviceLoader;
        private dagger.internal.Provider serviceComponent;
        private dagger.internal.Provider serviceElement;
        private dagger.internal.Provider serviceWrapped;
        private dagger.internal.Provider serviceCore;
        private dagger.internal.Provider serviceQueue;
        private dagger.internal.Provider servicePair;
        private dagger.internal.Provider serviceClient;
        private dagger.internal.Provider serviceDuo;
        private dagger.internal.Provider serviceDelegate;
        private dagger.internal.Provider serviceCache;
        private dagger.internal.Provider serviceStore;
        private dagger.internal.Provider serviceBackend;
        private dagger.internal.Provider serviceEndpoint;
        private dagger.internal.Provider serviceEvents;
        private dagger.internal.Provider serviceMetrics;
        private dagger.internal.Provider serviceGateway;
        private dagger.internal.Provider serviceGraph;
        private dagger.internal.Provider serviceCounter;
        private dagger.internal.Provider serviceDevice;
        private dagger.internal.Provider serviceRegistry;
        private dagger.internal.Provider serviceLocale;
        private dagger.internal.Provider serviceResolver;
        private dagger.internal.Provider serviceWrapper;
        private dagger.internal.Provider serviceMonitor;
        private dagger.internal.Provider serviceExecutor;
        private dagger.internal.Provider serviceKeys;
        private dagger.internal.Provider serviceBuffer;
        private dagger.internal.Provider serviceCombined;
        private dagger.internal.Provider serviceJobs;
        private dagger.internal.Provider serviceRuntime;
        private dagger.internal.Provider serviceSettings;
        private dagger.internal.Provider serviceObserver;
        private dagger.internal.Provider serviceQuery;
        private dagger.internal.Provider serviceFormatter;
        private dagger.internal.Provider serviceExtras;
        private dagger.internal.Provider serviceNotifier;
        private dagger.internal.Provider serviceConfig;
        private dagger.internal.Provider serviceFilter;
        private dagger.internal.Provider serviceJournal;
        private dagger.internal.Provider serviceKernel;
        private dagger.internal.Provider serviceJson;
        private dagger.internal.Provider serviceRouter;
        private dagger.internal.Provider serviceSession;
        private dagger.internal.Provider serviceTrio;
        private dagger.internal.Provider serviceErrors;
        private dagger.internal.Provider serviceKeyStore;
        private dagger.internal.Provider serviceAccounts;
        private dagger.internal.Provider serviceMedia;
        private dagger.internal.Provider serviceMono;
        private dagger.internal.Provider serviceGroups;
        private dagger.internal.Provider serviceIndex;
        private dagger.internal.Provider serviceBridge;
        private dagger.internal.Provider serviceInstance;
        private dagger.internal.Provider servicePenta;
        private dagger.internal.Provider serviceSync;
        private dagger.internal.Provider serviceValidator;
        private dagger.internal.Provider serviceOptions;
        private dagger.internal.Provider serviceEngine;
        private dagger.internal.Provider serviceZone;
        private dagger.internal.Provider serviceKeeper;
        private dagger.internal.Provider serviceAnalytics;
        private dagger.internal.Provider serviceUploader;
        private dagger.internal.Provider serviceZipper;
        private dagger.internal.Provider serviceViewer;
        private java.lang.Object getChatSettings;
        private dagger.internal.Provider getDependencyProvider;
        private java.lang.Object getFactoryProvider;
        private dagger.internal.Provider getRawProvider;
        private dagger.internal.Provider getAuxiliaryProvider;
        private dagger.internal.Provider getHostContext;
        private dagger.internal.Provider getEventBus;
        private dagger.internal.Provider getRepository;
        private dagger.internal.Provider getSettings;
        private dagger.internal.Provider getLogger;
        private dagger.internal.Provider getDatabase;
        private dagger.internal.Provider getClock;
        private dagger.internal.Provider getAccountStore;
        private dagger.internal.Provider getConfigSource;
        private dagger.internal.Provider getNotifier;
        private dagger.internal.Provider getSession;
        private dagger.internal.Provider getUserProfile;
        private dagger.internal.Provider provideActionSource;
        private dagger.internal.Provider provideFactory;
        private dagger.internal.Provider provideSessionProvider;
        private dagger.internal.Provider provideNavigationProvider;
        private dagger.internal.Provider<unnamed.UserRepository> userRepositoryProvider;
        private dagger.internal.Provider<unnamed.TimelineSettings> timelineSettingsProvider;
        private dagger.internal.Provider fileProgressObservableProvider;
        private dagger.internal.Provider reactionsProvider;
        private dagger.internal.Provider avatarProviderProvider;
        private dagger.internal.Provider messageSpanFactory;
        private dagger.internal.Provider markdownParserProvider;
        private dagger.internal.Provider threadChecker;
        private dagger.internal.Provider fileDownloaderProvider;
        private dagger.internal.Provider linkPreviewLoader;
        private dagger.internal.Provider linkHandlerProvider;
        private dagger.internal.Provider imageLoaderProvider;
        private dagger.internal.Provider messageActionsFactory;
        private dagger.internal.Provider stickerRepositoryProvider;
        private dagger.internal.Provider callsObservableProvider;
        /**
         * Kept as a DelegateFactory so its type survives into the component and its accessor.
         */
        private dagger.internal.DelegateFactory delegateProvider;
        private dagger.internal.Provider<unnamed.SdkPreferenceFlowUseCase> currentOrganizationUseCaseProvider;
        private dagger.internal.Provider<unnamed.MessageStorage> messageStorageProvider;
        private dagger.internal.Provider<unnamed.CacheChangeObserver> cacheChangeObserverProvider;
        /**
         * The SearchHistory value every component built from this Builder will share.
         */
        private unnamed.SearchHistory searchHistory;
        private dagger.internal.Provider unreadCountSource;
        private dagger.internal.Provider statusRepositoryProvider;
        private dagger.internal.Provider feedbackRepositoryProvider;
        private dagger.internal.Provider featureTogglesProvider;
        private java.lang.Object looperComponentFactory;
        private dagger.internal.Provider userNameCacheProvider;
        private java.lang.Object userStatusSource;
        private dagger.internal.Provider brickPresenterProvider;
        private dagger.internal.Provider activityScopeProvider;
        private dagger.internal.Provider dispatcherProvider;
        private dagger.internal.Provider serviceProvider;
        private dagger.internal.Provider controllerProvider;
        private dagger.internal.Provider serviceModuleProvider;
        private dagger.internal.Provider getUserNameCacheProvider;
        private java.lang.Object getLooperComponentFactory;
        private dagger.internal.Provider<unnamed.ConnectionStatusHolder> getConnectionStatusProvider;
        private dagger.internal.Provider getAuthProvider;
        private dagger.internal.Provider getCacheProvider;
        private dagger.internal.Provider getDatabaseProvider;
        private dagger.internal.Provider getChatsProvider;
        private dagger.internal.Provider getTimelineProvider;
        private dagger.internal.Provider getMessagesProvider;
        private dagger.internal.Provider getUploaderProvider;
        private dagger.internal.Provider getDownloaderProvider;
        private dagger.internal.Provider getSocketProvider;
        private dagger.internal.Provider getExperimentsProvider;
        private dagger.internal.Provider getPersonalInfoProvider;
        private dagger.internal.Provider getRegistryProvider;
        private dagger.internal.Provider getContactsProvider;
        private dagger.internal.Provider getUserStatusProvider;
        private dagger.internal.Provider getProfileProvider;
        private dagger.internal.Provider getPrivacyProvider;
        private dagger.internal.Provider getScopeProvider;
        private dagger.internal.Provider getMediaProvider;
        private dagger.internal.Provider getProfileSettingsProvider;
        private dagger.internal.Provider getEventLoggerProvider;
        private dagger.internal.Provider getChatSettingsProvider;
        private dagger.internal.Provider getNotificationsProvider;
        private dagger.internal.Provider getCallsProvider;
        private dagger.internal.Provider getPushProvider;
        private dagger.internal.Provider provideRepository;
        private dagger.internal.Provider provideConfig;
        private java.lang.Object provideWorkProvider;
        private java.lang.Object provideExecutorFactory;
        private dagger.internal.Provider provideSettingsProvider;
        private dagger.internal.Provider getStorageProvider;
        private dagger.internal.Provider getConfigProvider;
        private dagger.internal.Provider getExecutorProvider;
        private dagger.internal.Provider environmentProvider;
        private dagger.internal.Provider storageProvider;
        private dagger.internal.Provider timelineProvider;
        private dagger.internal.Provider notifierProvider;
        private dagger.internal.Provider chatFlags;
        private dagger.internal.Provider historyProvider;
        private dagger.internal.Provider mediaLoaderProvider;
        private dagger.internal.Provider getDispatchersProvider;
        private dagger.internal.Provider getRequestProvider;
        private dagger.internal.Provider getResponseProvider;
        private java.lang.Object getNetworkProvider;
        private dagger.internal.Provider getServiceContext;
        private dagger.internal.Provider getNavigatorProvider;
        private dagger.internal.Provider getInputProvider;
        private dagger.internal.Provider sessionDetacherProvider;
        private dagger.internal.Provider requestDispatcherProvider;
        private dagger.internal.Provider callsConfigProvider;
        private dagger.internal.Provider networkStatusProvider;
        private dagger.internal.Provider callEventLoggerProvider;
        private dagger.internal.Provider permissionManagerProvider;
        private java.lang.Object authEnvironment;
        private dagger.internal.Provider authSettingsProvider;
        /**
         * Feeds currentSession() once built.
         */
        private dagger.internal.Provider currentSessionProvider;
        private dagger.internal.Provider getApi;
        private dagger.internal.Provider getAuth;
        private dagger.internal.Provider getAuthStore;
        private dagger.internal.Provider getBaseUrl;
        private dagger.internal.Provider getCache;
        private dagger.internal.Provider getConfig;
        private dagger.internal.Provider getCookieStore;
        private dagger.internal.Provider getDispatcher;
        private dagger.internal.Provider getEnvironmentProvider;
        private dagger.internal.Provider getFactory;
        private dagger.internal.Provider getFeatureToggle;
        private dagger.internal.Provider getHttpInterceptor;
        private dagger.internal.Provider getJsonParser;
        private dagger.internal.Provider getPreferences;
        private dagger.internal.Provider getRetrofit;
        private dagger.internal.Provider getScreenProvider;
        private dagger.internal.Provider getSessionKeeper;
        private dagger.internal.Provider getSettingsStore;
        private dagger.internal.Provider getSocket;
        private dagger.internal.Provider getStorage;
        /**
         * Feeds storage() once built.
         */
        private dagger.internal.Provider scopeStorageProvider;
        private dagger.internal.Provider getTimeSource;
        private dagger.internal.Provider getUserAgent;
        private dagger.internal.Provider getUserSettingsProvider;
        private dagger.internal.Provider getSharedProvider;
        private dagger.internal.Provider getCollectionProvider;
        private dagger.internal.Provider getPrimaryProvider;
        private dagger.internal.Provider getSecondaryProvider;
        private dagger.internal.Provider getRepositoryProvider;
        private dagger.internal.Provider getStateProvider;
        /**
         * Typed as a Dagger Factory to match the component field it is copied into.
         */
        private dagger.internal.Factory getInstanceProvider;
        private dagger.internal.Provider getClientProvider;
        private dagger.internal.Provider getTrackerProvider;
        private dagger.internal.Provider getLoggerProvider;
        private dagger.internal.Provider getResourceProvider;
        private dagger.internal.Provider getFormatProvider;
        private dagger.internal.Provider getSchedulerProvider;
        private dagger.internal.Provider getPreferencesProvider;

        /**
         * Stores the argument without a null check and returns this for chaining; a second call
         * replaces the earlier value, and the last one wins at build().
         */
        public Builder apiClientProvider(dagger.internal.Provider apiClientProvider) {
            this.apiClientProvider = apiClientProvider;
            return this;
        }

        public Builder primaryIdProvider(dagger.internal.Provider primaryIdProvider) {
            this.primaryIdProvider = primaryIdProvider;
            return this;
        }

        /**
         * Takes only a Provider<String>, so the compiler rejects a provider of another declared
         * type here.
         */
        public Builder secondaryIdProvider(dagger.internal.Provider<java.lang.String> secondaryIdProvider) {
            this.secondaryIdProvider = secondaryIdProvider;
            return this;
        }

        public Builder networkConfigProvider(dagger.internal.Provider networkConfigProvider) {
            this.networkConfigProvider = networkConfigProvider;
            return this;
        }

        public Builder featureFlagsProvider(dagger.internal.Provider featureFlagsProvider) {
            this.featureFlagsProvider = featureFlagsProvider;
            return this;
        }

        public Builder coreScope(dagger.internal.Provider coreScope) {
            this.coreScope = coreScope;
            return this;
        }

        /**
         * Requires a Provider<SharedPreferences>; the raw-typed setters around it accept any
         * Provider.
         */
        public Builder messengerPreferencesProvider(dagger.internal.Provider<android.content.SharedPreferences> messengerPreferencesProvider) {
            this.messengerPreferencesProvider = messengerPreferencesProvider;
            return this;
        }

        public Builder userProvider(dagger.internal.Provider userProvider) {
            this.userProvider = userProvider;
            return this;
        }

        public Builder sessionProvider(dagger.internal.Provider sessionProvider) {
            this.sessionProvider = sessionProvider;
            return this;
        }

        /**
         * Takes the String value itself; components already built keep the value they captured.
         */
        public Builder primaryId(java.lang.String primaryId) {
            this.primaryId = primaryId;
            return this;
        }

        public Builder connectionProvider(dagger.internal.Provider connectionProvider) {
            this.connectionProvider = connectionProvider;
            return this;
        }

        public Builder userPreferencesProvider(dagger.internal.Provider<unnamed.UserPreferences> userPreferencesProvider) {
            this.userPreferencesProvider = userPreferencesProvider;
            return this;
        }

        public Builder eventScope(dagger.internal.Provider eventScope) {
            this.eventScope = eventScope;
            return this;
        }

        public Builder handlerProvider(dagger.internal.Provider handlerProvider) {
            this.handlerProvider = handlerProvider;
            return this;
        }

        public Builder clockProvider(dagger.internal.Provider clockProvider) {
            this.clockProvider = clockProvider;
            return this;
        }

        /**
         * Accepts any Object; because nothing checks it, a wrong object surfaces only when a
         * reader casts the accessor's result.
         */
        public Builder taskQueue(java.lang.Object taskQueue) {
            this.taskQueue = taskQueue;
            return this;
        }

        public Builder channelProvider(dagger.internal.Provider channelProvider) {
            this.channelProvider = channelProvider;
            return this;
        }

        public Builder looperEventQueueProvider(dagger.internal.Provider<unnamed.LooperEventQueue> looperEventQueueProvider) {
            this.looperEventQueueProvider = looperEventQueueProvider;
            return this;
        }

        public Builder getAppDependency(dagger.internal.Provider getAppDependency) {
            this.getAppDependency = getAppDependency;
            return this;
        }

        public Builder getNetworkSettings(dagger.internal.Provider getNetworkSettings) {
            this.getNetworkSettings = getNetworkSettings;
            return this;
        }

        public Builder getServiceProvider(dagger.internal.Provider getServiceProvider) {
            this.getServiceProvider = getServiceProvider;
            return this;
        }

        public Builder getSessionConfig(dagger.internal.Provider getSessionConfig) {
            this.getSessionConfig = getSessionConfig;
            return this;
        }

        public Builder getAccountProvider(dagger.internal.Provider getAccountProvider) {
            this.getAccountProvider = getAccountProvider;
            return this;
        }

        public Builder getPaymentProvider(dagger.internal.Provider getPaymentProvider) {
            this.getPaymentProvider = getPaymentProvider;
            return this;
        }

        public Builder getContextProvider(dagger.internal.Provider getContextProvider) {
            this.getContextProvider = getContextProvider;
            return this;
        }

        public Builder getNavigation(dagger.internal.Provider getNavigation) {
            this.getNavigation = getNavigation;
            return this;
        }

        public Builder getRequesterProvider(dagger.internal.Provider getRequesterProvider) {
            this.getRequesterProvider = getRequesterProvider;
            return this;
        }

        public Builder getActionPerformerSource(java.lang.Object getActionPerformerSource) {
            this.getActionPerformerSource = getActionPerformerSource;
            return this;
        }

        public Builder getProviderFactory4(java.lang.Object getProviderFactory4) {
            this.getProviderFactory4 = getProviderFactory4;
            return this;
        }

        public Builder getProviderFactory16(java.lang.Object getProviderFactory16) {
            this.getProviderFactory16 = getProviderFactory16;
            return this;
        }

        public Builder getSessionProvider(dagger.internal.Provider getSessionProvider) {
            this.getSessionProvider = getSessionProvider;
            return this;
        }

        public Builder getConnectionProvider(dagger.internal.Provider getConnectionProvider) {
            this.getConnectionProvider = getConnectionProvider;
            return this;
        }

        /**
         * Takes the ValueHolder object itself; it is shared, not copied, by every component built
         * afterwards.
         */
        public Builder getPresenterHolder(unnamed.ValueHolder getPresenterHolder) {
            this.getPresenterHolder = getPresenterHolder;
            return this;
        }

        public Builder getRouterProvider(dagger.internal.Provider getRouterProvider) {
            this.getRouterProvider = getRouterProvider;
            return this;
        }

        public Builder getSettingsProvider(dagger.internal.Provider getSettingsProvider) {
            this.getSettingsProvider = getSettingsProvider;
            return this;
        }

        public Builder provideDatabaseProvider(dagger.internal.Provider provideDatabaseProvider) {
            this.provideDatabaseProvider = provideDatabaseProvider;
            return this;
        }

        public Builder provideContextProvider(dagger.internal.Provider provideContextProvider) {
            this.provideContextProvider = provideContextProvider;
            return this;
        }

        public Builder provideSchedulerProvider(dagger.internal.Provider provideSchedulerProvider) {
            this.provideSchedulerProvider = provideSchedulerProvider;
            return this;
        }

        public Builder provideExecutorProvider(dagger.internal.Provider provideExecutorProvider) {
            this.provideExecutorProvider = provideExecutorProvider;
            return this;
        }

        public Builder provideClockProvider(dagger.internal.Provider provideClockProvider) {
            this.provideClockProvider = provideClockProvider;
            return this;
        }

        public Builder provideServerClockProvider(dagger.internal.Provider provideServerClockProvider) {
            this.provideServerClockProvider = provideServerClockProvider;
            return this;
        }

        /**
         * Requires a Provider<ImageRequestFactory>, so the typed accessor can return it without a
         * cast.
         */
        public Builder provideCacheProvider(dagger.internal.Provider<unnamed.ImageRequestFactory> provideCacheProvider) {
            this.provideCacheProvider = provideCacheProvider;
            return this;
        }

        public Builder messengerSessionProvider(dagger.internal.Provider messengerSessionProvider) {
            this.messengerSessionProvider = messengerSessionProvider;
            return this;
        }

        public Builder messengerStorageProvider(dagger.internal.Provider<com.yandex.messaging.internal.storage.MessengerCacheStorage> messengerStorageProvider) {
            this.messengerStorageProvider = messengerStorageProvider;
            return this;
        }

        public Builder chatListProvider(dagger.internal.Provider chatListProvider) {
            this.chatListProvider = chatListProvider;
            return this;
        }

        public Builder profileCacheProvider(dagger.internal.Provider profileCacheProvider) {
            this.profileCacheProvider = profileCacheProvider;
            return this;
        }

        public Builder eventBinding(dagger.internal.Provider eventBinding) {
            this.eventBinding = eventBinding;
            return this;
        }

        public Builder workerProvider(dagger.internal.Provider workerProvider) {
            this.workerProvider = workerProvider;
            return this;
        }

        public Builder timeoutProvider(dagger.internal.Provider timeoutProvider) {
            this.timeoutProvider = timeoutProvider;
            return this;
        }

        public Builder messageLimitsProvider(dagger.internal.Provider messageLimitsProvider) {
            this.messageLimitsProvider = messageLimitsProvider;
            return this;
        }

        public Builder notifierBinding(dagger.internal.Provider notifierBinding) {
            this.notifierBinding = notifierBinding;
            return this;
        }

        public Builder stateBinding(dagger.internal.Provider stateBinding) {
            this.stateBinding = stateBinding;
            return this;
        }

        public Builder cacheBinding(dagger.internal.Provider cacheBinding) {
            this.cacheBinding = cacheBinding;
            return this;
        }

        public Builder userStorageProvider(dagger.internal.Provider userStorageProvider) {
            this.userStorageProvider = userStorageProvider;
            return this;
        }

        public Builder timelineBinding(dagger.internal.Provider timelineBinding) {
            this.timelineBinding = timelineBinding;
            return this;
        }

        public Builder chatRolesProvider(dagger.internal.Provider chatRolesProvider) {
            this.chatRolesProvider = chatRolesProvider;
            return this;
        }

        public Builder contactsProvider(dagger.internal.Provider contactsProvider) {
            this.contactsProvider = contactsProvider;
            return this;
        }

        public Builder profileRepositoryProvider(dagger.internal.Provider profileRepositoryProvider) {
            this.profileRepositoryProvider = profileRepositoryProvider;
            return this;
        }

        public Builder apiCallDispatcherProvider(dagger.internal.Provider apiCallDispatcherProvider) {
            this.apiCallDispatcherProvider = apiCallDispatcherProvider;
            return this;
        }

        public Builder callbackDispatcherProvider(dagger.internal.Provider callbackDispatcherProvider) {
            this.callbackDispatcherProvider = callbackDispatcherProvider;
            return this;
        }

        public Builder linkResolverProvider(dagger.internal.Provider linkResolverProvider) {
            this.linkResolverProvider = linkResolverProvider;
            return this;
        }

        public Builder chatTypeBinding(dagger.internal.Provider chatTypeBinding) {
            this.chatTypeBinding = chatTypeBinding;
            return this;
        }

        public Builder notificationPublisherProvider(dagger.internal.Provider notificationPublisherProvider) {
            this.notificationPublisherProvider = notificationPublisherProvider;
            return this;
        }

        public Builder actionDispatcherProvider(dagger.internal.Provider actionDispatcherProvider) {
            this.actionDispatcherProvider = actionDispatcherProvider;
            return this;
        }

        public Builder userIdBinding(dagger.internal.Provider userIdBinding) {
            this.userIdBinding = userIdBinding;
            return this;
        }

        public Builder callSettingsProvider(dagger.internal.Provider callSettingsProvider) {
            this.callSettingsProvider = callSettingsProvider;
            return this;
        }

        public Builder mediaSettingsProvider(dagger.internal.Provider mediaSettingsProvider) {
            this.mediaSettingsProvider = mediaSettingsProvider;
            return this;
        }

        public Builder accountHolder(dagger.internal.Provider accountHolder) {
            this.accountHolder = accountHolder;
            return this;
        }

        public Builder callStatusProvider(dagger.internal.Provider callStatusProvider) {
            this.callStatusProvider = callStatusProvider;
            return this;
        }

        public Builder callConfigBinding(dagger.internal.Provider callConfigBinding) {
            this.callConfigBinding = callConfigBinding;
            return this;
        }

        public Builder callHistoryProvider(dagger.internal.Provider callHistoryProvider) {
            this.callHistoryProvider = callHistoryProvider;
            return this;
        }

        public Builder callPermissionsProvider(dagger.internal.Provider callPermissionsProvider) {
            this.callPermissionsProvider = callPermissionsProvider;
            return this;
        }

        public Builder callFeaturesProvider(dagger.internal.Provider callFeaturesProvider) {
            this.callFeaturesProvider = callFeaturesProvider;
            return this;
        }

        public Builder callAudioProvider(dagger.internal.Provider callAudioProvider) {
            this.callAudioProvider = callAudioProvider;
            return this;
        }

        public Builder callVideoProvider(dagger.internal.Provider callVideoProvider) {
            this.callVideoProvider = callVideoProvider;
            return this;
        }

        public Builder watcherSettingsProvider(dagger.internal.Provider watcherSettingsProvider) {
            this.watcherSettingsProvider = watcherSettingsProvider;
            return this;
        }

        public Builder watcherStoreProvider(dagger.internal.Provider watcherStoreProvider) {
            this.watcherStoreProvider = watcherStoreProvider;
            return this;
        }

        public Builder replyStoreProvider(dagger.internal.Provider replyStoreProvider) {
            this.replyStoreProvider = replyStoreProvider;
            return this;
        }

        public Builder audioPlayerProvider(dagger.internal.Provider audioPlayerProvider) {
            this.audioPlayerProvider = audioPlayerProvider;
            return this;
        }

        public Builder readMarkerProvider(dagger.internal.Provider readMarkerProvider) {
            this.readMarkerProvider = readMarkerProvider;
            return this;
        }

        public Builder linkPreviewProvider(dagger.internal.Provider linkPreviewProvider) {
            this.linkPreviewProvider = linkPreviewProvider;
            return this;
        }

        public Builder linkRulesBinding(dagger.internal.Provider linkRulesBinding) {
            this.linkRulesBinding = linkRulesBinding;
            return this;
        }

        public Builder callRouterProvider(dagger.internal.Provider callRouterProvider) {
            this.callRouterProvider = callRouterProvider;
            return this;
        }

        public Builder callQueueProvider(dagger.internal.Provider callQueueProvider) {
            this.callQueueProvider = callQueueProvider;
            return this;
        }

        public Builder notificationChannelsProvider(dagger.internal.Provider notificationChannelsProvider) {
            this.notificationChannelsProvider = notificationChannelsProvider;
            return this;
        }

        public Builder connectionMonitorProvider(dagger.internal.Provider connectionMonitorProvider) {
            this.connectionMonitorProvider = connectionMonitorProvider;
            return this;
        }

        public Builder timelineConfig(dagger.internal.Provider timelineConfig) {
            this.timelineConfig = timelineConfig;
            return this;
        }

        public Builder reactionStoreProvider(dagger.internal.Provider reactionStoreProvider) {
            this.reactionStoreProvider = reactionStoreProvider;
            return this;
        }

        public Builder onlineStatusProvider(dagger.internal.Provider onlineStatusProvider) {
            this.onlineStatusProvider = onlineStatusProvider;
            return this;
        }

        public Builder uploadQueueProvider(dagger.internal.Provider uploadQueueProvider) {
            this.uploadQueueProvider = uploadQueueProvider;
            return this;
        }

        public Builder requester(dagger.internal.Provider requester) {
            this.requester = requester;
            return this;
        }

        public Builder serviceLoader(dagger.internal.Provider serviceLoader) {
            this.serviceLoader = serviceLoader;
            return this;
        }

        public Builder serviceComponent(dagger.internal.Provider serviceComponent) {
            this.serviceComponent = serviceComponent;
            return this;
        }

        public Builder serviceElement(dagger.internal.Provider serviceElement) {
            this.serviceElement = serviceElement;
            return this;
        }

        public Builder serviceWrapped(dagger.internal.Provider serviceWrapped) {
            this.serviceWrapped = serviceWrapped;
            return this;
        }

        public Builder serviceCore(dagger.internal.Provider serviceCore) {
            this.serviceCore = serviceCore;
            return this;
        }

        public Builder serviceQueue(dagger.internal.Provider serviceQueue) {
            this.serviceQueue = serviceQueue;
            return this;
        }

        public Builder servicePair(dagger.internal.Provider servicePair) {
            this.servicePair = servicePair;
            return this;
        }

        public Builder serviceClient(dagger.internal.Provider serviceClient) {
            this.serviceClient = serviceClient;
            return this;
        }

        public Builder serviceDuo(dagger.internal.Provider serviceDuo) {
            this.serviceDuo = serviceDuo;
            return this;
        }

        public Builder serviceDelegate(dagger.internal.Provider serviceDelegate) {
            this.serviceDelegate = serviceDelegate;
            return this;
        }

        public Builder serviceCache(dagger.internal.Provider serviceCache) {
            this.serviceCache = serviceCache;
            return this;
        }

        public Builder serviceStore(dagger.internal.Provider serviceStore) {
            this.serviceStore = serviceStore;
            return this;
        }

        public Builder serviceBackend(dagger.internal.Provider serviceBackend) {
            this.serviceBackend = serviceBackend;
            return this;
        }

        public Builder serviceEndpoint(dagger.internal.Provider serviceEndpoint) {
            this.serviceEndpoint = serviceEndpoint;
            return this;
        }

        public Builder serviceEvents(dagger.internal.Provider serviceEvents) {
            this.serviceEvents = serviceEvents;
            return this;
        }

        public Builder serviceMetrics(dagger.internal.Provider serviceMetrics) {
            this.serviceMetrics = serviceMetrics;
            return this;
        }

        public Builder serviceGateway(dagger.internal.Provider serviceGateway) {
            this.serviceGateway = serviceGateway;
            return this;
        }

        public Builder serviceGraph(dagger.internal.Provider serviceGraph) {
            this.serviceGraph = serviceGraph;
            return this;
        }

        public Builder serviceCounter(dagger.internal.Provider serviceCounter) {
            this.serviceCounter = serviceCounter;
            return this;
        }

        public Builder serviceDevice(dagger.internal.Provider serviceDevice) {
            this.serviceDevice = serviceDevice;
            return this;
        }

        public Builder serviceRegistry(dagger.internal.Provider serviceRegistry) {
            this.serviceRegistry = serviceRegistry;
            return this;
        }

        public Builder serviceLocale(dagger.internal.Provider serviceLocale) {
            this.serviceLocale = serviceLocale;
            return this;
        }

        public Builder serviceResolver(dagger.internal.Provider serviceResolver) {
            this.serviceResolver = serviceResolver;
            return this;
        }

        public Builder serviceWrapper(dagger.internal.Provider serviceWrapper) {
            this.serviceWrapper = serviceWrapper;
            return this;
        }

        public Builder serviceMonitor(dagger.internal.Provider serviceMonitor) {
            this.serviceMonitor = serviceMonitor;
            return this;
        }

        public Builder serviceExecutor(dagger.internal.Provider serviceExecutor) {
            this.serviceExecutor = serviceExecutor;
            return this;
        }

        public Builder serviceKeys(dagger.internal.Provider serviceKeys) {
            this.serviceKeys = serviceKeys;
            return this;
        }

        public Builder serviceBuffer(dagger.internal.Provider serviceBuffer) {
            this.serviceBuffer = serviceBuffer;
            return this;
        }

        public Builder serviceCombined(dagger.internal.Provider serviceCombined) {
            this.serviceCombined = serviceCombined;
            return this;
        }

        public Builder serviceJobs(dagger.internal.Provider serviceJobs) {
            this.serviceJobs = serviceJobs;
            return this;
        }

        public Builder serviceRuntime(dagger.internal.Provider serviceRuntime) {
            this.serviceRuntime = serviceRuntime;
            return this;
        }

        public Builder serviceSettings(dagger.internal.Provider serviceSettings) {
            this.serviceSettings = serviceSettings;
            return this;
        }

        public Builder serviceObserver(dagger.internal.Provider serviceObserver) {
            this.serviceObserver = serviceObserver;
            return this;
        }

        public Builder serviceQuery(dagger.internal.Provider serviceQuery) {
            this.serviceQuery = serviceQuery;
            return this;
        }

        public Builder serviceFormatter(dagger.internal.Provider serviceFormatter) {
            this.serviceFormatter = serviceFormatter;
            return this;
        }

        public Builder serviceExtras(dagger.internal.Provider serviceExtras) {
            this.serviceExtras = serviceExtras;
            return this;
        }

        public Builder serviceNotifier(dagger.internal.Provider serviceNotifier) {
            this.serviceNotifier = serviceNotifier;
            return this;
        }

        public Builder serviceConfig(dagger.internal.Provider serviceConfig) {
            this.serviceConfig = serviceConfig;
            return this;
        }

        public Builder serviceFilter(dagger.internal.Provider serviceFilter) {
            this.serviceFilter = serviceFilter;
            return this;
        }

        public Builder serviceJournal(dagger.internal.Provider serviceJournal) {
            this.serviceJournal = serviceJournal;
            return this;
        }

        public Builder serviceKernel(dagger.internal.Provider serviceKernel) {
            this.serviceKernel = serviceKernel;
            return this;
        }

        public Builder serviceJson(dagger.internal.Provider serviceJson) {
            this.serviceJson = serviceJson;
            return this;
        }

        public Builder serviceRouter(dagger.internal.Provider serviceRouter) {
            this.serviceRouter = serviceRouter;
            return this;
        }

        public Builder serviceSession(dagger.internal.Provider serviceSession) {
            this.serviceSession = serviceSession;
            return this;
        }

        public Builder serviceTrio(dagger.internal.Provider serviceTrio) {
            this.serviceTrio = serviceTrio;
            return this;
        }

        public Builder serviceErrors(dagger.internal.Provider serviceErrors) {
            this.serviceErrors = serviceErrors;
            return this;
        }

        public Builder serviceKeyStore(dagger.internal.Provider serviceKeyStore) {
            this.serviceKeyStore = serviceKeyStore;
            return this;
        }

        public Builder serviceAccounts(dagger.internal.Provider serviceAccounts) {
            this.serviceAccounts = serviceAccounts;
            return this;
        }

        public Builder serviceMedia(dagger.internal.Provider serviceMedia) {
            this.serviceMedia = serviceMedia;
            return this;
        }

        public Builder serviceMono(dagger.internal.Provider serviceMono) {
            this.serviceMono = serviceMono;
            return this;
        }

        public Builder serviceGroups(dagger.internal.Provider serviceGroups) {
            this.serviceGroups = serviceGroups;
            return this;
        }

        public Builder serviceIndex(dagger.internal.Provider serviceIndex) {
            this.serviceIndex = serviceIndex;
            return this;
        }

        public Builder serviceBridge(dagger.internal.Provider serviceBridge) {
            this.serviceBridge = serviceBridge;
            return this;
        }

        public Builder serviceInstance(dagger.internal.Provider serviceInstance) {
            this.serviceInstance = serviceInstance;
            return this;
        }

        public Builder servicePenta(dagger.internal.Provider servicePenta) {
            this.servicePenta = servicePenta;
            return this;
        }

        public Builder serviceSync(dagger.internal.Provider serviceSync) {
            this.serviceSync = serviceSync;
            return this;
        }

        public Builder serviceValidator(dagger.internal.Provider serviceValidator) {
            this.serviceValidator = serviceValidator;
            return this;
        }

        public Builder serviceOptions(dagger.internal.Provider serviceOptions) {
            this.serviceOptions = serviceOptions;
            return this;
        }

        public Builder serviceEngine(dagger.internal.Provider serviceEngine) {
            this.serviceEngine = serviceEngine;
            return this;
        }

        public Builder serviceZone(dagger.internal.Provider serviceZone) {
            this.serviceZone = serviceZone;
            return this;
        }

        public Builder serviceKeeper(dagger.internal.Provider serviceKeeper) {
            this.serviceKeeper = serviceKeeper;
            return this;
        }

        public Builder serviceAnalytics(dagger.internal.Provider serviceAnalytics) {
            this.serviceAnalytics = serviceAnalytics;
            return this;
        }

        public Builder serviceUploader(dagger.internal.Provider serviceUploader) {
            this.serviceUploader = serviceUploader;
            return this;
        }

        public Builder serviceZipper(dagger.internal.Provider serviceZipper) {
            this.serviceZipper = serviceZipper;
            return this;
        }

        public Builder serviceViewer(dagger.internal.Provider serviceViewer) {
            this.serviceViewer = serviceViewer;
            return this;
        }

        public Builder getChatSettings(java.lang.Object getChatSettings) {
            this.getChatSettings = getChatSettings;
            return this;
        }

        public Builder getDependencyProvider(dagger.internal.Provider getDependencyProvider) {
            this.getDependencyProvider = getDependencyProvider;
            return this;
        }

        public Builder getFactoryProvider(java.lang.Object getFactoryProvider) {
            this.getFactoryProvider = getFactoryProvider;
            return this;
        }

        public Builder getRawProvider(dagger.internal.Provider getRawProvider) {
            this.getRawProvider = getRawProvider;
            return this;
        }

        public Builder getAuxiliaryProvider(dagger.internal.Provider getAuxiliaryProvider) {
            this.getAuxiliaryProvider = getAuxiliaryProvider;
            return this;
        }

        public Builder getHostContext(dagger.internal.Provider getHostContext) {
            this.getHostContext = getHostContext;
            return this;
        }

        public Builder getEventBus(dagger.internal.Provider getEventBus) {
            this.getEventBus = getEventBus;
            return this;
        }

        public Builder getRepository(dagger.internal.Provider getRepository) {
            this.getRepository = getRepository;
            return this;
        }

        public Builder getSettings(dagger.internal.Provider getSettings) {
            this.getSettings = getSettings;
            return this;
        }

        public Builder getLogger(dagger.internal.Provider getLogger) {
            this.getLogger = getLogger;
            return this;
        }

        public Builder getDatabase(dagger.internal.Provider getDatabase) {
            this.getDatabase = getDatabase;
            return this;
        }

        public Builder getClock(dagger.internal.Provider getClock) {
            this.getClock = getClock;
            return this;
        }

        public Builder getAccountStore(dagger.internal.Provider getAccountStore) {
            this.getAccountStore = getAccountStore;
            return this;
        }

        public Builder getConfigSource(dagger.internal.Provider getConfigSource) {
            this.getConfigSource = getConfigSource;
            return this;
        }

        public Builder getNotifier(dagger.internal.Provider getNotifier) {
            this.getNotifier = getNotifier;
            return this;
        }

        public Builder getSession(dagger.internal.Provider getSession) {
            this.getSession = getSession;
            return this;
        }

        public Builder getUserProfile(dagger.internal.Provider getUserProfile) {
            this.getUserProfile = getUserProfile;
            return this;
        }

        public Builder provideActionSource(dagger.internal.Provider provideActionSource) {
            this.provideActionSource = provideActionSource;
            return this;
        }

        public Builder provideFactory(dagger.internal.Provider provideFactory) {
            this.provideFactory = provideFactory;
            return this;
        }

        public Builder provideSessionProvider(dagger.internal.Provider provideSessionProvider) {
            this.provideSessionProvider = provideSessionProvider;
            return this;
        }

        public Builder provideNavigationProvider(dagger.internal.Provider provideNavigationProvider) {
            this.provideNavigationProvider = provideNavigationProvider;
            return this;
        }

        public Builder userRepositoryProvider(dagger.internal.Provider<unnamed.UserRepository> userRepositoryProvider) {
            this.userRepositoryProvider = userRepositoryProvider;
            return this;
        }

        public Builder timelineSettingsProvider(dagger.internal.Provider<unnamed.TimelineSettings> timelineSettingsProvider) {
            this.timelineSettingsProvider = timelineSettingsProvider;
            return this;
        }

        public Builder fileProgressObservableProvider(dagger.internal.Provider fileProgressObservableProvider) {
            this.fileProgressObservableProvider = fileProgressObservableProvider;
            return this;
        }

        public Builder reactionsProvider(dagger.internal.Provider reactionsProvider) {
            this.reactionsProvider = reactionsProvider;
            return this;
        }

        public Builder avatarProviderProvider(dagger.internal.Provider avatarProviderProvider) {
            this.avatarProviderProvider = avatarProviderProvider;
            return this;
        }

        public Builder messageSpanFactory(dagger.internal.Provider messageSpanFactory) {
            this.messageSpanFactory = messageSpanFactory;
            return this;
        }

        public Builder markdownParserProvider(dagger.internal.Provider markdownParserProvider) {
            this.markdownParserProvider = markdownParserProvider;
            return this;
        }

        public Builder threadChecker(dagger.internal.Provider threadChecker) {
            this.threadChecker = threadChecker;
            return this;
        }

        public Builder fileDownloaderProvider(dagger.internal.Provider fileDownloaderProvider) {
            this.fileDownloaderProvider = fileDownloaderProvider;
            return this;
        }

        public Builder linkPreviewLoader(dagger.internal.Provider linkPreviewLoader) {
            this.linkPreviewLoader = linkPreviewLoader;
            return this;
        }

        public Builder linkHandlerProvider(dagger.internal.Provider linkHandlerProvider) {
            this.linkHandlerProvider = linkHandlerProvider;
            return this;
        }

        public Builder imageLoaderProvider(dagger.internal.Provider imageLoaderProvider) {
            this.imageLoaderProvider = imageLoaderProvider;
            return this;
        }

        public Builder messageActionsFactory(dagger.internal.Provider messageActionsFactory) {
            this.messageActionsFactory = messageActionsFactory;
            return this;
        }

        public Builder stickerRepositoryProvider(dagger.internal.Provider stickerRepositoryProvider) {
            this.stickerRepositoryProvider = stickerRepositoryProvider;
            return this;
        }

        public Builder callsObservableProvider(dagger.internal.Provider callsObservableProvider) {
            this.callsObservableProvider = callsObservableProvider;
            return this;
        }

        /**
         * Takes the DelegateFactory as is; its delegate may be set before or after build(), but
         * must be set before anyone calls get() on it.
         */
        public Builder delegateProvider(dagger.internal.DelegateFactory delegateProvider) {
            this.delegateProvider = delegateProvider;
            return this;
        }

        public Builder currentOrganizationUseCaseProvider(dagger.internal.Provider<unnamed.SdkPreferenceFlowUseCase> currentOrganizationUseCaseProvider) {
            this.currentOrganizationUseCaseProvider = currentOrganizationUseCaseProvider;
            return this;
        }

        public Builder messageStorageProvider(dagger.internal.Provider<unnamed.MessageStorage> messageStorageProvider) {
            this.messageStorageProvider = messageStorageProvider;
            return this;
        }

        public Builder cacheChangeObserverProvider(dagger.internal.Provider<unnamed.CacheChangeObserver> cacheChangeObserverProvider) {
            this.cacheChangeObserverProvider = cacheChangeObserverProvider;
            return this;
        }

        /**
         * Takes the SearchHistory object itself, which every built component will share.
         */
        public Builder searchHistory(unnamed.SearchHistory searchHistory) {
            this.searchHistory = searchHistory;
            return this;
        }

        public Builder unreadCountSource(dagger.internal.Provider unreadCountSource) {
            this.unreadCountSource = unreadCountSource;
            return this;
        }

        public Builder statusRepositoryProvider(dagger.internal.Provider statusRepositoryProvider) {
            this.statusRepositoryProvider = statusRepositoryProvider;
            return this;
        }

        public Builder feedbackRepositoryProvider(dagger.internal.Provider feedbackRepositoryProvider) {
            this.feedbackRepositoryProvider = feedbackRepositoryProvider;
            return this;
        }

        public Builder featureTogglesProvider(dagger.internal.Provider featureTogglesProvider) {
            this.featureTogglesProvider = featureTogglesProvider;
            return this;
        }

        public Builder looperComponentFactory(java.lang.Object looperComponentFactory) {
            this.looperComponentFactory = looperComponentFactory;
            return this;
        }

        public Builder userNameCacheProvider(dagger.internal.Provider userNameCacheProvider) {
            this.userNameCacheProvider = userNameCacheProvider;
            return this;
        }

        public Builder userStatusSource(java.lang.Object userStatusSource) {
            this.userStatusSource = userStatusSource;
            return this;
        }

        public Builder brickPresenterProvider(dagger.internal.Provider brickPresenterProvider) {
            this.brickPresenterProvider = brickPresenterProvider;
            return this;
        }

        public Builder activityScopeProvider(dagger.internal.Provider activityScopeProvider) {
            this.activityScopeProvider = activityScopeProvider;
            return this;
        }

        public Builder dispatcherProvider(dagger.internal.Provider dispatcherProvider) {
            this.dispatcherProvider = dispatcherProvider;
            return this;
        }

        public Builder serviceProvider(dagger.internal.Provider serviceProvider) {
            this.serviceProvider = serviceProvider;
            return this;
        }

        public Builder controllerProvider(dagger.internal.Provider controllerProvider) {
            this.controllerProvider = controllerProvider;
            return this;
        }

        public Builder serviceModuleProvider(dagger.internal.Provider serviceModuleProvider) {
            this.serviceModuleProvider = serviceModuleProvider;
            return this;
        }

        public Builder getUserNameCacheProvider(dagger.internal.Provider getUserNameCacheProvider) {
            this.getUserNameCacheProvider = getUserNameCacheProvider;
            return this;
        }

        public Builder getLooperComponentFactory(java.lang.Object getLooperComponentFactory) {
            this.getLooperComponentFactory = getLooperComponentFactory;
            return this;
        }

        public Builder getConnectionStatusProvider(dagger.internal.Provider<unnamed.ConnectionStatusHolder> getConnectionStatusProvider) {
            this.getConnectionStatusProvider = getConnectionStatusProvider;
            return this;
        }

        public Builder getAuthProvider(dagger.internal.Provider getAuthProvider) {
            this.getAuthProvider = getAuthProvider;
            return this;
        }

        public Builder getCacheProvider(dagger.internal.Provider getCacheProvider) {
            this.getCacheProvider = getCacheProvider;
            return this;
        }

        public Builder getDatabaseProvider(dagger.internal.Provider getDatabaseProvider) {
            this.getDatabaseProvider = getDatabaseProvider;
            return this;
        }

        public Builder getChatsProvider(dagger.internal.Provider getChatsProvider) {
            this.getChatsProvider = getChatsProvider;
            return this;
        }

        public Builder getTimelineProvider(dagger.internal.Provider getTimelineProvider) {
            this.getTimelineProvider = getTimelineProvider;
            return this;
        }

        public Builder getMessagesProvider(dagger.internal.Provider getMessagesProvider) {
            this.getMessagesProvider = getMessagesProvider;
            return this;
        }

        public Builder getUploaderProvider(dagger.internal.Provider getUploaderProvider) {
            this.getUploaderProvider = getUploaderProvider;
            return this;
        }

        public Builder getDownloaderProvider(dagger.internal.Provider getDownloaderProvider) {
            this.getDownloaderProvider = getDownloaderProvider;
            return this;
        }

        public Builder getSocketProvider(dagger.internal.Provider getSocketProvider) {
            this.getSocketProvider = getSocketProvider;
            return this;
        }

        public Builder getExperimentsProvider(dagger.internal.Provider getExperimentsProvider) {
            this.getExperimentsProvider = getExperimentsProvider;
            return this;
        }

        public Builder getPersonalInfoProvider(dagger.internal.Provider getPersonalInfoProvider) {
            this.getPersonalInfoProvider = getPersonalInfoProvider;
            return this;
        }

        public Builder getRegistryProvider(dagger.internal.Provider getRegistryProvider) {
            this.getRegistryProvider = getRegistryProvider;
            return this;
        }

        public Builder getContactsProvider(dagger.internal.Provider getContactsProvider) {
            this.getContactsProvider = getContactsProvider;
            return this;
        }

        public Builder getUserStatusProvider(dagger.internal.Provider getUserStatusProvider) {
            this.getUserStatusProvider = getUserStatusProvider;
            return this;
        }

        public Builder getProfileProvider(dagger.internal.Provider getProfileProvider) {
            this.getProfileProvider = getProfileProvider;
            return this;
        }

        public Builder getPrivacyProvider(dagger.internal.Provider getPrivacyProvider) {
            this.getPrivacyProvider = getPrivacyProvider;
            return this;
        }

        public Builder getScopeProvider(dagger.internal.Provider getScopeProvider) {
            this.getScopeProvider = getScopeProvider;
            return this;
        }

        public Builder getMediaProvider(dagger.internal.Provider getMediaProvider) {
            this.getMediaProvider = getMediaProvider;
            return this;
        }

        public Builder getProfileSettingsProvider(dagger.internal.Provider getProfileSettingsProvider) {
            this.getProfileSettingsProvider = getProfileSettingsProvider;
            return this;
        }

        public Builder getEventLoggerProvider(dagger.internal.Provider getEventLoggerProvider) {
            this.getEventLoggerProvider = getEventLoggerProvider;
            return this;
        }

        public Builder getChatSettingsProvider(dagger.internal.Provider getChatSettingsProvider) {
            this.getChatSettingsProvider = getChatSettingsProvider;
            return this;
        }

        public Builder getNotificationsProvider(dagger.internal.Provider getNotificationsProvider) {
            this.getNotificationsProvider = getNotificationsProvider;
            return this;
        }

        public Builder getCallsProvider(dagger.internal.Provider getCallsProvider) {
            this.getCallsProvider = getCallsProvider;
            return this;
        }

        public Builder getPushProvider(dagger.internal.Provider getPushProvider) {
            this.getPushProvider = getPushProvider;
            return this;
        }

        public Builder provideRepository(dagger.internal.Provider provideRepository) {
            this.provideRepository = provideRepository;
            return this;
        }

        public Builder provideConfig(dagger.internal.Provider provideConfig) {
            this.provideConfig = provideConfig;
            return this;
        }

        public Builder provideWorkProvider(java.lang.Object provideWorkProvider) {
            this.provideWorkProvider = provideWorkProvider;
            return this;
        }

        public Builder provideExecutorFactory(java.lang.Object provideExecutorFactory) {
            this.provideExecutorFactory = provideExecutorFactory;
            return this;
        }

        public Builder provideSettingsProvider(dagger.internal.Provider provideSettingsProvider) {
            this.provideSettingsProvider = provideSettingsProvider;
            return this;
        }

        public Builder getStorageProvider(dagger.internal.Provider getStorageProvider) {
            this.getStorageProvider = getStorageProvider;
            return this;
        }

        public Builder getConfigProvider(dagger.internal.Provider getConfigProvider) {
            this.getConfigProvider = getConfigProvider;
            return this;
        }

        public Builder getExecutorProvider(dagger.internal.Provider getExecutorProvider) {
            this.getExecutorProvider = getExecutorProvider;
            return this;
        }

        public Builder environmentProvider(dagger.internal.Provider environmentProvider) {
            this.environmentProvider = environmentProvider;
            return this;
        }

        public Builder storageProvider(dagger.internal.Provider storageProvider) {
            this.storageProvider = storageProvider;
            return this;
        }

        public Builder timelineProvider(dagger.internal.Provider timelineProvider) {
            this.timelineProvider = timelineProvider;
            return this;
        }

        public Builder notifierProvider(dagger.internal.Provider notifierProvider) {
            this.notifierProvider = notifierProvider;
            return this;
        }

        public Builder chatFlags(dagger.internal.Provider chatFlags) {
            this.chatFlags = chatFlags;
            return this;
        }

        public Builder historyProvider(dagger.internal.Provider historyProvider) {
            this.historyProvider = historyProvider;
            return this;
        }

        public Builder mediaLoaderProvider(dagger.internal.Provider mediaLoaderProvider) {
            this.mediaLoaderProvider = mediaLoaderProvider;
            return this;
        }

        public Builder getDispatchersProvider(dagger.internal.Provider getDispatchersProvider) {
            this.getDispatchersProvider = getDispatchersProvider;
            return this;
        }

        public Builder getRequestProvider(dagger.internal.Provider getRequestProvider) {
            this.getRequestProvider = getRequestProvider;
            return this;
        }

        public Builder getResponseProvider(dagger.internal.Provider getResponseProvider) {
            this.getResponseProvider = getResponseProvider;
            return this;
        }

        public Builder getNetworkProvider(java.lang.Object getNetworkProvider) {
            this.getNetworkProvider = getNetworkProvider;
            return this;
        }

        public Builder getServiceContext(dagger.internal.Provider getServiceContext) {
            this.getServiceContext = getServiceContext;
            return this;
        }

        public Builder getNavigatorProvider(dagger.internal.Provider getNavigatorProvider) {
            this.getNavigatorProvider = getNavigatorProvider;
            return this;
        }

        public Builder getInputProvider(dagger.internal.Provider getInputProvider) {
            this.getInputProvider = getInputProvider;
            return this;
        }

        public Builder sessionDetacherProvider(dagger.internal.Provider sessionDetacherProvider) {
            this.sessionDetacherProvider = sessionDetacherProvider;
            return this;
        }

        public Builder requestDispatcherProvider(dagger.internal.Provider requestDispatcherProvider) {
            this.requestDispatcherProvider = requestDispatcherProvider;
            return this;
        }

        public Builder callsConfigProvider(dagger.internal.Provider callsConfigProvider) {
            this.callsConfigProvider = callsConfigProvider;
            return this;
        }

        public Builder networkStatusProvider(dagger.internal.Provider networkStatusProvider) {
            this.networkStatusProvider = networkStatusProvider;
            return this;
        }

        public Builder callEventLoggerProvider(dagger.internal.Provider callEventLoggerProvider) {
            this.callEventLoggerProvider = callEventLoggerProvider;
            return this;
        }

        public Builder permissionManagerProvider(dagger.internal.Provider permissionManagerProvider) {
            this.permissionManagerProvider = permissionManagerProvider;
            return this;
        }

        public Builder authEnvironment(java.lang.Object authEnvironment) {
            this.authEnvironment = authEnvironment;
            return this;
        }

        public Builder authSettingsProvider(dagger.internal.Provider authSettingsProvider) {
            this.authSettingsProvider = authSettingsProvider;
            return this;
        }

        /**
         * The provider that currentSession() will call get() on for each read.
         */
        public Builder currentSessionProvider(dagger.internal.Provider currentSessionProvider) {
            this.currentSessionProvider = currentSessionProvider;
            return this;
        }

        public Builder getApi(dagger.internal.Provider getApi) {
            this.getApi = getApi;
            return this;
        }

        public Builder getAuth(dagger.internal.Provider getAuth) {
            this.getAuth = getAuth;
            return this;
        }

        public Builder getAuthStore(dagger.internal.Provider getAuthStore) {
            this.getAuthStore = getAuthStore;
            return this;
        }

        public Builder getBaseUrl(dagger.internal.Provider getBaseUrl) {
            this.getBaseUrl = getBaseUrl;
            return this;
        }

        public Builder getCache(dagger.internal.Provider getCache) {
            this.getCache = getCache;
            return this;
        }

        public Builder getConfig(dagger.internal.Provider getConfig) {
            this.getConfig = getConfig;
            return this;
        }

        public Builder getCookieStore(dagger.internal.Provider getCookieStore) {
            this.getCookieStore = getCookieStore;
            return this;
        }

        public Builder getDispatcher(dagger.internal.Provider getDispatcher) {
            this.getDispatcher = getDispatcher;
            return this;
        }

        public Builder getEnvironmentProvider(dagger.internal.Provider getEnvironmentProvider) {
            this.getEnvironmentProvider = getEnvironmentProvider;
            return this;
        }

        public Builder getFactory(dagger.internal.Provider getFactory) {
            this.getFactory = getFactory;
            return this;
        }

        public Builder getFeatureToggle(dagger.internal.Provider getFeatureToggle) {
            this.getFeatureToggle = getFeatureToggle;
            return this;
        }

        public Builder getHttpInterceptor(dagger.internal.Provider getHttpInterceptor) {
            this.getHttpInterceptor = getHttpInterceptor;
            return this;
        }

        public Builder getJsonParser(dagger.internal.Provider getJsonParser) {
            this.getJsonParser = getJsonParser;
            return this;
        }

        public Builder getPreferences(dagger.internal.Provider getPreferences) {
            this.getPreferences = getPreferences;
            return this;
        }

        public Builder getRetrofit(dagger.internal.Provider getRetrofit) {
            this.getRetrofit = getRetrofit;
            return this;
        }

        public Builder getScreenProvider(dagger.internal.Provider getScreenProvider) {
            this.getScreenProvider = getScreenProvider;
            return this;
        }

        public Builder getSessionKeeper(dagger.internal.Provider getSessionKeeper) {
            this.getSessionKeeper = getSessionKeeper;
            return this;
        }

        public Builder getSettingsStore(dagger.internal.Provider getSettingsStore) {
            this.getSettingsStore = getSettingsStore;
            return this;
        }

        public Builder getSocket(dagger.internal.Provider getSocket) {
            this.getSocket = getSocket;
            return this;
        }

        public Builder getStorage(dagger.internal.Provider getStorage) {
            this.getStorage = getStorage;
            return this;
        }

        /**
         * The provider that storage() will call get() on for each read.
         */
        public Builder scopeStorageProvider(dagger.internal.Provider scopeStorageProvider) {
            this.scopeStorageProvider = scopeStorageProvider;
            return this;
        }

        public Builder getTimeSource(dagger.internal.Provider getTimeSource) {
            this.getTimeSource = getTimeSource;
            return this;
        }

        public Builder getUserAgent(dagger.internal.Provider getUserAgent) {
            this.getUserAgent = getUserAgent;
            return this;
        }

        public Builder getUserSettingsProvider(dagger.internal.Provider getUserSettingsProvider) {
            this.getUserSettingsProvider = getUserSettingsProvider;
            return this;
        }

        public Builder getSharedProvider(dagger.internal.Provider getSharedProvider) {
            this.getSharedProvider = getSharedProvider;
            return this;
        }

        public Builder getCollectionProvider(dagger.internal.Provider getCollectionProvider) {
            this.getCollectionProvider = getCollectionProvider;
            return this;
        }

        public Builder getPrimaryProvider(dagger.internal.Provider getPrimaryProvider) {
            this.getPrimaryProvider = getPrimaryProvider;
            return this;
        }

        public Builder getSecondaryProvider(dagger.internal.Provider getSecondaryProvider) {
            this.getSecondaryProvider = getSecondaryProvider;
            return this;
        }

        public Builder getRepositoryProvider(dagger.internal.Provider getRepositoryProvider) {
            this.getRepositoryProvider = getRepositoryProvider;
            return this;
        }

        public Builder getStateProvider(dagger.internal.Provider getStateProvider) {
            this.getStateProvider = getStateProvider;
            return this;
        }

        /**
         * Requires a Dagger Factory rather than a plain Provider, matching the field's declared
         * type.
         */
        public Builder getInstanceProvider(dagger.internal.Factory getInstanceProvider) {
            this.getInstanceProvider = getInstanceProvider;
            return this;
        }

        public Builder getClientProvider(dagger.internal.Provider getClientProvider) {
            this.getClientProvider = getClientProvider;
            return this;
        }

        public Builder getTrackerProvider(dagger.internal.Provider getTrackerProvider) {
            this.getTrackerProvider = getTrackerProvider;
            return this;
        }

        public Builder getLoggerProvider(dagger.internal.Provider getLoggerProvider) {
            this.getLoggerProvider = getLoggerProvider;
            return this;
        }

        public Builder getResourceProvider(dagger.internal.Provider getResourceProvider) {
            this.getResourceProvider = getResourceProvider;
            return this;
        }

        public Builder getFormatProvider(dagger.internal.Provider getFormatProvider) {
            this.getFormatProvider = getFormatProvider;
            return this;
        }

        public Builder getSchedulerProvider(dagger.internal.Provider getSchedulerProvider) {
            this.getSchedulerProvider = getSchedulerProvider;
            return this;
        }

        /**
         * The last setter; as with the others, leaving it uncalled leaves the binding null in the
         * component.
         */
        public Builder getPreferencesProvider(dagger.internal.Provider getPreferencesProvider) {
            this.getPreferencesProvider = getPreferencesProvider;
            return this;
        }

        /**
         * The only place a ServiceModule is created, since the constructor is private. The Builder
         * is left as it is, so a second build() makes another component sharing the same providers
         * and values.
         */
        public ServiceModule build() {
            return new ServiceModule(this);
        }
    }
}
