/*
 * Builds and holds the provider graph for one chat-list screen. The constructor receives the
 * application, service and messenger components, the host module, an activity holder and the list
 * arguments. It creates each provider from their providers and from providers made earlier in the
 * same constructor. getSource asks rootProvider for the ChatListPresenter, which draws on most of
 * that graph through its arguments. LazyComponentProvider objects receive this component and an
 * index, and the static accessors let other package classes read its private modules and
 * providers.
 */
package unnamed;

import javax.inject.Provider;

final class ChatComponentImpl implements ChatListComponent {
    /**
     * The mark DispatchingCallback2's address chooser steps (kinds 15 to 18) read before they run (the decompiled read of
     * their owning class's static state, which loads the class).
     */
    static int state;

    /**
     * Always the same object as this, so getSelf returns the very component it was given.
     */
    private final ChatComponentImpl selfRef = this;
    private final ApplicationComponentImpl appModule;
    private final ServiceModule coreModule;
    private final MessengerComponentImpl networkModule;
    private final ChatListArguments parentComponent;
    /**
     * Every provider field below is assigned once in the constructor, and nothing in this class
     * reassigns it, although the fields are not final.
     */
    private dagger.internal.Provider sessionProvider;
    private ProviderSwitch chatRepository;
    private Provider innerProvider;
    private SwitchingProvider4 chatFactory;
    private SwitchingProvider4 chatFactoryAlt;
    private ChatModuleFactory cacheLoader;
    private ObcFactory pollingClient;
    private dagger.internal.Factory contextHolder;
    private MultiCaseProvider messageSyncerFallback;
    private Provider secondProvider;
    private dagger.internal.Provider messageSyncer;
    private ServiceFactory4 userStore;
    private ProviderSwitchFactory sessionTracker2;
    private ProfileSettingsCompat deviceInfo;
    private ChatListUseCaseFactory profileSource;
    private ProviderFactory12 settingsStore;
    private NotifierFactory notifier;
    private ServiceFactory4 muteStore;
    private dagger.internal.Provider contactSource;
    private dagger.internal.Provider presenceSource;
    private dagger.internal.Provider typingSource;
    private ChatListUseCaseFactory syncProfile;
    private ProviderFactory12 syncSettings;
    private Provider thirdProvider;
    private dagger.internal.Provider conversationSource;
    private dagger.internal.Provider draftSource;
    private ServiceFactory4 attachmentStore;
    private dagger.internal.Provider mediaSource;
    private dagger.internal.Provider reactionSource;
    private dagger.internal.Provider roomSource;
    private dagger.internal.Provider inviteSource;
    private dagger.internal.Provider pinSource;
    private dagger.internal.Provider archiveSource;
    private SwitchingProvider10 inboxController;
    private dagger.internal.Provider callSource;
    private EventSourceFactory eventSource;
    private dagger.internal.Provider badgeSource;
    private dagger.internal.Provider themeSource;
    private SwitchingProvider4 blockSource;
    private dagger.internal.Factory appContext;
    private ServiceFactory lifecycleHelper;
    private dagger.internal.Provider chatFeed;
    private dagger.internal.Provider chatSource;
    private dagger.internal.Provider threadSource;
    private dagger.internal.Provider rootProvider;
    private ProviderDispatch registry;
    private dagger.internal.Provider clockSource;

    /**
     * These static accessors take the component as an argument and return its private field as
     * stored, with no copy or lazy creation.
     */
    static ChatListArguments getParentComponent(ChatComponentImpl component) {
        return component.parentComponent;
    }

    static ProviderDispatch getRegistry(ChatComponentImpl component) {
        return component.registry;
    }

    static ChatComponentImpl getSelf(ChatComponentImpl component) {
        return component.selfRef;
    }

    static dagger.internal.Provider getClockSource(ChatComponentImpl component) {
        return component.clockSource;
    }

    /**
     * Returns syncSettings, the ProviderFactory12 built by createSynced, not settingsStore from
     * forStorageBundle.
     */
    static ProviderFactory12 getProfileSettings(ChatComponentImpl component) {
        return component.syncSettings;
    }

    static MessengerComponentImpl getNetworkModule(ChatComponentImpl component) {
        return component.networkModule;
    }

    static ServiceModule getCoreModule(ChatComponentImpl component) {
        return component.coreModule;
    }

    static ApplicationComponentImpl getAppModule(ChatComponentImpl component) {
        return component.appModule;
    }

    /**
     * Builds a new GetStatusUseCase on every call, together with its GetConnectionStatusUseCase and
     * UserGuidFlowUseCase. Nothing is stored on the component, so callers do not share an instance
     * through this method.
     */
    static GetStatusUseCase createScopeConfig(ChatComponentImpl chatComponentImpl) {
        ApplicationComponentImpl apiComponent = chatComponentImpl.appModule;
        // The dispatchers provider is asked three times: once for GetStatusUseCase, once for the
        // connection status use case and once for the flow use case. Whether these are one
        // instance depends on that provider.
        CoroutineDispatchers dispatchers = (CoroutineDispatchers) ApplicationComponentImpl.getDispatchersProvider(apiComponent).get();
        ServiceModule serviceModule = chatComponentImpl.coreModule;
        UserNameCache userNameCache = (UserNameCache) ServiceModule.getUserNameCacheProvider(serviceModule).get();
        LooperComponentFactory looperComponentFactory = ServiceModule.getLooperComponentFactory(serviceModule);
        ConnectionStatusHolder connectionStatusHolder = ServiceModule.getConnectionStatusProvider(serviceModule).get();
        CoroutineDispatchers statusDispatchers = (CoroutineDispatchers) ApplicationComponentImpl.getDispatchersProvider(apiComponent).get();
        // This GetConnectionStatusUseCase is built only here, from its own dispatchers and the
        // connection status holder, and is handed straight to GetStatusUseCase.
        GetConnectionStatusUseCase chatStatusUseCase = new GetConnectionStatusUseCase(statusDispatchers, connectionStatusHolder);
        CoroutineDispatchers flowDispatchers = (CoroutineDispatchers) ApplicationComponentImpl.getDispatchersProvider(chatComponentImpl.appModule).get();
        LooperComponentFactory flowLooperFactory = ServiceModule.getLooperComponentFactory(serviceModule);
        UserGuidFlowUseCase userGuidFlowUseCase = new UserGuidFlowUseCase(flowLooperFactory, flowDispatchers);
        GetStatusUseCase getStatusUseCase = new GetStatusUseCase(dispatchers, userNameCache, chatStatusUseCase, userGuidFlowUseCase);
        return getStatusUseCase;
    }

    /**
     * Builds a fresh UserGuidFlowUseCase per call, wired the same way as the one inside
     * createScopeConfig but not shared with it.
     */
    static UserGuidFlowUseCase createSessionArgs(ChatComponentImpl chatComponentImpl) {
        CoroutineDispatchers dispatchers = (CoroutineDispatchers) ApplicationComponentImpl.getDispatchersProvider(chatComponentImpl.appModule).get();
        LooperComponentFactory looperComponentFactory = ServiceModule.getLooperComponentFactory(chatComponentImpl.coreModule);
        UserGuidFlowUseCase userGuidFlowUseCase = new UserGuidFlowUseCase(looperComponentFactory, dispatchers);
        return userGuidFlowUseCase;
    }

    /**
     * hostComponent and activityHolder are not kept as fields: hostComponent reaches only
     * inboxController and registry, and activityHolder only contextHolder. Field order matters
     * throughout, because each provider is passed to later constructors by field value. Moving an
     * assignment below a use hands that constructor null.
     */
    ChatComponentImpl(ApplicationComponentImpl apiComponent, ServiceModule serviceModule, MessengerComponentImpl apiModule, ChatListModule hostComponent, ActivityHolder activityHolder, ChatListArguments chatListArguments) {
        appModule = apiComponent;
        coreModule = serviceModule;
        networkModule = apiModule;
        parentComponent = chatListArguments;
        // sessionProvider is built first but is used only by rootProvider at the end.
        sessionProvider = CachingProviders.ofFactory(new SwitchingProvider4(MessengerComponentImpl.getHostActivityProvider(apiModule), 6));
        // chatRepository takes seven module providers and is used only by messageSyncer.
        chatRepository = new ProviderSwitch(MessengerComponentImpl.getHostActivityProvider(apiModule), ServiceModule.getAuthProvider(serviceModule), MessengerComponentImpl.getActionPerformerSource(apiModule), ServiceModule.getCacheProvider(serviceModule), ServiceModule.getDatabaseProvider(serviceModule), ApplicationComponentImpl.getSettingsProvider(apiComponent), ApplicationComponentImpl.getAnalyticsProvider(apiComponent), 21);
        // LazyComponentProvider receives this while the constructor is still running, so any field
        // it read at that moment would still be null. Index 0 is shared by chatFactory,
        // chatFactoryAlt and both providers inside messageSyncerFallback.
        innerProvider = new LazyComponentProvider(this, 0);
        // The same class over the same innerProvider, with trailing 12 and then 8, yields two
        // separate objects: chatFactory for messageSyncer and chatFactoryAlt for
        // messageSyncerFallback.
        chatFactory = new SwitchingProvider4(innerProvider, 12);
        chatFactoryAlt = new SwitchingProvider4(innerProvider, 8);
        // cacheLoader and pollingClient must precede chatRepositoryBacking, chatFeed and
        // chatSource, which each take both.
        cacheLoader = new ChatModuleFactory(ServiceModule.getChatsProvider(serviceModule), ApplicationComponentImpl.getAccountProvider(apiComponent), ServiceModule.getAuthProvider(serviceModule), ApplicationComponentImpl.getFeaturesProvider(apiComponent), ApplicationComponentImpl.getContextProvider(apiComponent), 0);
        pollingClient = new ObcFactory(new SwitchingFactory(MessengerComponentImpl.getHostActivityProvider(apiModule), 0), ServiceModule.getChatsProvider(serviceModule), ServiceModule.getTimelineProvider(serviceModule), ServiceModule.getMessagesProvider(serviceModule));
        // contextHolder wraps the activity holder instance itself; chatRepositoryBacking, chatFeed
        // and chatSource receive it.
        contextHolder = dagger.internal.InstanceFactory.create(activityHolder);
        // A local, not a field. Only the ProviderSwitch inside messageSyncerFallback receives
        // it.
        dagger.internal.Provider chatRepositoryBacking = CachingProviders.ofFactory(new ServiceFactory10(cacheLoader, pollingClient, ServiceModule.getUploaderProvider(serviceModule), ApplicationComponentImpl.getExecutorProvider(apiComponent), ServiceModule.getDownloaderProvider(serviceModule), ServiceModule.getSocketProvider(serviceModule), contextHolder, ApplicationComponentImpl.getContextProvider(apiComponent), ServiceModule.getAuthProvider(serviceModule), 14));
        // messageSyncerFallback combines chatFactoryAlt, a ProviderSwitch over innerProvider and
        // chatRepositoryBacking, and a third SwitchingProvider4 on innerProvider with 7.
        messageSyncerFallback = new MultiCaseProvider(chatFactoryAlt, new ProviderSwitch(innerProvider, chatRepositoryBacking, ServiceModule.getUploaderProvider(serviceModule), ApplicationComponentImpl.getContextProvider(apiComponent), ServiceModule.getExperimentsProvider(serviceModule), MessengerComponentImpl.getActionPerformerSource(apiModule), ServiceModule.getDownloaderProvider(serviceModule), 22), new SwitchingProvider4(innerProvider, 7), 5);
        // secondProvider, index 1, feeds only syncerFactory, a local that only messageSyncer
        // receives.
        secondProvider = new LazyComponentProvider(this, 1);
        dagger.internal.Provider syncerFactory = CachingProviders.ofFactory(new SwitchingProvider4(secondProvider, 4));
        // messageSyncer combines chatRepository, chatFactory, messageSyncerFallback and
        // syncerFactory, so all four must be assigned above it.
        messageSyncer = CachingProviders.ofFactory(new ChatListSourceFactory(chatRepository, chatFactory, messageSyncerFallback, syncerFactory, 13));
        // userStore and sessionTracker2 are passed only to rootProvider.
        userStore = new ServiceFactory4(ServiceModule.getPersonalInfoProvider(serviceModule), ServiceModule.getRegistryProvider(serviceModule), ServiceModule.getContactsProvider(serviceModule), ApplicationComponentImpl.getDispatchersProvider(apiComponent), ApplicationComponentImpl.getSettingsProvider(apiComponent), 10);
        sessionTracker2 = new ProviderSwitchFactory(ApplicationComponentImpl.getSettingsProvider(apiComponent), ServiceModule.getUserStatusProvider(serviceModule), ApplicationComponentImpl.getDispatchersProvider(apiComponent), ServiceModule.getProfileProvider(serviceModule), ApplicationComponentImpl.getNetworkProvider(apiComponent), 12);
        // deviceInfo is passed to profileSource, syncSettings and conversationSource, so it must
        // stay above all three.
        deviceInfo = new ProfileSettingsCompat(ServiceModule.getUserStatusProvider(serviceModule), ServiceModule.getConnectionStatusProvider(serviceModule), ApplicationComponentImpl.getDispatchersProvider(apiComponent), 3);
        profileSource = new ChatListUseCaseFactory(MessengerComponentImpl.getHostActivityProvider(apiModule), deviceInfo, 8);
        settingsStore = ProviderFactory12.forStorageBundle(ServiceModule.getPersonalInfoProvider(serviceModule), ServiceModule.getPrivacyProvider(serviceModule), ApplicationComponentImpl.getSettingsProvider(apiComponent), ApplicationComponentImpl.getDispatchersProvider(apiComponent));
        notifier = new NotifierFactory(ApplicationComponentImpl.getClockProvider(apiComponent), 3);
        // notifier feeds muteStore, which feeds contactSource, which feeds presenceSource; the
        // chain must keep this order.
        muteStore = new ServiceFactory4(ApplicationComponentImpl.getClockProvider(apiComponent), notifier, ApplicationComponentImpl.getPreferencesProvider(apiComponent), ServiceModule.getRegistryProvider(serviceModule), ServiceModule.getProfileProvider(serviceModule), 2);
        contactSource = CachingProviders.ofFactory(new MultiCaseProvider(MessengerComponentImpl.getHostActivityProvider(apiModule), ServiceModule.getProfileProvider(serviceModule), muteStore, 7));
        presenceSource = CachingProviders.ofFactory(new MultiCaseProvider(MessengerComponentImpl.getHostActivityProvider(apiModule), contactSource, ServiceModule.getScopeProvider(serviceModule), 6));
        // typingSource and draftSource use the same ProviderFactory5 class with different trailing
        // ints, 9 and 14.
        typingSource = CachingProviders.ofFactory(new ProviderFactory5(MessengerComponentImpl.getHostActivityProvider(apiModule), 9));
        syncProfile = ChatListUseCaseFactory.create(ApplicationComponentImpl.getDispatchersProvider(apiComponent), ServiceModule.getUserStatusProvider(serviceModule));
        // syncSettings, also returned by getProfileSettings, is built from syncProfile and
        // deviceInfo above it.
        syncSettings = ProviderFactory12.createSynced(ApplicationComponentImpl.getDispatchersProvider(apiComponent), ServiceModule.getUserNameCacheProvider(serviceModule), deviceInfo, syncProfile);
        // thirdProvider, index 2, reaches only the ProviderSwitchFactory inside
        // conversationSource.
        thirdProvider = new LazyComponentProvider(this, 2);
        conversationSource = CachingProviders.ofFactory(new ChatListSourceFactory(typingSource, syncSettings, deviceInfo, new ProviderSwitchFactory(MessengerComponentImpl.getHostActivityProvider(apiModule), thirdProvider, ServiceModule.getAuthProvider(serviceModule), ServiceModule.getConnectionStatusProvider(serviceModule), ApplicationComponentImpl.getSettingsProvider(apiComponent), 23), 19));
        draftSource = CachingProviders.ofFactory(new ProviderFactory5(MessengerComponentImpl.getHostActivityProvider(apiModule), 14));
        attachmentStore = new ServiceFactory4(ServiceModule.getPersonalInfoProvider(serviceModule), ApplicationComponentImpl.getDispatchersProvider(apiComponent), ServiceModule.getMediaProvider(serviceModule), ServiceModule.getContactsProvider(serviceModule), ApplicationComponentImpl.getSettingsProvider(apiComponent), 19);
        // mediaSource wraps draftSource, attachmentStore and a fresh ChatListUseCaseFactory over
        // settingsStore, so those three must be ready first.
        mediaSource = CachingProviders.ofFactory(new ChatListEntryPointFactory(draftSource, attachmentStore, new ChatListUseCaseFactory(ApplicationComponentImpl.getDispatchersProvider(apiComponent), settingsStore, 28), MessengerComponentImpl.getActionPerformerSource(apiModule), ServiceModule.getProfileSettingsProvider(serviceModule), ApplicationComponentImpl.getDispatchersProvider(apiComponent), MessengerComponentImpl.getNavigatorProvider(apiModule), ServiceModule.getScopeProvider(serviceModule), 16));
        // reactionFactory and pinFactory are locals, each wrapped by one SwitchingProvider4:
        // reactionSource with 10 and pinSource with 11.
        dagger.internal.Provider reactionFactory = CachingProviders.ofFactory(new ServiceFactory6(MessengerComponentImpl.getHostActivityProvider(apiModule), MessengerComponentImpl.getActionPerformerSource(apiModule), 21));
        reactionSource = CachingProviders.ofFactory(new SwitchingProvider4(reactionFactory, 10));
        // roomSource draws on profileSource, settingsStore, presenceSource, conversationSource,
        // mediaSource and reactionSource, and itself feeds inboxController.
        roomSource = CachingProviders.ofFactory(new ServiceFactory10(profileSource, settingsStore, ApplicationComponentImpl.getSettingsProvider(apiComponent), presenceSource, MessengerComponentImpl.getActionPerformerSource(apiModule), conversationSource, mediaSource, reactionSource, ServiceModule.getScopeProvider(serviceModule), 15));
        inviteSource = CachingProviders.ofFactory(new ServiceFactory6(MessengerComponentImpl.getHostActivityProvider(apiModule), ServiceModule.getScopeProvider(serviceModule), 20));
        dagger.internal.Provider pinFactory = CachingProviders.ofFactory(new ServiceFactory6(MessengerComponentImpl.getHostActivityProvider(apiModule), MessengerComponentImpl.getActionPerformerSource(apiModule), 22));
        pinSource = CachingProviders.ofFactory(new SwitchingProvider4(pinFactory, 11));
        // archiveSource also takes profileSource and conversationSource, so it and roomSource
        // receive the same provider objects.
        archiveSource = CachingProviders.ofFactory(new ProviderSwitchFactory(profileSource, inviteSource, conversationSource, ServiceModule.getScopeProvider(serviceModule), pinSource, 14));
        // inboxController takes the host module directly, together with roomSource and
        // archiveSource, and is not wrapped by CachingProviders.ofFactory.
        inboxController = new SwitchingProvider10(hostComponent, ApplicationComponentImpl.getSettingsProvider(apiComponent), roomSource, archiveSource, 1);
        callSource = CachingProviders.ofFactory(new ServiceFactory2(MessengerComponentImpl.getHostActivityProvider(apiModule), 17));
        // eventSource takes SharedModule.instance() rather than a module field and is used only by
        // badgeSource.
        eventSource = new EventSourceFactory(SharedModule.instance(), ApplicationComponentImpl.getDispatchersProvider(apiComponent), ApplicationComponentImpl.getLoggerProvider(apiComponent), 26);
        badgeSource = CachingProviders.ofFactory(new ChatListBadgeFactory(callSource, MessengerComponentImpl.getHostActivityProvider(apiModule), eventSource, ServiceModule.getAuthProvider(serviceModule), MessengerComponentImpl.getBackgroundExecutorProvider(apiModule), ServiceModule.getEventLoggerProvider(serviceModule), 21));
        // themeSource and blockSource use the same context provider; only themeSource goes through
        // CachingProviders.ofFactory.
        themeSource = CachingProviders.ofFactory(new SwitchingProvider4(ApplicationComponentImpl.getContextProvider(apiComponent), 9));
        blockSource = new SwitchingProvider4(ApplicationComponentImpl.getContextProvider(apiComponent), 5);
        // The arguments object is held twice: as parentComponent for getParentComponent, and
        // wrapped as appContext for rootProvider.
        appContext = dagger.internal.InstanceFactory.create(chatListArguments);
        lifecycleHelper = ServiceFactory.create(ApplicationComponentImpl.getContextProvider(apiComponent));
        // chatFeed and chatSource share contextHolder, the socket provider, pollingClient and
        // cacheLoader. chatFeed adds the executor and action performer providers, while chatSource
        // adds the lifecycle provider.
        chatFeed = CachingProviders.ofFactory(new ChatListBadgeFactory(contextHolder, ServiceModule.getSocketProvider(serviceModule), pollingClient, cacheLoader, ApplicationComponentImpl.getExecutorProvider(apiComponent), MessengerComponentImpl.getActionPerformerSource(apiModule), 0));
        chatSource = CachingProviders.ofFactory(new ProviderSwitchFactory(contextHolder, ServiceModule.getSocketProvider(serviceModule), pollingClient, cacheLoader, ApplicationComponentImpl.getLifecycleProvider(apiComponent), 11));
        threadSource = CachingProviders.ofFactory(new ChatListSourceFactory(MessengerComponentImpl.getHostActivityProvider(apiModule), ApplicationComponentImpl.getContextProvider(apiComponent), ApplicationComponentImpl.getStorageProvider(apiComponent), ServiceModule.getConnectionStatusProvider(serviceModule), 14));
        // rootProvider must be assigned after every field it lists, which covers almost all the
        // providers above; getSource reads from it.
        rootProvider = CachingProviders.ofFactory(new ChatComponentFactory(MessengerComponentImpl.getHostActivityProvider(apiModule), sessionProvider, messageSyncer, userStore, ServiceModule.getChatSettingsProvider(serviceModule), sessionTracker2, ServiceModule.getNotificationsProvider(serviceModule), inboxController, badgeSource, themeSource, blockSource, ServiceModule.getSocketProvider(serviceModule), ServiceModule.getChatsProvider(serviceModule), appContext, lifecycleHelper, ApplicationComponentImpl.getLifecycleProvider(apiComponent), chatFeed, chatSource, threadSource, MessengerComponentImpl.getActionPerformerSource(apiModule), ApplicationComponentImpl.getSettingsProvider(apiComponent), ServiceModule.getPersonalInfoProvider(serviceModule), ServiceModule.getCallsProvider(serviceModule), ServiceModule.getPushProvider(serviceModule), MessengerComponentImpl.getRouterProvider(apiModule), 0));
        // registry is not passed to rootProvider; other code reaches it only through getRegistry.
        registry = new ProviderDispatch(0, hostComponent);
        // clockSource is built last and is not passed to rootProvider; getClockSource exposes it.
        clockSource = CachingProviders.ofFactory(ProviderFactory5.create(ApplicationComponentImpl.getClockProvider(apiComponent)));
    }

    @Override
    public final ChatListPresenter getSource() {
        // Each call asks rootProvider for its value, and the cast fails with ClassCastException if
        // that value is anything but a ChatListPresenter.
        return (ChatListPresenter) this.rootProvider.get();
    }
}
