/*
 * Wires the object graph for a chat timeline screen out of three parent components
 * (ApplicationComponentImpl, ServiceModule, MessengerComponentImpl), an activity-level
 * ComponentModule and four objects the caller passes in. The constructor and then initialize build
 * every provider in an order where each factory receives providers that already exist.
 * DelegateFactory placeholders, filled later with setDelegate, stand in where bindings depend on
 * each other in a loop. Values are produced only when get() is called on a provider. screenModel,
 * stateModel, resourceModel, callStarter, createServiceFactory and getDivComponent do that here,
 * while the static accessors hand fields and parents to other code, with three pairs of accessors
 * returning the same object under two names.
 */
package unnamed;

import dagger.internal.InstanceFactory;
import dagger.internal.DelegateFactory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dependency graph of one screen. The providers are wired in the constructor and in
 * {@link #initialize(ComponentModule)}; delegate factories close the cycles between them.
 */
final class AppComponentImpl implements TimelineComponent {
    /**
     * Every field from here down to unaryProvider12 is assigned inside initialize, and every
     * non-final field after the three parent references is assigned in the constructor body. Until
     * then each holds null, so a factory built earlier cannot be given one of them; it would
     * receive null instead. This is why the order of assignments in both methods follows the
     * dependencies.
     */
    private dagger.internal.Provider unaryProvider11;
    private dagger.internal.Provider combinedLargeProvider;
    private dagger.internal.Provider startupProvider;
    private dagger.internal.Provider containerProvider1;
    private ProviderFactory5 argumentsFactory6;
    private dagger.internal.Provider syncProvider22;
    private DelegateFactory layoutDelegate;
    private dagger.internal.Provider bundleProvider12;
    private ProviderFactory5 argumentsWorkFactory;
    private TimelineCompositeFactory compositeFactory2;
    private dagger.internal.Provider tripleProvider23;
    private dagger.internal.Provider mainHubProvider;
    private dagger.internal.Provider workProvider9;
    private dagger.internal.Provider syncProvider4;
    private PairFactory pairFactory11;
    /**
     * Like switchingProvider0 to switchingProvider3 and switchingProvider5, this field is typed as
     * the imported javax.inject.Provider, whereas the other provider fields are written as
     * dagger.internal.Provider. All six hold SwitchingProvider0 instances created with this
     * component and an integer from 0 to 5.
     */
    private Provider switchingProvider4;
    private ContainerFactory containerFactory;
    private dagger.internal.Provider quadProvider0;
    private dagger.internal.Provider singleProvider4;
    private QuadFactory quadFactory1;
    private QuintFactory quintFactory0;
    private ProviderSwitch septFactory6;
    private ScreenComponentFactory screenComponentFactory;
    private BundleFactory lazyBundleFactory;
    private dagger.internal.Provider uiProvider10;
    private SingleFactory singleFactory1;
    private SextFactory sextFactory0;
    private ServiceFactory4 pentaFactory5;
    private dagger.internal.Provider taskProvider17;
    private dagger.internal.Provider secondaryDataProvider;
    private Provider switchingProvider5;
    private dagger.internal.Provider uiProvider9;
    private dagger.internal.Provider moduleLinkProvider;
    private PairFactory pairFactory12;
    private dagger.internal.Provider gatewayProvider;
    private dagger.internal.Provider pentaProvider7;
    private dagger.internal.Provider valueProvider10;
    private dagger.internal.Provider unaryProvider10;
    private DuoFactory duoFactory6;
    private StorageFactory storageFactory;
    private dagger.internal.Provider tripleProvider15;
    private dagger.internal.Provider queryProvider;
    private dagger.internal.Provider lazyArgumentsProvider;
    private dagger.internal.Provider multiProvider24;
    private dagger.internal.Provider componentValueProvider;
    private dagger.internal.Provider contentProvider;
    private dagger.internal.Provider unaryProvider12;
    /**
     * Assigned by a field initializer, which Java runs before the constructor body, so self
     * already equals this while the wiring below executes; getSelf returns it.
     */
    private final AppComponentImpl self = this;
    /**
     * The three parent references are final and set first in the constructor. initialize and the
     * static accessors read them through these fields, while the constructor body uses its
     * parameters of the same names.
     */
    private final ApplicationComponentImpl applicationComponent;
    private final ServiceModule serviceModule;
    private final MessengerComponentImpl providerModule;
    private dagger.internal.Provider providersProvider;
    private dagger.internal.Factory chatArgumentsInstance;
    private ProviderFactory5 argumentsFactory;
    private DelegateFactory screenDelegate;
    private ProviderFactory8 baseCombinedFactory;
    private ComponentFactory componentFactory;
    private ProviderFactory8 combinedFactory13;
    private ProviderFactory8 combinedFactory12;
    private TimelineValueFactory valueFactory8;
    private WrappedFactory wrappedFactory;
    private dagger.internal.Provider pairProvider15;
    private ProviderFactory8 combinedFactory23;
    private PairFactory pairFactory13;
    private dagger.internal.Factory fragmentInstance;
    private TwinFactory twinFactory3;
    private CoupleFactory coupleFactory;
    private DelegateFactory presenterDelegate;
    private ConfigFactory configFactory;
    private dagger.internal.Provider defaultsProvider;
    private dagger.internal.Provider bundleProvider25;
    private dagger.internal.Provider unaryProvider20;
    private DelegateFactory gatewayDelegate;
    private PairFactory pairFactory4;
    private IndexedFactory indexedFactory0;
    private TimelineValueFactory valueFactory5;
    private dagger.internal.Provider unaryProvider19;
    private dagger.internal.Provider duoProvider12;
    private TripleFactory tripleFactory3;
    private TripleFactory tripleFactory1;
    private dagger.internal.Provider sextProvider13;
    private dagger.internal.Provider quadProvider2;
    private IndexedFactory indexedFactory1;
    private Provider switchingProvider0;
    private dagger.internal.Provider moduleProvider1;
    private QuintFactory quintFactory1;
    private DelegateFactory sextDelegate;
    private dagger.internal.Provider duoProvider7;
    private dagger.internal.Provider singleDependencyProvider;
    private TrioFactory trioFactory;
    private dagger.internal.Provider duoProvider5;
    private DelegateFactory duoDelegate;
    private BundleFactory bundleFactory23;
    private dagger.internal.Provider elementProvider21;
    private dagger.internal.Provider bundleProvider2;
    private dagger.internal.Provider pentaProvider23;
    private ServiceFactory4 pentaFactory22;
    private WrapperFactory wrapperFactory0;
    private dagger.internal.Provider wrapperProvider;
    private dagger.internal.Provider unaryProvider1;
    private OctetFactory octetFactory;
    private TripleFactory tripleFactory6;
    private UnaryFactory unaryFactory4;
    private UnaryFactory unaryFactory6;
    private UnaryFactory unaryFactory2;
    private BinaryFactory binaryFactory1;
    private BinaryFactory binaryFactory2;
    private UnaryFactory unaryFactory7;
    private UnaryFactory unaryFactory5;
    private TimelineListFactory listFactory2;
    private LinkFactory linkFactory1;
    private TrioFactory trioFactory22;
    private dagger.internal.Provider stateProvider;
    private TripleFactory tripleFactory4;
    private dagger.internal.Provider sextProvider12;
    private GraphFactory graphFactory;
    private dagger.internal.Provider largeProvider5;
    private dagger.internal.Provider storeProvider;
    private dagger.internal.Provider cacheProvider;
    private dagger.internal.Provider componentProvider12;
    private dagger.internal.Provider componentProvider13;
    private dagger.internal.Provider duoProvider1;
    private dagger.internal.Provider linkProvider0;
    private DuoFactory duoFactory2;
    private IndexedFactory indexedFactory3;
    private QuadFactory quadFactory3;
    private dagger.internal.Provider aggregateProvider;
    private dagger.internal.Provider registryProvider;
    private Provider switchingProvider1;
    private ProviderFactory10 monoFactory6;
    private dagger.internal.Provider valueProvider3;
    private dagger.internal.Provider indexedProvider4;
    private dagger.internal.Provider indexedProvider2;
    private dagger.internal.Provider multiProvider23;
    private dagger.internal.Provider tripleProvider13;
    private dagger.internal.Provider tripleProvider2;
    private dagger.internal.Provider dataProvider;
    private dagger.internal.Provider hostProvider;
    private dagger.internal.Provider unaryProvider21;
    private dagger.internal.Provider argumentsProvider21;
    private DelegateFactory composedDelegate;
    private dagger.internal.Provider binaryProvider0;
    private dagger.internal.Provider queueProvider;
    private dagger.internal.Provider handlerProvider;
    private UnaryFactory unaryFactory3;
    private dagger.internal.Provider largeProvider4;
    private dagger.internal.Provider sextProvider14;
    private dagger.internal.Provider elementProvider19;
    private PairFactory pairFactory8;
    private dagger.internal.Provider listProvider1;
    private dagger.internal.Provider combinedProvider11;
    private dagger.internal.Provider linkedPairProvider;
    private dagger.internal.Provider unaryProvider16;
    private dagger.internal.Provider multiProvider2;
    private ProviderFactory5 argumentsFactory8;
    private ProviderFactory10 monoFactory9;
    private ChainFactory chainFactory0;
    private ProviderSwitchFactory syncFactory7;
    private DelegateFactory syncDelegate;
    private ServiceFactory2 soloFactory14;
    private RootFactory rootFactory;
    private dagger.internal.Provider requestProvider;
    private dagger.internal.Provider responseProvider;
    private dagger.internal.Provider tripleProvider19;
    private PairedFactory pairedFactory1;
    private PairedFactory pairedFactory0;
    private LazySourceFactory lazySourceFactory;
    private TripleFactory tripleFactory9;
    private TripleFactory tripleFactory8;
    private CoupleFactory coupleFactory21;
    private PairFactory pairFactory10;
    private CoupleFactory coupleFactory27;
    private TimelineValueFactory componentValueFactory;
    private ServiceFactory4 combinedPentaFactory;
    private dagger.internal.Provider moduleAggregateProvider;
    private dagger.internal.Provider sessionProvider;
    private dagger.internal.Provider globalProvider;
    private DelegateFactory septDelegate5;
    private PairFactory pairFactory3;
    private dagger.internal.Provider septProvider27;
    private dagger.internal.Provider listProvider0;
    private dagger.internal.Provider octetProvider17;
    private dagger.internal.Provider bundleProvider11;
    private UnaryFactory unaryFactory8;
    private DuoFactory duoFactory3;
    private DelegateFactory unaryDelegate;
    private CoupleFactory coupleFactory29;
    private ActionFactory actionFactory;
    private dagger.internal.Provider loaderProvider1;
    private dagger.internal.Provider loaderProvider0;
    private dagger.internal.Provider monoProvider23;
    private dagger.internal.Provider octetProvider3;
    private dagger.internal.Provider monoProvider26;
    private CoupleFactory coupleFactory28;
    private CoupleFactory coupleFactory10;
    private TrioFactory trioFactory14;
    private dagger.internal.Provider trioProvider21;
    private dagger.internal.Provider septProvider11;
    private TrioFactory trioFactory0;
    private dagger.internal.Provider layoutProvider;
    private dagger.internal.Provider moduleProvider0;
    private dagger.internal.Provider updateProvider;
    private dagger.internal.Provider monoProvider22;
    private dagger.internal.Provider trioProvider1;
    private TrioFactory trioFactory2;
    private dagger.internal.Provider pentaProvider21;
    private dagger.internal.Provider monoProvider28;
    private dagger.internal.Provider sextProvider5;
    private dagger.internal.Provider octetProvider4;
    private DelegateFactory graphDelegate;
    private dagger.internal.Provider monoProvider24;
    private dagger.internal.Provider bundleProvider13;
    private ProviderFactory10 monoFactory25;
    private ServiceFactory4 pentaFactory20;
    private ServiceFactory2 soloFactory9;
    private TripleFactory tripleFactory12;
    private DelegatingFactory delegatingFactory;
    private Provider switchingProvider2;
    private dagger.internal.Provider monoProvider29;
    private dagger.internal.Factory externalDependenciesInstance;
    private dagger.internal.Provider monoProvider21;
    private CoupleFactory coupleFactory18;
    private TaggedFactory taggedFactory1;
    private SextFactory sextFactory17;
    private dagger.internal.Provider containerProvider0;
    private dagger.internal.Provider octetProvider10;
    private Provider switchingProvider3;
    private HolderFactory holderFactory1;
    private dagger.internal.Provider elementProvider18;
    private dagger.internal.Provider unaryProvider17;
    private PresenterFactory presenterFactory;
    private ChatModuleFactory callbackFactory0;
    private MultiFactory multiFactory0;
    private dagger.internal.Provider hubProvider;
    private dagger.internal.Provider loaderProvider2;
    private TrioFactory trioFactory20;

    /**
     * A null fragment, chatArguments, hostDependencies or externalDependencies is rejected when it
     * reaches InstanceFactory.create, which throws NullPointerException; the first three are
     * checked well before the permission manager. activityModule is never stored: a few factories
     * here take it directly and it is then passed to initialize.
     */
    AppComponentImpl(ApplicationComponentImpl applicationComponent, ServiceModule serviceModule, MessengerComponentImpl providerModule,
            ComponentModule activityModule, androidx.fragment.app.Fragment fragment, ChatArguments chatArguments,
            TimelineSettings hostDependencies, PermissionManager externalDependencies) {
        // These assignments have to come before initialize, which runs last and reads
        // serviceModule, providerModule and applicationComponent only through the fields; without
        // them its calls would receive null.
        this.applicationComponent = applicationComponent;
        this.serviceModule = serviceModule;
        this.providerModule = providerModule;
        // providersProvider has no inputs, so its position is free; its only reader in this class
        // is the ProviderSwitchFactory that becomes syncDelegate's target in initialize.
        providersProvider = DoubleCheckProvider.of(DefaultFactory.create());
        // The ChatArguments object goes in through InstanceFactory, whose get returns that same
        // object every time. argumentsFactory wraps it next, and several factories below also take
        // chatArgumentsInstance directly.
        chatArgumentsInstance = InstanceFactory.create(chatArguments);
        // argumentsFactory is read by a large share of the factories in both methods and is also
        // exposed through getArgumentsFactory, so it is built before any of them and assigned only
        // once.
        this.argumentsFactory = new ProviderFactory5(chatArgumentsInstance, 15);
        // Each DelegateFactory is created empty and handed to other factories before setDelegate
        // gives it a target. In this class each one receives setDelegate exactly once. Until that
        // happens it has no target. The wiring here only builds factories and never calls get(),
        // so nothing asks a delegate for a value during construction. screenDelegate gets its
        // target at the end of initialize. That target is a ProviderSwitch over
        // screenComponentFactory, which itself takes screenDelegate.
        screenDelegate = new DelegateFactory();
        // baseCombinedFactory's only reader is combinedFactory13, whose only reader is
        // combinedFactory12, which then waits in its field until ScreenComponentFactory.create in
        // initialize; the chain is built from the innermost factory outward.
        baseCombinedFactory = ProviderFactory8.create(ApplicationComponentImpl.sharedInstance(applicationComponent),
                ServiceModule.serviceLoader(serviceModule), UtilsKt.create());
        // The same componentFactory instance goes into combinedFactory13 below and later into
        // combinedPentaFactory.
        componentFactory = new ComponentFactory(ServiceModule.serviceComponent(serviceModule),
                ApplicationComponentImpl.sharedInstance(applicationComponent), 20);
        combinedFactory13 = new ProviderFactory8(baseCombinedFactory, componentFactory,
                ApplicationComponentImpl.sharedInstance(applicationComponent), 13);
        combinedFactory12 = new ProviderFactory8(ServiceModule.serviceElement(serviceModule), combinedFactory13,
                ApplicationComponentImpl.sharedInstance(applicationComponent), 12);
        // valueFactory8, wrappedFactory, pairProvider15 and combinedFactory23 are read only by
        // ScreenComponentFactory.create in initialize, so they are built here and kept in fields
        // until then.
        valueFactory8 = new TimelineValueFactory(MessengerComponentImpl.getHostActivityProvider(providerModule), ServiceModule.serviceWrapped(serviceModule), 8);
        // The RuntimeFactory is created inline and not kept, so this WrappedFactory is its only
        // holder.
        wrappedFactory = new WrappedFactory(new RuntimeFactory(ServiceModule.serviceCore(serviceModule), 0),
                ServiceModule.serviceQueue(serviceModule), ApplicationComponentImpl.getContextProvider(applicationComponent), 0);
        pairProvider15 = DoubleCheckProvider.of(new PairFactory(this.argumentsFactory, ServiceModule.serviceCore(serviceModule), 15));
        combinedFactory23 = new ProviderFactory8(ApplicationComponentImpl.sharedInstance(applicationComponent),
                ServiceModule.servicePair(serviceModule), ApplicationComponentImpl.scopedLazy(applicationComponent), 23);
        // pairFactory13 is used only by septFactory6 in initialize. twinFactory3 on the next line
        // is shared by layoutProvider, the event factory inside delegatingFactory, hubProvider and
        // containerFactory.
        pairFactory13 = new PairFactory(ServiceModule.serviceCore(serviceModule), ApplicationComponentImpl.sharedInstance(applicationComponent), 13);
        fragmentInstance = InstanceFactory.create(fragment);
        twinFactory3 = new TwinFactory(ServiceModule.serviceCore(serviceModule), ApplicationComponentImpl.sharedInstance(applicationComponent), 3);
        // coupleFactory comes from CoupleFactory.create with two inputs, unlike the other
        // CoupleFactory fields, which use the constructor with a trailing int. It is read by
        // graphFactory, requestProvider, graphDelegate's target, startupProvider, layoutDelegate's
        // and gatewayDelegate's targets and quadProvider0.
        coupleFactory = CoupleFactory.create(ServiceModule.serviceClient(serviceModule), this.argumentsFactory);
        // presenterDelegate receives the last target set in initialize. It is needed because of a
        // loop: mainHubProvider takes presenterDelegate, whose ComponentFactory target takes
        // syncDelegate. syncDelegate's target takes screenDelegate, whose target takes
        // screenComponentFactory, which takes septFactory6, which takes duoDelegate. duoDelegate's
        // target takes sextDelegate, whose target takes gatewayDelegate, whose target takes
        // layoutDelegate, whose target takes mainHubProvider again.
        presenterDelegate = new DelegateFactory();
        // configFactory reads only the application's global settings. It is shared by
        // hostProvider, handlerProvider, globalProvider, listProvider0, the three loader
        // providers, octetProvider3, startupProvider and mainHubProvider.
        this.configFactory = ConfigFactory.create(ApplicationComponentImpl.globalSettings(applicationComponent));
        defaultsProvider = DoubleCheckProvider.of(TimelineDefaultsFactory.create());
        // bundleProvider25 combines the fragment with defaultsProvider, so both must exist first.
        // unaryProvider20 and unaryProvider16 each wrap it, and unaryProvider20 is then read by a
        // long list of factories and by getUnaryProvider20.
        bundleProvider25 = DoubleCheckProvider.of(new BundleFactory(ApplicationComponentImpl.deferredLazy(applicationComponent),
                fragmentInstance, defaultsProvider, MessengerComponentImpl.hostTriple(providerModule), 25));
        unaryProvider20 = DoubleCheckProvider.of(new UnaryFactory(bundleProvider25, 20));
        // gatewayDelegate closes a loop. hostProvider takes gatewayDelegate, unaryProvider21 wraps
        // hostProvider, and the ScreenViewModelFactory set as its target in initialize takes
        // unaryProvider21.
        gatewayDelegate = new DelegateFactory();
        // pairFactory4, indexedFactory0 and valueFactory5 have one reader each, hostProvider, and
        // sit in fields only until it is built further down.
        pairFactory4 = new PairFactory(ApplicationComponentImpl.globalState(applicationComponent), ServiceModule.serviceCore(serviceModule), 4);
        indexedFactory0 = new IndexedFactory(0, ServiceModule.serviceCore(serviceModule));
        valueFactory5 = new TimelineValueFactory(ServiceModule.serviceCore(serviceModule), ApplicationComponentImpl.sharedInstance(applicationComponent), 5);
        // unaryProvider19 wraps only the fragment. It reaches sextProvider13, quadProvider2,
        // sextProvider12, dataProvider, octetProvider4, unaryProvider12 and the ProviderSwitch
        // inside graphFactory, so all of those depend on the fragment instance.
        unaryProvider19 = DoubleCheckProvider.of(new UnaryFactory(fragmentInstance, 19));
        // The TimelineSettings object is wrapped inline and not kept in a field, so duoProvider12
        // is the only path to it; duoProvider12 is then handed to many factories in both methods.
        duoProvider12 = DoubleCheckProvider.of(new DuoFactory(InstanceFactory.create(hostDependencies), ServiceModule.serviceDuo(serviceModule), 12));
        // tripleFactory3 and tripleFactory1 get identical inputs and differ only in the final int;
        // both end up in sextProvider13, which therefore has to follow them.
        tripleFactory3 = new TripleFactory(ServiceModule.serviceCore(serviceModule), ServiceModule.serviceDelegate(serviceModule),
                ServiceModule.serviceCache(serviceModule), 3);
        tripleFactory1 = new TripleFactory(ServiceModule.serviceCore(serviceModule), ServiceModule.serviceDelegate(serviceModule),
                ServiceModule.serviceCache(serviceModule), 1);
        sextProvider13 = DoubleCheckProvider.of(new SextFactory(unaryProvider19, ServiceModule.serviceStore(serviceModule),
                ApplicationComponentImpl.scopedLazy(applicationComponent), duoProvider12, tripleFactory3, tripleFactory1, 13));
        // quadProvider2 needs sextProvider13 and unaryProvider19 from above. It is read later by
        // graphFactory, indexedProvider2, hostProvider, actionFactory, gatewayDelegate's target
        // and getQuadProvider2.
        quadProvider2 = DoubleCheckProvider.of(new QuadFactory(ServiceModule.serviceClient(serviceModule), this.argumentsFactory,
                unaryProvider19, sextProvider13, 2));
        indexedFactory1 = new IndexedFactory(1, ServiceModule.serviceCore(serviceModule));
        // switchingProvider0 receives this component before most of its fields are assigned. The
        // constructor never calls get() on it, and moduleProvider1 is its only holder in this
        // class.
        switchingProvider0 = new SwitchingProvider0(this, 0);
        moduleProvider1 = DoubleCheckProvider.of(new TimelineModuleFactory(activityModule, switchingProvider0, 1));
        // quintFactory1 is passed twice, in consecutive argument slots, to the SwitchingProvider6
        // stored in largeProvider5.
        quintFactory1 = new QuintFactory(moduleProvider1, NoOpFactory.create(), StubFactory.create(),
                ApplicationComponentImpl.globalLoader(applicationComponent), ApplicationComponentImpl.scopedLazy(applicationComponent), 1);
        // sextDelegate is read by duoProvider7, octetFactory, graphFactory and duoDelegate's
        // target before initialize gives it a SextFactory target. That target, like duoDelegate's,
        // is set without a DoubleCheckProvider wrapper, while the other nine delegates in this
        // class get wrapped targets.
        sextDelegate = new DelegateFactory();
        // The TripleFactory built inline for duoProvider7 is wrapped on its own and not kept, so
        // no other factory shares it.
        duoProvider7 = DoubleCheckProvider.of(new DuoFactory(sextDelegate,
                DoubleCheckProvider.of(new TripleFactory(this.argumentsFactory, ApplicationComponentImpl.globalSettings(applicationComponent),
                        ServiceModule.serviceCore(serviceModule), 17)), 7));
        // singleDependencyProvider reads only argumentsFactory and is shared by largeProvider5,
        // hostProvider, actionFactory and gatewayDelegate's target.
        singleDependencyProvider = DoubleCheckProvider.of(new SingleDependencyFactory(this.argumentsFactory));
        trioFactory = TrioFactory.create(ApplicationComponentImpl.serviceProvider(applicationComponent), ServiceModule.requester(serviceModule),
                ApplicationComponentImpl.scopedLazy(applicationComponent));
        duoProvider5 = DoubleCheckProvider.of(new DuoFactory(this.argumentsFactory, ServiceModule.serviceCore(serviceModule), 5));
        // duoDelegate's target, set in initialize, is a DuoFactory over sextDelegate, so
        // graphFactory below reaches sextDelegate both directly and through duoDelegate;
        // septFactory6 also takes it.
        duoDelegate = new DelegateFactory();
        // bundleFactory23 and elementProvider21 flow into bundleProvider2, and bundleProvider2 and
        // pentaProvider23 flow into pentaFactory22, which graphFactory takes. bundleFactory23 is
        // also reused by octetProvider4, and bundleProvider2 by elementProvider19 and
        // getBundleProvider2.
        bundleFactory23 = new BundleFactory(ServiceModule.serviceCore(serviceModule), ServiceModule.serviceBackend(serviceModule),
                ServiceModule.serviceEndpoint(serviceModule), ApplicationComponentImpl.sharedInstance(applicationComponent), 23);
        elementProvider21 = DoubleCheckProvider.of(new ElementFactory(ApplicationComponentImpl.getContextProvider(applicationComponent),
                ServiceModule.serviceEvents(serviceModule), 21));
        bundleProvider2 = DoubleCheckProvider.of(new BundleFactory(bundleFactory23, ServiceModule.serviceMetrics(serviceModule),
                ServiceModule.serviceGateway(serviceModule), elementProvider21, 2));
        pentaProvider23 = DoubleCheckProvider.of(new ServiceFactory4(this.argumentsFactory, ServiceModule.serviceCore(serviceModule),
                ApplicationComponentImpl.sharedInstance(applicationComponent), ServiceModule.serviceGraph(serviceModule),
                ServiceModule.serviceClient(serviceModule), 23));
        pentaFactory22 = new ServiceFactory4(MessengerComponentImpl.getHostActivityProvider(providerModule), bundleProvider2,
                ApplicationComponentImpl.sharedInstance(applicationComponent), pentaProvider23,
                ApplicationComponentImpl.globalLoader(applicationComponent), 22);
        // These are two different wrappers. wrapperFactory0 is an unwrapped WrapperFactory over
        // ConstantFactory that many later factories share. wrapperProvider comes from
        // WrapperFactory.create over TimelineDefaultValueFactory and is read only by octetFactory
        // and screenDelegate's target.
        wrapperFactory0 = new WrapperFactory(ConstantFactory.create(), 0);
        wrapperProvider = DoubleCheckProvider.of(WrapperFactory.create(TimelineDefaultValueFactory.create()));
        unaryProvider1 = DoubleCheckProvider.of(new UnaryFactory(ApplicationComponentImpl.globalSettings(applicationComponent), 1));
        // octetFactory takes sextDelegate before it has a target, plus wrapperFactory0,
        // wrapperProvider and unaryProvider1. tripleFactory6 is its only reader, and graphFactory
        // is tripleFactory6's only reader.
        octetFactory = OctetFactory.create(ServiceModule.serviceCounter(serviceModule), ServiceModule.serviceDevice(serviceModule),
                ServiceModule.serviceRegistry(serviceModule), wrapperFactory0, wrapperProvider, sextDelegate,
                ApplicationComponentImpl.sharedInstance(applicationComponent), unaryProvider1);
        tripleFactory6 = new TripleFactory(ServiceModule.serviceLocale(serviceModule), octetFactory, unaryProvider1, 6);
        // unaryFactory4, unaryFactory6, unaryFactory5 and binaryFactory1 all wrap unaryProvider20.
        // Together with unaryFactory2, binaryFactory2, unaryFactory7 and an EmptyListFactory they
        // are passed to listFactory2 in a fixed argument order, and none of them has another
        // reader.
        unaryFactory4 = new UnaryFactory(unaryProvider20, 4);
        unaryFactory6 = new UnaryFactory(unaryProvider20, 6);
        unaryFactory2 = new UnaryFactory(ApplicationComponentImpl.getContextProvider(applicationComponent), 2);
        binaryFactory1 = new BinaryFactory(unaryProvider20, ServiceModule.requester(serviceModule), 1);
        binaryFactory2 = new BinaryFactory(ServiceModule.serviceClient(serviceModule), ServiceModule.serviceResolver(serviceModule), 2);
        unaryFactory7 = new UnaryFactory(ServiceModule.serviceClient(serviceModule), 7);
        unaryFactory5 = new UnaryFactory(unaryProvider20, 5);
        listFactory2 = new TimelineListFactory(unaryFactory4, unaryFactory6, EmptyListFactory.create(), unaryFactory2, binaryFactory1,
                binaryFactory2, unaryFactory7, unaryFactory5, 2);
        // linkFactory1 is shared by trioFactory22, graphFactory and layoutProvider; trioFactory22
        // combines it with listFactory2 and feeds only graphFactory.
        linkFactory1 = new LinkFactory(this.argumentsFactory, ServiceModule.serviceResolver(serviceModule),
                ServiceModule.serviceClient(serviceModule), 1);
        trioFactory22 = new TrioFactory(listFactory2, this.argumentsFactory, linkFactory1, 22);
        // stateProvider is passed to DataFactory.create twice, as the fifth and ninth argument,
        // and also reaches graphFactory both directly and inside its inline ProviderSwitch.
        stateProvider = DoubleCheckProvider.of(LoggerSinkProvider.create());
        tripleFactory4 = new TripleFactory(ServiceModule.servicePair(serviceModule), ServiceModule.serviceDuo(serviceModule),
                chatArgumentsInstance, 4);
        // sextProvider12 takes sextProvider13. graphFactory later receives sextProvider12 twice:
        // inside the inline ProviderSwitch and as its last argument.
        sextProvider12 = DoubleCheckProvider.of(new SextFactory(this.argumentsFactory, ApplicationComponentImpl.globalSettings(applicationComponent),
                duoProvider12, unaryProvider19, tripleFactory4, sextProvider13, 12));
        // graphFactory is built while sextDelegate and duoDelegate still have no targets, and its
        // only reader is largeProvider5. The inline ProviderSwitch is wrapped and not stored
        // anywhere else.
        graphFactory = GraphFactory.createSecondary(duoProvider5, duoProvider12, coupleFactory, this.argumentsFactory, quadProvider2,
                sextDelegate, duoDelegate, pentaFactory22, tripleFactory6, trioFactory22, linkFactory1, stateProvider,
                DoubleCheckProvider.of(ProviderSwitch.create(unaryProvider19, this.argumentsFactory, ServiceModule.serviceCore(serviceModule),
                        ApplicationComponentImpl.sharedInstance(applicationComponent), ServiceModule.serviceStore(serviceModule),
                        sextProvider12, stateProvider)), sextProvider12);
        // largeProvider5 is read only by hostProvider, so everything graphFactory pulls in is
        // reachable from hostProvider too.
        largeProvider5 = DoubleCheckProvider.of(new SwitchingProvider6(indexedFactory1, moduleProvider1, quintFactory1, quintFactory1,
                duoProvider7, singleDependencyProvider, this.argumentsFactory, ServiceModule.serviceWrapper(serviceModule), trioFactory,
                ServiceModule.serviceMonitor(serviceModule), graphFactory, 5));
        // cacheProvider is created once and shared by componentProvider12, duoProvider1,
        // linkProvider0, quadFactory3, hostProvider and combinedLargeProvider in initialize.
        // componentProvider13, duoProvider1, linkProvider0, duoFactory2, indexedFactory3 and
        // quadFactory3, built below, all feed aggregateProvider.
        storeProvider = DoubleCheckProvider.of(StoreFactory.create());
        cacheProvider = DoubleCheckProvider.of(InvalidatorFactory.create());
        componentProvider12 = DoubleCheckProvider.of(new ComponentFactory(ApplicationComponentImpl.getContextProvider(applicationComponent),
                cacheProvider, 12));
        componentProvider13 = DoubleCheckProvider.of(new ComponentFactory(MessengerComponentImpl.getHostActivityProvider(providerModule),
                componentProvider12, 13));
        duoProvider1 = DoubleCheckProvider.of(new DuoFactory(MessengerComponentImpl.getHostActivityProvider(providerModule), cacheProvider, 1));
        linkProvider0 = DoubleCheckProvider.of(new LinkFactory(MessengerComponentImpl.getHostActivityProvider(providerModule),
                ApplicationComponentImpl.sharedFactory(applicationComponent), cacheProvider, 0));
        duoFactory2 = new DuoFactory(ServiceModule.serviceExecutor(serviceModule), this.argumentsFactory, 2);
        indexedFactory3 = new IndexedFactory(3, MessengerComponentImpl.getHostActivityProvider(providerModule));
        quadFactory3 = new QuadFactory(MessengerComponentImpl.getHostActivityProvider(providerModule), ApplicationComponentImpl.sharedFactory(applicationComponent),
                ServiceModule.serviceKeys(serviceModule), cacheProvider, 3);
        aggregateProvider = DoubleCheckProvider.of(new AggregateFactory(MessengerComponentImpl.getHostActivityProvider(providerModule),
                TimelineDefaultValueFactory.create(), ApplicationComponentImpl.sharedFactory(applicationComponent), componentProvider13,
                duoProvider1, linkProvider0, duoFactory2, indexedFactory3, quadFactory3));
        registryProvider = DoubleCheckProvider.of(RegistryFactory.create());
        // switchingProvider1 is the outer input of valueProvider3, whose inner input is a
        // TimelineValueFactory over the host activity and monoFactory6. getDivComponent is the
        // method here that resolves valueProvider3, and hostProvider also takes it.
        switchingProvider1 = new SwitchingProvider0(this, 1);
        monoFactory6 = new ProviderFactory10(MessengerComponentImpl.getHostActivityProvider(providerModule), 6);
        valueProvider3 = DoubleCheckProvider.of(new TimelineValueFactory(switchingProvider1,
                new TimelineValueFactory(MessengerComponentImpl.getHostActivityProvider(providerModule), monoFactory6, 2), 3));
        // IndexedFactory takes its integer first, unlike most factories here, which take it last.
        // indexedProvider4 is given the ComponentModule object itself rather than a provider.
        indexedProvider4 = DoubleCheckProvider.of(new IndexedFactory(4, activityModule));
        indexedProvider2 = DoubleCheckProvider.of(new IndexedFactory(2, quadProvider2));
        multiProvider23 = DoubleCheckProvider.of(new MultiFactory(MessengerComponentImpl.getHostActivityProvider(providerModule),
                ApplicationComponentImpl.globalSettings(applicationComponent), ApplicationComponentImpl.globalStorage(applicationComponent),
                ServiceModule.serviceBuffer(serviceModule), 23));
        // tripleProvider13 is shared by hostProvider and secondaryDataProvider in initialize,
        // while tripleProvider2 feeds only dataProvider.
        tripleProvider13 = DoubleCheckProvider.of(new TripleFactory(ServiceModule.serviceCombined(serviceModule), this.argumentsFactory,
                ApplicationComponentImpl.globalResources(applicationComponent), 13));
        tripleProvider2 = DoubleCheckProvider.of(new TripleFactory(ServiceModule.serviceCore(serviceModule), duoProvider12,
                ApplicationComponentImpl.sharedInstance(applicationComponent), 2));
        // dataProvider needs sextProvider13, sextProvider12, tripleProvider2 and tripleFactory4
        // already built, which is why it comes after them; hostProvider is its only reader.
        dataProvider = DoubleCheckProvider.of(DataFactory.create(unaryProvider19, this.argumentsFactory, sextProvider13,
                ServiceModule.serviceStore(serviceModule), stateProvider, duoProvider12, tripleProvider2, ServiceModule.serviceJobs(serviceModule),
                stateProvider, sextProvider12, tripleFactory4, ApplicationComponentImpl.scopedLazy(applicationComponent)));
        // hostProvider is built only after every input other than gatewayDelegate exists,
        // including aggregateProvider, largeProvider5, dataProvider and valueProvider3. It is read
        // by unaryProvider21, mainHubProvider and secondaryDataProvider.
        hostProvider = DoubleCheckProvider.of(HostFactory.create(gatewayDelegate, this.argumentsFactory, pairFactory4, indexedFactory0,
                ServiceModule.servicePair(serviceModule), valueFactory5, quadProvider2, largeProvider5, storeProvider, aggregateProvider,
                registryProvider, singleDependencyProvider, chatArgumentsInstance, valueProvider3, indexedProvider4, duoProvider1,
                TimelineDefaultValueFactory.create(), indexedProvider2, this.configFactory, duoProvider5, multiProvider23, duoFactory2,
                duoProvider12, tripleProvider13, dataProvider, cacheProvider));
        // unaryProvider21 wraps hostProvider and is shared by octetProvider17, mainHubProvider and
        // gatewayDelegate's target; argumentsProvider21 is read only by mainHubProvider.
        unaryProvider21 = DoubleCheckProvider.of(new UnaryFactory(hostProvider, 21));
        argumentsProvider21 = DoubleCheckProvider.of(new ProviderFactory5(MessengerComponentImpl.getHostActivityProvider(providerModule), 21));
        // composedDelegate closes the shortest loop in the class. binaryProvider0 takes it, and
        // the ComposedFactory set as its target on the following statement takes binaryProvider0.
        // mainHubProvider reads composedDelegate only after that target is in place.
        composedDelegate = new DelegateFactory();
        binaryProvider0 = DoubleCheckProvider.of(new BinaryFactory(MessengerComponentImpl.getHostActivityProvider(providerModule), composedDelegate, 0));
        DelegateFactory.setDelegate(composedDelegate, DoubleCheckProvider.of(new ComposedFactory(binaryProvider0,
                new BundleFactory(ServiceModule.requester(serviceModule), ServiceModule.serviceCore(serviceModule),
                        ApplicationComponentImpl.sharedInstance(applicationComponent), ApplicationComponentImpl.scopedLazy(applicationComponent), 14),
                this.argumentsFactory, ServiceModule.serviceClient(serviceModule))));
        // queueProvider is shared by handlerProvider and listProvider0. handlerProvider goes to
        // octetProvider17, mainHubProvider and getHandlerSource.
        queueProvider = DoubleCheckProvider.of(QueueFactory.create());
        handlerProvider = DoubleCheckProvider.of(new TimelineHandlerFactory(MessengerComponentImpl.getHostActivityProvider(providerModule), queueProvider,
                this.configFactory, ServiceModule.servicePair(serviceModule), this.argumentsFactory));
        unaryFactory3 = new UnaryFactory(ServiceModule.serviceCore(serviceModule), 3);
        // largeProvider4 is a second SwitchingProvider6, separate from largeProvider5, and feeds
        // octetProvider17 and mainHubProvider.
        largeProvider4 = DoubleCheckProvider.of(new SwitchingProvider6(ServiceModule.serviceClient(serviceModule),
                MessengerComponentImpl.getHostActivityProvider(providerModule), this.argumentsFactory, ServiceModule.serviceRegistry(serviceModule),
                ServiceModule.servicePair(serviceModule), ServiceModule.serviceRuntime(serviceModule), unaryFactory3, wrapperFactory0,
                duoFactory2, ApplicationComponentImpl.globalClock(applicationComponent), ApplicationComponentImpl.scopedLazy(applicationComponent), 4));
        // sextProvider14 takes both sextProvider13 and sextProvider12, so it must follow both; it
        // is read by octetProvider17 and mainHubProvider.
        sextProvider14 = DoubleCheckProvider.of(new SextFactory(MessengerComponentImpl.getHostActivityProvider(providerModule), duoProvider12,
                this.argumentsFactory, sextProvider13, tripleFactory4, sextProvider12, 14));
        elementProvider19 = DoubleCheckProvider.of(new ElementFactory(MessengerComponentImpl.getHostActivityProvider(providerModule), bundleProvider2, 19));
        pairFactory8 = new PairFactory(ServiceModule.serviceCore(serviceModule), ApplicationComponentImpl.sharedInstance(applicationComponent), 8);
        listProvider1 = DoubleCheckProvider.of(new TimelineListFactory(this.argumentsFactory, pairFactory8, ServiceModule.serviceRegistry(serviceModule),
                MessengerComponentImpl.getHostActivityProvider(providerModule), ApplicationComponentImpl.globalSettings(applicationComponent),
                ApplicationComponentImpl.lazyConfig(applicationComponent), MessengerComponentImpl.hostSettings(providerModule),
                ConstantFactory.create(), 1));
        combinedProvider11 = DoubleCheckProvider.of(new ProviderFactory8(ServiceModule.serviceCore(serviceModule), this.argumentsFactory,
                ApplicationComponentImpl.sharedInstance(applicationComponent), 11));
        linkedPairProvider = DoubleCheckProvider.of(new LinkedPairFactory(MessengerComponentImpl.getHostActivityProvider(providerModule), combinedProvider11));
        // unaryProvider16 is a second wrapper over bundleProvider25 next to unaryProvider20;
        // multiProvider2, syncFactory7 and the inline MultiFactory inside workProvider9 read it.
        unaryProvider16 = DoubleCheckProvider.of(new UnaryFactory(bundleProvider25, 16));
        this.multiProvider2 = DoubleCheckProvider.of(new MultiFactory(MessengerComponentImpl.getHostActivityProvider(providerModule), unaryProvider16,
                ServiceModule.serviceSettings(serviceModule), this.argumentsFactory, 2));
        // argumentsFactory8, monoFactory9 and chainFactory0 exist for syncFactory7, which
        // mainHubProvider takes in initialize. monoFactory9 is also reused by the SextFactory
        // inside syncProvider22.
        argumentsFactory8 = new ProviderFactory5(MessengerComponentImpl.getHostActivityProvider(providerModule), 8);
        monoFactory9 = new ProviderFactory10(ServiceModule.serviceObserver(serviceModule), 9);
        chainFactory0 = new ChainFactory(ServiceModule.serviceSettings(serviceModule), monoFactory9, ServiceModule.serviceQuery(serviceModule), 0);
        syncFactory7 = new ProviderSwitchFactory(argumentsFactory8, unaryProvider16, chatArgumentsInstance, chainFactory0,
                new WorkFactory(ServiceModule.serviceClient(serviceModule), this.argumentsFactory, 8), 7);
        // mainHubProvider takes syncDelegate in initialize. The ProviderSwitchFactory target is set only
        // after uiProvider10, one of its inputs, has been built.
        syncDelegate = new DelegateFactory();
        // requestProvider is built from soloFactory14, rootFactory and coupleFactory, then
        // responseProvider takes requestProvider, so the two must stay in this order.
        // requestProvider also feeds loaderProvider2, and rootFactory also feeds startupProvider.
        soloFactory14 = new ServiceFactory2(MessengerComponentImpl.getHostActivityProvider(providerModule), 14);
        rootFactory = new RootFactory(ServiceModule.serviceFormatter(serviceModule));
        requestProvider = DoubleCheckProvider.of(new TimelineRequestFactory(soloFactory14, MessengerComponentImpl.hostState(providerModule),
                MessengerComponentImpl.getInputProvider(providerModule), rootFactory, this.argumentsFactory, coupleFactory,
                ApplicationComponentImpl.globalNavigator(applicationComponent)));
        responseProvider = DoubleCheckProvider.of(new TimelineResponseFactory(MessengerComponentImpl.getHostActivityProvider(providerModule),
                ServiceModule.servicePair(serviceModule), ApplicationComponentImpl.sharedFactory(applicationComponent), requestProvider,
                this.argumentsFactory));
        // tripleProvider19 depends on the fragment. It is read by layoutProvider, septDelegate5's
        // and graphDelegate's targets, pentaProvider21, pentaFactory20 and hubProvider.
        tripleProvider19 = DoubleCheckProvider.of(new TripleFactory(fragmentInstance, ApplicationComponentImpl.globalResources(applicationComponent),
                ApplicationComponentImpl.sharedInstance(applicationComponent), 19));
        // pairedFactory1 and pairedFactory0 receive the same inputs and differ only in their last
        // int; both, with the rest of the block down to sessionProvider, feed globalProvider.
        pairedFactory1 = new PairedFactory(ServiceModule.serviceCore(serviceModule), this.argumentsFactory, 1);
        pairedFactory0 = new PairedFactory(ServiceModule.serviceCore(serviceModule), this.argumentsFactory, 0);
        // lazySourceFactory, built from the context provider, is shared by tripleFactory9 and
        // tripleFactory12.
        lazySourceFactory = new LazySourceFactory(ApplicationComponentImpl.getContextProvider(applicationComponent));
        tripleFactory9 = new TripleFactory(MessengerComponentImpl.getHostActivityProvider(providerModule),
                ApplicationComponentImpl.globalPreferences(applicationComponent), lazySourceFactory, 9);
        tripleFactory8 = new TripleFactory(ServiceModule.serviceExtras(serviceModule), this.argumentsFactory,
                ApplicationComponentImpl.globalHandler(applicationComponent), 8);
        // coupleFactory21, pairFactory10, coupleFactory27 and combinedPentaFactory go both into
        // moduleAggregateProvider here and into octetProvider10 further down. coupleFactory21 is
        // also read by screenDelegate's target, and pairFactory10 by getPresenterSource.
        coupleFactory21 = new CoupleFactory(ServiceModule.serviceNotifier(serviceModule), TimelineDefaultValueFactory.create(), 21);
        pairFactory10 = new PairFactory(ServiceModule.serviceCore(serviceModule), ApplicationComponentImpl.sharedInstance(applicationComponent), 10);
        coupleFactory27 = new CoupleFactory(MessengerComponentImpl.getHostActivityProvider(providerModule),
                ApplicationComponentImpl.globalSettings(applicationComponent), 27);
        // componentValueFactory reaches combinedPentaFactory twice, directly and inside
        // BundleFactory.createFromValue, and is also read by syncProvider22's inline SextFactory.
        // componentValueProvider in initialize is a different object, built with
        // TimelineValueFactory.create and the same two inputs in the opposite order.
        componentValueFactory = TimelineValueFactory.of(ApplicationComponentImpl.sharedInstance(applicationComponent),
                ServiceModule.serviceComponent(serviceModule));
        // combinedPentaFactory reuses componentFactory from the start of the constructor.
        combinedPentaFactory = ServiceFactory4.create(componentValueFactory,
                BundleFactory.createFromValue(ApplicationComponentImpl.sharedInstance(applicationComponent), ServiceModule.serviceConfig(serviceModule),
                        ServiceModule.serviceWrapped(serviceModule), componentValueFactory),
                ServiceModule.serviceConfig(serviceModule), componentFactory, ApplicationComponentImpl.sharedInstance(applicationComponent));
        moduleAggregateProvider = DoubleCheckProvider.of(new AggregateFactory(activityModule, MessengerComponentImpl.getHostActivityProvider(providerModule),
                this.argumentsFactory, coupleFactory21, pairFactory10, ServiceModule.serviceKeys(serviceModule), coupleFactory27,
                combinedPentaFactory, ServiceModule.serviceQuery(serviceModule)));
        // sessionProvider is shared by globalProvider and updateProvider.
        sessionProvider = DoubleCheckProvider.of(TimelineSessionFactory.create());
        // globalProvider gathers the block above plus registryProvider, configFactory and
        // moduleAggregateProvider; bundleProvider11 below and containerProvider1 in initialize
        // read it.
        globalProvider = DoubleCheckProvider.of(GlobalFactory.create(MessengerComponentImpl.getHostActivityProvider(providerModule), registryProvider,
                pairedFactory1, pairedFactory0, wrapperFactory0, ServiceModule.serviceRuntime(serviceModule), MappingFactory.create(),
                ApplicationComponentImpl.globalPreferences(applicationComponent), tripleFactory9, this.configFactory, tripleFactory8,
                ServiceModule.serviceRegistry(serviceModule), moduleAggregateProvider, ApplicationComponentImpl.globalSettings(applicationComponent),
                sessionProvider, ApplicationComponentImpl.scopedLazy(applicationComponent), ApplicationComponentImpl.sharedFactory(applicationComponent)));
        // octetProvider17 and bundleProvider11 take septDelegate5. The ProviderSwitch set as its
        // target takes bundleProvider11, so the target can only be built after both of them.
        septDelegate5 = new DelegateFactory();
        // pairFactory3 has listProvider0 as its only reader.
        pairFactory3 = new PairFactory(ServiceModule.serviceCore(serviceModule), ApplicationComponentImpl.sharedInstance(applicationComponent), 3);
        // septProvider27 is one of the most shared providers. listProvider0, octetProvider17,
        // tripleProvider23, uiProvider10, taskProvider17, gatewayProvider, and layoutDelegate's
        // and gatewayDelegate's targets all take it.
        septProvider27 = DoubleCheckProvider.of(new ProviderSwitch(ApplicationComponentImpl.globalSettings(applicationComponent),
                ServiceModule.serviceLoader(serviceModule), ApplicationComponentImpl.globalResources(applicationComponent),
                chatArgumentsInstance, this.argumentsFactory, ServiceModule.servicePair(serviceModule),
                ServiceModule.serviceEvents(serviceModule), 27));
        // listProvider0 feeds octetProvider17 and containerProvider1.
        listProvider0 = DoubleCheckProvider.of(new TimelineListFactory(MessengerComponentImpl.getHostActivityProvider(providerModule), this.configFactory,
                registryProvider, this.argumentsFactory, queueProvider, pairFactory3, ServiceModule.servicePair(serviceModule),
                septProvider27, 0));
        // octetProvider17 reads septDelegate5 before that delegate has a target, together with
        // handlerProvider, largeProvider4, sextProvider14 and unaryProvider21 built above.
        // bundleProvider11, bundleProvider12 and layoutDelegate's target read it.
        octetProvider17 = DoubleCheckProvider.of(new OctetFactory(handlerProvider, largeProvider4, sextProvider14, septDelegate5,
                unaryProvider21, listProvider0, duoFactory2, septProvider27, 17));
        bundleProvider11 = DoubleCheckProvider.of(new BundleFactory(globalProvider, septDelegate5, octetProvider17, tripleFactory8, 11));
        DelegateFactory.setDelegate(septDelegate5, DoubleCheckProvider.of(new ProviderSwitch(this.argumentsFactory,
                ServiceModule.servicePair(serviceModule), tripleProvider19, ServiceModule.serviceFormatter(serviceModule),
                ServiceModule.serviceFilter(serviceModule), bundleProvider11, duoProvider12, 5)));
        // unaryFactory8 is shared by duoFactory3, actionFactory, containerFactory and
        // quadFactory1; duoFactory3 goes to actionFactory and gatewayDelegate's target.
        unaryFactory8 = new UnaryFactory(ApplicationComponentImpl.globalSettings(applicationComponent), 8);
        duoFactory3 = new DuoFactory(MessengerComponentImpl.getHostActivityProvider(providerModule), unaryFactory8, 3);
        // unaryDelegate sits on a loop: actionFactory takes it, loaderProvider1 takes
        // actionFactory, containerProvider1 takes loaderProvider1 and mainHubProvider takes
        // containerProvider1. layoutDelegate's target then takes mainHubProvider, and
        // unaryDelegate's target, a UnaryFactory set in initialize, takes layoutDelegate.
        unaryDelegate = new DelegateFactory();
        coupleFactory29 = new CoupleFactory(ServiceModule.serviceCore(serviceModule), this.argumentsFactory, 29);
        // actionFactory is passed to loaderProvider1, loaderProvider0, octetProvider3,
        // loaderProvider2, hubProvider and startupProvider, all of which end up in
        // containerProvider1.
        actionFactory = new ActionFactory(MessengerComponentImpl.getHostActivityProvider(providerModule), quadProvider2, singleDependencyProvider,
                duoFactory3, unaryDelegate, coupleFactory29, unaryFactory8, duoProvider12);
        // The three LoaderFactory instances share the host activity, configFactory, actionFactory
        // and registryProvider. loaderProvider1 adds soloFactory14, loaderProvider0 the host state
        // and loaderProvider2 requestProvider, each with its own trailing int.
        loaderProvider1 = DoubleCheckProvider.of(new LoaderFactory(MessengerComponentImpl.getHostActivityProvider(providerModule), this.configFactory,
                soloFactory14, actionFactory, registryProvider, 1));
        loaderProvider0 = DoubleCheckProvider.of(new LoaderFactory(MessengerComponentImpl.getHostActivityProvider(providerModule), this.configFactory,
                MessengerComponentImpl.hostState(providerModule), actionFactory, registryProvider, 0));
        monoProvider23 = DoubleCheckProvider.of(new ProviderFactory10(MessengerComponentImpl.getHostActivityProvider(providerModule), 23));
        octetProvider3 = DoubleCheckProvider.of(new OctetFactory(MessengerComponentImpl.getHostActivityProvider(providerModule), monoProvider23,
                ServiceModule.serviceClient(serviceModule), this.configFactory, actionFactory, registryProvider, this.argumentsFactory,
                ServiceModule.servicePair(serviceModule), 3));
        // monoProvider26 is the common input of updateProvider, trioProvider1, pentaProvider21,
        // monoProvider28, the inline ProviderFactory10 in sextProvider5, monoProvider24 and
        // hubProvider.
        monoProvider26 = DoubleCheckProvider.of(new ProviderFactory10(MessengerComponentImpl.getHostActivityProvider(providerModule), 26));
        coupleFactory28 = new CoupleFactory(MessengerComponentImpl.getHostActivityProvider(providerModule),
                ApplicationComponentImpl.sharedInstance(applicationComponent), 28);
        // coupleFactory10 and trioFactory14 feed trioProvider21, which feeds septProvider11.
        // coupleFactory10 also reaches containerProvider0 and getCoupleFactory10, and
        // trioFactory14 also reaches hubProvider.
        coupleFactory10 = new CoupleFactory(ServiceModule.servicePair(serviceModule),
                ApplicationComponentImpl.sharedInstance(applicationComponent), 10);
        trioFactory14 = new TrioFactory(ServiceModule.serviceJournal(serviceModule), ServiceModule.serviceCore(serviceModule),
                ApplicationComponentImpl.sharedInstance(applicationComponent), 14);
        trioProvider21 = DoubleCheckProvider.of(new TrioFactory(coupleFactory10, trioFactory14,
                ApplicationComponentImpl.sharedInstance(applicationComponent), 21));
        // septProvider11 is read by layoutProvider, graphDelegate's target and hubProvider.
        septProvider11 = DoubleCheckProvider.of(new ProviderSwitch(this.argumentsFactory, coupleFactory28,
                ApplicationComponentImpl.globalSettings(applicationComponent), ServiceModule.serviceExtras(serviceModule), trioProvider21,
                duoProvider12, ApplicationComponentImpl.sharedInstance(applicationComponent), 11));
        trioFactory0 = new TrioFactory(ApplicationComponentImpl.globalSettings(applicationComponent),
                ApplicationComponentImpl.globalMonitor(applicationComponent), ServiceModule.requester(serviceModule), 0);
        // layoutProvider is read by moduleProvider0 and by the TimelineEventFactory inside
        // delegatingFactory. moduleProvider0 in turn reaches graphDelegate's target, hubProvider,
        // and layoutDelegate's and gatewayDelegate's targets.
        layoutProvider = DoubleCheckProvider.of(TimelineLayoutFactory.create(MessengerComponentImpl.getHostActivityProvider(providerModule), chatArgumentsInstance,
                linkFactory1, tripleProvider19, ServiceModule.servicePair(serviceModule), twinFactory3, septProvider11,
                ApplicationComponentImpl.globalSettings(applicationComponent), ApplicationComponentImpl.scopedLazy(applicationComponent),
                ServiceModule.serviceKernel(serviceModule), ApplicationComponentImpl.globalHandler(applicationComponent),
                ApplicationComponentImpl.globalMonitor(applicationComponent), ServiceModule.requester(serviceModule),
                ServiceModule.serviceFormatter(serviceModule), trioFactory0));
        moduleProvider0 = DoubleCheckProvider.of(new TimelineModuleFactory(activityModule, layoutProvider, 0));
        // updateProvider is shared by trioProvider1, bundleProvider13, graphDelegate's target and
        // hubProvider, so it comes before all of them.
        updateProvider = DoubleCheckProvider.of(new UpdateFactory(monoProvider26, ServiceModule.serviceRuntime(serviceModule),
                MappingFactory.create(), sessionProvider, wrapperFactory0, ApplicationComponentImpl.scopedLazy(applicationComponent)));
        monoProvider22 = DoubleCheckProvider.of(new ProviderFactory10(MessengerComponentImpl.getHostActivityProvider(providerModule), 22));
        trioProvider1 = DoubleCheckProvider.of(new TrioFactory(monoProvider26, updateProvider, monoProvider22, 1));
        trioFactory2 = new TrioFactory(ServiceModule.serviceCounter(serviceModule), wrapperFactory0,
                ApplicationComponentImpl.getContextProvider(applicationComponent), 2);
        pentaProvider21 = DoubleCheckProvider.of(new ServiceFactory4(monoProvider26, ServiceModule.serviceRegistry(serviceModule),
                tripleProvider19, ServiceModule.serviceLocale(serviceModule), trioFactory2, 21));
        monoProvider28 = DoubleCheckProvider.of(new ProviderFactory10(monoProvider26, 28));
        // sextProvider5 builds an extra ProviderFactory10 over monoProvider26 inline, next to
        // monoProvider28; octetProvider4 is its only reader.
        sextProvider5 = DoubleCheckProvider.of(new SextFactory(monoProvider28, DoubleCheckProvider.of(new ProviderFactory10(monoProvider26, 27)),
                ServiceModule.serviceRegistry(serviceModule), ApplicationComponentImpl.globalClock(applicationComponent), wrapperFactory0,
                ApplicationComponentImpl.scopedLazy(applicationComponent), 5));
        // octetProvider4 reads sextProvider5, unaryProvider19, bundleFactory23 and sextProvider13.
        // It is shared by graphDelegate's target, hubProvider and bundleProvider12.
        octetProvider4 = DoubleCheckProvider.of(new OctetFactory(ApplicationComponentImpl.getContextProvider(applicationComponent), sextProvider5,
                unaryProvider19, bundleFactory23, ServiceModule.serviceKeys(serviceModule), ServiceModule.serviceJson(serviceModule),
                ServiceModule.serviceRuntime(serviceModule), sextProvider13, 4));
        // graphDelegate closes a two-step loop: bundleProvider13 takes it, and the
        // GraphFactory.createPrimary target set a few statements later takes bundleProvider13.
        // hubProvider and bundleProvider12 are built only after that target is set.
        graphDelegate = new DelegateFactory();
        monoProvider24 = DoubleCheckProvider.of(new ProviderFactory10(monoProvider26, 24));
        bundleProvider13 = DoubleCheckProvider.of(new BundleFactory(ServiceModule.serviceRegistry(serviceModule), graphDelegate,
                monoProvider24, updateProvider, 13));
        // monoFactory25, pentaFactory20, soloFactory9, tripleFactory12 and delegatingFactory are
        // prepared for graphDelegate's target. soloFactory9 and tripleFactory12 are also reused by
        // containerProvider0 and sextFactory17.
        monoFactory25 = new ProviderFactory10(ApplicationComponentImpl.globalHandler(applicationComponent), 25);
        pentaFactory20 = new ServiceFactory4(ServiceModule.serviceExtras(serviceModule), this.argumentsFactory,
                ServiceModule.servicePair(serviceModule), tripleProvider19, monoFactory25, 20);
        soloFactory9 = new ServiceFactory2(ServiceModule.serviceClient(serviceModule), 9);
        tripleFactory12 = new TripleFactory(ApplicationComponentImpl.getContextProvider(applicationComponent),
                ServiceModule.serviceRegistry(serviceModule), lazySourceFactory, 12);
        // delegatingFactory wraps a TimelineEventFactory built inline; it is read by
        // graphDelegate's target and gatewayDelegate's target.
        delegatingFactory = new DelegatingFactory(new TimelineEventFactory(MessengerComponentImpl.getHostActivityProvider(providerModule),
                ServiceModule.serviceRouter(serviceModule), ServiceModule.servicePair(serviceModule), twinFactory3,
                ServiceModule.serviceRegistry(serviceModule), soloFactory9, tripleFactory12, this.argumentsFactory, layoutProvider,
                ApplicationComponentImpl.globalSettings(applicationComponent)));
        // monoProvider29 is switchingProvider2's only holder; monoProvider29 goes to
        // graphDelegate's target and hubProvider.
        switchingProvider2 = new SwitchingProvider0(this, 2);
        monoProvider29 = DoubleCheckProvider.of(new ProviderFactory10(switchingProvider2, 29));
        DelegateFactory.setDelegate(graphDelegate, DoubleCheckProvider.of(GraphFactory.createPrimary(
                ApplicationComponentImpl.getContextProvider(applicationComponent), tripleProvider19, moduleProvider0, coupleFactory, trioProvider1,
                pentaProvider21, octetProvider4, updateProvider, bundleProvider13, chatArgumentsInstance, pentaFactory20, delegatingFactory,
                monoProvider29, septProvider11)));
        // The permission manager enters the graph only here, so a null one makes
        // InstanceFactory.create throw after most of the wiring has already run. It is read by the
        // inline BundleFactory in elementProvider18, hubProvider, quadProvider0 and
        // gatewayDelegate's target.
        externalDependenciesInstance = InstanceFactory.create(externalDependencies);
        monoProvider21 = DoubleCheckProvider.of(new ProviderFactory10(ApplicationComponentImpl.getContextProvider(applicationComponent), 21));
        // coupleFactory18 and taggedFactory1 feed only sextFactory17, which feeds only
        // containerProvider0; containerProvider0 goes to hubProvider.
        coupleFactory18 = new CoupleFactory(ServiceModule.serviceSession(serviceModule),
                ApplicationComponentImpl.sharedInstance(applicationComponent), 18);
        taggedFactory1 = new TaggedFactory(ApplicationComponentImpl.getContextProvider(applicationComponent),
                ServiceModule.serviceSession(serviceModule), TimelineDefaultValueFactory.create(), 1);
        sextFactory17 = new SextFactory(MessengerComponentImpl.getHostActivityProvider(providerModule), ServiceModule.serviceRegistry(serviceModule),
                ApplicationComponentImpl.globalPreferences(applicationComponent), coupleFactory18, tripleFactory12, taggedFactory1, 17);
        containerProvider0 = DoubleCheckProvider.of(new ContainerFactory(MessengerComponentImpl.getHostActivityProvider(providerModule), this.argumentsFactory,
                ApplicationComponentImpl.globalPreferences(applicationComponent), soloFactory9, sextFactory17, tripleFactory9,
                ApplicationComponentImpl.sharedFactory(applicationComponent), ApplicationComponentImpl.globalSettings(applicationComponent),
                coupleFactory10, ApplicationComponentImpl.globalResources(applicationComponent), 0));
        // octetProvider10 takes the same coupleFactory21, pairFactory10, combinedPentaFactory and
        // coupleFactory27 as moduleAggregateProvider, and is shared by hubProvider and
        // mainHubProvider.
        octetProvider10 = DoubleCheckProvider.of(new OctetFactory(MessengerComponentImpl.getHostActivityProvider(providerModule), this.argumentsFactory,
                coupleFactory21, pairFactory10, combinedPentaFactory, ServiceModule.serviceQuery(serviceModule),
                ServiceModule.serviceKeys(serviceModule), coupleFactory27, 10));
        // switchingProvider3 and a wrapped inline BundleFactory over the permission manager are
        // the inputs of elementProvider18, which only hubProvider reads.
        switchingProvider3 = new SwitchingProvider0(this, 3);
        holderFactory1 = new HolderFactory(MessengerComponentImpl.getHostActivityProvider(providerModule), 1);
        elementProvider18 = DoubleCheckProvider.of(new ElementFactory(switchingProvider3,
                DoubleCheckProvider.of(BundleFactory.create(MessengerComponentImpl.getHostActivityProvider(providerModule),
                        ApplicationComponentImpl.globalResources(applicationComponent), holderFactory1, externalDependenciesInstance)), 18));
        // unaryProvider17 is what resourceModel resolves, and multiFactory0 reads it as well.
        // presenterFactory and callbackFactory0 are shared between multiFactory0 and
        // startupProvider.
        unaryProvider17 = DoubleCheckProvider.of(new UnaryFactory(MessengerComponentImpl.getHostActivityProvider(providerModule), 17));
        presenterFactory = new PresenterFactory(new SingleFactory(MessengerComponentImpl.getHostActivityProvider(providerModule), 0),
                ServiceModule.serviceBackend(serviceModule), ServiceModule.serviceTrio(serviceModule), ServiceModule.serviceErrors(serviceModule));
        callbackFactory0 = new ChatModuleFactory(ServiceModule.serviceBackend(serviceModule), ApplicationComponentImpl.lazyLogger(applicationComponent),
                ServiceModule.serviceClient(serviceModule), ApplicationComponentImpl.lazyTracker(applicationComponent),
                ApplicationComponentImpl.globalSettings(applicationComponent), 0);
        multiFactory0 = new MultiFactory(unaryProvider17, ServiceModule.serviceFormatter(serviceModule), presenterFactory, callbackFactory0, 0);
        // hubProvider comes after graphDelegate already has its target and after
        // containerProvider0, octetProvider10, elementProvider18 and multiFactory0 exist;
        // containerProvider1 in initialize is its only reader.
        hubProvider = DoubleCheckProvider.of(HubFactory.create(monoProvider26, chatArgumentsInstance, MessengerComponentImpl.getHostActivityProvider(providerModule),
                graphDelegate, registryProvider, bundleProvider13, ServiceModule.servicePair(serviceModule), trioFactory14, moduleProvider0,
                this.argumentsFactory, unaryProvider20, octetProvider4, externalDependenciesInstance, monoProvider21, updateProvider,
                duoProvider12, twinFactory3, ApplicationComponentImpl.globalSettings(applicationComponent), containerProvider0, actionFactory,
                octetProvider10, monoProvider29, septProvider11, monoProvider22, ApplicationComponentImpl.scopedLazy(applicationComponent),
                tripleProvider19, elementProvider18, multiFactory0, wrapperFactory0, ApplicationComponentImpl.sharedFactory(applicationComponent)));
        // loaderProvider2 needs requestProvider from above; trioFactory20 on the next line is kept
        // only for startupProvider in initialize.
        loaderProvider2 = DoubleCheckProvider.of(new LoaderFactory(MessengerComponentImpl.getHostActivityProvider(providerModule), this.configFactory,
                actionFactory, requestProvider, registryProvider, 2));
        trioFactory20 = new TrioFactory(ServiceModule.serviceCore(serviceModule), ApplicationComponentImpl.sharedInstance(applicationComponent),
                ServiceModule.requester(serviceModule), 20);
        // initialize runs as the last statement because its factories take fields assigned above;
        // activityModule is passed along since no field keeps it.
        initialize(activityModule);
    }

    /**
     * Returns multiProvider24, which initialize assigns; askDiskSpaceDialogProvider returns the
     * very same field. Like every static accessor here, it throws NullPointerException for a null
     * component.
     */
    static dagger.internal.Provider getMultiProvider24(AppComponentImpl component) {
        return component.multiProvider24;
    }

    /** The ask-disk dialog ViewComponentBuilder's variant-13 set reads: multiProvider24 (MultiFactory kind 24). */
    static dagger.internal.Provider askDiskSpaceDialogProvider(AppComponentImpl component) {
        return component.multiProvider24;
    }

    /** The chat's one voice player state (ViewComponentBuilder's variant-13 set): one per graph, shared by every row. */
    private final dagger.internal.Provider playerHolderProvider = dagger.internal.InstanceFactory.create(new PlayerHolder());

    /**
     * The returned InstanceFactory is created by a field initializer before the constructor body
     * runs, so it does not depend on any of the wiring and every call returns the same factory.
     */
    static dagger.internal.Provider playerHolderProvider(AppComponentImpl component) {
        return component.playerHolderProvider;
    }

    /** The chat's actions handler and profile data (ViewComponentBuilder's dependency sets): one each per graph. */
    private final dagger.internal.Provider chatActionsHandlerProvider = dagger.internal.InstanceFactory.create(new ChatActionsHandlerImpl());
    private final dagger.internal.Provider profileDataProvider = dagger.internal.InstanceFactory.create(new ChatProfileData());

    /**
     * Both this and the next accessor return field-initializer InstanceFactory objects, so each
     * returns the same factory on every call.
     */
    static dagger.internal.Provider chatActionsHandlerProvider(AppComponentImpl component) {
        return component.chatActionsHandlerProvider;
    }

    static dagger.internal.Provider profileDataProvider(AppComponentImpl component) {
        return component.profileDataProvider;
    }

    /** The timeline's selection (ViewComponentBuilder's dependency sets): one per graph. */
    private final dagger.internal.Provider timelineSelectionProvider = dagger.internal.InstanceFactory.create(new RowBubbleSelection());

    /**
     * The returned factory exists before the constructor body runs, and every call returns that
     * same factory.
     */
    static dagger.internal.Provider timelineSelectionProvider(AppComponentImpl component) {
        return component.timelineSelectionProvider;
    }

    /**
     * contentProvider, lazyArgumentsProvider, queryProvider, combinedLargeProvider and
     * componentValueProvider, returned by this and the following accessors, are all assigned in
     * initialize.
     */
    static dagger.internal.Provider getContentProvider(AppComponentImpl component) {
        return component.contentProvider;
    }

    static dagger.internal.Provider getLazyArgumentsProvider(AppComponentImpl component) {
        return component.lazyArgumentsProvider;
    }

    static dagger.internal.Provider getQueryProvider(AppComponentImpl component) {
        return component.queryProvider;
    }

    static dagger.internal.Provider getCombinedLargeProvider(AppComponentImpl component) {
        return component.combinedLargeProvider;
    }

    /**
     * coupleFactory10 is returned unwrapped; it is the same instance trioProvider21 and
     * containerProvider0 take.
     */
    static CoupleFactory getCoupleFactory10(AppComponentImpl component) {
        return component.coupleFactory10;
    }

    static dagger.internal.Provider getComponentValueProvider(AppComponentImpl component) {
        return component.componentValueProvider;
    }

    /**
     * Returns the MessengerComponentImpl passed to the constructor, unchanged.
     */
    static MessengerComponentImpl getProviderModule(AppComponentImpl component) {
        return component.providerModule;
    }

    /**
     * The parent activity component's action performer source, as the message-actions graph under this timeline reads
     * it (ActivityComponentProvider's timeline form; its DependencyGraph form reads the same binding from
     * MessengerComponentImpl directly).
     */
    static dagger.internal.DelegateFactory getDispatchSource(AppComponentImpl component) {
        // The value is not a field of this class; it is fetched from the parent
        // MessengerComponentImpl on each call.
        return MessengerComponentImpl.getActionPerformerSource(component.providerModule);
    }

    /**
     * The same binding (the parent's MessagingView) under the name ViewComponentBuilder's timeline view set reads it
     * by, where its other two sets read MessengerComponentImpl.getActionPerformerSource.
     */
    static dagger.internal.DelegateFactory messagingViewProvider(AppComponentImpl component) {
        return getDispatchSource(component);
    }

    /**
     * The rows' call starter (ViewComponentBuilder's variant-13 set): built as the tertiary set builds its own, from the app's call
     * feature config, the file downloader and the app's context; a new one per call.
     */
    static CallStarter callStarter(AppComponentImpl component) {
        // The feature config and the file downloader are resolved with get() and cast on every
        // call, so a binding of another type throws ClassCastException here. The context provider
        // is only adapted to a Lazy and is not resolved by this method.
        return new CallStarter((CallFeatureConfig) ApplicationComponentImpl.callFeatureConfigProvider(component.applicationComponent).get(),
                (FileDownloader) ServiceModule.fileDownloaderProvider(component.serviceModule).get(),
                ProviderAdapters.toLazy(ApplicationComponentImpl.getContextProvider(component.applicationComponent)));
    }

    /**
     * self always equals component, so this returns its argument.
     */
    static AppComponentImpl getSelf(AppComponentImpl component) {
        return component.self;
    }

    static ServiceModule getServiceModule(AppComponentImpl component) {
        return component.serviceModule;
    }

    /**
     * bundleProvider2 is assigned in the constructor and is the same provider that
     * elementProvider19 and pentaFactory22 take.
     */
    static dagger.internal.Provider getBundleProvider2(AppComponentImpl component) {
        return component.bundleProvider2;
    }

    /**
     * The binding the message-actions graph's createInner takes fifth (ActivityComponentProvider's timeline form; its
     * twin ComponentImpl reads it as CoreComponentImpl.providerOf). CHOICE (no file shows its type): the graph's
     * handlerProvider, by the name.
     */
    static dagger.internal.Provider getHandlerSource(AppComponentImpl component) {
        // handlerProvider is built in the constructor from the host activity, queueProvider,
        // configFactory, the service pair and argumentsFactory.
        return component.handlerProvider;
    }

    /**
     * The binding the message-actions graph's createOuter takes fifth (ActivityComponentProvider's timeline form): its
     * twin ComponentImpl gives a PairFactory kind 10 there (sixthProvider), which this graph holds as pairFactory10.
     */
    static dagger.internal.Provider getPresenterSource(AppComponentImpl component) {
        // pairFactory10 is returned as it is, without a DoubleCheckProvider wrapper, and is the
        // same instance moduleAggregateProvider and octetProvider10 take.
        return component.pairFactory10;
    }

    static ProviderFactory5 getArgumentsFactory(AppComponentImpl component) {
        return component.argumentsFactory;
    }

    static dagger.internal.Provider getUnaryProvider20(AppComponentImpl component) {
        return component.unaryProvider20;
    }

    static ApplicationComponentImpl getApplicationComponent(AppComponentImpl component) {
        return component.applicationComponent;
    }

    static dagger.internal.Provider getQuadProvider2(AppComponentImpl component) {
        return component.quadProvider2;
    }

    /**
     * serviceProvider and requester are resolved now by calling get(), so this call builds them if
     * needed. lazyService is passed through DoubleCheck.lazy and is not resolved here. A
     * binding of any other type fails at its cast with ClassCastException.
     */
    static TimelineServiceFactory createServiceFactory(AppComponentImpl component) {
        ApplicationComponentImpl applicationComponent = component.applicationComponent;
        return new TimelineServiceFactory((ServiceProvider) ApplicationComponentImpl.serviceProvider(applicationComponent).get(),
                (com.yandex.passport.internal.Environment2) ServiceModule.requester(component.serviceModule).get(),
                dagger.internal.DoubleCheck.lazy(ApplicationComponentImpl.lazyService(applicationComponent)));
    }

    static DivComponent getDivComponent(AppComponentImpl component) {
        // Calling get() on valueProvider3 resolves it, and the result is cast to DivController.
        // checkNotNull then throws NullPointerException with the message divController when it is
        // null. The second cast accepts only a DivControllerImpl and throws ClassCastException for
        // any other implementation.
        DivController divController = (DivController) component.valueProvider3.get();
        Intrinsics.checkNotNull(divController, "divController");
        return ((DivControllerImpl) divController).getComponent();
    }

    /**
     * This is the second half of the wiring, run once from the constructor. It creates
     * layoutDelegate, builds the remaining providers and sets the targets of eight delegates:
     * layoutDelegate, unaryDelegate, gatewayDelegate, sextDelegate, duoDelegate, screenDelegate,
     * syncDelegate and presenterDelegate. composedDelegate, septDelegate5 and graphDelegate were
     * set in the constructor. Each DelegateFactory accepts a single target, and a second
     * setDelegate on it throws IllegalStateException.
     */
    private void initialize(ComponentModule activityModule) {
        // startupProvider uses only inputs from the constructor, among them trioFactory20,
        // presenterFactory, callbackFactory0 and actionFactory. containerProvider1 is its only
        // reader, so startupProvider must come first.
        startupProvider = DoubleCheckProvider.of(StartupFactory.create(MessengerComponentImpl.getHostActivityProvider(providerModule), argumentsFactory,
                ServiceModule.servicePair(serviceModule), trioFactory20, ApplicationComponentImpl.globalSettings(applicationComponent),
                rootFactory, ApplicationComponentImpl.globalNavigator(applicationComponent), presenterFactory, callbackFactory0,
                ServiceModule.serviceKeyStore(serviceModule), ServiceModule.serviceAccounts(serviceModule), this.unaryProvider20,
                registryProvider, this.coupleFactory, configFactory, actionFactory));
        // containerProvider1 collects septDelegate5, listProvider0, the three loaders,
        // octetProvider3, hubProvider, startupProvider and globalProvider, and is read only by
        // mainHubProvider.
        containerProvider1 = DoubleCheckProvider.of(new ContainerFactory(MessengerComponentImpl.getHostActivityProvider(providerModule), septDelegate5,
                listProvider0, loaderProvider1, loaderProvider0, octetProvider3, hubProvider, loaderProvider2, startupProvider,
                this.globalProvider, 1));
        // argumentsFactory6 and the inline SextFactory exist only for syncProvider22, which
        // mainHubProvider takes.
        argumentsFactory6 = new ProviderFactory5(MessengerComponentImpl.getHostActivityProvider(providerModule), 6);
        syncProvider22 = DoubleCheckProvider.of(new ProviderSwitchFactory(this.argumentsFactory, argumentsFactory6,
                new SextFactory(MessengerComponentImpl.getHostActivityProvider(providerModule), this.componentValueFactory, ServiceModule.serviceMedia(serviceModule),
                        ServiceModule.serviceQuery(serviceModule), this.monoFactory9, ServiceModule.serviceConfig(serviceModule), 4),
                registryProvider, ApplicationComponentImpl.globalEvents(applicationComponent), 22));
        // layoutDelegate is created here rather than in the constructor: mainHubProvider takes it,
        // and the target set a few statements later takes mainHubProvider.
        layoutDelegate = new DelegateFactory();
        // bundleProvider12 reads octetProvider4, graphDelegate, octetProvider17 and
        // bundleProvider11, and is shared by mainHubProvider and gatewayDelegate's target.
        bundleProvider12 = DoubleCheckProvider.of(new BundleFactory(this.octetProvider4, this.graphDelegate, octetProvider17,
                bundleProvider11, 12));
        // argumentsWorkFactory feeds only compositeFactory2, which feeds only mainHubProvider.
        argumentsWorkFactory = ProviderFactory5.create(WorkFactory.create(ApplicationComponentImpl.globalResources(applicationComponent),
                ServiceModule.serviceCombined(serviceModule)));
        compositeFactory2 = new TimelineCompositeFactory(MessengerComponentImpl.getHostActivityProvider(providerModule), ServiceModule.serviceMono(serviceModule),
                argumentsWorkFactory, ServiceModule.serviceGroups(serviceModule), 2);
        // tripleProvider23 combines the host clock with argumentsFactory and septProvider27 and is
        // read only by mainHubProvider.
        tripleProvider23 = DoubleCheckProvider.of(new TripleFactory(MessengerComponentImpl.hostClock(providerModule), this.argumentsFactory,
                septProvider27, 23));
        // mainHubProvider takes presenterDelegate, screenDelegate, syncDelegate and layoutDelegate
        // while none of the four has a target yet; composedDelegate, the fifth delegate it takes,
        // was set in the constructor. It is read by layoutDelegate's target, taskProvider17 and
        // gatewayProvider.
        mainHubProvider = DoubleCheckProvider.of(HubFactory.createMain(MessengerComponentImpl.getHostActivityProvider(providerModule), this.argumentsFactory,
                this.presenterDelegate, configFactory, this.unaryProvider20, unaryProvider21, hostProvider, argumentsProvider21,
                composedDelegate, handlerProvider, largeProvider4, sextProvider14, elementProvider19, listProvider1, linkedPairProvider,
                multiProvider2, this.syncFactory7, this.screenDelegate, this.syncDelegate, responseProvider, containerProvider1,
                syncProvider22, octetProvider10, layoutDelegate, bundleProvider12, ServiceModule.serviceIndex(serviceModule),
                compositeFactory2, ServiceModule.serviceBridge(serviceModule), tripleProvider23,
                ApplicationComponentImpl.globalResources(applicationComponent)));
        // workProvider9 wraps a MultiFactory built inline over unaryProvider16. workProvider9 and
        // syncProvider4 both feed layoutDelegate's and gatewayDelegate's targets.
        workProvider9 = DoubleCheckProvider.of(new WorkFactory(
                DoubleCheckProvider.of(new MultiFactory(MessengerComponentImpl.getHostActivityProvider(providerModule), this.argumentsFactory,
                        this.unaryProvider16, ServiceModule.serviceEvents(serviceModule), 1)),
                MessengerComponentImpl.getHostActivityProvider(providerModule), 9));
        syncProvider4 = DoubleCheckProvider.of(new ProviderSwitchFactory(MessengerComponentImpl.getHostActivityProvider(providerModule), this.argumentsFactory,
                ServiceModule.serviceElement(serviceModule), ServiceModule.serviceEvents(serviceModule), this.unaryProvider20, 4));
        // Setting this target closes the loop through mainHubProvider. Besides mainHubProvider,
        // the target reads moduleProvider0, trioFactory, workProvider9, syncProvider4,
        // linkedPairProvider, octetProvider17 and septProvider27.
        DelegateFactory.setDelegate(layoutDelegate,
                DoubleCheckProvider.of(TimelineLayoutFactory.createNested(MessengerComponentImpl.getHostActivityProvider(providerModule),
                        ApplicationComponentImpl.sharedInstance(applicationComponent), ApplicationComponentImpl.globalResources(applicationComponent),
                        this.coupleFactory, mainHubProvider, moduleProvider0, trioFactory, workProvider9, syncProvider4, this.unaryProvider20,
                        linkedPairProvider, octetProvider17, this.argumentsFactory, ServiceModule.serviceEvents(serviceModule),
                        septProvider27)));
        // unaryDelegate's target is a wrapped UnaryFactory over layoutDelegate; containerFactory
        // below becomes unaryDelegate's second reader after actionFactory.
        DelegateFactory.setDelegate(unaryDelegate, DoubleCheckProvider.of(new UnaryFactory(layoutDelegate, 18)));
        // pairFactory11 and switchingProvider4 exist only for containerFactory, which feeds only
        // gatewayDelegate's target.
        pairFactory11 = new PairFactory(ServiceModule.serviceCore(serviceModule), ApplicationComponentImpl.sharedInstance(applicationComponent), 11);
        switchingProvider4 = new SwitchingProvider0(this, 4);
        containerFactory = ContainerFactory.create(ServiceModule.serviceRuntime(serviceModule), twinFactory3, unaryDelegate, pairFactory11,
                this.argumentsFactory, wrapperFactory0, ServiceModule.serviceLocale(serviceModule), switchingProvider4, unaryFactory8,
                duoProvider12);
        // quadProvider0 reads the permission manager through externalDependenciesInstance and is
        // shared by gatewayDelegate's target and gatewayProvider.
        quadProvider0 = DoubleCheckProvider.of(new QuadFactory(ApplicationComponentImpl.getContextProvider(applicationComponent),
                this.externalDependenciesInstance, this.coupleFactory, ServiceModule.serviceInstance(serviceModule), 0));
        singleProvider4 = DoubleCheckProvider.of(new SingleFactory(ServiceModule.serviceCore(serviceModule), 4));
        // quadFactory1 feeds only quintFactory0, and quintFactory0 feeds only gatewayDelegate's
        // target.
        quadFactory1 = new QuadFactory(this.argumentsFactory, MessengerComponentImpl.getHostActivityProvider(providerModule),
                ServiceModule.serviceClient(serviceModule), unaryFactory8, 1);
        quintFactory0 = new QuintFactory(MessengerComponentImpl.getHostActivityProvider(providerModule), this.argumentsFactory,
                ServiceModule.serviceClient(serviceModule), quadFactory1, MessengerComponentImpl.hostStorage(providerModule), 0);
        // The ScreenViewModelFactory target takes containerFactory, quadProvider0, singleProvider4,
        // quintFactory0, workProvider9, syncProvider4 and layoutDelegate, so it must come after
        // all of them.
        DelegateFactory.setDelegate(this.gatewayDelegate,
                DoubleCheckProvider.of(ScreenViewModelFactory.create(MessengerComponentImpl.getHostActivityProvider(providerModule), this.argumentsFactory,
                        containerFactory, duoFactory3, quadProvider2, singleDependencyProvider, layoutDelegate, unaryProvider21,
                        MessengerComponentImpl.hostRouter(providerModule), this.coupleFactory, delegatingFactory, this.externalDependenciesInstance,
                        bundleProvider11, bundleProvider12, quadProvider0, ServiceModule.serviceClient(serviceModule), workProvider9,
                        syncProvider4, singleProvider4, quintFactory0, duoProvider12, this.unaryProvider20,
                        MessengerComponentImpl.hostSettings(providerModule), MessengerComponentImpl.getInputProvider(providerModule), duoFactory2,
                        ApplicationComponentImpl.globalRouter(applicationComponent), septProvider27, moduleProvider0)));
        // This target takes gatewayDelegate, whose target was set just above, plus the fragment
        // and duoProvider12. duoDelegate's DuoFactory on the next statement takes sextDelegate.
        DelegateFactory.setDelegate(sextDelegate, new SextFactory(this.fragmentInstance, MessengerComponentImpl.hostRouter(providerModule),
                this.gatewayDelegate, MessengerComponentImpl.hostSettings(providerModule), ApplicationComponentImpl.globalRouter(applicationComponent),
                duoProvider12, 18));
        DelegateFactory.setDelegate(duoDelegate, new DuoFactory(sextDelegate, MessengerComponentImpl.hostStorage(providerModule), 4));
        // septFactory6 reaches sextDelegate through duoDelegate and is read only by
        // screenComponentFactory.
        septFactory6 = new ProviderSwitch(MessengerComponentImpl.getHostActivityProvider(providerModule), ServiceModule.servicePair(serviceModule),
                ServiceModule.servicePenta(serviceModule), this.pairFactory13, ServiceModule.serviceRuntime(serviceModule), duoDelegate,
                ApplicationComponentImpl.sharedInstance(applicationComponent), 6);
        // screenComponentFactory consumes the chain built in the constructor (combinedFactory12,
        // valueFactory8, wrappedFactory, pairProvider15, combinedFactory23) together with
        // screenDelegate, septFactory6 and combinedPentaFactory.
        this.screenComponentFactory = ScreenComponentFactory.create(MessengerComponentImpl.getHostActivityProvider(providerModule), this.argumentsFactory,
                this.screenDelegate, combinedFactory12, valueFactory8, wrappedFactory, pairProvider15,
                ApplicationComponentImpl.globalResources(applicationComponent), combinedFactory23, septFactory6,
                ServiceModule.serviceSync(serviceModule), combinedPentaFactory, ServiceModule.serviceQuery(serviceModule));
        DelegateFactory.setDelegate(this.screenDelegate, DoubleCheckProvider.of(new ProviderSwitch(MessengerComponentImpl.getHostActivityProvider(providerModule),
                this.argumentsFactory, ServiceModule.servicePair(serviceModule), this.screenComponentFactory,
                ServiceModule.serviceJson(serviceModule), this.coupleFactory21, wrapperProvider, 28)));
        // lazyBundleFactory feeds only uiProvider10, which feeds only syncDelegate's target.
        this.lazyBundleFactory = BundleFactory.createFromLazy(ServiceModule.serviceValidator(serviceModule),
                ServiceModule.serviceCombined(serviceModule), ApplicationComponentImpl.scopedLazy(applicationComponent),
                ApplicationComponentImpl.sharedInstance(applicationComponent));
        this.uiProvider10 = DoubleCheckProvider.of(new UiFactory(MessengerComponentImpl.getHostActivityProvider(providerModule), this.unaryProvider20,
                this.lazyBundleFactory, this.argumentsFactory, septProvider27, ApplicationComponentImpl.scopedLazy(applicationComponent), 10));
        DelegateFactory.setDelegate(this.syncDelegate, DoubleCheckProvider.of(new ProviderSwitchFactory(MessengerComponentImpl.getHostActivityProvider(providerModule),
                this.providersProvider, this.screenDelegate, this.argumentsFactory, this.uiProvider10, 25)));
        DelegateFactory.setDelegate(this.presenterDelegate, DoubleCheckProvider.of(new ComponentFactory(MessengerComponentImpl.getHostActivityProvider(providerModule),
                this.syncDelegate, 14)));
        // singleFactory1, sextFactory0 and pentaFactory5 are each read only by gatewayProvider.
        singleFactory1 = new SingleFactory(ServiceModule.serviceCore(serviceModule), 1);
        sextFactory0 = new SextFactory(ServiceModule.serviceFormatter(serviceModule), TimelineDefaultValueFactory.create(),
                ServiceModule.serviceOptions(serviceModule), ApplicationComponentImpl.globalPreferences(applicationComponent),
                ApplicationComponentImpl.globalState(applicationComponent), ApplicationComponentImpl.globalSettings(applicationComponent), 0);
        this.pentaFactory5 = new ServiceFactory4(ServiceModule.serviceValidator(serviceModule), ServiceModule.servicePair(serviceModule),
                ServiceModule.serviceConfig(serviceModule), ApplicationComponentImpl.scopedLazy(applicationComponent),
                ServiceModule.requester(serviceModule), 5);
        // taskProvider17 reads layoutDelegate and mainHubProvider, so it comes after both;
        // gatewayProvider is its only reader.
        taskProvider17 = DoubleCheckProvider.of(new TimelineTaskFactory(MessengerComponentImpl.getHostActivityProvider(providerModule), trioFactory, layoutDelegate,
                mainHubProvider, ApplicationComponentImpl.scopedLazy(applicationComponent), MessengerComponentImpl.hostRouter(providerModule),
                MessengerComponentImpl.hostSettings(providerModule), septProvider27, ServiceModule.serviceEvents(serviceModule), 17));
        // secondaryDataProvider reads presenterDelegate, septDelegate5, tripleProvider13 and
        // hostProvider; gatewayProvider is its only reader.
        secondaryDataProvider = DoubleCheckProvider.of(DataFactory.createSecondary(this.presenterDelegate, tripleProvider13, storeProvider,
                registryProvider, duoFactory2, septDelegate5, ApplicationComponentImpl.globalResources(applicationComponent),
                ApplicationComponentImpl.scopedLazy(applicationComponent), duoProvider12, ServiceModule.serviceEngine(serviceModule),
                this.argumentsFactory, hostProvider));
        // The local variable and switchingProvider5 hold the same SwitchingProvider0, which
        // uiProvider9 takes. uiProvider9 then feeds moduleLinkProvider, a LinkFactory over the
        // activity module.
        SwitchingProvider0 switchingProvider = new SwitchingProvider0(this, 5);
        switchingProvider5 = switchingProvider;
        this.uiProvider9 = DoubleCheckProvider.of(new UiFactory(this.presenterDelegate, switchingProvider,
                ApplicationComponentImpl.sharedInstance(applicationComponent), ApplicationComponentImpl.globalSettings(applicationComponent),
                registryProvider, this.monoProvider21, 9));
        moduleLinkProvider = DoubleCheckProvider.of(new LinkFactory(activityModule, ApplicationComponentImpl.scopedLazy(applicationComponent),
                this.uiProvider9));
        pairFactory12 = new PairFactory(ServiceModule.serviceCore(serviceModule), ApplicationComponentImpl.sharedInstance(applicationComponent), 12);
        // gatewayProvider is a second ScreenViewModelFactory, made with the constructor and a
        // trailing int, separate from the one created with ScreenViewModelFactory.create as
        // gatewayDelegate's target. It takes gatewayDelegate among its inputs, and screenModel
        // resolves it.
        gatewayProvider = DoubleCheckProvider.of(new ScreenViewModelFactory(MessengerComponentImpl.getHostActivityProvider(providerModule), this.presenterDelegate,
                mainHubProvider, this.argumentsFactory, singleFactory1, ServiceModule.serviceBackend(serviceModule), this.chatArgumentsInstance,
                ServiceModule.serviceClient(serviceModule), layoutDelegate, ServiceModule.serviceZone(serviceModule), sextFactory0,
                ServiceModule.serviceObserver(serviceModule), this.pentaFactory5, pairFactory8, ServiceModule.serviceEvents(serviceModule),
                ServiceModule.serviceMonitor(serviceModule), septProvider27, taskProvider17, secondaryDataProvider, quadProvider0,
                this.gatewayDelegate, bundleProvider11, ServiceModule.serviceKeeper(serviceModule), moduleLinkProvider,
                ApplicationComponentImpl.scopedLazy(applicationComponent), ServiceModule.serviceAnalytics(serviceModule), pairFactory12,
                ApplicationComponentImpl.globalSettings(applicationComponent), 2));
        DoubleCheckProvider.of(new DuoFactory(octetProvider17, queueProvider, 11));
        // pentaProvider7 feeds only valueProvider10, which stateModel resolves.
        this.pentaProvider7 = DoubleCheckProvider.of(new ServiceFactory4(ApplicationComponentImpl.sharedInstance(applicationComponent),
                this.chatArgumentsInstance, ServiceModule.serviceCore(serviceModule), ServiceModule.serviceKernel(serviceModule),
                ApplicationComponentImpl.globalHandler(applicationComponent), 7));
        valueProvider10 = DoubleCheckProvider.of(new TimelineValueFactory(ServiceModule.serviceWrapped(serviceModule), this.pentaProvider7, 10));
        // unaryProvider10 wraps a UnaryFactory nested inside another UnaryFactory; it is shared by
        // queryProvider and combinedLargeProvider.
        this.unaryProvider10 = DoubleCheckProvider.of(new UnaryFactory(new UnaryFactory(ServiceModule.serviceCore(serviceModule), 9), 10));
        // duoFactory6 feeds storageFactory. storageFactory, together with unaryProvider10,
        // tripleProvider15 and an inline TripleFactory, feeds queryProvider, which
        // getQueryProvider returns.
        this.duoFactory6 = new DuoFactory(ServiceModule.serviceUploader(serviceModule), ServiceModule.serviceCore(serviceModule), 6);
        this.storageFactory = new StorageFactory(ApplicationComponentImpl.sharedFactory(applicationComponent),
                ServiceModule.serviceZipper(serviceModule), this.duoFactory6, ServiceModule.serviceJournal(serviceModule));
        this.tripleProvider15 = DoubleCheckProvider.of(new TripleFactory(pairFactory8, ServiceModule.serviceViewer(serviceModule),
                ApplicationComponentImpl.globalResources(applicationComponent), 15));
        queryProvider = DoubleCheckProvider.of(new QueryFactory(this.unaryProvider10, this.storageFactory, this.tripleProvider15,
                DoubleCheckProvider.of(new TripleFactory(ServiceModule.servicePair(serviceModule), ServiceModule.serviceEngine(serviceModule),
                        ApplicationComponentImpl.globalResources(applicationComponent), 16)),
                ServiceModule.serviceWrapper(serviceModule)));
        // lazyArgumentsProvider comes from ProviderFactory5.fromLazy over the context provider;
        // within this class only getLazyArgumentsProvider reads it.
        lazyArgumentsProvider = DoubleCheckProvider.of(ProviderFactory5.fromLazy(ApplicationComponentImpl.getContextProvider(applicationComponent)));
        // multiProvider24 is returned by getMultiProvider24 and askDiskSpaceDialogProvider and has
        // no other reader here.
        multiProvider24 = DoubleCheckProvider.of(new MultiFactory(MessengerComponentImpl.getHostActivityProvider(providerModule), this.unaryProvider20,
                ApplicationComponentImpl.sharedInstance(applicationComponent), ServiceModule.serviceClient(serviceModule), 24));
        // componentValueProvider is the provider getComponentValueProvider returns;
        // componentValueFactory from the constructor is a separate object.
        componentValueProvider = DoubleCheckProvider.of(TimelineValueFactory.create(ServiceModule.serviceComponent(serviceModule),
                ApplicationComponentImpl.sharedInstance(applicationComponent)));
        contentProvider = DoubleCheckProvider.of(new ContentFactory(ServiceModule.serviceCore(serviceModule),
                ServiceModule.serviceGraph(serviceModule), ServiceModule.serviceClient(serviceModule)));
        // unaryProvider12 and unaryProvider11 are built just before combinedLargeProvider because
        // it takes both as its last two providers.
        unaryProvider12 = DoubleCheckProvider.of(new UnaryFactory(unaryProvider19, 12));
        unaryProvider11 = DoubleCheckProvider.of(new UnaryFactory(MessengerComponentImpl.getHostActivityProvider(providerModule), 11));
        combinedLargeProvider = DoubleCheckProvider.of(new SwitchingProvider6(duoProvider12, ServiceModule.serviceDuo(serviceModule),
                ServiceModule.servicePair(serviceModule), ServiceModule.serviceConfig(serviceModule), sextProvider13,
                ApplicationComponentImpl.globalResources(applicationComponent), cacheProvider, this.unaryProvider10,
                ApplicationComponentImpl.scopedLazy(applicationComponent), unaryProvider12, unaryProvider11, 6));
    }

    @Override
    public final ChatScreenBrick screenModel() {
        // All eleven delegates have targets once the constructor returns, so none is empty when
        // this resolves gatewayProvider. A result that is not a ChatScreenBrick throws
        // ClassCastException at the cast.
        return (ChatScreenBrick) gatewayProvider.get();
    }

    @Override
    public final StateModel stateModel() {
        // valueProvider10 is assigned in initialize from the wrapped service value and
        // pentaProvider7; the cast throws ClassCastException for any other type.
        return (StateModel) valueProvider10.get();
    }

    @Override
    public final ResourceModel resourceModel() {
        // unaryProvider17 wraps only the host activity provider and was assigned in the
        // constructor.
        return (ResourceModel) unaryProvider17.get();
    }

    /** The voice messages' player items (ViewComponentBuilder's timeline set): one controller per graph. */
    private final dagger.internal.Provider voicePlaybackControllerProvider = dagger.internal.InstanceFactory.create(new ChatVoiceItems());

    /**
     * The returned factory exists before the constructor body runs and is returned unchanged on
     * every call.
     */
    static dagger.internal.Provider voicePlaybackControllerProvider(AppComponentImpl component) {
        return component.voicePlaybackControllerProvider;
    }

    /** The rows' message actions (ViewComponentBuilder's timeline set): one per graph. */
    private final ChatRowActions chatMessageActions = new ChatRowActions();

    /**
     * Returns the object itself, not a provider; the ChatRowActions field is returned as a
     * MessageRowActions.
     */
    static MessageRowActions chatMessageActions(AppComponentImpl component) {
        return component.chatMessageActions;
    }

    /** The translation view factory: combinedLargeProvider (SwitchingProvider6 kind 6, built in initialize). */
    static dagger.internal.Provider translationViewFactoryProvider(AppComponentImpl component) {
        // Returns the same field, and so the same object, as getCombinedLargeProvider.
        return component.combinedLargeProvider;
    }
}
