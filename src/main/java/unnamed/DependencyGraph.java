package unnamed;

import dagger.internal.InstanceFactory;

/**
 * The chat screen's graph (FeedbackComponentBuilder.build; ItemViewBuilder / ProductBuilder kind 0 and
 * ViewComponentBuilder variant 12 read it): built on the messenger activity's graph from the chat fragment,
 * its arguments, the host ActivityHolder and the permission manager, as the timeline graph (AppComponentImpl)
 * is from TimelineSettings in the holder's place. Holds only the bindings its readers take that a class in the
 * tree builds; the rows' other chat-level slots (actions handler, selection, call starter, profile data, voice
 * playback controller, row message actions, translation view factory) wait on classes no file holds.
 */
final class DependencyGraph implements ComponentProvider4, ComponentHost, ComponentSession {
    private final ApplicationComponentImpl applicationComponent;
    private final ServiceModule serviceModule;
    private final MessengerComponentImpl providerModule;
    private final ComponentModule componentModule;
    private final androidx.fragment.app.Fragment fragment;
    private final ChatArguments chatArguments;
    private final ActivityHolder activityHolder;
    private final PermissionManager permissionManager;
    private final ProviderFactory5 argumentsFactory;
    private final dagger.internal.Provider askDiskSpaceDialogProvider;
    private final dagger.internal.Provider playerHolderProvider;

    DependencyGraph(ApplicationComponentImpl applicationComponent, ServiceModule serviceModule, MessengerComponentImpl providerModule,
            ComponentModule componentModule, androidx.fragment.app.Fragment fragment, ChatArguments chatArguments,
            ActivityHolder activityHolder, PermissionManager permissionManager) {
        this.applicationComponent = applicationComponent;
        this.serviceModule = serviceModule;
        this.providerModule = providerModule;
        this.componentModule = componentModule;
        this.fragment = fragment;
        this.chatArguments = chatArguments;
        this.activityHolder = activityHolder;
        this.permissionManager = permissionManager;
        // The chat's request from its arguments, as AppComponentImpl's argumentsFactory (ProviderFactory5 kind 15).
        this.argumentsFactory = new ProviderFactory5(InstanceFactory.create(chatArguments), 15);
        // As AppComponentImpl's multiProvider24 (MultiFactory kind 24), with the parent's MessagingView binding
        // (the one ViewComponentBuilder's variant-12 set reads from MessengerComponentImpl) as its view.
        this.askDiskSpaceDialogProvider = DoubleCheckProvider.of(new MultiFactory(MessengerComponentImpl.getHostActivityProvider(providerModule),
                MessengerComponentImpl.getActionPerformerSource(providerModule), ApplicationComponentImpl.sharedInstance(applicationComponent),
                ServiceModule.serviceClient(serviceModule), 24));
        // The chat's one voice player state: one per chat graph, shared by every row.
        this.playerHolderProvider = InstanceFactory.create(new PlayerHolder());
    }

    // The four inputs SwitchingProvider hands each of its handlers, in AppComponentImpl's order (its
    // SwitchingProvider0: the app component, the service module, the messenger component, this graph).
    static ApplicationComponentImpl primaryDependency(DependencyGraph graph) {
        return graph.applicationComponent;
    }

    static ServiceModule secondaryDependency(DependencyGraph graph) {
        return graph.serviceModule;
    }

    static MessengerComponentImpl tertiaryDependency(DependencyGraph graph) {
        return graph.providerModule;
    }

    static DependencyGraph quaternaryDependency(DependencyGraph graph) {
        return graph;
    }

    /**
     * The binding ActivityComponentProvider's graph form hands createInner fifth, where its timeline form reads
     * AppComponentImpl.getHandlerSource: built as the timeline builds its handlerProvider (TimelineHandlerFactory over
     * the host activity, a queue, the config factory, the service pair and the chat request); a new one per call.
     */
    static dagger.internal.Provider getConfigProvider(DependencyGraph graph) {
        return DoubleCheckProvider.of(new TimelineHandlerFactory(MessengerComponentImpl.getHostActivityProvider(graph.providerModule),
                DoubleCheckProvider.of(QueueFactory.create()), ConfigFactory.create(ApplicationComponentImpl.globalSettings(graph.applicationComponent)),
                ServiceModule.servicePair(graph.serviceModule), graph.argumentsFactory));
    }

    /**
     * The binding ActivityComponentProvider's graph form hands createOuter fifth, where its timeline form reads
     * AppComponentImpl.getPresenterSource: the PairFactory kind 10 over the same two inputs the timeline's pairFactory10 takes.
     */
    static dagger.internal.Provider getNetworkProvider(DependencyGraph graph) {
        return new PairFactory(ServiceModule.serviceCore(graph.serviceModule), ApplicationComponentImpl.sharedInstance(graph.applicationComponent), 10);
    }

    /** The chat request binding (ActivityComponentProvider's graph form reads it where its timeline form reads AppComponentImpl.getArgumentsFactory). */
    static ProviderFactory5 getDbProvider(DependencyGraph graph) {
        return graph.argumentsFactory;
    }

    /** The chat's arguments (TimelineComponentFactory: the timeline's chat). */
    static ChatArguments chatArguments(DependencyGraph graph) {
        return graph.chatArguments;
    }

    static dagger.internal.Provider askDiskSpaceDialogProvider(DependencyGraph graph) {
        return graph.askDiskSpaceDialogProvider;
    }

    static dagger.internal.Provider playerHolderProvider(DependencyGraph graph) {
        return graph.playerHolderProvider;
    }

    /** The chat's actions handler and profile data (ViewComponentBuilder's dependency sets): one each per graph. */
    private final dagger.internal.Provider chatActionsHandlerProvider = InstanceFactory.create(new ChatActionsHandlerImpl());
    private final dagger.internal.Provider profileDataProvider = InstanceFactory.create(new ChatProfileData());

    static dagger.internal.Provider chatActionsHandlerProvider(DependencyGraph graph) {
        return graph.chatActionsHandlerProvider;
    }

    static dagger.internal.Provider profileDataProvider(DependencyGraph graph) {
        return graph.profileDataProvider;
    }

    /** The timeline's selection (ViewComponentBuilder's dependency sets): one per graph. */
    private final dagger.internal.Provider timelineSelectionProvider = InstanceFactory.create(new RowBubbleSelection());

    static dagger.internal.Provider timelineSelectionProvider(DependencyGraph graph) {
        return graph.timelineSelectionProvider;
    }

    /**
     * The rows' call starter (ViewComponentBuilder's variant-12 set): built as the tertiary set builds its own, from the app's call
     * feature config, the file downloader and the app's context; a new one per call.
     */
    static CallStarter callStarter(DependencyGraph graph) {
        return new CallStarter((CallFeatureConfig) ApplicationComponentImpl.callFeatureConfigProvider(graph.applicationComponent).get(),
                (FileDownloader) ServiceModule.fileDownloaderProvider(graph.serviceModule).get(),
                ProviderAdapters.toLazy(ApplicationComponentImpl.getContextProvider(graph.applicationComponent)));
    }

    /** The voice messages' player items (ViewComponentBuilder's variant-12 set): one controller per graph. */
    private final dagger.internal.Provider voicePlaybackControllerProvider = InstanceFactory.create(new ChatVoiceItems());

    static dagger.internal.Provider voicePlaybackControllerProvider(DependencyGraph graph) {
        return graph.voicePlaybackControllerProvider;
    }

    /** The rows' message actions (ViewComponentBuilder's variant-12 set): one per graph. */
    private final ChatRowActions chatMessageActions = new ChatRowActions();

    static MessageRowActions chatMessageActions(DependencyGraph graph) {
        return graph.chatMessageActions;
    }

    /**
     * The translation view factory (ViewComponentBuilder's variant-12 set): SwitchingProvider6 kind 6 over the same
     * eleven inputs AppComponentImpl's combinedLargeProvider takes, built the same way here (its host
     * TimelineSettings is the account's, ServiceModule.timelineSettingsProvider, as the variant-12 set reads it);
     * built on first use, one per graph.
     */
    private dagger.internal.Provider translationViewFactoryProvider;

    static synchronized dagger.internal.Provider translationViewFactoryProvider(DependencyGraph graph) {
        if (graph.translationViewFactoryProvider == null) {
            ServiceModule sm = graph.serviceModule;
            dagger.internal.Provider chatViewConfig = DoubleCheckProvider.of(new DuoFactory(ServiceModule.timelineSettingsProvider(sm),
                    ServiceModule.serviceDuo(sm), 12));
            dagger.internal.Provider fragmentUnary = DoubleCheckProvider.of(new UnaryFactory(InstanceFactory.create(graph.fragment), 19));
            dagger.internal.Provider languages = DoubleCheckProvider.of(new SextFactory(fragmentUnary, ServiceModule.serviceStore(sm),
                    ApplicationComponentImpl.scopedLazy(graph.applicationComponent), chatViewConfig,
                    new TripleFactory(ServiceModule.serviceCore(sm), ServiceModule.serviceDelegate(sm), ServiceModule.serviceCache(sm), 3),
                    new TripleFactory(ServiceModule.serviceCore(sm), ServiceModule.serviceDelegate(sm), ServiceModule.serviceCache(sm), 1), 13));
            graph.translationViewFactoryProvider = DoubleCheckProvider.of(new SwitchingProvider6(chatViewConfig, ServiceModule.serviceDuo(sm),
                    ServiceModule.servicePair(sm), ServiceModule.serviceConfig(sm), languages,
                    ApplicationComponentImpl.globalResources(graph.applicationComponent), DoubleCheckProvider.of(InvalidatorFactory.create()),
                    DoubleCheckProvider.of(new UnaryFactory(new UnaryFactory(ServiceModule.serviceCore(sm), 9), 10)),
                    ApplicationComponentImpl.scopedLazy(graph.applicationComponent),
                    DoubleCheckProvider.of(new UnaryFactory(fragmentUnary, 12)),
                    DoubleCheckProvider.of(new UnaryFactory(MessengerComponentImpl.getHostActivityProvider(graph.providerModule), 11)), 6));
        }
        return graph.translationViewFactoryProvider;
    }

    /**
     * ComponentProvider4, the type ComponentBuilder9.build gives this graph as (FeedbackComponentBuilder.build).
     * CHOICE: its host and session are member-less and no file calls either; the chat graph is the host of its own
     * bindings (as ComponentHost says the activity graphs are) and the session of the chat it is open on.
     */
    @Override
    public ComponentHost getHost() {
        return this;
    }

    @Override
    public ComponentSession getSession() {
        return this;
    }
}
