/*
 * Wires the dependency graph for the main card screen and builds its card view. The constructor
 * reads providers from four parent components (app, activity, screen and feature) and combines
 * them into factories. It wraps several of them in DoubleCheckProvider or Dagger's SingleCheck. At
 * the end it joins most of them in one ChatSettingsFactory, which becomes the delegate of
 * delegateFactory. provide() then assembles a SuperAppCardView and its ProfileCardPresenter by
 * direct constructor calls. Most arguments come from fresh get() calls on the parent components,
 * plus eatsProvider, delegateFactory and doubleCheck4. provide() must run only after the
 * constructor has finished, because delegateFactory cannot serve get() until its delegate is set.
 */
package unnamed;

import dagger.internal.DelegateFactory;
import android.app.Activity;
import android.content.Context;

import ru.yandex.taxi.eats_commons.EatsService;
import ru.yandex.lavka.settings.support.SupportChatsRepository;
import kotlin.jvm.internal.Lambda;
import dagger.internal.Provider;
import rx.subscriptions.CompositeSubscription;

/**
 * ResultProvider2 is met through provide(), and create() hands out that same method as a
 * javax.inject.Provider.
 */
final class EatsComponent implements ResultProvider2 {
    /**
     * The four parent components are kept because provide() calls their static accessors again on
     * every card instead of reusing the locals built in the constructor.
     */
    private final AppComponent2 appComponent;
    private final BouncerComponent activityModule;
    private final MainActivityComponent screenModule;
    private final FeatureModule featureModule;

    /**
     * A single SwitchedFactory provider object is passed to eatsProvider, sluiDependencies,
     * fhProvider and serviceFactory1, so it must be built before all of them.
     */
    private Provider switchedFactory;
    private Provider dependencyProvider;
    private Provider lazyDependencyProvider;
    /**
     * This fully qualified DependencyFactory is a different class from the package-local
     * DependencyFactory used for dependencyProvider and dependencyFactory2.
     */
    private com.yandex.passport.internal.usecase.DependencyFactory dependencyFactory;
    private com.yandex.passport.internal.network.backend.requests.QuintProviderFactory requestFactory;
    /**
     * Used in three places: by cardPresenterFactory, by the ChatSettingsFactory delegate, and
     * directly in provide(), where its value is cast to SuperAppPresenter.
     */
    private Provider eatsProvider;
    private PaymentDelegateFactory sluiDependencies;
    private Provider fhProvider;
    private ServiceFactory9 serviceFactory1;
    private SwitchingProviderFactory switchingFactory1;
    private ServiceFactory9 serviceFactory2;
    private ServiceFactory9 serviceFactory3;
    private ServiceFactory9 serviceFactory4;
    private ProviderFactory1 providerFactory1;
    private Provider delegatedProvider;
    private SwitchingProviderFactory switchingFactory2;
    private ServiceFactory9 serviceFactory5;
    private ProviderFactory1 providerFactory2;
    private ServiceFactory9 serviceFactory6;
    private ServiceFactory9 serviceFactory7;
    private ServiceFactory9 serviceFactory8;
    private ServiceFactory9 serviceFactory9;
    private ServiceFactory9 serviceFactory10;
    private Provider doubleCheck1;
    private com.yandex.passport.internal.network.backend.requests.SevenProviderFactory sluiDependencies2;
    /**
     * Created empty and handed to cardPresenterFactory before its target exists. That target,
     * ChatSettingsFactory, needs doubleCheck5, and doubleCheck5 is built from
     * cardPresenterFactory. setDelegate at the end of the constructor closes this cycle.
     */
    private DelegateFactory delegateFactory;
    private Provider doubleCheck2;
    private Provider doubleCheck3;
    private ProfileCardPresenterFactory cardPresenterFactory;
    private Provider doubleCheck4;
    private Provider doubleCheck5;
    private ServiceFactory9 serviceFactory11;
    private ServiceFactory9 serviceFactory12;
    private PushSettingsPresenterFactory providerFactory9;
    private DependencyFactory dependencyFactory2;
    private ServiceFactory9 serviceFactory13;
    private Provider doubleCheck6;
    private ServiceFactory9 serviceFactory14;
    private ProviderFactory1 providerFactory3;
    private ProviderFactory1 providerFactory4;

    EatsComponent(AppComponent2 appComponent, BouncerComponent activityModule, MainActivityComponent screenModule, FeatureModule featureModule) {
        this.appComponent = appComponent;
        this.activityModule = activityModule;
        this.screenModule = screenModule;
        this.featureModule = featureModule;

        // Gathers the thirteen providers for SwitchedFactory from all four parents. Most are raw
        // Provider types, so swapping two of l0 to l12 would still compile. Their order must
        // therefore match the SwitchedFactory constructor exactly.
        Provider l0 = FeatureModule.eatsService(featureModule);
        Provider l1 = MainActivityComponent.slothNavigator(screenModule);
        Provider l2 = MainActivityComponent.slothConfig(screenModule);
        Provider l3 = BouncerComponent.activity(activityModule);
        Provider l4 = MainActivityComponent.cardModeProvider(screenModule);
        Provider l5 = AppComponent2.userSessionProvider(appComponent);
        Provider l6 = MainActivityComponent.cardRouter(screenModule);
        Provider l7 = BouncerComponent.activityResultRegistry(activityModule);
        com.yandex.passport.internal.usecase.UseCaseProvider l8 = MainActivityComponent.accountUseCase(screenModule);
        Provider l9 = MainActivityComponent.superAppCardListener(screenModule);
        com.yandex.passport.internal.ui.bouncer.sloth.ActivitySixProviderFactory l10 = MainActivityComponent.bouncerSloth(screenModule);
        Provider l11 = AppComponent2.eatsUrlProvider(appComponent);
        Provider l12 = AppComponent2.experimentProviderFactory(appComponent);
        this.switchedFactory = DoubleCheckProvider.ensureDoubleCheck(new SwitchedFactory(l0, l1, l2, l3, l4, l5, l6, l7, l8, l9, l10, l11, l12, 12));

        DelegateFactory l13 = AppComponent2.analyticsManager(appComponent);
        // Dagger's SingleCheck keeps the first value it gets from DependencyFactory and returns it
        // on every later get(). lazyDependencyProvider and everything built on it see that one
        // instance.
        this.dependencyProvider = dagger.internal.SingleCheck.provider(new DependencyFactory(l13, 21));

        Provider l14 = AppComponent2.appContextProvider(appComponent);
        // Must come after dependencyProvider, which it takes along with the app context provider.
        this.lazyDependencyProvider = dagger.internal.SingleCheck.provider(new UnreadCountReporterFactory(l14, dependencyProvider));

        DelegateFactory l15 = AppComponent2.analyticsManager(appComponent);
        // A plain, unwrapped factory over the analytics manager, whose only use in this class is
        // as requestFactory's third argument.
        this.dependencyFactory = new com.yandex.passport.internal.usecase.DependencyFactory(l15, 15);

        Provider l16 = AppComponent2.antiRobotApi(appComponent);
        Provider l17 = AppComponent2.tokenStorage(appComponent);
        Provider l18 = AppComponent2.appDispatchers(appComponent);
        Provider Lambda = AppComponent2.experimentProviderFactory(appComponent);
        // Takes the same inputs that provide() passes by hand to AntiRobotInteractor: anti-robot
        // api, token storage, a factory over the analytics manager in place of AntiRobotAnalytics,
        // dispatchers and experiments. eatsProvider and cardPresenterFactory both receive this one
        // instance.
        this.requestFactory = new com.yandex.passport.internal.network.backend.requests.QuintProviderFactory(l16, l17,
                dependencyFactory, l18, Lambda, 29);

        Provider l20 = FeatureModule.configProvider(featureModule);
        DelegateFactory l21 = AppComponent2.cardWebViewProvider(appComponent);
        Provider l22 = AppComponent2.appSchedulers(appComponent);
        Provider l23 = MainActivityComponent.showcaseAnalytics(screenModule);
        Provider l24 = FeatureModule.geoPositionController(featureModule);
        Provider l25 = AppComponent2.userAccountProvider(appComponent);
        Provider l26 = AppComponent2.localeProvider(appComponent);
        Provider l27 = AppComponent2.appInfoProvider(appComponent);
        Provider l28 = AppComponent2.uriRouter(appComponent);
        Provider l29 = AppComponent2.urlSignerProvider(appComponent);
        Provider l30 = AppComponent2.cookieStorageProvider(appComponent);
        Provider l31 = AppComponent2.experimentProviderFactory(appComponent);
        // Built only after switchedFactory, lazyDependencyProvider and requestFactory, all three
        // of which are among its fifteen inputs. Every later user of eatsProvider gets this one
        // provider object.
        this.eatsProvider = DoubleCheckProvider.ensureDoubleCheck(new SuperAppPresenterFactory(l20, l21, switchedFactory,
                l22, l23, l24, l25, l26, l27, l28, lazyDependencyProvider, l29, l30, requestFactory, l31));

        Provider l32 = MainActivityComponent.showcaseAnalytics(screenModule);
        Provider l33 = FeatureModule.eatsService(featureModule);
        Provider l34 = MainActivityComponent.cardPositionProvider(screenModule);
        Provider l35 = FeatureModule.subscription(featureModule);
        Provider l36 = AppComponent2.orderStateProvider(appComponent);
        Provider l37 = AppComponent2.clockProvider(appComponent);
        // Left as a plain factory, unlike switchedFactory and fhProvider. Like them, it reads the
        // shared switchedFactory, so its place after that assignment matters.
        this.sluiDependencies = new PaymentDelegateFactory(
                l32, switchedFactory, l33, l34, l35, l36, l37);

        Provider l38 = FeatureModule.eatsService(featureModule);
        Provider l39 = FeatureModule.configProvider(featureModule);
        Provider l40 = MainActivityComponent.showcaseAnalytics(screenModule);
        Provider l41 = FeatureModule.geoPositionController(featureModule);
        this.fhProvider = DoubleCheckProvider.ensureDoubleCheck(new DestinationControllerFactory(l38, l39, l40,
                switchedFactory, l41));

        Provider l42 = FeatureModule.eatsService(featureModule);
        // serviceFactory1 also reuses switchedFactory, paired with a fresh read of the eats
        // service provider.
        this.serviceFactory1 = new ServiceFactory9(l42, switchedFactory, 29);

        Provider l43 = BouncerComponent.accountManager(activityModule);
        Provider l44 = FeatureModule.subscription(featureModule);
        Provider l45 = AppComponent2.appSchedulers(appComponent);
        this.switchingFactory1 = new SwitchingProviderFactory(l43, l44, l45, 1);

        Provider l46 = FeatureModule.subscription(featureModule);
        Provider l47 = AppComponent2.paymentsProvider(appComponent);
        this.serviceFactory2 = new ServiceFactory9(l46, l47, 23);

        Provider l48 = AppComponent2.appContextProvider(appComponent);
        // The ContactsProvider is created from the app context only on the first get(), and
        // SingleCheck returns that same instance afterwards. The cast throws ClassCastException if
        // the context provider yields something other than a Context.
        Provider l49 = dagger.internal.SingleCheck.provider(
                (Provider) () -> new ContactsProvider((android.content.Context) l48.get()));
        ModuleProviderFactory l50 = BouncerComponent.moduleProviderFactory(activityModule);
        Provider l51 = BouncerComponent.lifecycleOwner(activityModule);
        Provider l52 = BouncerComponent.mainScheduler(activityModule);
        com.yandex.passport.internal.usecase.UseCaseProvider l53 = new com.yandex.passport.internal.usecase.UseCaseProvider(l49, l50, l51, l52, 14);
        Provider l54 = AppComponent2.appDispatchers(appComponent);
        // serviceFactory3 wraps the use-case provider l53, which in turn holds the lazily created
        // ContactsProvider, the module provider factory, the lifecycle owner and the main
        // scheduler.
        this.serviceFactory3 = new ServiceFactory9(l53, l54, 19);

        Provider l55 = AppComponent2.featureTogglesProvider(appComponent);
        Provider l56 = AppComponent2.errorReporterProvider(appComponent);
        this.serviceFactory4 = new ServiceFactory9(l55, l56, 25);

        Provider l57 = AppComponent2.deviceIdProvider(appComponent);
        this.providerFactory1 = new ProviderFactory1(l57, 24);

        DelegateFactory l58 = AppComponent2.analyticsManager(appComponent);
        // delegatedProvider is single-checked here and then used by l62, together with the
        // preferences-based l60 and the JSON parser. l62 in turn feeds switchingFactory2 alongside
        // the activity and lifecycle owner.
        this.delegatedProvider = dagger.internal.SingleCheck.provider(new AppRatePartsFactory(l58, 5));

        Provider l59 = AppComponent2.preferencesProvider(appComponent);
        AppRatePartsFactory l60 = new AppRatePartsFactory(l59, 6);
        Provider l61 = AppComponent2.jsonParserProvider(appComponent);
        ProviderFactory8 l62 = new ProviderFactory8(delegatedProvider, l60, l61, 2);
        Provider l63 = BouncerComponent.activity(activityModule);
        Provider l64 = BouncerComponent.lifecycleOwner(activityModule);
        this.switchingFactory2 = new SwitchingProviderFactory(l62, l63, l64, 0);

        Provider l65 = MainActivityComponent.showcaseAnalytics(screenModule);
        Provider l66 = FeatureModule.eatsService(featureModule);
        this.serviceFactory5 = new ServiceFactory9(l65, l66, 20);

        Provider l67 = MainActivityComponent.bottomSheetProvider(screenModule);
        this.providerFactory2 = new ProviderFactory1(l67, 22);

        Provider l68 = BouncerComponent.activity(activityModule);
        PaymentVerificationAnalyticsFactory l69 = AppComponent2.webCardProviderFactory(appComponent);
        this.serviceFactory6 = new ServiceFactory9(l68, l69, 18);

        Provider l70 = MainActivityComponent.superAppCardListener(screenModule);
        Provider l71 = FeatureModule.subscription(featureModule);
        this.serviceFactory7 = new ServiceFactory9(l70, l71, 28);

        Provider l72 = AppComponent2.authTokenProvider(appComponent);
        Provider l73 = AppComponent2.authStateProvider(appComponent);
        com.yandex.passport.internal.usecase.DependencyFactory l74 = BouncerComponent.passportUseCase(activityModule);
        Provider l75 = BouncerComponent.mainScheduler(activityModule);
        CardScanInteractorFactory l76 = new CardScanInteractorFactory(l72, l73, l74, l75);
        Provider l77 = FeatureModule.subscription(featureModule);
        this.serviceFactory8 = new ServiceFactory9(l76, l77, 17);

        Provider l78 = BouncerComponent.locationChecker(activityModule);
        Provider l79 = AppComponent2.appDispatchers(appComponent);
        this.serviceFactory9 = new ServiceFactory9(l78, l79, 26);

        Provider l80 = AppComponent2.featureTogglesProvider(appComponent);
        Provider l81 = FeatureModule.subscription(featureModule);
        this.serviceFactory10 = new ServiceFactory9(l80, l81, 24);

        Provider l82 = FeatureModule.eatsService(featureModule);
        Provider l83 = MainActivityComponent.superAppCardListener(screenModule);
        this.doubleCheck1 = DoubleCheckProvider.ensureDoubleCheck(new ServiceFactory9(l82, l83, 21));

        DelegateFactory l84 = AppComponent2.analyticsManager(appComponent);
        // l85 is its own single-checked provider over the analytics manager. It is used only by
        // sluiDependencies2 and is not shared with delegatedProvider or dependencyProvider, so
        // each holds its own cached value.
        Provider l85 = dagger.internal.SingleCheck.provider(new ProviderFactory5(l84, 4));
        Provider l86 = BouncerComponent.imageLoader(activityModule);
        Provider l87 = MainActivityComponent.mapStateProvider(screenModule);
        ProviderFactory9 l88 = MainActivityComponent.cardViewFactory(screenModule);
        Provider l89 = AppComponent2.geoProvider(appComponent);
        Provider l90 = FeatureModule.subscription(featureModule);
        Provider l91 = AppComponent2.permissionsProvider(appComponent);
        this.sluiDependencies2 = new com.yandex.passport.internal.network.backend.requests.SevenProviderFactory(
                l85, l86, l87, l88, l89, l90, l91, 9);

        this.delegateFactory = new DelegateFactory();

        Provider l92 = BouncerComponent.activity(activityModule);
        // doubleCheck2 and doubleCheck3 are each shared by cardPresenterFactory and the
        // ChatSettingsFactory delegate, so both must exist before cardPresenterFactory is built.
        this.doubleCheck2 = DoubleCheckProvider.ensureDoubleCheck(new ProviderFactory1(l92, 25));

        Provider l93 = AppComponent2.appDispatchers(appComponent);
        DependencyFactory l94 = AppComponent2.dependencyFactory(appComponent);
        Provider l95 = AppComponent2.cacheProvider(appComponent);
        this.doubleCheck3 = DoubleCheckProvider.ensureDoubleCheck(new MessagesDelegateFactory(l93, l94, l95));

        Provider l96 = FeatureModule.eatsService(featureModule);
        // Passed while it still has no delegate. With Dagger's DelegateFactory, any get() on it
        // before setDelegate below throws IllegalStateException.
        DelegateFactory delegateFactory1 = delegateFactory;
        Provider l97 = FeatureModule.subscription(featureModule);
        Provider l98 = AppComponent2.appSchedulers(appComponent);
        Provider l99 = AppComponent2.appDispatchers(appComponent);
        Provider l100 = MainActivityComponent.showcaseAnalytics(screenModule);
        Provider l101 = AppComponent2.showcaseConfig(appComponent);
        Provider l102 = MainActivityComponent.cardStateStore(screenModule);
        Provider l103 = AppComponent2.webCardFactory(appComponent);
        Provider l104 = BouncerComponent.activity(activityModule);
        Provider l105 = FeatureModule.configProvider(featureModule);
        Provider l106 = BouncerComponent.passportAccountInteractor(activityModule);
        Provider l107 = BouncerComponent.authLauncher(activityModule);
        Provider l108 = BouncerComponent.cardDeeplinkHandler(activityModule);
        Provider l109 = BouncerComponent.cardDeeplinkResolver(activityModule);
        Provider l110 = AppComponent2.networkState(appComponent);
        Provider l111 = FeatureModule.geoPositionController(featureModule);
        Provider l112 = AppComponent2.colorStateHolder(appComponent);
        DelegateFactory l113 = AppComponent2.cardWebViewProvider(appComponent);
        // Takes twenty-three providers in positional order, including the still-empty
        // delegateFactory, eatsProvider, doubleCheck2, doubleCheck3 and requestFactory.
        this.cardPresenterFactory = new ProfileCardPresenterFactory(l96, delegateFactory1, l97, l98, l99, l100, l101, l102,
                eatsProvider, l103, l104, l105, doubleCheck2, l106, l107, l108, l109, l110, l111, doubleCheck3, l112,
                requestFactory, l113);

        Provider l114 = AppComponent2.experimentProviderFactory(appComponent);
        Provider l115 = FeatureModule.configProvider(featureModule);
        Provider l116 = BouncerComponent.activity(activityModule);
        // doubleCheck4 is read in three places: as l123 in the card view factory, by
        // providerFactory4, and directly in provide() as the FullscreenInsetsHelper.
        this.doubleCheck4 = DoubleCheckProvider.ensureDoubleCheck(new FullscreenInsetsHelperFactory(l114, l115, l116));

        ProfileCardPresenterFactory l117 = cardPresenterFactory;
        Provider l118 = BouncerComponent.insetsController(activityModule);
        Provider l119 = FeatureModule.configProvider(featureModule);
        Provider l120 = AppComponent2.uriRouter(appComponent);
        // superAppCardListener is passed three times because the card view takes that screen
        // listener in three roles. provide() casts the same value to ServiceStateListener,
        // RecenterClickListener and VerticalCardStateListener, so the object must implement all
        // three or the cast throws ClassCastException.
        Provider l121 = MainActivityComponent.superAppCardListener(screenModule);
        Provider l122 = MainActivityComponent.superAppCardListener(screenModule);
        Provider l123 = doubleCheck4;
        Provider l124 = MainActivityComponent.superAppCardListener(screenModule);
        Provider l125 = AppComponent2.experimentProviderFactory(appComponent);
        Provider l126 = BouncerComponent.context(activityModule);
        Provider l127 = BouncerComponent.fileChooserController(activityModule);
        Provider l128 = AppComponent2.deeplinkSchemeProvider(appComponent);
        Provider l129 = AppComponent2.sslErrorInteractor(appComponent);
        Provider l130 = AppComponent2.userAgentConfigurator(appComponent);
        Provider l131 = BouncerComponent.deeplinkActivityStarter(activityModule);
        Provider l132 = BouncerComponent.webResourcesProvider(activityModule);
        DelegateFactory l133 = AppComponent2.themeSwitcherProvider(appComponent);
        Provider l134 = AppComponent2.appRestarter(appComponent);
        Provider l135 = MainActivityComponent.screenFactory(screenModule);
        // Its nineteen arguments follow the order of provide()'s SuperAppCardView constructor.
        // cardPresenterFactory sits in the presenter's slot, and screenFactory stands where
        // provide() passes superAppHost().
        SuperAppCardViewFactory l136 = new SuperAppCardViewFactory(l117, l118, l119, l120, l121, l122, l123, l124, l125,
                l126, l127, l128, l129, l130, l131, l132, l133, l134, l135);
        // doubleCheck5 wraps the card view factory and is one of the ChatSettingsFactory inputs.
        // This is the step that makes the delegateFactory cycle necessary.
        this.doubleCheck5 = DoubleCheckProvider.ensureDoubleCheck(new ProviderFactory5(l136, 3));

        Provider l137 = AppComponent2.metricsProvider(appComponent);
        ProviderFactory1 l138 = new ProviderFactory1(l137, 13);
        Provider l139 = AppComponent2.metricsProvider(appComponent);
        this.serviceFactory11 = new ServiceFactory9(l138, l139, 8);

        Provider l140 = MainActivityComponent.cardLayoutProvider(screenModule);
        // serviceFactory12 takes serviceFactory11, and providerFactory9 takes both of them, so
        // these three assignments must stay in this order.
        this.serviceFactory12 = new ServiceFactory9(serviceFactory11, l140, 7);

        Provider l141 = MainActivityComponent.cardAnimatorProvider(screenModule);
        Provider l142 = FeatureModule.subscription(featureModule);
        this.providerFactory9 = new PushSettingsPresenterFactory(l141, serviceFactory11, serviceFactory12, l142);

        Provider l143 = MainActivityComponent.cardTouchProvider(screenModule);
        this.dependencyFactory2 = new DependencyFactory(l143, 5);

        Provider l144 = BouncerComponent.passportAccountInteractor(activityModule);
        Provider l145 = BouncerComponent.toastPresenter(activityModule);
        this.serviceFactory13 = new ServiceFactory9(l144, l145, 15);

        Provider l146 = MainActivityComponent.cardScrollProvider(screenModule);
        Provider l147 = AppComponent2.userSessionProvider(appComponent);
        Provider l148 = AppComponent2.storageProvider(appComponent);
        this.doubleCheck6 = DoubleCheckProvider.ensureDoubleCheck(new ProviderFactory11(l146, l147, l148, 28));

        Provider l149 = AppComponent2.resourcesProvider(appComponent);
        Provider l150 = MainActivityComponent.cardResourcesProvider(screenModule);
        BankFacadeFactory l151 = new BankFacadeFactory(l149, l150);
        Provider l152 = BouncerComponent.toastPresenter(activityModule);
        this.serviceFactory14 = new ServiceFactory9(l151, l152, 16);

        Provider l153 = MainActivityComponent.cardThemeProvider(screenModule);
        this.providerFactory3 = new ProviderFactory1(l153, 26);

        // providerFactory4 wraps doubleCheck4, so it must come after doubleCheck4 is assigned.
        this.providerFactory4 = new ProviderFactory1(doubleCheck4, 23);

        Provider l154 = FeatureModule.eatsService(featureModule);
        Provider l155 = AppComponent2.appContextProvider(appComponent);
        Provider l156 = AppComponent2.eventBusProvider(appComponent);
        Provider l157 = AppComponent2.networkClientProvider(appComponent);
        Provider l158 = MainActivityComponent.cardStateStore(screenModule);
        Provider l159 = AppComponent2.notificationsProvider(appComponent);
        Provider l160 = MainActivityComponent.cardInsetsProvider(screenModule);
        DelegateFactory l161 = AppComponent2.themeSwitcherProvider(appComponent);
        Provider l162 = MainActivityComponent.cardHeightProvider(screenModule);

        // Closes the cycle: from here on, delegateFactory.get() in cardPresenterFactory and
        // provide() resolves through the double-checked ChatSettingsFactory. Dagger's
        // DelegateFactory rejects a second delegate, so this can run only once per component. The
        // last argument binds whatever object passportStateProviderOf returns at this moment,
        // because a method reference evaluates its receiver immediately. Each later get() is
        // forwarded to that object.
        DelegateFactory.setDelegate(delegateFactory,
                DoubleCheckProvider.ensureDoubleCheck(new ChatSettingsFactory(l154, l155, l156, l157, eatsProvider,
                        sluiDependencies, fhProvider, serviceFactory1, switchingFactory1, serviceFactory2,
                        serviceFactory3, serviceFactory4, providerFactory1, switchingFactory2, serviceFactory5,
                        providerFactory2, serviceFactory6, serviceFactory7, serviceFactory8, serviceFactory9, l158,
                        serviceFactory10, doubleCheck1, sluiDependencies2, l159, doubleCheck5, providerFactory9, l160,
                        l161, l162, dependencyFactory2, doubleCheck2, serviceFactory13, doubleCheck6, doubleCheck3,
                        serviceFactory14, providerFactory3, providerFactory4, AppComponent2.eatsKitProvider(appComponent),
                        AppComponent2.menuEntriesProvider(appComponent),
                        (Provider) MainActivityComponent.passportStateProviderOf(screenModule)::get)));
    }

    /** The card factory: each get() builds a new card view over this graph (provide()). */
    public final javax.inject.Provider<SuperAppCardView> create() {
        return this::provide;
    }

    /**
     * Builds a new presenter and view on each call. Apart from eatsProvider, delegateFactory and
     * doubleCheck4, every dependency comes from calling get() on a parent accessor again, so
     * whether two cards share an object depends on that parent provider. The activity and context
     * accessors are each called several times in one pass.
     */
    @Override
    public final SuperAppCardView provide() {
        // Helpers created inline here are new for every card: StatusBarDelegate,
        // ScreenCaptureDelegate, the shake, orientation and power-save helpers,
        // MessengerMessagesDelegate, and AntiRobotInteractor with its own AntiRobotAnalytics.
        // PowerSaveModeChecker gets the PowerManager from the context's POWER_SERVICE, and the
        // messaging facade gets the application context rather than the context itself.
        return new SuperAppCardView(
                new ProfileCardPresenter(
                        (EatsService) FeatureModule.eatsService(featureModule).get(),
                        (SuperAppServiceController) delegateFactory.get(),
                        (CompositeSubscription) FeatureModule.subscription(featureModule).get(),
                        (AppSchedulers) AppComponent2.appSchedulers(appComponent).get(),
                        (AppDispatchers) AppComponent2.appDispatchers(appComponent).get(),
                        (SuperAppShowcaseAnalytics) MainActivityComponent.showcaseAnalytics(screenModule).get(),
                        (V4ClientModule) AppComponent2.testingOptionsPreferences(appComponent).get(),
                        new StatusBarDelegate((Activity) BouncerComponent.activity(activityModule).get()),
                        (SuperAppPresenter) eatsProvider.get(),
                        (SupportChatsRepository) AppComponent2.supportChatsRepository(appComponent).get(),
                        (Activity) BouncerComponent.activity(activityModule).get(),
                        (ConfigProvider) FeatureModule.configProvider(featureModule).get(),
                        new ScreenCaptureDelegate((Activity) BouncerComponent.activity(activityModule).get()),
                        (PassportAccountInteractor) BouncerComponent.passportAccountInteractor(activityModule).get(),
                        (ScreenshotDetector) BouncerComponent.screenshotDetector(activityModule).get(),
                        new DeviceShakeDetector((Context) BouncerComponent.context(activityModule).get()),
                        new DeviceFaceOrientationDetector((Context) BouncerComponent.context(activityModule).get()),
                        new PowerSaveModeReceiver((Context) BouncerComponent.context(activityModule).get(),
                                new PowerSaveModeChecker((android.os.PowerManager) ((Context) BouncerComponent.context(activityModule).get())
                                        .getSystemService(Context.POWER_SERVICE))),
                        (SuperAppGeoPositionController) FeatureModule.geoPositionController(featureModule).get(),
                        new MessengerMessagesDelegate(new TechMessagingFacade(
                                ((Context) BouncerComponent.context(activityModule).get()).getApplicationContext())),
                        (ColorStateHolder) AppComponent2.colorStateHolder(appComponent).get(),
                        new AntiRobotInteractor(
                                (AntiRobotApi) AppComponent2.antiRobotApi(appComponent).get(),
                                (TokenStorage) AppComponent2.tokenStorage(appComponent).get(),
                                new AntiRobotAnalytics((AnalyticsTracker2) AppComponent2.analyticsManager(appComponent).get()),
                                (AppDispatchers) AppComponent2.appDispatchers(appComponent).get(),
                                (ExperimentProviderFactory) AppComponent2.experimentProviderFactory(appComponent).get()
                        ),
                        (LaunchManager) AppComponent2.launchManagerProvider(appComponent).get()
                ),
                (LifecycleObservable) BouncerComponent.insetsController(activityModule).get(),
                (ConfigProvider) FeatureModule.configProvider(featureModule).get(),
                (UriRouter) AppComponent2.uriRouter(appComponent).get(),
                (ServiceStateListener) MainActivityComponent.superAppCardListener(screenModule).get(),
                (RecenterClickListener) MainActivityComponent.superAppCardListener(screenModule).get(),
                (FullscreenInsetsHelper) doubleCheck4.get(),
                (VerticalCardStateListener) MainActivityComponent.superAppCardListener(screenModule).get(),
                (ExperimentProviderFactory) AppComponent2.experimentProviderFactory(appComponent).get(),
                (Context) BouncerComponent.context(activityModule).get(),
                (FileChooserController) BouncerComponent.fileChooserController(activityModule).get(),
                (DeeplinkSchemeProvider) AppComponent2.deeplinkSchemeProvider(appComponent).get(),
                (WebViewSslErrorInteractor) AppComponent2.sslErrorInteractor(appComponent).get(),
                (UserAgentConfigurator) AppComponent2.userAgentConfigurator(appComponent).get(),
                (DeeplinkActivityStarter) BouncerComponent.deeplinkActivityStarter(activityModule).get(),
                (WebResourcesProvider) BouncerComponent.webResourcesProvider(activityModule).get(),
                (ThemeSwitcherProvider) AppComponent2.themeSwitcherProvider(appComponent).get(),
                (AppRestarter) AppComponent2.appRestarter(appComponent).get(),
                screenModule.superAppHost()
        );
    }
}
