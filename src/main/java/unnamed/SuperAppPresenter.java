/*
 * Presents a super-app web card for one EatsService, forwarding the card's requests to navigation,
 * URI routing, geo position and analytics. It also runs a session pipeline started from the first
 * launch response. s starts that pipeline and keeps its Subscription in one field, so a later call
 * or detachView cancels the earlier run, and isLoading reports whether it is still going. The
 * static helpers provideSessionCookies and awaitMetricaCredentials build Rx chains from an
 * AuthorizationResult and a listener. Static accessors expose private collaborators to code
 * outside the class.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import ru.yandex.taxi.eats_commons.EatsService;
import ru.yandex.taxi.experiments.MetricaCredentialsAwaitExperiment;

import rx.Observable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import rx.Subscription;

public final class SuperAppPresenter extends SubscriptionHost implements SuperAppCardPresenter {
    private final ConfigProvider configProvider;
    private final LaunchManager launchDataProvider;
    private final EatsSupportRouter navigationDelegate;
    private final AppSchedulers appSchedulers;
    private final SuperAppShowcaseAnalytics analyticManager;
    private final SuperAppGeoPositionController geoPositionRepository;
    private final VisitIdProvider visitIdProvider;
    private final MetricaIdentifiers metricaCredentialsStorage;
    private final AccountManager2 accountManager;
    private final UriRouter uriRouter;
    private final UnreadCountReporter performanceClassInteractor;
    private final UrlModifierChain urlModifyManager;
    private final CustomAppConfigStorageManager customAppConfigStorageManager;
    private final AntiRobotInteractor antiRobotTokenProvider;
    private final EatsService eatsService;
    private final ExperimentFlowSource experimentProvider;
    /**
     * The latest session run started by s, replaced on each call to s and set from
     * EmptySubscriptions.a() in the constructor.
     */
    private Subscription subscription;

    /**
     * These static getters give code outside the class read access to private collaborators;
     * getConfig asks the provider on each call instead of returning a stored value.
     */
    public static final UnreadCountReporter getPerformanceClassInteractor(SuperAppPresenter superAppPresenter) {
        return superAppPresenter.performanceClassInteractor;
    }

    public static final UrlModifierChain getUrlModifyManager(SuperAppPresenter superAppPresenter) {
        return superAppPresenter.urlModifyManager;
    }

    public static final VisitIdProvider getVisitIdProvider(SuperAppPresenter superAppPresenter) {
        return superAppPresenter.visitIdProvider;
    }

    /**
     * Builds the chain for one authorization result, branching on userIsAuthorizedWithToken; in
     * both branches function11 is wrapped before use, and nothing is subscribed here.
     */
    public static final Observable provideSessionCookies(SuperAppPresenter superAppPresenter, AuthorizationResult authorizationResult, Function1 function11) {
        // getClass() is called only so that a null presenter fails at once with
        // NullPointerException.
        superAppPresenter.getClass();
        String userId = authorizationResult.getId();
        Intrinsics.e(userId, "getId(...)");
        LogForest.rootTree.i("EatsKitDelegates.Main provide session cookies: userId=".concat(userId));
        boolean authorizedWithToken = authorizationResult.userIsAuthorizedWithToken();
        AppSchedulers appSchedulers = superAppPresenter.appSchedulers;
        Observable observable;
        // Without a token, a single UnauthorizedUser value is delivered on the main thread and
        // mapped through the wrapped function11.
        if (!authorizedWithToken) {
            Observable observableM = Observable.just(UnauthorizedUser.INSTANCE);
            ((ApiProvider) appSchedulers).getClass();
            Observable observableW = observableM.observeOn(SchedulersProvider.mainThread());
            CallbackFunction callbackFunction = new CallbackFunction(2, function11);
            observable = observableW.map(new ResultMapper4(4, callbackFunction));
        } else {
            // With a token, the source made around function11 in LATEST mode is subscribed on the
            // main thread. It is mapped by SuperAppPresenterCallback 0 on the RxSchedulers.c()
            // scheduler, then mapped by callback 1 back on the main thread.
            Observable observableF = Observable.create(new MultiCallbackAdapter2(3, function11), EmitterBackpressure.LATEST);
            ((ApiProvider) appSchedulers).getClass();
            Observable observableW = observableF.subscribeOn(SchedulersProvider.mainThread()).observeOn(RxSchedulers.c());
            SuperAppPresenterCallback cookiesCallback = new SuperAppPresenterCallback(superAppPresenter, 0);
            Observable observableU = observableW.map(new ResultMapper4(5, cookiesCallback)).observeOn(SchedulersProvider.mainThread());
            SuperAppPresenterCallback resultCallback = new SuperAppPresenterCallback(superAppPresenter, 1);
            observable = observableU.map(new ResultMapper4(6, resultCallback));
        }
        return observable;
    }

    /**
     * Pairs the authorization result with Metrica credentials, waiting for the storage's
     * observable only when the experiment allows it, then maps the result through AuthTokenMapper
     * with function11.
     */
    public static final Observable awaitMetricaCredentials(SuperAppPresenter superAppPresenter, AuthorizationResult authorizationResult, Function1 function11) {
        // The experiment value is read on each call from the flow built in the constructor.
        MetricaCredentialsAwaitExperiment metricaCredentialsAwaitExperiment = (MetricaCredentialsAwaitExperiment) superAppPresenter.experimentProvider.getExperiment();
        MetricaIdentifiers metricaIdentifiers = superAppPresenter.metricaCredentialsStorage;
        MetricaCredentials credentials = new MetricaCredentials(metricaIdentifiers.getMetricaUUID(), metricaIdentifiers.getMetricaDeviceId());
        Observable observableJ;
        // Waiting needs both the experiment enabled and credentials.a() true; otherwise the
        // credentials read just now are paired at once.
        if (metricaCredentialsAwaitExperiment.isEnabled() && credentials.a()) {
            Observable observableMap = metricaIdentifiers.getObservable().take(1);
            long timeoutMs = metricaCredentialsAwaitExperiment.getTimeoutMs();
            TimeUnit unit = TimeUnit.MILLISECONDS;
            Observable observableFactoryM = Observable.just(credentials);
            rx.Scheduler scheduler = RxSchedulers.a();
            // TimeoutOnSubscribe gets the first value the storage's observable emits, the
            // experiment's limit in milliseconds, the RxSchedulers.a() scheduler and an observable
            // of the credentials read above; a getTimeoutMs() of 500 passes a 500 ms limit.
            Observable observableTimeout = Observable.unsafeCreate(new TimeoutOnSubscribe(observableMap, timeoutMs, unit, scheduler, observableFactoryM));
            MappingLambda mappingLambda = new MappingLambda(1, authorizationResult);
            observableJ = observableTimeout.map(new ResultMapper4(7, mappingLambda));
        } else {
            observableJ = Observable.just(new kotlin.Pair(authorizationResult, credentials));
        }
        // Both branches share this tail: HashUtils.y with the app schedulers, then AuthTokenMapper
        // built from function11 and this presenter.
        Observable observableY = HashUtils.y((ApiProvider) superAppPresenter.appSchedulers, observableJ);
        AuthTokenMapper authTokenMapper = new AuthTokenMapper(function11, superAppPresenter);
        return observableY.map(new ResultMapper4(8, authTokenMapper));
    }

    public static final SuperAppShowcaseAnalytics getShowcaseAnalytics(SuperAppPresenter superAppPresenter) {
        return superAppPresenter.analyticManager;
    }

    public static final SuperAppConfig getConfig(SuperAppPresenter superAppPresenter) {
        return superAppPresenter.configProvider.getConfig();
    }

    /** The card's config source (ChatSettingsFactory hands it to the card's presenter). */
    public static final ConfigProvider getConfigProvider(SuperAppPresenter superAppPresenter) {
        return superAppPresenter.configProvider;
    }

    public static final AccountManager2 getAccountManager(SuperAppPresenter superAppPresenter) {
        return superAppPresenter.accountManager;
    }

    public static final AntiRobotInteractor getAntiRobotTokenProvider(SuperAppPresenter superAppPresenter) {
        return superAppPresenter.antiRobotTokenProvider;
    }

    /**
     * Collaborators are stored as given; eatsService and experimentProvider are derived once here
     * and never refreshed, while subscription starts here and is later replaced by s.
     */
    public SuperAppPresenter(ConfigProvider configProvider, LaunchManager launchDataProvider, EatsSupportRouter navigationDelegate, AppSchedulers appSchedulers, SuperAppShowcaseAnalytics analyticManager, SuperAppGeoPositionController geoPositionRepository, VisitIdProvider visitIdProvider, MetricaIdentifiers metricaCredentialsStorage, AccountManager2 accountManager, UriRouter uriRouter, UnreadCountReporter performanceClassInteractor, UrlModifierChain urlModifyManager, CustomAppConfigStorageManager customAppConfigStorageManager, AntiRobotInteractor antiRobotTokenProvider, ExperimentProviderFactory experimentProviderFactory) {
        super(SuperAppCardContract.class, 0);
        Intrinsics.f(configProvider, "configProvider");
        Intrinsics.f(launchDataProvider, "launchDataProvider");
        Intrinsics.f(navigationDelegate, "navigationDelegate");
        Intrinsics.f(appSchedulers, "appSchedulers");
        Intrinsics.f(analyticManager, "analyticManager");
        Intrinsics.f(geoPositionRepository, "geoPositionRepository");
        Intrinsics.f(visitIdProvider, "visitIdProvider");
        Intrinsics.f(metricaCredentialsStorage, "metricaCredentialsStorage");
        Intrinsics.f(accountManager, "accountManager");
        Intrinsics.f(uriRouter, "uriRouter");
        Intrinsics.f(performanceClassInteractor, "performanceClassInteractor");
        Intrinsics.f(urlModifyManager, "urlModifyManager");
        Intrinsics.f(customAppConfigStorageManager, "customAppConfigStorageManager");
        Intrinsics.f(antiRobotTokenProvider, "antiRobotTokenProvider");
        Intrinsics.f(experimentProviderFactory, "experimentProviderFactory");
        this.configProvider = configProvider;
        this.launchDataProvider = launchDataProvider;
        this.navigationDelegate = navigationDelegate;
        this.appSchedulers = appSchedulers;
        this.analyticManager = analyticManager;
        this.geoPositionRepository = geoPositionRepository;
        this.visitIdProvider = visitIdProvider;
        this.metricaCredentialsStorage = metricaCredentialsStorage;
        this.accountManager = accountManager;
        this.uriRouter = uriRouter;
        this.performanceClassInteractor = performanceClassInteractor;
        this.urlModifyManager = urlModifyManager;
        this.customAppConfigStorageManager = customAppConfigStorageManager;
        this.antiRobotTokenProvider = antiRobotTokenProvider;
        // The service is read from config only once, so logs and analytics keep naming it even if
        // the provider later returns a different config.
        this.eatsService = configProvider.getConfig().getService();
        MetricaCredentialsAwaitExperiment metricaCredentialsAwaitExperiment = MetricaCredentialsAwaitExperiment.Companion.getDefault();
        // The flow is keyed by the default MetricaCredentialsAwaitExperiment, and
        // awaitMetricaCredentials casts its value back to that type.
        this.experimentProvider = ((ExperimentProvider) experimentProviderFactory).getExperimentFlow(metricaCredentialsAwaitExperiment);
        this.subscription = EmptySubscriptions.a();
    }

    @Override
    public final void a() {
        LogForest.rootTree.debug("SuperApp: " + this.eatsService.name() + " onWebViewApiReady");
    }

    @Override
    public final void close() {
        LogForest.rootTree.debug("SuperApp: " + this.eatsService.name() + " request hide web view");
        // The request is logged before navigation closes the current service.
        this.navigationDelegate.closeCurrentService();
    }

    @Override
    public final void f() {
        // The storage manager's b() runs before the service-params event is tracked for
        // eatsService.
        this.customAppConfigStorageManager.b();
        this.analyticManager.trackServiceParamsReceived(this.eatsService);
    }

    @Override
    public final void J(ScreenActionCallback screenActionCallback) {
        ScreenActionAdapter screenActionAdapter = new ScreenActionAdapter(1, screenActionCallback);
        // The geo subscription goes through addSubscription, not the subscription field, so s does
        // not cancel it.
        addSubscription(this.geoPositionRepository.subscribeLastGeoPosition(screenActionAdapter));
    }

    @Override
    public final void detachView() {
        // The superclass detaches first, then the pending session run is unsubscribed so it stops
        // delivering after detach.
        super.detachView();
        this.subscription.unsubscribe();
    }

    public final boolean isLoading() {
        // True from a call to s until its run is cancelled or ends; an Rx subscription reports
        // unsubscribed once its chain completes, errors or is unsubscribed.
        return !this.subscription.isUnsubscribed();
    }

    @Override
    public final void o(Function0 function0, Function0 function02) {
        // Both callbacks are handed, in order, to SuccessErrorCallback before the authorization
        // screen opens.
        SuccessErrorCallback callback = new SuccessErrorCallback(function0, function02);
        this.navigationDelegate.openAuthorization(callback);
    }

    @Override
    public final void s(Function1 sessionListener) {
        // Cancelling first keeps at most one session run alive; a second call drops the first run
        // before it delivers.
        this.subscription.unsubscribe();
        // Only the first launch response is used, after LAUNCH_INFO_LOGGER logs it.
        Observable<AuthorizationResult> observableH = this.launchDataProvider.observeLaunchResponses().doOnNext(new MultiCallbackAdapter2(2, EatsKitCallbacks.LAUNCH_INFO_LOGGER)).take(1);
        AuthTokenMapper authTokenMapper = new AuthTokenMapper(this, sessionListener);
        // switchMap hands that response to AuthTokenMapper, built from this presenter and
        // sessionListener, and the run follows the Observable it returns.
        Observable observableG = observableH.switchMap(new ResultMapper4(3, authTokenMapper));
        // onNext does nothing, so results reach the caller only through the mapper and
        // sessionListener; errors go to the handler from ErrorFactories.createNoHandlers().
        Subscription subscriptionD = HashUtils.y((ApiProvider) this.appSchedulers, observableG).subscribe(rx.functions.Actions.empty(), ErrorFactories.createNoHandlers());
        Intrinsics.e(subscriptionD, "subscribe(...)");
        this.subscription = subscriptionD;
    }

    @Override
    public final void u(String url) {
        Intrinsics.f(url, "url");
        // The URL is logged with the service name before the router, cast to UriOpener, opens it;
        // the cast fails for any other router type.
        LogForest.rootTree.debug("SuperApp: " + this.eatsService.name() + " request open uri " + url);
        ((UriOpener) this.uriRouter).openUrl(url);
    }

    @Override
    public final void v() {
        CompletionCallback2 callback = ReflectionCalls.k(CompletionCallback2.class);
        Intrinsics.e(callback, "empty(...)");
        // Unlike o, no caller callbacks are passed; authorization gets a CompletionCallback2 from
        // ReflectionCalls.k.
        this.navigationDelegate.openAuthorization(callback);
    }

    @Override
    public final WebViewFacade getWebViewFacade() {
        // The cast matches SuperAppCardContract.class, which is passed to the superclass
        // constructor.
        return ((SuperAppCardContract) getViewOrEmpty()).getWebViewFacade();
    }

    @Override
    public final ServiceConfig y() {
        // Read from the current config on each call, unlike eatsService, which is fixed at
        // construction.
        return this.configProvider.getConfig().getServiceConfig();
    }
}
