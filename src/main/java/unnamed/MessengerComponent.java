/*
 * Wires the object graph for one open chat and hands its parts out to callers. The constructor
 * takes the application component, the account's ServiceModule, the chat's ComponentModule, the
 * PersistentChat and a ChatCallback, and turns their providers into dozens of Dagger-style
 * providers kept in fields. Providers built later take earlier fields as inputs, so the order of
 * assignments follows those inputs. The message repository closes a loop: moshiHolder starts as an
 * empty DelegateFactory, goes to providers that the repository itself needs, and gets its delegate
 * once they exist. Accessors either cast what a stored provider yields or build a fresh object
 * from module providers on each call, and getController keeps the one controller it builds.
 */
package unnamed;

import dagger.internal.DelegateFactory;
import android.content.Context;
import android.os.Looper;

import com.squareup.moshi.Moshi;
import dagger.internal.Provider;
import dagger.internal.InstanceFactory;
import dagger.internal.Factory;

/**
 * Implements ChatSnapshot and ChatComponentServices over one set of providers, so a caller holding
 * either interface reaches the same fields. The class and its constructor have no public modifier,
 * so only code in this package can build one.
 */
final class MessengerComponent implements ChatSnapshot, ChatComponentServices {
  /**
   * Passed only to ApplicationComponentImpl's static accessors (looperProvider, contextHolder,
   * getModule and the like), both while wiring and inside accessors that build per call, such as
   * chatViewModel.
   */
  private final ApplicationComponentImpl appModule;

  /**
   * Passed only to ServiceModule's static accessors, which hand out the account-wide session,
   * storage, dispatchers and call services that this chat's providers and per-call objects share.
   */
  private final ServiceModule accountModule;

  /**
   * Read through ComponentModule's static accessors and through chatScope(); chatTypeInfo comes
   * back as a value rather than a provider, so chatDetailsLoader reads it directly.
   */
  private final ComponentModule componentModule;

  /**
   * Holds the PersistentChat, not an Android Context. It goes into per-call objects as is, into
   * the graph as applicationContextHolder, and getChatInfo uses its chatId as the storage key.
   */
  private final PersistentChat context;

  /**
   * Provider form of the PersistentChat, so that factories needing the chat can take it like any
   * other input; most providers in the constructor receive it.
   */
  private Factory applicationContextHolder;

  /**
   * Shares its first three inputs with messagesProvider and differs in the fourth (the event bus
   * provider) and the trailing number. Kept unwrapped and fed to uploadHelper,
   * attachmentCoordinatorProvider, chatActionsProvider, contentActionHandlerProvider and the
   * repository factory.
   */
  private QuadSwitchingFactory storageProvider;

  /**
   * Kept unwrapped and used by more providers than any other chat field, among them chatsProvider,
   * membersProvider, updatesProvider, the attachment, history, counter and state providers,
   * titleProvider and replyControllerProvider.
   */
  private QuadSwitchingFactory messagesProvider;

  /**
   * Yields the chat's MessageRepository; messageRepository, sharedMessageRepository,
   * messageListSource, timelineModel and chatViewModel cast its value to that type.
   */
  private DelegateFactory moshiHolder;

  /**
   * Input to the repository factory that also takes moshiHolder, which is one edge of the loop the
   * DelegateFactory breaks.
   */
  private Provider chatsProvider;

  private Provider membersProvider;

  /**
   * Shared by the repository factory, messageListSource and newMessagesCounter, so the counter in
   * a message list source comes from the same provider as the one callers read directly.
   */
  private Provider updatesProvider;

  private Provider sqlDatabaseProvider;

  /**
   * Kept unwrapped and passed only to the repository factory, built from the analytics provider
   * alone.
   */
  private SingleDependencyFactory searchIndexHolder;

  private PairSwitchingFactory jsonAdapterHolder;

  /**
   * Built through the static create over file storage, session and a clock; userProvider and
   * messageProvider take it.
   */
  private TripleDependencyFactory dispatcherHolder;

  /**
   * Kept unwrapped; profileProvider, contextsProvider, stateProvider, notifierProvider and
   * cacheProvider each take it, which is why it is assigned before all of them.
   */
  private QuadSwitchingFactory userProvider;

  private Provider profileProvider;

  private Provider eventsProvider;

  /**
   * Kept unwrapped; chatRepositoryProvider and notifierProvider take it.
   */
  private QuintSwitchingFactory contextsProvider;

  /**
   * Takes jsonAdapterHolder, eventsProvider, profileProvider and contextsProvider among eight
   * inputs, so those four are assigned above it; cacheProvider and screenViewModelFactory take it
   * in turn.
   */
  private Provider chatRepositoryProvider;

  /**
   * Takes the same three inputs as pendingStorageProvider and differs only in the trailing number;
   * both go into chatWorkerProvider side by side.
   */
  private TripleSwitchingFactory chatStorageProvider;

  private TripleSwitchingFactory pendingStorageProvider;

  private Provider chatWorkerProvider;

  /**
   * Built from dispatchers alone; timelineProvider, screenViewModelFactory and
   * notificationBuffer() all read this one provider.
   */
  private Provider notificationBufferProvider;

  /**
   * Takes chatWorkerProvider and notificationBufferProvider, so it comes after them; cacheProvider
   * and screenViewModelFactory consume it.
   */
  private QuintSwitchingFactory timelineProvider;

  private Provider chatsSyncProvider;

  private Provider stateProvider;

  /**
   * Kept unwrapped over the application context holder and passed only to notifierProvider.
   */
  private SingleSwitchingFactory stateHolder;

  private Provider notifierProvider;

  private Provider cacheProvider;

  /**
   * The widest provider here: it takes cacheProvider, notifierProvider, timelineProvider,
   * chatRepositoryProvider, chatsSyncProvider and more, and the repository factory in turn takes
   * it, so it must be assigned before the delegate is set.
   */
  private Provider screenViewModelFactory;

  private Provider attachmentProvider;

  private Provider attachmentUploadProvider;

  /**
   * Kept unwrapped; attachmentCoordinatorProvider and the repository factory each take it
   * directly.
   */
  private SixfoldSwitchingFactory uploadHelper;

  private Provider attachmentCoordinatorProvider;

  private Factory chatCallbackHolder;

  /**
   * Wraps the chat's callback, via chatCallbackHolder, together with the account's callback
   * dispatcher; only the repository factory takes it.
   */
  private CallbackSwitchingFactory chatCallbackHelper;

  /**
   * Shared by the repository factory, chatActionsProvider, fileTransferProvider and
   * messageTracker(), so all of them draw on one provider.
   */
  private Provider messageTrackerProvider;

  private Provider sendMessageProvider;

  private Provider messageSenderProvider;

  private Provider viewerTrackerProvider;

  private Provider nameProvider;

  private Provider callNotifierProvider;

  /**
   * Shared by chatCallControllerProvider and callSessionManager(), which builds a new manager per
   * call around what this provider yields.
   */
  private Provider callStateStoreProvider;

  private Provider chatCallControllerProvider;

  private Provider cancelHandlerProvider;

  private Provider inputStateStoreProvider;

  /**
   * Kept unwrapped; built from messagesProvider and the account storage, and only
   * composeStateProvider takes it.
   */
  private PairBindingFactory storageCacheHolder;

  private Provider composeStateProvider;

  private Provider suggestInteractorProvider;

  private Provider presenceTrackerProvider;

  /**
   * Kept unwrapped over analytics; only dataProvider takes it.
   */
  private SingleBindingFactory recentsProvider;

  /**
   * Read only by chatViewModel, which wraps it as a dagger.Lazy instead of calling get.
   */
  private Provider dataProvider;

  /**
   * Kept unwrapped; only chatFlagSyncProvider takes it.
   */
  private TripleSwitchingFactory chatUpdatesProvider;

  private Provider chatFlagSyncProvider;

  private Provider mediaIndexerProvider;

  private SingleProviderFactory sessionProvider;

  private Provider attachmentQueueProvider;

  private Provider chatActionsProvider;

  private Provider typingStateProvider;

  private Provider mediaBrowserProvider;

  /**
   * Kept unwrapped over the same context, session and dispatcher inputs as userProvider, plus the
   * action dispatcher; only draftControllerProvider takes it.
   */
  private QuintBindingFactory messageProvider;

  private Provider draftControllerProvider;

  private Provider titleProvider;

  /**
   * Kept unwrapped; callInfoProvider and callStarterProvider take it, so both come after it.
   */
  private QuadBindingFactory ownerProvider;

  /**
   * Groups six call-related account and app providers; only callInfoProvider takes it.
   */
  private CallDependencyFactory compositeDependencies;

  private Provider callInfoProvider;

  private ContextBoundFactory contextBoundFactory;

  private Provider userScopedProvider;

  private PairProviderFactory resourcesScopedFactory;

  private Provider callStarterProvider;

  private Provider messageCounterProvider;

  /**
   * Feeds firstStateProvider and secondStateProvider, which differ only in their trailing number;
   * stateAggregatorProvider then combines those two with thirdStateProvider.
   */
  private Provider stateSourceProvider;

  private Provider firstStateProvider;

  private Provider secondStateProvider;

  private Provider thirdStateProvider;

  private Provider stateAggregatorProvider;

  private Provider chatWatcherProvider;

  private Provider linkPreviewControllerProvider;

  private Provider historyLoaderProvider;

  private Provider messageObserverProvider;

  private Provider scrollStateProvider;

  private Provider meetingControllerProvider;

  private Provider callBroadcastStateProvider;

  private Provider queueDispatcherProvider;

  private Provider searchControllerProvider;

  private Provider contentActionHandlerProvider;

  private Provider replyControllerProvider;

  private Provider audioPlaybackProvider;

  private Provider pollManagerProvider;

  /**
   * Used only as an input to the provider nested inside linkInterceptorProvider;
   * chatMetadataParser() builds its parsers through the static create instead.
   */
  private ChatMetadataParserFactory metadataParserFactory;

  private Provider linkInterceptorProvider;

  private Provider fileTransferProvider;

  private Provider wallpaperControllerProvider;

  private Provider eventSchedulerProvider;

  private Provider callingMessageHandlerProvider;

  private Provider chatStatusProvider;

  MessengerComponent(ApplicationComponentImpl appModule, ServiceModule accountModule,
      ComponentModule componentModule, PersistentChat context, ChatCallback chatCallback) {
    this.appModule = appModule;
    this.accountModule = accountModule;
    this.componentModule = componentModule;
    this.context = context;

    // Dagger's InstanceFactory.create rejects null, so a null chat fails here with a
    // NullPointerException instead of surfacing later inside some provider.
    this.applicationContextHolder = InstanceFactory.create(context);
    this.storageProvider = new QuadSwitchingFactory(applicationContextHolder, ServiceModule.messengerSessionProvider(accountModule),
        ServiceModule.messengerStorageProvider(accountModule), ApplicationComponentImpl.getEventBusProvider(appModule), 8);
    this.messagesProvider = new QuadSwitchingFactory(applicationContextHolder, ServiceModule.messengerSessionProvider(accountModule),
        ServiceModule.messengerStorageProvider(accountModule), ApplicationComponentImpl.resourcesHolder(appModule), 7);
    // Starts empty because chatsProvider, membersProvider and attachmentProvider need a handle to
    // the repository while the repository's factory needs them. Dagger's DelegateFactory.get
    // throws IllegalStateException until setDelegate runs, and setDelegate throws if a delegate is
    // already set, so the constructor calls get on nothing that reaches this holder and sets it
    // once, right after messageSenderProvider.
    this.moshiHolder = new DelegateFactory();
    // Takes moshiHolder while the repository factory will take this provider; it is assigned above
    // the setDelegate call so the factory receives a real provider instead of a null field.
    this.chatsProvider = ScopedProviders.provider(new SixfoldSwitchingFactory(messagesProvider, ApplicationComponentImpl.looperProvider(appModule),
        ServiceModule.messengerSessionProvider(accountModule), moshiHolder, ComponentModule.chatContext(componentModule),
        ServiceModule.chatListProvider(accountModule), 0));
    this.membersProvider = ScopedProviders.provider(new QuadSwitchingFactory(messagesProvider, ComponentModule.chatStateBinding(componentModule),
        moshiHolder, ServiceModule.chatListProvider(accountModule), 0));
    this.updatesProvider = ScopedProviders.provider(new QuadSwitchingFactory(ComponentModule.chatContext(componentModule),
        ComponentModule.chatStateBinding(componentModule), messagesProvider, ServiceModule.messengerSessionProvider(accountModule), 6));
    this.sqlDatabaseProvider = ScopedProviders.provider(new TripleSwitchingFactory(applicationContextHolder, ComponentModule.chatContext(componentModule),
        ServiceModule.messengerStorageProvider(accountModule), 19));
    // Fields are assigned in dependency order: a field read in an argument list before its own
    // assignment would still be null in Java and would be stored as a null input.
    this.searchIndexHolder = new SingleDependencyFactory(ApplicationComponentImpl.getAnalyticsProvider(appModule), 27);
    this.jsonAdapterHolder = new PairSwitchingFactory(ApplicationComponentImpl.contextHolder(appModule), DispatchersFactory.create(), 1);
    // The clock comes from ClockFactory.create() here; this holder then feeds userProvider and
    // messageProvider, the two consumers of it.
    this.dispatcherHolder = TripleDependencyFactory.create(ApplicationComponentImpl.fileStorageProvider(appModule),
        ServiceModule.messengerSessionProvider(accountModule), ClockFactory.create());
    this.userProvider = new QuadSwitchingFactory(ApplicationComponentImpl.contextHolder(appModule), applicationContextHolder,
        ServiceModule.messengerSessionProvider(accountModule), dispatcherHolder, 4);
    this.profileProvider = ScopedProviders.provider(new TripleSwitchingFactory(applicationContextHolder, userProvider,
        ServiceModule.profileCacheProvider(accountModule), 3));
    this.eventsProvider = ScopedProviders.provider(new TripleSwitchingFactory(applicationContextHolder, profileProvider,
        ServiceModule.eventBinding(accountModule), 4));
    this.contextsProvider = new QuintSwitchingFactory(ApplicationComponentImpl.contextHolder(appModule), userProvider, applicationContextHolder,
        ApplicationComponentImpl.workerLooperProvider(appModule), ApplicationComponentImpl.preferencesHolder(appModule), 27);
    this.chatRepositoryProvider = ScopedProviders.provider(new EightfoldSwitchingFactory(ApplicationComponentImpl.contextHolder(appModule),
        jsonAdapterHolder, eventsProvider, profileProvider, contextsProvider, ServiceModule.eventBinding(accountModule),
        ApplicationComponentImpl.filesHolder(appModule), ApplicationComponentImpl.resourcesHolder(appModule), 7));
    // Same three inputs as the next assignment; only the trailing number (6 here, 5 there) tells
    // the two factories apart.
    this.chatStorageProvider = new TripleSwitchingFactory(ApplicationComponentImpl.contextHolder(appModule), ComponentModule.chatKey(componentModule),
        ComponentModule.pendingQueueProvider(componentModule), 6);
    this.pendingStorageProvider = new TripleSwitchingFactory(ApplicationComponentImpl.contextHolder(appModule), ComponentModule.chatKey(componentModule),
        ComponentModule.pendingQueueProvider(componentModule), 5);
    // Takes chatStorageProvider and pendingStorageProvider in that order, so both must already be
    // assigned.
    this.chatWorkerProvider = ScopedProviders.provider(new TenfoldSwitchingFactory(ApplicationComponentImpl.contextHolder(appModule),
        ComponentModule.chatHolder(componentModule), ServiceModule.messengerSessionProvider(accountModule), SchedulerFactory.create(),
        chatStorageProvider, pendingStorageProvider, ServiceModule.workerProvider(accountModule), applicationContextHolder,
        ApplicationComponentImpl.resourcesHolder(appModule), ServiceModule.timeoutProvider(accountModule), 2));
    this.notificationBufferProvider = ScopedProviders.provider(new SingleSwitchingFactory(DispatchersFactory.create(), 7));
    this.timelineProvider = new QuintSwitchingFactory(chatWorkerProvider, notificationBufferProvider, applicationContextHolder,
        ServiceModule.messengerSessionProvider(accountModule), ServiceModule.messengerStorageProvider(accountModule), 28);
    this.chatsSyncProvider = ScopedProviders.provider(new PairSwitchingFactory(ApplicationComponentImpl.clockHolder(appModule),
        ApplicationComponentImpl.featureFlagsFactory(appModule), 0));
    this.stateProvider = ScopedProviders.provider(new SixfoldBindingFactory(ApplicationComponentImpl.contextHolder(appModule), userProvider,
        applicationContextHolder, ServiceModule.messengerSessionProvider(accountModule), ServiceModule.timeoutProvider(accountModule),
        ServiceModule.messageLimitsProvider(accountModule), 6));
    this.stateHolder = new SingleSwitchingFactory(ApplicationComponentImpl.contextHolder(appModule), 9);
    this.notifierProvider = ScopedProviders.provider(new NinefoldSwitchingFactory(ApplicationComponentImpl.contextHolder(appModule),
        ApplicationComponentImpl.filesHolder(appModule), userProvider, applicationContextHolder, stateProvider,
        ServiceModule.notifierBinding(accountModule), contextsProvider, ServiceModule.stateBinding(accountModule), stateHolder, 7));
    // Nine inputs, including chatRepositoryProvider, eventsProvider, timelineProvider and
    // notifierProvider; each of those is assigned above so none of them is passed as null.
    this.cacheProvider = ScopedProviders.provider(new NinefoldSwitchingFactory(ApplicationComponentImpl.contextHolder(appModule),
        applicationContextHolder, chatRepositoryProvider, eventsProvider, ApplicationComponentImpl.clockHolder(appModule), userProvider,
        timelineProvider, notifierProvider, ServiceModule.cacheBinding(accountModule), 6));
    // Must follow cacheProvider, notifierProvider, timelineProvider, chatsSyncProvider and
    // notificationBufferProvider, all of which it takes, and precede the setDelegate call, whose
    // repository factory takes it.
    this.screenViewModelFactory = ScopedProviders.provider(new WideSwitchingFactory(ApplicationComponentImpl.networkProvider(appModule),
        ApplicationComponentImpl.contextHolder(appModule), DispatchersFactory.create(), applicationContextHolder,
        ServiceModule.messengerStorageProvider(accountModule), ServiceModule.eventBinding(accountModule),
        ApplicationComponentImpl.getAnalyticsProvider(appModule), ServiceModule.userStorageProvider(accountModule), chatRepositoryProvider,
        ServiceModule.timelineBinding(accountModule), DebugLogFactory.create(), MetricsFactory.create(),
        ServiceModule.chatRolesProvider(accountModule), ServiceModule.contactsProvider(accountModule), timelineProvider,
        ServiceModule.profileRepositoryProvider(accountModule), ApplicationComponentImpl.featureFlagsFactory(appModule), chatsSyncProvider,
        eventsProvider, profileProvider, ApplicationComponentImpl.clockHolder(appModule), cacheProvider, notificationBufferProvider,
        notifierProvider, ServiceModule.notifierBinding(accountModule), ServiceModule.stateBinding(accountModule),
        ServiceModule.cacheBinding(accountModule), ApplicationComponentImpl.fileStorageProvider(appModule), 0));
    // Takes moshiHolder before its delegate exists; since the repository factory takes this
    // provider, it is the third edge of the loop.
    this.attachmentProvider = ScopedProviders.provider(new SevenfoldSwitchingFactory(messagesProvider, ServiceModule.messengerStorageProvider(accountModule),
        ComponentModule.chatContext(componentModule), moshiHolder, ServiceModule.apiCallDispatcherProvider(accountModule),
        ApplicationComponentImpl.permissionsProvider(appModule), ApplicationComponentImpl.getAnalyticsProvider(appModule), 0));
    this.attachmentUploadProvider = ScopedProviders.provider(new SevenfoldSwitchingFactory(messagesProvider, ComponentModule.chatContext(componentModule),
        ApplicationComponentImpl.looperProvider(appModule), ServiceModule.messengerStorageProvider(accountModule), applicationContextHolder,
        ApplicationComponentImpl.permissionsProvider(appModule), ApplicationComponentImpl.getAnalyticsProvider(appModule), 3));
    this.uploadHelper = new SixfoldSwitchingFactory(ServiceModule.messengerStorageProvider(accountModule), ServiceModule.messengerSessionProvider(accountModule),
        applicationContextHolder, storageProvider, RetryPolicyFactory.create(), ApplicationComponentImpl.permissionsProvider(appModule), 1);
    // Combines attachmentProvider, storageProvider, attachmentUploadProvider and uploadHelper, so
    // all four are assigned above; the repository factory and attachmentCoordinator() both read
    // it.
    this.attachmentCoordinatorProvider = ScopedProviders.provider(new QuadSwitchingFactory(attachmentProvider, storageProvider,
        attachmentUploadProvider, uploadHelper, 2));
    // As with the chat, Dagger's InstanceFactory.create throws NullPointerException for a null
    // callback.
    this.chatCallbackHolder = InstanceFactory.create(chatCallback);
    this.chatCallbackHelper = new CallbackSwitchingFactory(ServiceModule.callbackDispatcherProvider(accountModule), chatCallbackHolder, 2);
    this.messageTrackerProvider = ScopedProviders.provider(new TripleDependencyFactory(applicationContextHolder,
        ServiceModule.messengerSessionProvider(accountModule), ApplicationComponentImpl.looperProvider(appModule), 25));
    this.sendMessageProvider = ScopedProviders.provider(new TripleProviderFactory(applicationContextHolder,
        ComponentModule.chatStateBinding(componentModule), ApplicationComponentImpl.fileStorageProvider(appModule), 5));
    // The last input the repository factory needs; setDelegate follows, and messageSender() and
    // outgoingMessageSender() both read this provider.
    this.messageSenderProvider = ScopedProviders.provider(new NinefoldSwitchingFactory(ApplicationComponentImpl.fileStorageProvider(appModule),
        ServiceModule.linkResolverProvider(accountModule), sendMessageProvider, ServiceModule.chatTypeBinding(accountModule),
        ServiceModule.messengerStorageProvider(accountModule), applicationContextHolder, ComponentModule.chatContext(componentModule),
        ApplicationComponentImpl.getAnalyticsProvider(appModule), ApplicationComponentImpl.permissionsProvider(appModule), 9));
    // The message repository is bound to its delegate once all of its dependencies exist.
    DelegateFactory.setDelegate(moshiHolder, ScopedProviders.provider(new MessageRepositoryFactory(ComponentModule.chatHolder(componentModule),
        applicationContextHolder, ApplicationComponentImpl.looperProvider(appModule), ServiceModule.messengerStorageProvider(accountModule),
        storageProvider, ComponentModule.historyProvider(componentModule), ComponentModule.unreadProvider(componentModule),
        ComponentModule.membershipProvider(componentModule), chatsProvider, membersProvider, updatesProvider,
        ApplicationComponentImpl.resourcesHolder(appModule), sqlDatabaseProvider, ServiceModule.notificationPublisherProvider(accountModule),
        searchIndexHolder, screenViewModelFactory, ServiceModule.actionDispatcherProvider(accountModule), attachmentCoordinatorProvider,
        uploadHelper, chatCallbackHelper, messageTrackerProvider, attachmentProvider, ServiceModule.chatListProvider(accountModule),
        messageSenderProvider, ComponentModule.viewStateBinding(componentModule))));
    // No provider assigned from here on is an input to the repository factory, so these lines can
    // reorder freely among themselves as long as each follows its own inputs.
    this.viewerTrackerProvider = ScopedProviders.provider(new TripleBindingFactory(applicationContextHolder,
        ServiceModule.userIdBinding(accountModule), DispatchersFactory.create(), 2));
    this.nameProvider = ScopedProviders.provider(new QuadSwitchingFactory(ServiceModule.userIdBinding(accountModule), DispatchersFactory.create(),
        applicationContextHolder, ComponentModule.namesProvider(componentModule), 5));
    // Built with no inputs; chatCallControllerProvider, meetingControllerProvider,
    // callBroadcastStateProvider, callNotifier() and callSessionManager() all read this one
    // provider.
    this.callNotifierProvider = ScopedProviders.provider(CallNotifierFactory.create());
    this.callStateStoreProvider = ScopedProviders.provider(new QuadProviderFactory(ApplicationComponentImpl.looperProvider(appModule),
        ServiceModule.messengerStorageProvider(accountModule), ComponentModule.chatInfoProvider(componentModule), applicationContextHolder, 4));
    this.chatCallControllerProvider = ScopedProviders.provider(new NinefoldSwitchingFactory(callNotifierProvider,
        ServiceModule.callSettingsProvider(accountModule), ServiceModule.messengerSessionProvider(accountModule),
        ServiceModule.messengerStorageProvider(accountModule), ApplicationComponentImpl.looperProvider(appModule),
        ComponentModule.chatInfoProvider(componentModule), applicationContextHolder, callStateStoreProvider,
        ApplicationComponentImpl.getAnalyticsProvider(appModule), 4));
    this.cancelHandlerProvider = ScopedProviders.provider(new QuintBindingFactory(messagesProvider, ComponentModule.chatEventsBinding(componentModule),
        ServiceModule.messengerStorageProvider(accountModule), ServiceModule.chatRolesProvider(accountModule),
        ApplicationComponentImpl.getAnalyticsProvider(appModule), 0));
    this.inputStateStoreProvider = ScopedProviders.provider(new TripleBindingFactory(applicationContextHolder,
        ServiceModule.actionDispatcherProvider(accountModule), ServiceModule.messengerStorageProvider(accountModule), 3));
    this.storageCacheHolder = new PairBindingFactory(messagesProvider, ServiceModule.messengerStorageProvider(accountModule), 0);
    this.composeStateProvider = ScopedProviders.provider(new TripleBindingFactory(ApplicationComponentImpl.looperProvider(appModule),
        ServiceModule.actionDispatcherProvider(accountModule), storageCacheHolder, 0));
    this.suggestInteractorProvider = ScopedProviders.provider(new PairBindingFactory(applicationContextHolder,
        ComponentModule.suggestionsProvider(componentModule), 2));
    this.presenceTrackerProvider = ScopedProviders.provider(new SingleSwitchingFactory(ServiceModule.chatRolesProvider(accountModule), 3));
    this.recentsProvider = new SingleBindingFactory(ApplicationComponentImpl.getAnalyticsProvider(appModule), 1);
    this.dataProvider = ScopedProviders.provider(new NinefoldSwitchingFactory(applicationContextHolder, ServiceModule.mediaSettingsProvider(accountModule),
        ComponentModule.chatInfoProvider(componentModule), ComponentModule.chatFeatureBinding(componentModule),
        ComponentModule.draftsProvider(componentModule), ComponentModule.chatDataProvider(componentModule),
        ComponentModule.attachmentsProvider(componentModule), recentsProvider, ApplicationComponentImpl.resourcesHolder(appModule), 1));
    this.chatUpdatesProvider = new TripleSwitchingFactory(ApplicationComponentImpl.getAnalyticsProvider(appModule),
        ApplicationComponentImpl.syncSchedulerProvider(appModule), ServiceModule.profileRepositoryProvider(accountModule), 0);
    this.chatFlagSyncProvider = ScopedProviders.provider(new SixfoldBindingFactory(applicationContextHolder,
        ServiceModule.profileRepositoryProvider(accountModule), ApplicationComponentImpl.syncSchedulerProvider(appModule),
        ComponentModule.chatHolder(componentModule), ServiceModule.messengerSessionProvider(accountModule), chatUpdatesProvider, 1));
    this.mediaIndexerProvider = ScopedProviders.provider(new PairInstanceFactory(applicationContextHolder,
        ServiceModule.messengerStorageProvider(accountModule), 18));
    this.sessionProvider = new SingleProviderFactory(ApplicationComponentImpl.contextHolder(appModule), 26);
    this.attachmentQueueProvider = ScopedProviders.provider(new SevenfoldSwitchingFactory(ApplicationComponentImpl.contextHolder(appModule),
        applicationContextHolder, ServiceModule.messengerStorageProvider(accountModule), ServiceModule.messengerSessionProvider(accountModule),
        ComponentModule.pendingQueueProvider(componentModule), ComponentModule.chatKey(componentModule), sessionProvider, 5));
    this.chatActionsProvider = ScopedProviders.provider(new ElevenfoldSwitchingFactory(ApplicationComponentImpl.looperProvider(appModule),
        applicationContextHolder, ServiceModule.messengerSessionProvider(accountModule), ServiceModule.messengerStorageProvider(accountModule),
        ComponentModule.actionsProvider(componentModule), ServiceModule.chatRolesProvider(accountModule),
        ServiceModule.actionDispatcherProvider(accountModule), DispatchersFactory.create(), messageTrackerProvider,
        ApplicationComponentImpl.getAnalyticsProvider(appModule), storageProvider, 0));
    this.typingStateProvider = ScopedProviders.provider(new PairBindingFactory(applicationContextHolder,
        ComponentModule.typingProvider(componentModule), 1));
    this.mediaBrowserProvider = ScopedProviders.provider(new SevenfoldSwitchingFactory(ComponentModule.chatInfoProvider(componentModule),
        messagesProvider, moshiHolder, ServiceModule.messengerStorageProvider(accountModule), ApplicationComponentImpl.resourcesHolder(appModule),
        ApplicationComponentImpl.fileStorageProvider(appModule), ServiceModule.chatListProvider(accountModule), 4));
    this.messageProvider = new QuintBindingFactory(ApplicationComponentImpl.contextHolder(appModule), applicationContextHolder,
        ServiceModule.messengerSessionProvider(accountModule), ServiceModule.actionDispatcherProvider(accountModule), dispatcherHolder, 4);
    this.draftControllerProvider = ScopedProviders.provider(new QuintBindingFactory(ApplicationComponentImpl.looperProvider(appModule),
        ServiceModule.actionDispatcherProvider(accountModule), ServiceModule.contactsProvider(accountModule), applicationContextHolder,
        messageProvider, 3));
    this.titleProvider = ScopedProviders.provider(new QuadSwitchingFactory(ServiceModule.actionDispatcherProvider(accountModule),
        ServiceModule.messengerStorageProvider(accountModule), messagesProvider, applicationContextHolder, 1));
    this.ownerProvider = new QuadBindingFactory(ApplicationComponentImpl.getAnalyticsProvider(appModule), ComponentModule.chatHolder(componentModule),
        applicationContextHolder, ServiceModule.accountHolder(accountModule), 15);
    this.compositeDependencies = new CallDependencyFactory(ServiceModule.callStatusProvider(accountModule),
        ServiceModule.callConfigBinding(accountModule), ApplicationComponentImpl.notificationManagerHolder(appModule),
        ServiceModule.accountHolder(accountModule), ServiceModule.callHistoryProvider(accountModule), ApplicationComponentImpl.getEventBusProvider(appModule));
    this.callInfoProvider = ScopedProviders.provider(new NinefoldSwitchingFactory(ServiceModule.profileRepositoryProvider(accountModule),
        ComponentModule.chatHolder(componentModule), ComponentModule.chatHandleBinding(componentModule),
        ApplicationComponentImpl.notificationManagerHolder(appModule), ServiceModule.messengerStorageProvider(accountModule),
        ServiceModule.callPermissionsProvider(accountModule), ownerProvider, ApplicationComponentImpl.looperProvider(appModule),
        compositeDependencies, 5));
    this.contextBoundFactory = new ContextBoundFactory(ApplicationComponentImpl.contextHolder(appModule));
    this.userScopedProvider = ScopedProviders.provider(new PairProviderFactory(ServiceModule.userIdBinding(accountModule), contextBoundFactory, 0));
    this.resourcesScopedFactory = new PairProviderFactory(ApplicationComponentImpl.resourcesHolder(appModule),
        ApplicationComponentImpl.getEventBusProvider(appModule), 1);
    // Takes titleProvider, callInfoProvider, ownerProvider, userScopedProvider and
    // resourcesScopedFactory, so all of them are assigned above it; callingMessageHandlerProvider
    // later takes this provider.
    this.callStarterProvider = ScopedProviders.provider(new CallStarterFactory(ServiceModule.userIdBinding(accountModule),
        ServiceModule.accountHolder(accountModule), ApplicationComponentImpl.getEventBusProvider(appModule), applicationContextHolder,
        ComponentModule.chatInfoProvider(componentModule), ServiceModule.messengerStorageProvider(accountModule), titleProvider,
        ComponentModule.callStateProvider(componentModule), ServiceModule.callFeaturesProvider(accountModule),
        ServiceModule.callAudioProvider(accountModule), callInfoProvider, ownerProvider, ServiceModule.callPermissionsProvider(accountModule),
        ServiceModule.callVideoProvider(accountModule), ApplicationComponentImpl.deviceInfoProvider(appModule), userScopedProvider,
        ServiceModule.chatRolesProvider(accountModule), resourcesScopedFactory, ComponentModule.meetingProvider(componentModule),
        ApplicationComponentImpl.resourcesHolder(appModule), ComponentModule.callRouteProvider(componentModule)));
    this.messageCounterProvider = ScopedProviders.provider(new QuintBindingFactory(messagesProvider, ServiceModule.messengerStorageProvider(accountModule),
        ComponentModule.chatContext(componentModule), ApplicationComponentImpl.resourcesHolder(appModule),
        ServiceModule.chatRolesProvider(accountModule), 2));
    this.stateSourceProvider = ScopedProviders.provider(new QuadBindingFactory(messagesProvider, ComponentModule.chatContext(componentModule),
        ApplicationComponentImpl.fileStorageProvider(appModule), ApplicationComponentImpl.permissionsProvider(appModule), 16));
    this.firstStateProvider = ScopedProviders.provider(new SingleSwitchingFactory(stateSourceProvider, 11));
    this.secondStateProvider = ScopedProviders.provider(new SingleSwitchingFactory(stateSourceProvider, 10));
    this.thirdStateProvider = ScopedProviders.provider(new TripleSwitchingFactory(messagesProvider,
        ServiceModule.messengerStorageProvider(accountModule), ApplicationComponentImpl.fileStorageProvider(appModule), 7));
    // Combines firstStateProvider, secondStateProvider and thirdStateProvider, which all must
    // exist before this line.
    this.stateAggregatorProvider = ScopedProviders.provider(new QuintSwitchingFactory(ApplicationComponentImpl.fileStorageProvider(appModule),
        messagesProvider, firstStateProvider, secondStateProvider, thirdStateProvider, 29));
    this.chatWatcherProvider = ScopedProviders.provider(new QuintBindingFactory(ComponentModule.chatInfoProvider(componentModule),
        applicationContextHolder, ServiceModule.messengerStorageProvider(accountModule), ServiceModule.watcherSettingsProvider(accountModule),
        ServiceModule.watcherStoreProvider(accountModule), 1));
    this.linkPreviewControllerProvider = ScopedProviders.provider(new QuadBindingFactory(applicationContextHolder,
        ComponentModule.chatContext(componentModule), ApplicationComponentImpl.looperProvider(appModule),
        ServiceModule.messengerStorageProvider(accountModule), 17));
    this.historyLoaderProvider = ScopedProviders.provider(new SevenfoldSwitchingFactory(ApplicationComponentImpl.looperProvider(appModule),
        ComponentModule.chatContext(componentModule), ServiceModule.messengerStorageProvider(accountModule), messagesProvider, moshiHolder,
        ApplicationComponentImpl.getAnalyticsProvider(appModule), ServiceModule.chatRolesProvider(accountModule), 2));
    this.messageObserverProvider = ScopedProviders.provider(new TripleBindingFactory(messagesProvider, moshiHolder,
        ComponentModule.chatContext(componentModule), 1));
    this.scrollStateProvider = ScopedProviders.provider(new TripleInstanceFactory(applicationContextHolder,
        ServiceModule.messengerStorageProvider(accountModule), moshiHolder, 1));
    this.meetingControllerProvider = ScopedProviders.provider(new SixfoldProviderFactory(ComponentModule.chatInfoProvider(componentModule),
        ServiceModule.messengerSessionProvider(accountModule), ServiceModule.messengerStorageProvider(accountModule), callNotifierProvider,
        ApplicationComponentImpl.looperProvider(appModule), ApplicationComponentImpl.getAnalyticsProvider(appModule), 4));
    this.callBroadcastStateProvider = ScopedProviders.provider(new SevenfoldBindingFactory(ComponentModule.chatInfoProvider(componentModule),
        ServiceModule.messengerSessionProvider(accountModule), ServiceModule.messengerStorageProvider(accountModule), applicationContextHolder,
        callNotifierProvider, ApplicationComponentImpl.looperProvider(appModule), ApplicationComponentImpl.getAnalyticsProvider(appModule), 7));
    this.queueDispatcherProvider = ScopedProviders.provider(new PairDependencyFactory(ComponentModule.queueProvider(componentModule),
        applicationContextHolder, 4));
    this.searchControllerProvider = ScopedProviders.provider(new QuadProviderFactory(ServiceModule.messengerStorageProvider(accountModule),
        ServiceModule.messengerSessionProvider(accountModule), ComponentModule.chatInfoProvider(componentModule), applicationContextHolder, 6));
    // The SingleBindingFactory over storageProvider is built inline and not kept in a field;
    // replyControllerProvider, next, takes this provider, so it must stay above.
    this.contentActionHandlerProvider = ScopedProviders.provider(new NinefoldSwitchingFactory(messagesProvider,
        new SingleBindingFactory(storageProvider, 15), ServiceModule.messengerStorageProvider(accountModule), applicationContextHolder,
        ComponentModule.chatContext(componentModule), ComponentModule.chatStateBinding(componentModule), DispatchersFactory.create(),
        ApplicationComponentImpl.getAnalyticsProvider(appModule), ServiceModule.chatTypeBinding(accountModule), 2));
    this.replyControllerProvider = ScopedProviders.provider(new ReplyControllerFactory(ApplicationComponentImpl.getAnalyticsProvider(appModule),
        ComponentModule.chatContext(componentModule), messagesProvider, contentActionHandlerProvider, ServiceModule.replyStoreProvider(accountModule)));
    this.audioPlaybackProvider = ScopedProviders.provider(new QuadBindingFactory(ComponentModule.chatContext(componentModule),
        ServiceModule.audioPlayerProvider(accountModule), ComponentModule.audioProvider(componentModule),
        ServiceModule.linkResolverProvider(accountModule), 8));
    this.pollManagerProvider = ScopedProviders.provider(new QuadBindingFactory(ComponentModule.chatContext(componentModule),
        applicationContextHolder, ServiceModule.messengerStorageProvider(accountModule), ServiceModule.readMarkerProvider(accountModule), 19));
    this.metadataParserFactory = new ChatMetadataParserFactory(applicationContextHolder, ComponentModule.chatContext(componentModule),
        ApplicationComponentImpl.getEventBusProvider(appModule), ApplicationComponentImpl.getAnalyticsProvider(appModule));
    // Wraps a nested provider, not kept in a field, whose inputs include metadataParserFactory and
    // the URL parser; linkInterceptor() reads only the outer one.
    this.linkInterceptorProvider = ScopedProviders.provider(new PairDependencyFactory(applicationContextHolder,
        ScopedProviders.provider(new NinefoldSwitchingFactory(ServiceModule.linkPreviewProvider(accountModule),
            ServiceModule.linkRulesBinding(accountModule), ApplicationComponentImpl.urlHandlerProvider(appModule), UrlParserFactory.create(),
            metadataParserFactory, ComponentModule.chatDataProvider(componentModule), ApplicationComponentImpl.fileStorageProvider(appModule),
            ServiceModule.linkResolverProvider(accountModule), applicationContextHolder, 10)), 2));
    this.fileTransferProvider = ScopedProviders.provider(new QuintSwitchingFactory(applicationContextHolder, messageTrackerProvider,
        ComponentModule.chatHolder(componentModule), ServiceModule.messengerStorageProvider(accountModule),
        ServiceModule.messengerSessionProvider(accountModule), 12));
    this.wallpaperControllerProvider = ScopedProviders.provider(new QuintSwitchingFactory(ComponentModule.wallpaperProvider(componentModule),
        applicationContextHolder, ServiceModule.messengerStorageProvider(accountModule), ApplicationComponentImpl.experimentFlagsProvider(appModule),
        ApplicationComponentImpl.fileStorageProvider(appModule), 8));
    this.eventSchedulerProvider = ScopedProviders.provider(new PairServiceFactory(ServiceModule.messengerSessionProvider(accountModule),
        ApplicationComponentImpl.looperProvider(appModule), 27));
    // Takes callStarterProvider, so it has to follow it.
    this.callingMessageHandlerProvider = ScopedProviders.provider(new EightfoldSwitchingFactory(ApplicationComponentImpl.callServiceProvider(appModule),
        ApplicationComponentImpl.getAnalyticsProvider(appModule), ServiceModule.callRouterProvider(accountModule),
        ServiceModule.callQueueProvider(accountModule), ComponentModule.callStateProvider(componentModule), callStarterProvider,
        ApplicationComponentImpl.featureFlagsFactory(appModule), ApplicationComponentImpl.resourcesHolder(appModule), 6));
    this.chatStatusProvider = ScopedProviders.provider(new QuadBindingFactory(ServiceModule.actionDispatcherProvider(accountModule),
        ServiceModule.messengerStorageProvider(accountModule), applicationContextHolder, ApplicationComponentImpl.fileStorageProvider(appModule), 6));
  }

  /**
   * Builds a new resolver with its own PathResolver on each call; shareLinkBuilder and
   * shareController each get a separate one.
   */
  private MediaResolver createMediaResolver() {
    return new MediaResolver((FileStorage) ApplicationComponentImpl.fileStorageProvider(appModule).get(),
        (MessengerSession) ServiceModule.messengerSessionProvider(accountModule).get(), new PathResolver());
  }

  @Override
  public final CallingMessageHandler callingMessageHandler() {
    // Casts the provider's value; a provider yielding another type would fail here with
    // ClassCastException, as in every casting accessor below.
    return (CallingMessageHandler) callingMessageHandlerProvider.get();
  }

  @Override
  public final CallNotifier callNotifier() {
    return (CallNotifier) callNotifierProvider.get();
  }

  @Override
  public final com.yandex.messaging.internal.storage.MessengerCacheStorage messengerStorage() {
    // The account storage provider is typed, so no cast is needed; getChatInfo, getController and
    // getMessagesSharer read storage through this method.
    return ServiceModule.messengerStorageProvider(accountModule).get();
  }

  @Override
  public final SuggestInteractor suggestInteractor() {
    return (SuggestInteractor) suggestInteractorProvider.get();
  }

  @Override
  public final MessageObserver messageObserver() {
    return (MessageObserver) messageObserverProvider.get();
  }

  @Override
  public final ChatDatabase chatDatabase() {
    // Reads the same provider that the repository factory took as an input.
    return (ChatDatabase) sqlDatabaseProvider.get();
  }

  @Override
  public final NotificationBuffer notificationBuffer() {
    // Reads the same provider that timelineProvider and screenViewModelFactory took, so it hands
    // out whatever that provider gives them.
    return (NotificationBuffer) notificationBufferProvider.get();
  }

  @Override
  public final QueueDispatcher queueDispatcher() {
    return (QueueDispatcher) queueDispatcherProvider.get();
  }

  @Override
  public final ViewerTracker viewerTracker() {
    return (ViewerTracker) viewerTrackerProvider.get();
  }

  @Override
  public final StateAggregator stateAggregator() {
    return (StateAggregator) stateAggregatorProvider.get();
  }

  @Override
  public final ChatDetailsLoader chatDetailsLoader() {
    // chatMembersSource() builds a new base source, so each call creates two new objects: that
    // source and the loader.
    ChatMembersSource membersSource = chatMembersSource();
    ChatInfoHolder chatInfo = (ChatInfoHolder) ComponentModule.chatInfoProvider(componentModule).get();
    // Taken from the module as a value, not through a provider.
    ChatTypeInfo chatTypeInfo = ComponentModule.chatTypeInfo(componentModule);
    return new ChatDetailsLoader(context, membersSource, chatInfo, chatTypeInfo);
  }

  @Override
  public final MessageSender messageSender() {
    // Reads messageSenderProvider, the same one behind outgoingMessageSender().
    return (MessageSender) messageSenderProvider.get();
  }

  @Override
  public final ChatCallController chatCallController() {
    return (ChatCallController) chatCallControllerProvider.get();
  }

  @Override
  public final ChatHeaderState chatHeaderState() {
    // Builds a header state on each call through ChatModels.headerState, with its own settings
    // reader from chatSettingsReader().
    ChatScope chatScope = componentModule.chatScope();
    ChatSettingsReader settingsReader = chatSettingsReader();
    ApiCallDispatcher apiCallDispatcher = (ApiCallDispatcher) ServiceModule.apiCallDispatcherProvider(accountModule).get();
    MessengerAnalytics analytics = (MessengerAnalytics) ApplicationComponentImpl.getAnalyticsProvider(appModule).get();
    return ChatModels.headerState(context, chatScope, settingsReader, apiCallDispatcher, analytics);
  }

  @Override
  public final CallSessionManager callSessionManager() {
    // A new manager on each call, yet its notifier and state store come from callNotifierProvider
    // and callStateStoreProvider, the same providers behind chatCallController.
    return new CallSessionManager((CallNotifier) callNotifierProvider.get(),
        (CallSettings) ServiceModule.callSettingsProvider(accountModule).get(),
        (Looper) ApplicationComponentImpl.looperProvider(appModule).get(),
        (MessengerSession) ServiceModule.messengerSessionProvider(accountModule).get(), context,
        (ChatInfoHolder) ComponentModule.chatInfoProvider(componentModule).get(), (CallStateStore) callStateStoreProvider.get(),
        (MessengerAnalytics) ApplicationComponentImpl.getAnalyticsProvider(appModule).get());
  }

  @Override
  public final ChatMetadataParser chatMetadataParser() {
    ChatScope chatScope = componentModule.chatScope();
    // The event bus provider's value is cast to Moshi here, as chatSettingsReader also does.
    Moshi moshi = (Moshi) ApplicationComponentImpl.getEventBusProvider(appModule).get();
    MessengerAnalytics analytics = (MessengerAnalytics) ApplicationComponentImpl.getAnalyticsProvider(appModule).get();
    // Goes through ChatMetadataParserFactory's static create on each call rather than through the
    // metadataParserFactory field.
    return ChatMetadataParserFactory.create(context, chatScope, moshi, analytics);
  }

  @Override
  public final PollVoteManager pollManager() {
    return (PollVoteManager) pollManagerProvider.get();
  }

  @Override
  public final ReportController reportController() {
    ProfileRepository profileRepository = (ProfileRepository) ServiceModule.profileRepositoryProvider(accountModule).get();
    // A new formatter on each call, so controllers don't share one.
    ReportFormatter formatter = new ReportFormatter();
    return new ReportController(context, profileRepository, formatter);
  }

  /** A new saver each call, on the application context and the account's environment. */
  @Override
  public final FilesDownloaderWrapper getFilesDownloaderWrapper() {
    return new FilesDownloaderWrapper(ApplicationComponentImpl.getModule(appModule).getContext(),
        (Environment2) ServiceModule.environmentProvider(accountModule).get());
  }

  @Override
  public final ChatTitleProvider chatTitleProvider() {
    // titleProvider also feeds callStarterProvider.
    return (ChatTitleProvider) titleProvider.get();
  }

  @Override
  public final ChatStatusTracker chatStatusTracker() {
    return (ChatStatusTracker) chatStatusProvider.get();
  }

  @Override
  public final MeetingController meetingController() {
    return (MeetingController) meetingControllerProvider.get();
  }

  @Override
  public final ChatWatcher chatWatcher() {
    return (ChatWatcher) chatWatcherProvider.get();
  }

  @Override
  public final ChatCache chatCache() {
    return (ChatCache) cacheProvider.get();
  }

  @Override
  public final MessageListSource loadedMessageListSource() {
    // Pairs the module's message loader with a new access checker; messageListSource instead pairs
    // the repository with the new-messages counter.
    return new MessageListSource((MessageLoader) ComponentModule.messageLoaderProvider(componentModule).get(), chatAccessChecker());
  }

  @Override
  public final MediaBrowser mediaBrowser() {
    return (MediaBrowser) mediaBrowserProvider.get();
  }

  @Override
  public final MessageCounter messageCounter() {
    return (MessageCounter) messageCounterProvider.get();
  }

  @Override
  public final SharedEventBus sharedEventBus() {
    // Taken straight from the module's provider without any wiring in this component.
    return (SharedEventBus) ComponentModule.sharedEventBusProvider(componentModule).get();
  }

  @Override
  public final ChatMembersSource detailedMembersSource() {
    // Wraps the base source from chatMembersSource() together with the chat's info holder.
    ChatMembersSource membersSource = chatMembersSource();
    ChatInfoHolder chatInfo = (ChatInfoHolder) ComponentModule.chatInfoProvider(componentModule).get();
    return new ChatMembersSource(context, membersSource, chatInfo);
  }

  @Override
  public final ChatSettingsReader chatSettingsReader() {
    // A new reader on each call; chatHeaderState, chatPermissions, messageMenuModel and
    // timelineModel each call this method, so each gets its own reader.
    MessengerSession session = (MessengerSession) ServiceModule.messengerSessionProvider(accountModule).get();
    com.yandex.messaging.internal.storage.MessengerCacheStorage storage =
        ServiceModule.messengerStorageProvider(accountModule).get();
    Moshi moshi = (Moshi) ApplicationComponentImpl.getEventBusProvider(appModule).get();
    return new ChatSettingsReader(context, session, storage, moshi);
  }

  @Override
  public final ReplyController replyController() {
    return (ReplyController) replyControllerProvider.get();
  }

  @Override
  public final PersistentChat persistentChat() {
    // The constructor's PersistentChat, the same object that applicationContextHolder wraps.
    return context;
  }

  /** The chat's info as the account's cache holds it now (null while it has none). */
  @Override
  public final ChatInfo getChatInfo() {
    return messengerStorage().getChatInfo(context.chatId);
  }

  /**
   * Stays null until the first getController call.
   */
  private ChatController controller;

  /** One controller per chat component, built on first use. */
  @Override
  public final ChatController getController() {
    // Storage is read only when the controller is first built; later calls return the stored
    // controller without asking the storage provider again.
    if (controller == null) {
      controller = new ChatController(persistentChat(), messengerStorage());
    }
    return controller;
  }

  @Override
  public final ChatNameProvider chatNameProvider() {
    return (ChatNameProvider) nameProvider.get();
  }

  @Override
  public final AppearanceSettings appearanceSettings() {
    return (AppearanceSettings) ComponentModule.appearanceProvider(componentModule).get();
  }

  @Override
  public final PresenceTracker presenceTracker() {
    return (PresenceTracker) presenceTrackerProvider.get();
  }

  @Override
  public final FileTransferController fileTransferController() {
    return (FileTransferController) fileTransferProvider.get();
  }

  @Override
  public final SearchController searchController() {
    return (SearchController) searchControllerProvider.get();
  }

  @Override
  public final CallInfoProvider callInfo() {
    return (CallInfoProvider) callInfoProvider.get();
  }

  @Override
  public final NotificationSettings notificationSettings() {
    NotificationChannels channels = (NotificationChannels) ServiceModule.notificationChannelsProvider(accountModule).get();
    // A new settings object on each call; timelineModel calls this for its item factory.
    return new NotificationSettings(context, channels);
  }

  @Override
  public final MessageListSource messageListSource() {
    // Reads moshiHolder and updatesProvider, so the counter here comes from the same provider that
    // newMessagesCounter reads.
    return new MessageListSource((MessageRepository) moshiHolder.get(), (NewMessagesCounter) updatesProvider.get());
  }

  @Override
  public final ChatActionsController chatActionsController() {
    return (ChatActionsController) chatActionsProvider.get();
  }

  @Override
  public final ChatMembersSource chatMembersSource() {
    // A new base source on each call; chatDetailsLoader and detailedMembersSource both build on
    // it.
    MessengerSession session = (MessengerSession) ServiceModule.messengerSessionProvider(accountModule).get();
    com.yandex.messaging.internal.storage.MessengerCacheStorage storage =
        ServiceModule.messengerStorageProvider(accountModule).get();
    return new ChatMembersSource(context, session, storage);
  }

  @Override
  public final HistoryLoader historyLoader() {
    return (HistoryLoader) historyLoaderProvider.get();
  }

  @Override
  public final WallpaperController wallpaperController() {
    return (WallpaperController) wallpaperControllerProvider.get();
  }

  @Override
  public final InputStateStore inputStateStore() {
    return (InputStateStore) inputStateStoreProvider.get();
  }

  @Override
  public final ChatAccessChecker chatAccessChecker() {
    // A new checker on each call; loadedMessageListSource, shareLinkBuilder, chatPermissions,
    // timelineModel, messageMenuModel and chatViewModel each build their own through this method.
    MessengerSession session = (MessengerSession) ServiceModule.messengerSessionProvider(accountModule).get();
    com.yandex.messaging.internal.storage.MessengerCacheStorage storage =
        ServiceModule.messengerStorageProvider(accountModule).get();
    AppEnvironment environment = ApplicationComponentImpl.getModule(appModule).getEnvironment();
    return new ChatAccessChecker(context, session, storage, environment);
  }

  @Override
  public final ChatLinkBuilder shareLinkBuilder() {
    // Builds two levels: an inner ChatLinkBuilder over the session, a share-intent factory and a
    // new access checker, then an outer one over the chat, the action dispatcher and that inner
    // builder.
    ChatActionDispatcher actionDispatcher = (ChatActionDispatcher) ServiceModule.actionDispatcherProvider(accountModule).get();
    MessengerSession session = (MessengerSession) ServiceModule.messengerSessionProvider(accountModule).get();
    Context appContext = ApplicationComponentImpl.getModule(appModule).getContext();
    // Read separately from the session above; this value goes to the share-intent factory, the
    // earlier one to the inner builder.
    MessengerSession intentSession = (MessengerSession) ServiceModule.messengerSessionProvider(accountModule).get();
    MediaResolver mediaResolver = createMediaResolver();
    ShareIntentFactory shareIntentFactory = new ShareIntentFactory(appContext, context, intentSession, mediaResolver);
    ChatAccessChecker accessChecker = chatAccessChecker();
    ChatLinkBuilder linkBuilder = new ChatLinkBuilder(session, shareIntentFactory, accessChecker);
    return new ChatLinkBuilder(context, actionDispatcher, linkBuilder);
  }

  @Override
  public final DraftController draftController() {
    return (DraftController) draftControllerProvider.get();
  }

  @Override
  public final CancelHandler cancelHandler() {
    return (CancelHandler) cancelHandlerProvider.get();
  }

  @Override
  public final ChatPermissions chatPermissions() {
    // Combines the chat scope, a new access checker, a new settings reader and what
    // contentActionHandlerProvider yields, the same provider behind contentActionHandler().
    return new ChatPermissions(componentModule.chatScope(), chatAccessChecker(), chatSettingsReader(),
        (ContentActionHandler) contentActionHandlerProvider.get());
  }

  @Override
  public final AttachmentCoordinator attachmentCoordinator() {
    return (AttachmentCoordinator) attachmentCoordinatorProvider.get();
  }

  @Override
  public final MessageSender outgoingMessageSender() {
    // Same provider as messageSender(), so both accessors hand out whatever messageSenderProvider
    // gives.
    return (MessageSender) messageSenderProvider.get();
  }

  @Override
  public final ChatShareController shareController() {
    // A new controller on each call with its own MediaResolver from createMediaResolver.
    return new ChatShareController(ApplicationComponentImpl.getModule(appModule).getContext(), context,
        (MessengerSession) ServiceModule.messengerSessionProvider(accountModule).get(),
        (ChatActionDispatcher) ServiceModule.actionDispatcherProvider(accountModule).get(), createMediaResolver());
  }

  @Override
  public final LinkPreviewController linkPreviewController() {
    return (LinkPreviewController) linkPreviewControllerProvider.get();
  }

  @Override
  public final MessageTracker messageTracker() {
    return (MessageTracker) messageTrackerProvider.get();
  }

  @Override
  public final MessageRepository messageRepository() {
    // Same holder as sharedMessageRepository and messageListSource; the delegate is always set by
    // the time the constructor returns.
    return (MessageRepository) moshiHolder.get();
  }

  @Override
  public final ComposeStateHolder composeStateHolder() {
    return (ComposeStateHolder) composeStateProvider.get();
  }

  @Override
  public final LinkInterceptor linkInterceptor() {
    return (LinkInterceptor) linkInterceptorProvider.get();
  }

  @Override
  public final NewMessagesCounter newMessagesCounter() {
    // Same provider that messageListSource pairs with the repository.
    return (NewMessagesCounter) updatesProvider.get();
  }

  @Override
  public final ScreenViewModelFactory chatScreenViewModelFactory() {
    return (ScreenViewModelFactory) screenViewModelFactory.get();
  }

  @Override
  public final ContentActionHandler contentActionHandler() {
    return (ContentActionHandler) contentActionHandlerProvider.get();
  }

  @Override
  public final TypingState typingState() {
    return (TypingState) typingStateProvider.get();
  }

  @Override
  public final CallBroadcastState callBroadcastState() {
    return (CallBroadcastState) callBroadcastStateProvider.get();
  }

  @Override
  public final TimelineModel timelineModel() {
    // The looper goes in as a dagger.Lazy rather than a value; chatAccessChecker() and
    // chatSettingsReader() each run twice in this expression, so the model, the item factory and
    // its list source get separate checker and reader instances.
    return ChatModels.timelineModel(ScopedProviders.lazy(ApplicationComponentImpl.looperProvider(appModule)), chatSettingsReader(),
        (MessageRepository) moshiHolder.get(),
        new TimelineItemFactory(chatAccessChecker(), chatSettingsReader(),
            new MessageListSource(chatAccessChecker(), (MessengerSession) ServiceModule.messengerSessionProvider(accountModule).get()),
            ServiceModule.messengerStorageProvider(accountModule).get(),
            (ProfileRepository) ServiceModule.profileRepositoryProvider(accountModule).get(),
            ApplicationComponentImpl.getModule(appModule).getEnvironment(),
            (ConnectionMonitor) ServiceModule.connectionMonitorProvider(accountModule).get(), notificationSettings(),
            (ReadMarker) ServiceModule.readMarkerProvider(accountModule).get(), ServiceModule.timelineConfig(accountModule),
            (ExperimentFlags) ApplicationComponentImpl.experimentFlagsProvider(appModule).get(),
            (ReactionStore) ServiceModule.reactionStoreProvider(accountModule).get(),
            (RemoteConfig) ApplicationComponentImpl.remoteConfigProvider(appModule).get()));
  }

  @Override
  public final EventScheduler eventScheduler() {
    return (EventScheduler) eventSchedulerProvider.get();
  }

  @Override
  public final AttachmentController attachmentController() {
    return (AttachmentController) attachmentProvider.get();
  }

  @Override
  public final AudioPlaybackController audioPlaybackController() {
    return (AudioPlaybackController) audioPlaybackProvider.get();
  }

  @Override
  public final MessageRepository sharedMessageRepository() {
    return (MessageRepository) moshiHolder.get();
  }

  @Override
  public final MessageMenuModel messageMenuModel() {
    // A new model on each call, from a new access checker, a new settings reader, the chat scope
    // and the session.
    return ChatModels.menuModel(chatAccessChecker(), chatSettingsReader(), componentModule.chatScope(),
        (MessengerSession) ServiceModule.messengerSessionProvider(accountModule).get());
  }

  @Override
  public final ChatLinkBuilder chatLinkBuilder() {
    // The inner builder covers the chat and the session; the outer one takes the chat, that inner
    // builder and the action dispatcher.
    MessengerSession session = (MessengerSession) ServiceModule.messengerSessionProvider(accountModule).get();
    ChatLinkBuilder baseBuilder = new ChatLinkBuilder(context, session);
    ChatActionDispatcher actionDispatcher = (ChatActionDispatcher) ServiceModule.actionDispatcherProvider(accountModule).get();
    return new ChatLinkBuilder(context, baseBuilder, actionDispatcher);
  }

  @Override
  public final ChatViewModel chatViewModel() {
    // Everything here is fetched anew on each call, and a new view model is built from it at the
    // end.
    Looper looper = (Looper) ApplicationComponentImpl.looperProvider(appModule).get();
    com.yandex.messaging.internal.storage.MessengerCacheStorage storage =
        ServiceModule.messengerStorageProvider(accountModule).get();
    MessengerSession session = (MessengerSession) ServiceModule.messengerSessionProvider(accountModule).get();
    OnlineStatusSource onlineStatusSource = (OnlineStatusSource) ServiceModule.onlineStatusProvider(accountModule).get();
    // Chat data, chat media and chat info go in as dagger.Lazy handles, so their values are
    // fetched only when the view model asks for them.
    dagger.Lazy chatData = ScopedProviders.lazy(ComponentModule.chatDataProvider(componentModule));
    // The send pipeline gets its own access checker, the repository from moshiHolder, the presence
    // tracker from the same provider as presenceTracker(), and the API call dispatcher as a
    // dagger.Lazy.
    SendPipeline sendPipeline = ChatModels.sendPipeline(chatAccessChecker(), componentModule.chatScope(), (MessageRepository) moshiHolder.get(),
        (UploadQueue) ServiceModule.uploadQueueProvider(accountModule).get(), (PresenceTracker) presenceTrackerProvider.get(),
        ScopedProviders.lazy(ServiceModule.apiCallDispatcherProvider(accountModule)),
        (MessengerAnalytics) ApplicationComponentImpl.getAnalyticsProvider(appModule).get());
    TypingNotifier typingNotifier = (TypingNotifier) ComponentModule.typingNotifierProvider(componentModule).get();
    MessengerAnalytics metricsAnalytics = (MessengerAnalytics) ApplicationComponentImpl.getAnalyticsProvider(appModule).get();
    // Metrics get their own analytics read; the pipeline and the SyncReporter below each make
    // their own read of the same analytics provider.
    MessageMetrics metrics = new MessageMetrics(metricsAnalytics);
    MessageRepository messages = (MessageRepository) moshiHolder.get();
    com.yandex.messaging.internal.storage.MessengerCacheStorage fileHelperStorage =
        ServiceModule.messengerStorageProvider(accountModule).get();
    FileStorage fileHelperFiles = (FileStorage) ApplicationComponentImpl.fileStorageProvider(appModule).get();
    dagger.Lazy fileHelperChatInfo = ScopedProviders.lazy(ComponentModule.chatInfoProvider(componentModule));
    // The file helper takes the chat, the account storage, the file storage and a lazy chat info
    // handle.
    ChatFileHelper fileHelper = new ChatFileHelper(context, fileHelperStorage, fileHelperFiles, fileHelperChatInfo);
    NotificationPublisher publisher = (NotificationPublisher) ServiceModule.notificationPublisherProvider(accountModule).get();
    dagger.Lazy chatMedia = ScopedProviders.lazy(ComponentModule.chatMediaProvider(componentModule));
    FileStorage fileStorage = (FileStorage) ApplicationComponentImpl.fileStorageProvider(appModule).get();
    Context appContext = ApplicationComponentImpl.getModule(appModule).getContext();
    dagger.Lazy chatInfo = ScopedProviders.lazy(ComponentModule.chatInfoProvider(componentModule));
    dagger.Lazy data = ScopedProviders.lazy(dataProvider);
    ChatFlagSync flagSync = (ChatFlagSync) chatFlagSyncProvider.get();
    MessengerAnalytics analytics = (MessengerAnalytics) ApplicationComponentImpl.getAnalyticsProvider(appModule).get();
    SyncScheduler syncScheduler = (SyncScheduler) ApplicationComponentImpl.syncSchedulerProvider(appModule).get();
    ProfileRepository profileRepository = (ProfileRepository) ServiceModule.profileRepositoryProvider(accountModule).get();
    // SyncReporter is built inline from analytics, the sync scheduler and the profile repository;
    // the media indexer comes from mediaIndexerProvider, which nothing else reads.
    return ChatModels.viewModel(looper, context, storage, session, onlineStatusSource, chatData, sendPipeline, typingNotifier, metrics,
        messages, fileHelper, publisher, chatMedia, fileStorage, appContext, chatInfo, data, flagSync,
        new SyncReporter(analytics, syncScheduler, profileRepository), (MediaIndexer) mediaIndexerProvider.get());
  }

  @Override
  public final CallStarter callStarter() {
    // callingMessageHandlerProvider was built with this same provider as one of its inputs.
    return (CallStarter) callStarterProvider.get();
  }

  @Override
  public final ScrollStateHolder scrollStateHolder() {
    return (ScrollStateHolder) scrollStateProvider.get();
  }

  @Override
  public final AttachmentQueue attachmentQueue() {
    return (AttachmentQueue) attachmentQueueProvider.get();
  }

  /**
   * The chat's report interactor (ChatSnapshot; MediaSubscriptionTask reports a chat or a message through it): this
   * graph binds none of its inputs (the socket, the chat's message store, the stats uploader), so it fails naming
   * them, as the graph's other waiting bindings do.
   */
  @Override
  public final ReportInteractor getRequestManager() {
    throw new IllegalStateException("MessengerComponent.getRequestManager: the report interactor's socket, message store and stats uploader are not bound in the chat graph yet");
  }

  /** Runs a chat operation on this chat (ChatSnapshot; ChatOperationTask kind 0): the handler over this component. */
  @Override
  public final ChatOperationHandler getOperationHandler() {
    return new ChatOperationHandler(this);
  }

  // ChatSnapshot's members that its readers added for this component (each named in ChatSnapshot): no binding of this
  // graph builds their types yet (none of those types has an implementation or a source in the chat graph), so each
  // fails naming itself, as the graph's waiting bindings do.

  @Override
  public final java.util.Collection<Long> translate(java.util.Set<Long> messageIds) {
    throw unbound("translate");
  }

  @Override
  public final ValueEditor getEditor() {
    throw unbound("getEditor");
  }

  @Override
  public final ChatStateEditor getStateEditor() {
    throw unbound("getStateEditor");
  }

  @Override
  public final ResettableSession getSession() {
    throw unbound("getSession");
  }

  @Override
  public final ChatState getState() {
    throw unbound("getState");
  }

  @Override
  public final Runnable getTarget() {
    throw unbound("getTarget");
  }

  @Override
  public final ChatActionHandler getActionHandler() {
    throw unbound("getActionHandler");
  }

  @Override
  public final ChatClient client() {
    throw unbound("client");
  }

  @Override
  public final RestrictionsManager getRestrictions() {
    throw unbound("getRestrictions");
  }

  @Override
  public final ChatMiniappController chatMiniappController() {
    throw unbound("chatMiniappController");
  }

  @Override
  public final TimelineConnectionHelper timelineConnection() {
    throw unbound("timelineConnection");
  }

  @Override
  public final DeepSyncNotifier getDeepSyncChatNotificationController() {
    throw unbound("getDeepSyncChatNotificationController");
  }

  @Override
  public final TimelineLoader getReducedMessageRefresher() {
    throw unbound("getReducedMessageRefresher");
  }

  @Override
  public final ChatHistorySource getHistoryLoader() {
    throw unbound("getHistoryLoader");
  }

  @Override
  public final ChatNavigator getNavigator() {
    throw unbound("getNavigator");
  }

  private static IllegalStateException unbound(String name) {
    return new IllegalStateException("MessengerComponent." + name + ": the chat graph binds no value for it yet");
  }

  /**
   * A new copier on every call, over this chat, the user's cache storage and message storage, a plain
   * MentionedTextConstructor, a plain KeyboardTracker (no resolver, as ChatMetadataBrick makes one) and the
   * application context's clipboard.
   */
  @Override
  public final ChatMessageCopier getMessagesSharer() {
    // Read once and passed to both the copier and its ClipboardHelper, so both work on the same
    // application context.
    Context appContext = ApplicationComponentImpl.getModule(appModule).getContext();
    return new ChatMessageCopier(appContext, context, messengerStorage(),
        ServiceModule.messageStorageProvider(accountModule).get(), new MentionedTextConstructor(),
        new KeyboardTracker(), new ClipboardHelper(appContext));
  }
}
