/*
 * Presenter for a service card shown in a sheet, linking the card's SuperAppServiceController to
 * lifecycle, sheet state and device signals. attachView creates a main-dispatcher scope with a
 * supervisor job, shares it with the controller and registers the detector listeners. If the card
 * is already ACTIVE it also starts the geo and support-count subscriptions and a loading job;
 * detachView undoes all of that and nulls the scope. onStateChanged stops the same work on any
 * non-ACTIVE state and restarts it on ACTIVE. onStart and onStop toggle delegates and analytics
 * once per visibility change, and fullscreen-only helpers forward tracking, insets and badge
 * counts.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import android.app.Activity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import ru.yandex.lavka.settings.support.SupportChatsRepository;
import ru.yandex.taxi.eats_commons.EatsService;
import ru.yandex.taxi.eatskit.EatsKitContentView;
import ru.yandex.taxi.eatskit.dto.Insets;
import ru.yandex.taxi.eatskit.dto.PowerSavingModeState;
import ru.yandex.taxi.eatskit.grocery.dto.BadgeCountParam;
import ru.yandex.taxi.eatskit.grocery.dto.GroceryTrackingCardState;
import ru.yandex.taxi.superapp.experiments.ScreenMode;

import rx.Observable;
import rx.Subscription;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import rx.subscriptions.CompositeSubscription;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.Job;

public final class ProfileCardPresenter extends SubscriptionHost {
    /**
     * Job running LoadingJobBlock. It is null before the first launch, after leaving ACTIVE and
     * after detachView, and it stays null whenever no scope exists.
     */
    private Job loadingJob;
    /**
     * Job running RefreshJobBlock; unlike loadingJob it is launched only from
     * onStateChanged(ACTIVE), never by attachView.
     */
    private Job refreshJob;
    /**
     * True between onStart and onStop. Both methods check it, so repeated calls don't restart the
     * delegates or repeat the appeared and dismissed analytics; attachView and detachView don't
     * touch it.
     */
    private boolean attached;
    /**
     * Created in attachView, then cancelled and nulled in detachView. Every launch site checks for
     * null, so work requested while detached is skipped rather than failing.
     */
    private CoroutineScope scope;
    private final EatsService eatsService;
    private final SuperAppServiceController serviceController;
    private final AppSchedulers appSchedulers;
    private final AppDispatchers appDispatchers;
    private final SuperAppShowcaseAnalytics analyticManager;
    private final StatusBarDelegate statusBarDelegate;
    private final SuperAppPresenter mainDelegate;
    private final SupportChatsRepository supportMessagesCountProvider;
    private final Activity mainActivity;
    private final ConfigProvider configProvider;
    private final ScreenCaptureDelegate screenCaptureDelegate;
    private final PassportAccountInteractor forceUpgradeAccountInteractor;
    private final ScreenshotDetector screenshotDetector;
    private final DeviceShakeDetector deviceShakeDetector;
    private final DeviceFaceOrientationDetector deviceFaceOrientationDetector;
    private final BasePowerSaveModeReceiver powerSaveModeDetector;
    private final SuperAppGeoPositionController geoPositionRepository;
    private final MessengerMessagesDelegate messengerMessagesDelegate;
    private final ColorStateHolder menuButtonColorSource;
    private final AntiRobotInteractor antiRobotTokenProvider;
    /**
     * Never null, like geoSubscription below: both start as empty subscriptions, so onStateChanged
     * and detachView can unsubscribe or query them before anything was subscribed.
     */
    private Subscription supportCountSubscription;
    private Subscription geoSubscription;
    /**
     * Subscribed once in the constructor and ended only by release(), so it survives attach and
     * detach cycles.
     */
    private final Subscription launchDataSubscription;
    /**
     * Each listener object is created once and reused, so removeListener gets the same instance
     * that addListener registered.
     */
    private final Function0 screenshotListener;
    private final Function0 shakeListener;
    private final Function1 orientationListener;
    private final Function1 powerSaveListener;

    /**
     * The config is read on every call, so a screen-mode change applies to the next tracking,
     * insets or badge call.
     */
    private final boolean isFullscreen() {
        return configProvider.getConfig().getScreenMode() == ScreenMode.FULLSCREEN;
    }

    /**
     * Replaces supportCountSubscription with a new one; onStateChanged calls it only after the
     * previous subscription reports unsubscribed.
     */
    private final void subscribeSupportMessages() {
        Observable observable = supportMessagesCountProvider.observeMessagesCount();
        Observable scheduled = HashUtils.applySchedulers((ApiProvider) appSchedulers, observable);
        FunctionReferenceAdapter2 countsHandler = new FunctionReferenceAdapter2(2, this);
        supportCountSubscription = scheduled.subscribe(new FunctionAdapter2(21, countsHandler), ErrorFactories.createNoHandlers());
    }

    // Only an active card keeps its subscriptions, jobs and detector listeners.
    public final void onStateChanged(SheetState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // Analytics see every state change, before the branch below decides what to start or stop.
        this.analyticManager.onLoadingStateChanged(eatsService, state);
        SheetState activeState = SheetState.ACTIVE;
        Function1 powerSaveCallback = powerSaveListener;
        Function1 orientationCallback = orientationListener;
        Function0 shakeCallback = shakeListener;
        Function0 screenshotCallback = screenshotListener;
        BasePowerSaveModeReceiver powerSaveDetector = this.powerSaveModeDetector;
        EventDetector orientationDetector = this.deviceFaceOrientationDetector;
        EventDetector shakeDetector = this.deviceShakeDetector;
        EventDetector screenshotEvents = screenshotDetector;
        ColorStateHolder menuColor = this.menuButtonColorSource;
        // LOADING and ERROR also take this branch, so the tweaks further down run after the full
        // teardown.
        if (state != activeState) {
            supportCountSubscription.unsubscribe();
            geoSubscription.unsubscribe();
            Job job = loadingJob;
            if (job != null) {
                job.cancel(null);
            }
            // Nulling after cancel lets the next ACTIVE event launch a new job without inspecting
            // the cancelled one.
            loadingJob = null;
            Job otherJob = refreshJob;
            if (otherJob != null) {
                otherJob.cancel(null);
            }
            refreshJob = null;
            // Black is the default for non-ACTIVE states; LOADING overwrites it with the splash
            // color below.
            menuColor.setBlackColor();
            StatusBarDelegate statusBar = this.statusBarDelegate;
            statusBar.stop();
            // Each delegate is stopped and then reset here, while onStop only stops them.
            statusBar.reset();
            ScreenCaptureDelegate screenCapture = this.screenCaptureDelegate;
            screenCapture.stop();
            screenCapture.reset();
            messengerMessagesDelegate.reset();
            screenshotEvents.removeListener(screenshotCallback);
            shakeDetector.removeListener(shakeCallback);
            orientationDetector.removeListener(orientationCallback);
            powerSaveDetector.removeListener(powerSaveCallback);
        } else {
            // Subscribes again only if the previous address subscription has ended, so repeated
            // ACTIVE events don't stack observers.
            if (geoSubscription.isUnsubscribed()) {
                IntentHandleListener addressCallback = new IntentHandleListener(6, this);
                geoSubscription = geoPositionRepository.observeAddressChanges(addressCallback);
            }
            if (supportCountSubscription.isUnsubscribed()) {
                subscribeSupportMessages();
            }
            Job job = loadingJob;
            // A finished or cancelled job counts as absent. The isActive read casts to
            // BaseCoroutine, so the job must be of that type, and with no scope the field stays
            // null.
            if (job == null || !((BaseCoroutine) job).isActive()) {
                CoroutineScope currentScope = scope;
                loadingJob = currentScope != null ? Coroutines.launch(currentScope, null, null, new LoadingJobBlock(this, null), 3) : null;
            }
            Job otherJob = refreshJob;
            // Both checks test the same condition, so a refresh job is launched only when none is
            // currently active.
            if (otherJob == null || !((BaseCoroutine) otherJob).isActive()) {
                Job currentJob = refreshJob;
                if (!(currentJob != null && ((BaseCoroutine) currentJob).isActive())) {
                    CoroutineScope currentScope = scope;
                    refreshJob = currentScope != null ? Coroutines.launch(currentScope, null, null, new RefreshJobBlock(this, null), 3) : null;
                }
            }
            // The listeners removed on non-ACTIVE states are registered again here.
            screenshotEvents.addListener(screenshotCallback);
            shakeDetector.addListener(shakeCallback);
            orientationDetector.addListener(orientationCallback);
            powerSaveDetector.addListener(powerSaveCallback);
        }
        // LOADING is not ACTIVE, so only the menu color differs from the plain teardown.
        if (state == SheetState.LOADING) {
            menuColor.setSplashColor();
        }
        // The update job launched for ERROR is not stored in a field, so only cancelling the scope
        // in detachView stops it; with no scope nothing is launched.
        if (state == SheetState.ERROR) {
            menuColor.setBlackColor();
            CoroutineScope currentScope = scope;
            if (currentScope != null) {
                Coroutines.launch(currentScope, null, null, new UpdateStateSuspend(this, null), 3);
            }
        }
    }

    /**
     * reload, setCardContent and setGeoPosition pass straight through to the controller.
     */
    public final void reload() {
        serviceController.reload();
    }

    public final void setCardContent(EatsKitContentView cardContent) {
        Intrinsics.checkNotNullParameter(cardContent, "cardContent");
        serviceController.setCardContent(cardContent);
    }

    public final void setGeoPosition(GeoPosition geoPosition, LocationSource source) {
        Intrinsics.checkNotNullParameter(geoPosition, "geoPosition");
        Intrinsics.checkNotNullParameter(source, "source");
        serviceController.setGeoPosition(geoPosition, source);
    }

    @Override
    public final void detachView() {
        super.detachView();
        menuButtonColorSource.setBlackColor();
        statusBarDelegate.stop();
        screenCaptureDelegate.stop();
        // mainDelegate is detached here, mirroring attachView, where it is attached after the base
        // class.
        mainDelegate.detachView();
        supportCountSubscription.unsubscribe();
        geoSubscription.unsubscribe();
        CoroutineScope currentScope = scope;
        if (currentScope != null) {
            Coroutines.cancel(currentScope, null);
        }
        // A null scope turns later launches in onStateChanged into no-ops until the next
        // attachView.
        scope = null;
        loadingJob = null;
        refreshJob = null;
        screenshotDetector.removeListener(screenshotListener);
        deviceShakeDetector.removeListener(shakeListener);
        deviceFaceOrientationDetector.removeListener(orientationListener);
        powerSaveModeDetector.removeListener(powerSaveListener);
    }

    /**
     * mainDelegate must be attached before isLoading is read, and the scope must exist before the
     * ACTIVE check below launches the loading job.
     */
    public final void attachView(SuperAppCardContract mvpView) {
        Intrinsics.checkNotNullParameter(mvpView, "mvpView");
        super.attachView(mvpView);
        SuperAppPresenter delegate = this.mainDelegate;
        delegate.attachView(mvpView);
        boolean loading = delegate.isLoading();
        SuperAppServiceController controller = this.serviceController;
        Job noJob = null;
        // Example: when the delegate is not loading and the card's state is anything but ACTIVE,
        // including no content view yet, the card is collapsed; while loading it is left alone.
        if (!loading) {
            EatsKitContentView contentView = controller.getContentView();
            if ((contentView != null ? contentView.getCurrentState() : null) != SheetState.ACTIVE) {
                collapse();
            }
        }
        statusBarDelegate.start();
        screenCaptureDelegate.start();
        ((DefaultAppDispatchers) appDispatchers).getClass();
        int marker = DispatcherConstants.initMarker;
        MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
        CompletableJob rootJob = Coroutines.supervisorJob();
        mainDispatcher.getClass();
        // With a supervisor job, one failing child coroutine does not cancel the others or the
        // scope; the scope always uses the main dispatcher.
        CoroutineScope newScope = Coroutines.createScope(mainDispatcher.plus(rootJob));
        // The controller gets the same scope, so coroutines it launches there end together with
        // the presenter's in detachView.
        controller.setScope(newScope);
        scope = newScope;
        EatsKitContentView contentView = controller.getContentView();
        // Only the loading job starts here; refreshJob waits for the next onStateChanged(ACTIVE).
        if ((contentView != null ? contentView.getCurrentState() : null) == SheetState.ACTIVE) {
            IntentHandleListener addressCallback = new IntentHandleListener(6, this);
            this.geoSubscription = geoPositionRepository.observeAddressChanges(addressCallback);
            subscribeSupportMessages();
            CoroutineScope currentScope = scope;
            loadingJob = currentScope != null ? Coroutines.launch(currentScope, null, null, new LoadingJobBlock(this, null), 3) : noJob;
        }
        // Detector listeners are registered whatever the sheet state; a later non-ACTIVE state
        // event removes them again.
        screenshotDetector.addListener(screenshotListener);
        deviceShakeDetector.addListener(shakeListener);
        deviceFaceOrientationDetector.addListener(orientationListener);
        powerSaveModeDetector.addListener(powerSaveListener);
    }

    /**
     * Ends what the constructor started and resets messenger state, which detachView does not do.
     */
    public final void release() {
        serviceController.release();
        messengerMessagesDelegate.reset();
        launchDataSubscription.unsubscribe();
    }

    public final void collapse() {
        serviceController.collapse();
    }

    public final boolean isCardExpanded() {
        return serviceController.isCardExpanded();
    }

    public final void onStart() {
        SuperAppServiceController controller = this.serviceController;
        // The controller is marked active on every onStart, but only the first onStart after an
        // onStop does the rest.
        controller.setActive(true);
        if (!attached) {
            statusBarDelegate.start();
            screenCaptureDelegate.start();
            analyticManager.trackShowcaseAppeared(eatsService);
            attached = true;
            EatsKitContentView contentView = controller.getContentView();
            // Coming back to a card left in ERROR triggers a reload.
            if (contentView != null && contentView.getCurrentState() == SheetState.ERROR) {
                controller.reload();
            }
        }
    }

    public final void onStop() {
        if (attached) {
            menuButtonColorSource.setBlackColor();
            statusBarDelegate.stop();
            screenCaptureDelegate.stop();
            analyticManager.trackShowcaseDismissed(eatsService);
            // setActive(false) happens only when onStart ran before; an onStop without it changes
            // nothing.
            serviceController.setActive(false);
            attached = false;
        }
    }

    public final void handleBack() {
        // While the card is expanded this does nothing; otherwise the back press goes to the
        // activity.
        if (!isCardExpanded()) {
            mainActivity.onBackPressed();
        }
    }

    /**
     * Outside fullscreen mode tracking is dropped. The raw state passes through, while
     * trackCardExpanded and trackCardDismissed send -1 and -2 in the same message type.
     */
    public final void trackCardState(int state) {
        if (isFullscreen()) {
            GroceryTrackingCardState cardState = new GroceryTrackingCardState(state);
            serviceController.sendTrackingCardState(cardState);
        }
    }

    public final void trackCardDismissed() {
        if (isFullscreen()) {
            GroceryTrackingCardState cardState = new GroceryTrackingCardState(-2);
            serviceController.sendTrackingCardState(cardState);
        }
    }

    public final void trackCardExpanded() {
        if (isFullscreen()) {
            GroceryTrackingCardState cardState = new GroceryTrackingCardState(-1);
            serviceController.sendTrackingCardState(cardState);
        }
    }

    public final void setInsets(Insets insets) {
        // Insets are forwarded only in fullscreen mode and dropped otherwise.
        if (isFullscreen()) {
            serviceController.setInsets(insets);
        }
    }

    public ProfileCardPresenter(EatsService service, SuperAppServiceController serviceController, CompositeSubscription subscriptions,
            AppSchedulers appSchedulers, AppDispatchers appDispatchers, SuperAppShowcaseAnalytics analyticManager,
            V4ClientModule testingOptionsPreferences, StatusBarDelegate statusBarDelegate, SuperAppPresenter mainDelegate,
            SupportChatsRepository supportMessagesCountProvider, Activity mainActivity, ConfigProvider configProvider,
            ScreenCaptureDelegate screenCaptureDelegate, PassportAccountInteractor forceUpgradeAccountInteractor,
            ScreenshotDetector screenshotDetector, DeviceShakeDetector deviceShakeDetector,
            DeviceFaceOrientationDetector deviceFaceOrientationDetector, BasePowerSaveModeReceiver powerSaveModeDetector,
            SuperAppGeoPositionController geoPositionRepository, MessengerMessagesDelegate messengerMessagesDelegate,
            ColorStateHolder menuButtonColorSource, AntiRobotInteractor antiRobotTokenProvider,
            LaunchManager launchDataProvider) {
        // Every dependency is null-checked before any field is set; testingOptionsPreferences is
        // checked but not stored.
        super(SuperAppCardContract.class, subscriptions);
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(serviceController, "serviceController");
        Intrinsics.checkNotNullParameter(subscriptions, "subscriptions");
        Intrinsics.checkNotNullParameter(appSchedulers, "appSchedulers");
        Intrinsics.checkNotNullParameter(appDispatchers, "appDispatchers");
        Intrinsics.checkNotNullParameter(analyticManager, "analyticManager");
        Intrinsics.checkNotNullParameter(testingOptionsPreferences, "testingOptionsPreferences");
        Intrinsics.checkNotNullParameter(statusBarDelegate, "statusBarDelegate");
        Intrinsics.checkNotNullParameter(mainDelegate, "mainDelegate");
        Intrinsics.checkNotNullParameter(supportMessagesCountProvider, "supportMessagesCountProvider");
        Intrinsics.checkNotNullParameter(mainActivity, "mainActivity");
        Intrinsics.checkNotNullParameter(configProvider, "configProvider");
        Intrinsics.checkNotNullParameter(screenCaptureDelegate, "screenCaptureDelegate");
        Intrinsics.checkNotNullParameter(forceUpgradeAccountInteractor, "forceUpgradeAccountInteractor");
        Intrinsics.checkNotNullParameter(screenshotDetector, "screenshotDetector");
        Intrinsics.checkNotNullParameter(deviceShakeDetector, "deviceShakeDetector");
        Intrinsics.checkNotNullParameter(deviceFaceOrientationDetector, "deviceFaceOrientationDetector");
        Intrinsics.checkNotNullParameter(powerSaveModeDetector, "powerSaveModeDetector");
        Intrinsics.checkNotNullParameter(geoPositionRepository, "geoPositionRepository");
        Intrinsics.checkNotNullParameter(messengerMessagesDelegate, "messengerMessagesDelegate");
        Intrinsics.checkNotNullParameter(menuButtonColorSource, "menuButtonColorSource");
        Intrinsics.checkNotNullParameter(antiRobotTokenProvider, "antiRobotTokenProvider");
        Intrinsics.checkNotNullParameter(launchDataProvider, "launchDataProvider");
        this.eatsService = service;
        this.serviceController = serviceController;
        this.appSchedulers = appSchedulers;
        this.appDispatchers = appDispatchers;
        this.analyticManager = analyticManager;
        this.statusBarDelegate = statusBarDelegate;
        this.mainDelegate = mainDelegate;
        this.supportMessagesCountProvider = supportMessagesCountProvider;
        this.mainActivity = mainActivity;
        this.configProvider = configProvider;
        this.screenCaptureDelegate = screenCaptureDelegate;
        this.forceUpgradeAccountInteractor = forceUpgradeAccountInteractor;
        this.screenshotDetector = screenshotDetector;
        this.deviceShakeDetector = deviceShakeDetector;
        this.deviceFaceOrientationDetector = deviceFaceOrientationDetector;
        this.powerSaveModeDetector = powerSaveModeDetector;
        this.geoPositionRepository = geoPositionRepository;
        this.messengerMessagesDelegate = messengerMessagesDelegate;
        this.menuButtonColorSource = menuButtonColorSource;
        this.antiRobotTokenProvider = antiRobotTokenProvider;
        this.supportCountSubscription = EmptySubscriptions.empty();
        this.geoSubscription = EmptySubscriptions.empty();
        // Launch info is requested right away, before any view is attached, and both handlers
        // below run on the main thread.
        Observable observable = launchDataProvider.observeLaunchInfo().lift(new LimitOperator(1, 0)).observeOn(MainThreadSchedulers.mainThread());
        LaunchDataObserver launchInfoHandler = new LaunchDataObserver(this, 0);
        // For each item, doOnNext runs the first observer before subscribe hands the item to the
        // second.
        Observable observed = observable.doOnNext(new FunctionAdapter2(29, launchInfoHandler));
        LaunchDataObserver deeplinkHandler = new LaunchDataObserver(this, 1);
        Subscription subscription = observed.subscribe(new FunctionAdapter2(22, deeplinkHandler), ErrorFactories.createNoHandlers());
        Intrinsics.checkNotNullExpressionValue(subscription, "subscribe(...)");
        this.launchDataSubscription = subscription;
        this.screenshotListener = new DetectorCallback(this, 0);
        this.shakeListener = new DetectorCallback(this, 1);
        this.orientationListener = new FaceOrientationCallback(this);
        this.powerSaveListener = new FunctionReferenceAdapter2(0, this);
        // The messenger limit callback targets the controller directly, not this presenter.
        messengerMessagesDelegate.setLimitListener(new FunctionReferenceAdapter2(1, serviceController));
    }

    /**
     * These static accessors give helper classes in the package read access to private fields.
     */
    public static final SuperAppPresenter access$getMainDelegate$p(ProfileCardPresenter presenter) {
        return presenter.mainDelegate;
    }

    public static final SuperAppShowcaseAnalytics access$getAnalyticManager$p(ProfileCardPresenter presenter) {
        return presenter.analyticManager;
    }

    public static final AntiRobotInteractor access$getAntiRobotTokenProvider$p(ProfileCardPresenter presenter) {
        return presenter.antiRobotTokenProvider;
    }

    public static final PassportAccountInteractor access$getForceUpgradeAccountInteractor$p(ProfileCardPresenter presenter) {
        return presenter.forceUpgradeAccountInteractor;
    }

    /**
     * Same as setGeoPosition, with the source fixed to FORCE_FROM_GEO.
     */
    public static void forceGeoPosition(ProfileCardPresenter presenter, GeoPosition geoPosition) {
        presenter.serviceController.setGeoPosition(geoPosition, LocationSource.FORCE_FROM_GEO);
    }

    /**
     * Outside fullscreen nothing is sent. The total comes from CollectionUtils.sumOfInts over the
     * counts, and each service key is replaced by its getValue() with the count unchanged.
     */
    public static final void sendBadgeCounts(ProfileCardPresenter presenter, Map counts) {
        if (presenter.isFullscreen()) {
            int totalCount = CollectionUtils.sumOfInts((Iterable) counts.values());
            // LinkedHashMap keeps the input's iteration order, and MapsKt.mapCapacity sizes it so
            // all counts fit without rehashing.
            Map countsByService = new LinkedHashMap<>(MapsKt.mapCapacity(counts.size()));
            for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
                countsByService.put(((EatsService) entry.getKey()).getValue(), entry.getValue());
            }
            BadgeCountParam param = new BadgeCountParam(totalCount, countsByService);
            presenter.serviceController.sendBadgeCount(param);
        }
    }

    public static final SuperAppServiceController access$getServiceController$p(ProfileCardPresenter presenter) {
        return presenter.serviceController;
    }

    /**
     * Unlike the badge and tracking helpers, this is sent whatever the screen mode.
     */
    public static final void sendPowerSavingState(ProfileCardPresenter presenter, boolean isPowerSavingMode) {
        // getClass here only null-checks the presenter.
        presenter.getClass();
        PowerSavingModeState state = new PowerSavingModeState(isPowerSavingMode);
        presenter.serviceController.sendPowerSavingModeState(state);
    }
}
