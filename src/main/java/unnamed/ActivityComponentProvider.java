/*
 * Builds one of four provider graphs for a screen, chosen by which constructor runs, and records
 * the choice in variant: 0 for chat-create info, 1 for a status action, 2 for message actions over
 * a DependencyGraph, and 3 for message actions over an AppComponentImpl parent. The Object fields
 * moduleDependency, parentDependency, configDependency, messengerDependency and rootProvider hold
 * different types in each graph. The static accessors cast them back, so each accessor fits only
 * the graphs that store the matching type. Each constructor wires the provider fields in
 * dependency order, and callers then read them through create, getProvider, getResult and
 * getRequestProvider.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;

import javax.inject.Provider;

/**
 * One instance serves all four interfaces, but the members read fields as one particular graph
 * fills them: create needs the variant-0 fields, while getProvider and getResult hand back
 * whatever rootProvider holds.
 */
final class ActivityComponentProvider implements ChatCreateInfoBrickFactory, RequestProviderHolder, ResultProvider, ChatCreateComponent {
    private final ApplicationComponentImpl appComponent;
    private final ServiceModule serviceModule;
    /**
     * Holds the MessengerComponentImpl in variant 3, the ChatCreateArguments in variant 0, the
     * StatusActionDelegate in variant 1 and the DependencyGraph in variant 2; the getModuleAs
     * accessors cast it back.
     */
    private final Object moduleDependency;
    /**
     * Holds the AppComponentImpl in variant 3, the ChatCreateInfoDelegate in variant 0, the
     * ChatComponentImpl in variant 1, or this component itself in variant 2.
     */
    private final Object parentDependency;
    /**
     * This component itself in variants 3 and 1, the ChatCreateConfig in variant 0, and the
     * provider built by createType18 in variant 2.
     */
    private Object configDependency;
    /**
     * The graph's output: the presenter-bundle provider in variants 3 and 2, the
     * ProviderSwitchFactory in variant 1, and this component itself in variant 0; getProvider and
     * getResult cast it to Provider.
     */
    private Object rootProvider;

    /**
     * The message-actions constructor taking a MessengerComponentImpl and the timeline never assigns `variant`, so
     * that graph keeps this default of 3.
     */
    public int variant = 3;
    /**
     * Holds the MessengerComponentImpl in variants 0, 1 and 2; in variant 3 it holds the
     * createType18 provider instead, which the variant-3 rootProvider reads back with a cast.
     */
    private Object messengerDependency;
    /**
     * Each constructor fills the ten provider fields from here on with its own bindings, so one
     * field can hold unrelated providers in different variants; read the matching constructor to
     * see what a field holds.
     */
    private dagger.internal.Provider sourceProvider;
    private dagger.internal.Provider schedulerProvider;
    private Provider lazyProvider;
    private dagger.internal.Provider factoryProvider;
    private dagger.internal.Provider toolbarProvider;
    private Provider requestProvider;
    private dagger.internal.Provider combinedProvider;
    private dagger.internal.Provider scopedProvider;
    private Provider indexedProvider;
    private dagger.internal.Provider attachmentProvider;

    /**
     * Builds the variant-3 graph, so variant keeps its default of 3. Parent-derived sources come
     * from AppComponentImpl, and each provider is built only after the providers it consumes. The
     * last step builds rootProvider from combinedProvider and the createType18 provider.
     */
    public ActivityComponentProvider(ApplicationComponentImpl appDeps,
                                     ServiceModule coreDeps,
                                     MessengerComponentImpl coreModule,
                                     AppComponentImpl parentProvider,
                                     MessageActionsPresenter presenter,
                                     LocalMessageRef messageRef) {
        // configDependency points back to this component, so getConfigAsComponent returns the
        // component itself for this graph.
        this.configDependency = this;
        this.appComponent = appDeps;
        this.serviceModule = coreDeps;
        this.moduleDependency = coreModule;
        this.parentDependency = parentProvider;
        var dbDepSource = AppComponentImpl.getArgumentsFactory(parentProvider);
        var dbSource = ServiceModule.provideDatabaseProvider(coreDeps);
        var contextSource = ServiceModule.provideContextProvider(coreDeps);
        this.sourceProvider = new ServiceFactory7(dbDepSource, dbSource, contextSource, 11);
        var schedulerSource = ServiceModule.provideSchedulerProvider(coreDeps);
        var executorSource = ServiceModule.provideExecutorProvider(coreDeps);
        this.schedulerProvider = new CombinedFactory(schedulerSource, executorSource, 0);
        // createNullable accepts a null messageRef; the InstanceFactory.create used for the
        // presenter below rejects null.
        this.lazyProvider = dagger.internal.InstanceFactory.createNullable(messageRef);
        var dbRepoSource = AppComponentImpl.getArgumentsFactory(parentProvider);
        var dbSource2 = ServiceModule.provideDatabaseProvider(coreDeps);
        this.factoryProvider = new ServiceFactory7(dbRepoSource, dbSource2, this.lazyProvider, 10);
        var coreComponent3 = MessengerComponentImpl.getHostActivityProvider(coreModule);
        var handlerSource = AppComponentImpl.getHandlerSource(parentProvider);
        var lifecycleFactory = EmptyFactory.instance();
        // toolbarProvider consumes sourceProvider, schedulerProvider and factoryProvider, so all
        // three must be assigned above it; EmptyFactory.instance() fills the last slot.
        this.toolbarProvider = MessageActionsCompositeFactory.createInner(coreComponent3, this.sourceProvider, this.schedulerProvider, this.factoryProvider, handlerSource, lifecycleFactory);
        this.requestProvider = dagger.internal.InstanceFactory.create(presenter);
        var inputFactory = MessengerComponentImpl.getHostActivityProvider(coreModule);
        var dbSource3 = ServiceModule.provideContextProvider(coreDeps);
        var dbRepoSource2 = AppComponentImpl.getArgumentsFactory(parentProvider);
        var dispatchSource = AppComponentImpl.getPresenterSource(parentProvider);
        // combinedProvider wraps toolbarProvider and requestProvider, so both are built before it.
        this.combinedProvider = MessageActionsCompositeFactory.createOuter(inputFactory, this.toolbarProvider, dbSource3, dbRepoSource2, dispatchSource, this.requestProvider);
        var dbSource4 = MessengerComponentImpl.getHostActivityProvider(coreModule);
        this.scopedProvider = ServiceFactory2.create(dbSource4);
        // The switching provider is keyed with case 6 and holds this component, even though the
        // component's wiring is still in progress at this point.
        this.indexedProvider = new ComponentSwitchingProvider(6, this);
        var contextSource2 = MessengerComponentImpl.getHostActivityProvider(coreModule);
        this.attachmentProvider = new SwitchingProvider4(contextSource2, 26);
        var lifecycleCoreDeps = MessengerComponentImpl.getHostActivityProvider(coreModule);
        var lazySource = AppComponentImpl.getDispatchSource(parentProvider);
        // Here the createType18 result goes into messengerDependency, and it needs scopedProvider,
        // indexedProvider and attachmentProvider assigned first.
        this.messengerDependency = ProviderSwitchFactory.createType18(lifecycleCoreDeps, this.scopedProvider, this.indexedProvider, lazySource, this.attachmentProvider);
        var repositorySource = MessengerComponentImpl.getHostActivityProvider(coreModule);
        var presenterSource = ApplicationComponentImpl.getAnalyticsProvider(appDeps);
        // rootProvider comes last because it reads combinedProvider and the provider just stored
        // in messengerDependency, cast to a javax Provider.
        this.rootProvider = ProviderFactory12.forPresenterBundle(repositorySource, this.combinedProvider, (Provider) this.messengerDependency, presenterSource);
    }

    /**
     * Ignores marker and builds the same variant-3 graph as the six-argument constructor.
     */
    public ActivityComponentProvider(ApplicationComponentImpl appDeps,
                                     ServiceModule coreDeps,
                                     MessengerComponentImpl coreModule,
                                     AppComponentImpl parentProvider,
                                     MessageActionsPresenter presenter,
                                     LocalMessageRef messageRef,
                                     int marker) {
        this(appDeps, coreDeps, coreModule, parentProvider, presenter, messageRef);
    }

    /**
     * Builds the variant-0 chat-create graph and sets rootProvider to this component. Most
     * providers here are wrapped with DoubleCheckProvider.ofFactory. argsParam and pmParam go
     * through InstanceFactory.create, which rejects null.
     */
    public ActivityComponentProvider(ApplicationComponentImpl appDeps,
                                     ServiceModule coreDeps,
                                     MessengerComponentImpl messengerComponent,
                                     ChatCreateArguments argsParam,
                                     ChatCreateInfoDelegate delegateParam,
                                     PermissionManager pmParam,
                                     ChatCreateConfig configParam) {
        this.variant = 0;
        this.rootProvider = this;
        this.appComponent = appDeps;
        this.serviceModule = coreDeps;
        this.messengerDependency = messengerComponent;
        this.moduleDependency = argsParam;
        this.parentDependency = delegateParam;
        this.configDependency = configParam;
        this.sourceProvider = DoubleCheckProvider.ofFactory(DefaultFactory.create());
        var hostProvider = MessengerComponentImpl.getHostActivityProvider(messengerComponent);
        var inputSource = MessengerComponentImpl.getActionPerformerSource(messengerComponent);
        this.schedulerProvider = DoubleCheckProvider.ofFactory(ComponentFactory.createCase17(hostProvider, inputSource));
        var factoryProvider = MessengerComponentImpl.getHostActivityProvider(messengerComponent);
        var successRequester = this.sourceProvider;
        var failureHandler = this.schedulerProvider;
        // lazyProvider takes sourceProvider and schedulerProvider, which must already be set; the
        // local names successRequester and failureHandler are just those two fields.
        this.lazyProvider = DoubleCheckProvider.ofFactory(MultiCaseProvider.create(factoryProvider, successRequester, failureHandler));
        this.factoryProvider = dagger.internal.InstanceFactory.create(argsParam);
        var appComponentManager = ApplicationComponentImpl.getDatabaseModuleProvider(appDeps);
        // toolbarProvider uses lazyProvider and factoryProvider, so both come first; create later
        // reads its value as a ChatCreateInfoToolbarBrick.
        this.toolbarProvider = DoubleCheckProvider.ofFactory(new ServiceFactory7(this.lazyProvider, this.factoryProvider, appComponentManager, 27));
        // requestProvider is the case-0 switching provider over this component, and
        // attachmentProvider below depends on it.
        this.requestProvider = new ComponentSwitchingProvider(0, this);
        var hostProvider2 = MessengerComponentImpl.getHostActivityProvider(messengerComponent);
        this.combinedProvider = new SingleArgFactory(hostProvider2, 1);
        this.scopedProvider = dagger.internal.InstanceFactory.create(pmParam);
        var hostProvider3 = MessengerComponentImpl.getHostActivityProvider(messengerComponent);
        var appLocalCache = ApplicationComponentImpl.getLogStore(appDeps);
        // indexedProvider needs combinedProvider and scopedProvider (the PermissionManager
        // instance) to be built first.
        this.indexedProvider = DoubleCheckProvider.ofFactory(ProviderFactory12.forActivityBundle(hostProvider3, appLocalCache, this.combinedProvider, this.scopedProvider));
        // attachmentProvider is built last in this graph, and create reads it as the
        // AttachmentPickerHost.
        this.attachmentProvider = DoubleCheckProvider.ofFactory(new PairFactory(this.requestProvider, this.indexedProvider, 18));
    }

    /**
     * Ignores the trailing int; variant is already 0 after the delegated constructor, so
     * reassigning it leaves it unchanged.
     */
    public ActivityComponentProvider(ApplicationComponentImpl appDeps,
                                     ServiceModule coreDeps,
                                     MessengerComponentImpl messengerComponent,
                                     ChatCreateArguments argsParam,
                                     ChatCreateInfoDelegate delegateParam,
                                     PermissionManager pmParam,
                                     ChatCreateConfig configParam,
                                     int coreDeps2) {
        this(appDeps, coreDeps, messengerComponent, argsParam, delegateParam, pmParam, configParam);
        this.variant = 0;
    }

    /**
     * Builds the variant-1 status-action graph. parentDependency holds the ChatComponentImpl,
     * moduleDependency holds the StatusActionDelegate, and configDependency holds this component.
     */
    public ActivityComponentProvider(ApplicationComponentImpl appDeps,
                                     ServiceModule coreDeps,
                                     MessengerComponentImpl coreDeps2,
                                     ChatComponentImpl chatComp,
                                     StatusActionDelegate initializer) {
        this.variant = 1;
        this.configDependency = this;
        this.appComponent = appDeps;
        this.serviceModule = coreDeps;
        this.messengerDependency = coreDeps2;
        this.parentDependency = chatComp;
        this.moduleDependency = initializer;
        var coreDeps3 = ServiceModule.provideClockProvider(coreDeps);
        this.sourceProvider = new ProviderFactory10(coreDeps3, 17);
        // The delegate becomes schedulerProvider through InstanceFactory.create, so initializer
        // must be non-null; this same provider feeds requestProvider, indexedProvider and
        // rootProvider.
        var factory = dagger.internal.InstanceFactory.create(initializer);
        this.schedulerProvider = factory;
        this.lazyProvider = new ComponentSwitchingProvider(4, this);
        var lazyDelegate = MessengerComponentImpl.getHostActivityProvider(coreDeps2);
        // factoryProvider needs lazyProvider, the case-4 switching provider over this component,
        // which is set on the line before.
        this.factoryProvider = new ComponentFactory(lazyDelegate, this.lazyProvider, 9);
        var actActSource = MessengerComponentImpl.getHostActivityProvider(coreDeps2);
        this.toolbarProvider = ServiceFactory2.create(actActSource);
        var actActivity = MessengerComponentImpl.getHostActivityProvider(coreDeps2);
        var profile = ChatComponentImpl.getProfileSettings(chatComp);
        var appSettings = ApplicationComponentImpl.getSettingsProvider(appDeps);
        var localClock = ServiceModule.provideClockProvider(coreDeps);
        // requestProvider gathers eight sources, including sourceProvider, schedulerProvider,
        // factoryProvider and toolbarProvider, so all four are assigned above it.
        this.requestProvider = new OctetFactory(actActivity, this.sourceProvider, profile, this.schedulerProvider, this.factoryProvider, appSettings, this.toolbarProvider, localClock, 15);
        var coreDeps4 = ServiceModule.provideServerClockProvider(coreDeps);
        this.combinedProvider = new ProviderFactory10(coreDeps4, 7);
        var inputDataSource = MessengerComponentImpl.getInputProvider(coreDeps2);
        // scopedProvider wraps combinedProvider, which is built from the server clock, together
        // with the input source; indexedProvider below then needs scopedProvider.
        this.scopedProvider = new PairedProvider(this.combinedProvider, inputDataSource, 7);
        var actActivity2 = MessengerComponentImpl.getHostActivityProvider(coreDeps2);
        this.indexedProvider = new MultiCaseProvider(actActivity2, this.schedulerProvider, this.scopedProvider, 17);
        var appLogger = ApplicationComponentImpl.getDispatchersProvider(appDeps);
        this.attachmentProvider = new ProviderFactory5(appLogger, 7);
        var errorMapper = MessengerComponentImpl.getHostActivityProvider(coreDeps2);
        // rootProvider is built last, from indexedProvider, schedulerProvider, attachmentProvider
        // and toolbarProvider.
        this.rootProvider = new ProviderSwitchFactory(errorMapper, this.indexedProvider, this.schedulerProvider, this.attachmentProvider, this.toolbarProvider, 24);
    }

    /**
     * Ignores marker; the delegated constructor has already set variant to 1.
     */
    public ActivityComponentProvider(ApplicationComponentImpl appDeps,
                                     ServiceModule coreDeps,
                                     MessengerComponentImpl messengerComp,
                                     ChatComponentImpl chatComponentImpl,
                                     StatusActionDelegate initializer,
                                     int marker) {
        this(appDeps, coreDeps, messengerComp, chatComponentImpl, initializer);
        this.variant = 1;
    }

    /**
     * Builds the variant-2 message-actions graph with the same shape as variant 3, with four
     * differences. Parent sources come from the DependencyGraph, and indexedProvider is keyed with
     * case 5 rather than 6. The createType18 provider goes into configDependency, and
     * parentDependency points at this component.
     */
    public ActivityComponentProvider(ApplicationComponentImpl appDeps,
                                     ServiceModule coreDeps,
                                     MessengerComponentImpl messengerComponent,
                                     DependencyGraph graph,
                                     MessageActionsPresenter presenter,
                                     LocalMessageRef messageRef) {
        this.variant = 2;
        this.parentDependency = this;
        this.appComponent = appDeps;
        this.serviceModule = coreDeps;
        this.messengerDependency = messengerComponent;
        this.moduleDependency = graph;
        var dbSource = DependencyGraph.getDbProvider(graph);
        var dbSource2 = ServiceModule.provideDatabaseProvider(coreDeps);
        var contextSource = ServiceModule.provideContextProvider(coreDeps);
        this.sourceProvider = new ServiceFactory7(dbSource, dbSource2, contextSource, 11);
        var schedulerSource = ServiceModule.provideSchedulerProvider(coreDeps);
        var executorSource = ServiceModule.provideExecutorProvider(coreDeps);
        this.schedulerProvider = new CombinedFactory(schedulerSource, executorSource, 0);
        this.lazyProvider = dagger.internal.InstanceFactory.createNullable(messageRef);
        var dbSource3 = DependencyGraph.getDbProvider(graph);
        var dbSource4 = ServiceModule.provideDatabaseProvider(coreDeps);
        this.factoryProvider = new ServiceFactory7(dbSource3, dbSource4, this.lazyProvider, 10);
        var actActivity = MessengerComponentImpl.getHostActivityProvider(messengerComponent);
        var configSource = DependencyGraph.getConfigProvider(graph);
        var lifecycleFactory = EmptyFactory.instance();
        this.toolbarProvider = MessageActionsCompositeFactory.createInner(actActivity, this.sourceProvider, this.schedulerProvider, this.factoryProvider, configSource, lifecycleFactory);
        this.requestProvider = dagger.internal.InstanceFactory.create(presenter);
        var actActivity2 = MessengerComponentImpl.getHostActivityProvider(messengerComponent);
        var ctxSource = ServiceModule.provideContextProvider(coreDeps);
        var dbSource5 = DependencyGraph.getDbProvider(graph);
        var presenterSource = DependencyGraph.getNetworkProvider(graph);
        this.combinedProvider = MessageActionsCompositeFactory.createOuter(actActivity2, this.toolbarProvider, ctxSource, dbSource5, presenterSource, this.requestProvider);
        var hostActComponent = MessengerComponentImpl.getHostActivityProvider(messengerComponent);
        this.scopedProvider = ServiceFactory2.create(hostActComponent);
        this.indexedProvider = new ComponentSwitchingProvider(5, this);
        var actActivity3 = MessengerComponentImpl.getHostActivityProvider(messengerComponent);
        this.attachmentProvider = new SwitchingProvider4(actActivity3, 26);
        var unregistrar = MessengerComponentImpl.getHostActivityProvider(messengerComponent);
        var contextDelegate = MessengerComponentImpl.getActionPerformerSource(messengerComponent);
        // In this graph the createType18 result goes into configDependency, and its fourth source
        // is the action-performer source rather than a parent dispatch source; messengerDependency
        // keeps the MessengerComponentImpl.
        this.configDependency = ProviderSwitchFactory.createType18(unregistrar, this.scopedProvider, this.indexedProvider, contextDelegate, this.attachmentProvider);
        var actActivity4 = MessengerComponentImpl.getHostActivityProvider(messengerComponent);
        var dbSource6 = ApplicationComponentImpl.getAnalyticsProvider(appDeps);
        // rootProvider reads configDependency back as a Provider, so it must come after the
        // createType18 assignment.
        this.rootProvider = ProviderFactory12.forPresenterBundle(actActivity4, this.combinedProvider, (Provider) this.configDependency, dbSource6);
    }

    /**
     * Ignores the trailing int; variant is already 2.
     */
    public ActivityComponentProvider(ApplicationComponentImpl appDeps,
                                     ServiceModule coreDeps,
                                     MessengerComponentImpl messengerComponent,
                                     DependencyGraph graph,
                                     MessageActionsPresenter presenter,
                                     LocalMessageRef messageRef,
                                     int coreDeps2) {
        this(appDeps, coreDeps, messengerComponent, graph, presenter, messageRef);
        this.variant = 2;
    }

    /**
     * Only the variant-2 constructor stores this component in parentDependency; the other graphs
     * keep a different object there.
     */
    static ActivityComponentProvider getParentAsComponent(ActivityComponentProvider msgDeps) {
        return (ActivityComponentProvider) msgDeps.parentDependency;
    }

    /**
     * configDependency holds this component only in variants 3 and 1.
     */
    static ActivityComponentProvider getConfigAsComponent(ActivityComponentProvider coreDeps) {
        return (ActivityComponentProvider) coreDeps.configDependency;
    }

    /**
     * rootProvider holds this component only in variant 0.
     */
    static ActivityComponentProvider getRootAsComponent(ActivityComponentProvider coreDeps) {
        return (ActivityComponentProvider) coreDeps.rootProvider;
    }

    /**
     * Matches only variant 1, where parentDependency holds the ChatComponentImpl.
     */
    static ChatComponentImpl getParentAsChatComponent(ActivityComponentProvider msgDeps) {
        return (ChatComponentImpl) msgDeps.parentDependency;
    }

    /**
     * Matches only variant 1, whose constructor stores the StatusActionDelegate in
     * moduleDependency.
     */
    static StatusActionDelegate getModuleAsStatusDelegate(ActivityComponentProvider msgDeps) {
        return (StatusActionDelegate) msgDeps.moduleDependency;
    }

    /**
     * Matches only variant 3, the constructor that stores the MessengerComponentImpl in
     * moduleDependency.
     */
    static MessengerComponentImpl getModuleAsCoreModule(ActivityComponentProvider coreDeps) {
        return (MessengerComponentImpl) coreDeps.moduleDependency;
    }

    /**
     * Matches only variant 3, whose constructor stores the AppComponentImpl in parentDependency.
     */
    static AppComponentImpl getParentAsAppComponent(ActivityComponentProvider holder) {
        return (AppComponentImpl) holder.parentDependency;
    }

    /**
     * Variants 0, 1 and 2 store a MessengerComponentImpl here; variant 3 stores the createType18
     * provider instead.
     */
    static MessengerComponentImpl getMessengerComponent(ActivityComponentProvider presenter) {
        return (MessengerComponentImpl) presenter.messengerDependency;
    }

    /**
     * Same field and cast as getMessengerComponent.
     */
    static MessengerComponentImpl getMessengerComponentForModule(ActivityComponentProvider msgDeps) {
        return (MessengerComponentImpl) msgDeps.messengerDependency;
    }

    /**
     * Same field and cast as getMessengerComponent.
     */
    static MessengerComponentImpl getMessengerComponentForComponent(ActivityComponentProvider coreDeps) {
        return (MessengerComponentImpl) coreDeps.messengerDependency;
    }

    /**
     * The four getCoreDeps accessors all return serviceModule, which every constructor sets.
     */
    static ServiceModule getCoreDepsFirst(ActivityComponentProvider messageView) {
        return messageView.serviceModule;
    }

    static ServiceModule getCoreDepsSecond(ActivityComponentProvider stubProvider) {
        return stubProvider.serviceModule;
    }

    static ServiceModule getCoreDepsThird(ActivityComponentProvider component) {
        return component.serviceModule;
    }

    static ServiceModule getCoreDepsFourth(ActivityComponentProvider component) {
        return component.serviceModule;
    }

    /**
     * Same field and cast as getConfigAsComponent.
     */
    static ActivityComponentProvider getConfigAsComponentAgain(ActivityComponentProvider coreDeps) {
        return (ActivityComponentProvider) coreDeps.configDependency;
    }

    /**
     * The four getAppDeps accessors all return appComponent, which every constructor sets.
     */
    static ApplicationComponentImpl getAppDepsFirst(ActivityComponentProvider expected) {
        return expected.appComponent;
    }

    static ApplicationComponentImpl getAppDepsSecond(ActivityComponentProvider runtime) {
        return runtime.appComponent;
    }

    static ApplicationComponentImpl getAppDepsThird(ActivityComponentProvider mainHandler) {
        return mainHandler.appComponent;
    }

    static ApplicationComponentImpl getAppDepsFourth(ActivityComponentProvider component) {
        return component.appComponent;
    }

    /**
     * Matches only variant 2, whose constructor stores the DependencyGraph in moduleDependency.
     */
    static DependencyGraph getModuleAsDependencyGraph(ActivityComponentProvider deps) {
        return (DependencyGraph) deps.moduleDependency;
    }

    /**
     * Builds a new StatusValidityFormatter on each call. The server clock is resolved from
     * serviceModule, and the Resources come from the messenger component's input provider. It
     * expects messengerDependency to hold a MessengerComponentImpl, which the variant-3
     * constructor does not store there.
     */
    static StatusValidityFormatter createInjectionArgs(ActivityComponentProvider depsHolder) {
        var serverClockSource = ServiceModule.provideServerClockProvider(depsHolder.serviceModule);
        var resourcesSource = MessengerComponentImpl.getInputProvider((MessengerComponentImpl) depsHolder.messengerDependency);
        return new StatusValidityFormatter(new ServerTimeWrapper((ServerClock) serverClockSource.get()),
                (Resources) resourcesSource.get());
    }

    /**
     * Assembles a new ChatCreateInfoBrick from the variant-0 fields. The host activity is resolved
     * at call time, toolbarProvider yields the toolbar brick and attachmentProvider yields the
     * picker host, and the experiment config comes from the application component's module.
     */
    @Override
    public final ChatCreateInfoBrick create() {
        var actActivity = (Activity) MessengerComponentImpl.getHostActivityProvider(
                (MessengerComponentImpl) this.messengerDependency).get();
        var args = (ChatCreateArguments) this.moduleDependency;
        var delegate = (ChatCreateInfoDelegate) this.parentDependency;
        var imageFactory = ServiceModule.provideCacheProvider(this.serviceModule).get();
        var toolbarBrick = (ChatCreateInfoToolbarBrick) this.toolbarProvider.get();
        var config = (ChatCreateConfig) this.configDependency;
        var attachmentHost = (AttachmentPickerHost) this.attachmentProvider.get();
        var contextSource = ApplicationComponentImpl.getModule(this.appComponent);
        return new ChatCreateInfoBrick(actActivity, args, delegate, imageFactory,
                toolbarBrick, config, attachmentHost, contextSource.getExperimentConfig());
    }


    /**
     * Returns rootProvider as it is; in variant 0 that is this component.
     */
    @Override
    public final Provider getProvider() {
        return (Provider) this.rootProvider;
    }

    /**
     * Both switch arms run the same steps, so every variant gets rootProvider passed through
     * DoubleCheckProvider.ofJavaProvider and placed in a new TypedHolder on each call.
     */
    @Override
    public final TypedHolder getResult() {
        return switch (this.variant) {
            case 2 -> {
                var boundHolder = (Provider) this.rootProvider;
                var provider = DoubleCheckProvider.ofJavaProvider(boundHolder);
                yield new TypedHolder(provider);
            }
            default -> {
                var boundHolder = (Provider) this.rootProvider;
                var provider = DoubleCheckProvider.ofJavaProvider(boundHolder);
                yield new TypedHolder(provider);
            }
        };
    }

    /**
     * Returns this variant's requestProvider: the presenter instance in variants 3 and 2, the
     * case-0 switching provider in variant 0, and the OctetFactory in variant 1.
     */
    @Override
    public final Provider getRequestProvider() {
        return this.requestProvider;
    }
}
