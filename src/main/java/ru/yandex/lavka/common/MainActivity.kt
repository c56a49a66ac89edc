/*
 * Runs the app's main screen: a map, a fragment area stacked over it in layers, a start drawer
 * with the main menu, and a splash shown until startup completes. onCreate applies the theme,
 * builds the view layers and the MainActivityComponent that fills the injected lateinit fields,
 * then installs mainController as the active fragmentController. Whichever controller is active
 * reports navigation to navigateCurrent, which hands its top fragment to switchFragment; that
 * picks a transition, crossfades the background image against the map, and attaches the fragment.
 * startFlow and openNavigationController swap the active controller, the resumed flag gates every
 * switch, and the companion exposes state and steps to Java helpers.
 */
package ru.yandex.lavka.common

import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.Window
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import com.nordavex.go.R
import ru.yandex.lavka.map.MapView
import ru.yandex.lavka.settings.MainMenuButton
import ru.yandex.lavka.settings.support.MessengerSupportUrlOverrider
import ru.yandex.taxi.eats_commons.EatsService
import ru.yandex.taxi.map_common.map.TaxiMapView
import ru.yandex.taxi.widget.RootLayout
import ru.yandex.taxi.widget.pin.PinComponent
import ru.yandex.taxi.widget.splash.SplashComponent
import rx.Single
import unnamed.AccountCallable
import unnamed.AccessibilityHelper
import unnamed.AdsService
import unnamed.AppShortcuts
import unnamed.AppUpdateController
import unnamed.BackPressHandler
import unnamed.ConsentStorage
import unnamed.FeatureStore
import unnamed.ImagePrefetcher
import unnamed.LocaleObserver
import unnamed.NavigationLogger
import unnamed.PromoService
import unnamed.RatingPrompt
import unnamed.SnackbarPresenter
import unnamed.SplashController
import unnamed.StatusBarController
import unnamed.WindowInsetsHandler
import unnamed.ErrorReporter
import unnamed.AccountStateMapper
import unnamed.ContentSurface
import unnamed.ActivityCreationTracker
import unnamed.AddressPickerPresenter
import unnamed.AnalyticsTracker2
import unnamed.AppApplication
import unnamed.AppLinkHandler
import unnamed.AppMetricaReporter
import unnamed.BaseActivity
import unnamed.BaseFragment
import unnamed.TransitionAnimator
import unnamed.WebChromeClientImpl
import unnamed.CharityRouter
import rx.subscriptions.CompositeSubscription as CompositeSubscription2
import unnamed.ContainerLayer
import unnamed.ViewContainer2
import unnamed.CoreBunchOfUrls
import unnamed.CoroutineLauncher
import unnamed.Coroutines
import unnamed.DarkThemeController
import unnamed.DeeplinkActivityStarter
import unnamed.DialogPresenter
import unnamed.AuthorizationRouterImpl
import unnamed.DefaultSupportedServicesDelegate
import unnamed.DelegateProxies
import unnamed.DelegateSource
import unnamed.DrawerLayoutHelper
import unnamed.ExternalDeeplink
import unnamed.FeatureToggleDelegate
import unnamed.ViewStateFragment
import unnamed.FlowParams
import unnamed.FragmentController
import unnamed.FragmentSwapper
import unnamed.FragmentStack
import unnamed.AnimationContainerHolder
import unnamed.GeoExplainerController
import unnamed.GeoPositionTracker
import unnamed.HistoryAnalytics
import androidx.core.view.WindowInsetsControllerCompat
import unnamed.IntentHandler
import unnamed.LaunchManager
import unnamed.LifecycleHelper
import androidx.lifecycle.lifecycleScope
import unnamed.LogForest
import unnamed.LoyaltyCardComponent
import unnamed.MainActivityBridge
import ru.yandex.lavka.common.MainActivityCallbacks
import unnamed.MainActivityComponent
import unnamed.MainActivityModule
import unnamed.MainController
import unnamed.MainMenuInteractor
import unnamed.MainMenuViewHolder
import unnamed.MapController
import unnamed.MapLock
import unnamed.MapHostListener
import unnamed.MapViewHolder
import unnamed.MenuButtonCallback
import unnamed.MainMenuButtonBinder
import unnamed.EatsWebView
import unnamed.MessengerPassportAccountNotifier
import unnamed.MessengerRouter
import unnamed.ModalViewFactory
import unnamed.ModalViewHost
import unnamed.SuperAppWebContext
import unnamed.ApiProvider
import unnamed.NavigationPresenter
import unnamed.MapController2
import unnamed.OverlayTransitions
import unnamed.PassportAccountFacade
import unnamed.PendingAction
import unnamed.PermissionRequestLauncher
import unnamed.DispatchHandler
import unnamed.ProtectorFacade
import unnamed.ProxyUpdater
import unnamed.PushSettingsInteractor
import unnamed.PushTransitions
import unnamed.RegionalExperimentsInteractor
import unnamed.ScreenTransition
import unnamed.NavigationMode
import unnamed.SplashCallbacks
import unnamed.SwitchRunnable4
import unnamed.StartupHelper
import unnamed.StartupPermissionsManager
import unnamed.ServiceParams
import unnamed.SuperAppCardsController
import unnamed.SuperAppFragment
import unnamed.SupportedServicesDelegate
import unnamed.ThemeApplier
import unnamed.ThemeMode
import unnamed.ThemeRepository
import unnamed.ThemeStyleResolver
import unnamed.ThemeSwitcherProvider
import unnamed.AttributeUtils
import unnamed.BankContentHolder
import unnamed.SwipeCallback
import unnamed.UnsupportedWarningPresenter
import unnamed.AuthorizationRouter
import androidx.core.view.WindowCompat
import androidx.core.view.descendants
import unnamed.ViewHolderContract
import unnamed.SuperAppWebInitParams
import unnamed.WebResourcesProvider
import unnamed.EatsWebViewClients
import unnamed.UserAgentConfigurator
import java.util.LinkedList

/**
 * Hosts the map, the fragment area and the start drawer. The ViewHolderContract members all delegate to
 * mapViewHolder.
 */
class MainActivity : BaseActivity(), ViewHolderContract, FragmentStack {

    lateinit var proxyUpdater: ProxyUpdater
    lateinit var mapStylesPresenter: AddressPickerPresenter
    lateinit var analyticsManager: AnalyticsTracker2
    lateinit var themeInteractor: ThemeMode
    lateinit var supportedServicesDelegate: SupportedServicesDelegate
    lateinit var protectorFacade: ProtectorFacade
    lateinit var pushSettingsInteractor: PushSettingsInteractor
    lateinit var webResourcesProvider: WebResourcesProvider
    lateinit var unsupportedWarningsInteractor: UnsupportedWarningPresenter
    lateinit var themeSwitcherProvider: ThemeSwitcherProvider
    lateinit var systemDarkThemeProvider: DarkThemeController
    lateinit var passportProvider: PassportAccountFacade
    lateinit var featureToggleDelegate: FeatureToggleDelegate
    lateinit var geoExplainerController: GeoExplainerController
    internal lateinit var themeRepository: ThemeRepository
    lateinit var intentHandler: IntentHandler
    private lateinit var themeStyleProvider: ThemeStyleResolver
    private lateinit var geoPositionRepository: GeoPositionTracker
    internal lateinit var superAppCardsController: SuperAppCardsController
    private lateinit var regionalExperimentsInteractor: RegionalExperimentsInteractor
    internal lateinit var charityRouter: CharityRouter
    internal lateinit var mainMenuViewHolder: MainMenuViewHolder
    internal lateinit var authorizationRouter: AuthorizationRouter
    lateinit var loyaltyCardComponent: LoyaltyCardComponent
    private lateinit var menuButtonCoordinator: MainMenuButtonBinder
    lateinit var startupHelper: StartupHelper
    private lateinit var mapViewHolder: MapViewHolder
    lateinit var startupPermissionsManager: StartupPermissionsManager
    /**
     * Non-null from onCreate until onSplashFinished sets it to null; onResume branches on it both
     * for the cards-state subscription and for calling onStartupFinished.
     */
    internal var splashComponent: SplashComponent? = null
    /**
     * A fresh CompositeSubscription is created in every onResume and cleared in onPause, so the
     * location, suggest, experiment, account and messenger subscriptions live only while the
     * activity is resumed. Android calls onResume before onPause, so the lateinit is set by the
     * time onPause clears it.
     */
    private lateinit var resumePauseSubscriptions: CompositeSubscription2
    /**
     * Same pairing for onStart and onStop; it holds only the unsupported-warnings subscription.
     */
    private lateinit var startStopSubscriptions: CompositeSubscription2
    /**
     * True between onResume and onPause. switchFragment does nothing while it is false, so
     * navigation reported while paused is shown only when onResume calls navigateCurrent again.
     */
    private var resumed = false
    internal lateinit var mapView: MapView
    internal lateinit var background: ImageView
    private lateinit var contentFrame: RootLayout
    internal lateinit var drawerLayout: DrawerLayout
    internal lateinit var mainController: MainController
    @JvmField
    val transitionManager = FragmentSwapper(this)
    lateinit var messengerPassportAccountNotifier: MessengerPassportAccountNotifier
    lateinit var messengerSupportUrlOverrider: MessengerSupportUrlOverrider
    lateinit var messengerRouter: MessengerRouter
    lateinit var mainMenuInteractor: MainMenuInteractor
    lateinit var launchDataProvider: LaunchManager
    lateinit var appLinkHandler: AppLinkHandler
    lateinit var lifecycleHelper: LifecycleHelper
    lateinit var webViewUtils: UserAgentConfigurator
    lateinit var deeplinkActivityStarter: DeeplinkActivityStarter
    lateinit var activityCreationTracker: ActivityCreationTracker
    lateinit var coreBunchOfUrls: CoreBunchOfUrls
    // Injected by MainActivityComponent.injectActivity with the rest; the activity reads none of these.
    lateinit var accessibilityHelper: AccessibilityHelper
    lateinit var errorReporter: ErrorReporter
    lateinit var adsService: AdsService
    lateinit var appShortcuts: AppShortcuts
    lateinit var appUpdateController: AppUpdateController
    lateinit var backPressHandler: BackPressHandler
    lateinit var consentStorage: ConsentStorage
    lateinit var dialogPresenter: DialogPresenter
    lateinit var featureStore: FeatureStore
    lateinit var imagePrefetcher: ImagePrefetcher
    lateinit var localeObserver: LocaleObserver
    lateinit var navigationLogger: NavigationLogger
    lateinit var promoService: PromoService
    lateinit var ratingPrompt: RatingPrompt
    lateinit var snackbarPresenter: SnackbarPresenter
    lateinit var splashController: SplashController
    lateinit var statusBarController: StatusBarController
    lateinit var windowInsetsHandler: WindowInsetsHandler
    /**
     * The order history's load analytics that MainHistoryTracker reports to.
     */
    lateinit var newHistoryAnalytics: HistoryAnalytics
    internal lateinit var fragmentController: FragmentController
    /**
     * Set once in onCreate. onStart, onResume, onPause, onStop and onDestroy all read it through
     * getMainActivityComponent, so reading it before onCreate builds it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _mainActivityComponent: MainActivityComponent
    /**
     * Wraps the R.id.content group; onCreate adds views to it on the MAP and CONTENT layers, and
     * it is returned as the fragment host.
     */
    private lateinit var _contentContainer: ViewContainer2
    private val startGravity = Gravity.START
    /**
     * Stored in the static bridgeHolder during onCreate, after which the companion's
     * activityBridge proxy forwards to it.
     */
    private val activityBridgeDelegate = MainActivityBridge(this)
    /**
     * Root fragment of mainController, shown by navigateCurrent whenever the active controller has
     * no top fragment, and the target of openExternalService and onAddressPickerCancelled.
     */
    internal val mainFragment = SuperAppFragment()
    internal val lifecycleObserver = MainActivityObserver(this)
    /**
     * Drained in insertion order at the end of every onResume; poll removes each action before it
     * runs, so each action runs once.
     */
    private val pendingActions = LinkedList<PendingAction>()
    /**
     * Added to the back-press dispatcher as the last step of onCreate.
     */
    private val backPressedCallback = MainBackPressedCallback(this)

    fun getMainActivityComponent(): MainActivityComponent {
        return _mainActivityComponent
    }

    /**
     * Also read as fragmentHost inside onCreate once _contentContainer is set; reading it before
     * that throws.
     */
    override fun getFragmentHost(): ViewContainer2 = _contentContainer

    /**
     * Read live from the RootLayout on each access, so it follows inset changes.
     */
    internal val contentTopInset: Int
        get() = contentFrame.topInset

    /**
     * Goes to whichever controller is active at the moment, so while a flow or navigation
     * controller is installed the fragment lands on that controller's stack, not on
     * mainController's.
     */
    override fun pushFragment(fragment: ViewStateFragment<*>?) {
        fragmentController.push(fragment)
    }

    /**
     * Locks go through mapViewHolder, which exists only after onCreate has created it.
     */
    fun lockMap(lock: MapLock) {
        mapViewHolder.lock(lock)
    }

    fun unlockMap(lock: MapLock) {
        mapViewHolder.unlock(lock)
    }

    /**
     * Checks only the start drawer, the one every drawer call here uses.
     */
    val isDrawerOpen: Boolean
        get() = drawerLayout.isDrawerOpen(startGravity)

    /**
     * Acts on the active controller only.
     */
    fun popToRoot() {
        fragmentController.popToRoot()
    }

    internal fun closeDrawer() {
        DrawerLayoutHelper.openDrawer(drawerLayout, startGravity)
        mainMenuViewHolder.onDrawerRequested()
    }

    /**
     * Lock mode 1 is DrawerLayout.LOCK_MODE_LOCKED_CLOSED, the mode onCreate starts with, so after
     * this the drawer cannot be swiped open.
     */
    internal fun lockDrawerClosed() {
        drawerLayout.closeDrawer(startGravity)
        drawerLayout.setDrawerLockMode(1)
    }

    /**
     * Fades the background image in over the map. When the map is already GONE and the background
     * visible and opaque, the end state is reached, so only a running fade is cancelled. Otherwise
     * the background restarts from alpha 0 and reaches 1 in 150 ms with no delay; the later
     * setDuration(150) replaces the 300 set first. The map's visibility is not changed here.
     */
    private fun animateBackgroundIn() {
        if (mapView.getVisibility() == View.GONE) {
            if (background.getVisibility() == View.VISIBLE && background.getAlpha() == 1.0f) {
                background.animate().cancel()
                return
            }
        }
        background.setVisibility(View.VISIBLE)
        background.setAlpha(0.0f)
        val animate: ViewPropertyAnimator = background.animate()
        animate.duration = 300L
        animate.startDelay = 0L
        animate.setListener(null)
        animate.interpolator = LinearInterpolator()
        animate.alpha(1.0f).setDuration(150L).setStartDelay(0L)
            .setListener(BackgroundAnimationListener(this, 0)).start()
    }

    /**
     * The reverse fade: the map is made visible under an opaque background, which then fades to
     * alpha 0. A 150 ms delay plus a 150 ms duration means the background is fully transparent 300
     * ms after the call. When the map is already visible and the background GONE, only a running
     * fade is cancelled.
     */
    private fun showMapView() {
        if (mapView.getVisibility() == View.VISIBLE) {
            if (background.getVisibility() == View.GONE) {
                background.animate().cancel()
                return
            }
        }
        mapView.setVisibility(View.VISIBLE)
        background.setAlpha(1.0f)
        val animate: ViewPropertyAnimator = background.animate()
        animate.duration = 300L
        animate.startDelay = 0L
        animate.setListener(null)
        animate.interpolator = LinearInterpolator()
        val delay = 150L
        animate.alpha(0.0f).setDuration(delay).setStartDelay(delay)
            .setListener(BackgroundAnimationListener(this, 1)).start()
    }

    /**
     * Shows the active controller's top fragment, falling back to mainFragment when that stack is
     * empty.
     */
    internal fun navigateCurrent(screenTransition: ScreenTransition) {
        var backFragment: BaseFragment? = fragmentController.topFragment()
        if (backFragment == null) {
            backFragment = mainFragment
        }
        switchFragment(backFragment, screenTransition)
    }

    /**
     * Nothing happens unless the activity is resumed and baseFragment is not already in
     * fragment_host. The transition is chosen in order: NO_ANIMATE gives none; when the controller
     * is not a NavigationPresenter and the drawer is closed, a push transition for the direction;
     * otherwise a slide-over when leaving a MAP screen in any direction but BACKWARD, else an
     * overlay transition for the direction. Example: drawer open, FORWARD from a MAP screen gives
     * slideOver; BACKWARD from it gives OverlayTransitions.forDirection(BACKWARD).
     */
    private fun switchFragment(baseFragment: BaseFragment, screenTransition: ScreenTransition) {
        val currentFragment: Fragment? = currentFragment
        if (resumed && currentFragment !== baseFragment) {
            val targetType = NavigationMode.forFragment(baseFragment)
            // An empty fragment_host counts as BLANK.
            val currentType =
                if (currentFragment == null) NavigationMode.BLANK else NavigationMode.forFragment(currentFragment)
            val animation: SwipeCallback
            if (screenTransition == ScreenTransition.NO_ANIMATE) {
                animation = TransitionAnimator.NONE
            } else if (!(fragmentController is NavigationPresenter || isDrawerOpen)) {
                animation = PushTransitions.forDirection(screenTransition)
            } else if (screenTransition != ScreenTransition.BACKWARD && currentType == NavigationMode.MAP) {
                animation = OverlayTransitions.slideOver()
            } else {
                animation = OverlayTransitions.forDirection(screenTransition)
            }
            // Crossfade only for animated switches: a MAP target fades the background out over the
            // map, any other target fades it in. NO_ANIMATE, as used by onResume, leaves map and
            // background as they are.
            if (screenTransition != ScreenTransition.NO_ANIMATE) {
                if (targetType == NavigationMode.MAP) {
                    showMapView()
                } else {
                    animateBackgroundIn()
                }
            }
            // Backward returns with a NavigationPresenter or open drawer skip the fade: the
            // running animation is cancelled and the end state set at once. A BLANK target gets an
            // opaque background and a GONE map; any other target, MAP or not, gets a visible map
            // and a GONE background.
            if (screenTransition == ScreenTransition.BACKWARD) {
                if (fragmentController is NavigationPresenter || isDrawerOpen) {
                    background.animate().cancel()
                    if (targetType == NavigationMode.BLANK) {
                        background.visibility = View.VISIBLE
                        background.alpha = 1.0f
                        mapView.visibility = View.GONE
                    } else {
                        mapView.visibility = View.VISIBLE
                        background.visibility = View.GONE
                    }
                }
            }
            // Only ViewStateFragment screens become the menu button's owner; for other screens the
            // previous binding is left in place.
            if (baseFragment is ViewStateFragment<*>) {
                menuButtonCoordinator.bindOwner(baseFragment as ViewStateFragment<*>)
            }
            // The outgoing fragment is detached before the incoming one is attached. The plain
            // placeholder Fragment from onCreate is not a BaseFragment and gets no detach call.
            if (currentFragment is BaseFragment) {
                currentFragment.onHostDetached()
            }
            baseFragment.attachHost(this)
            transitionManager.showFragment(baseFragment, animation)
            screenExtras()?.screenTracker()?.onScreenShown(baseFragment)
            // The shown screen is the current one (the page's address chooser opens in its modal views).
            requireComponent().getPermissions().setValue(baseFragment)
            // BLANK screens are painted with the theme's bgMain colour; when the fragment has no
            // view yet, no colour is set.
            if (targetType == NavigationMode.BLANK) {
                val view: View? = baseFragment.getView()
                if (view != null) {
                    view.setBackgroundColor(AttributeUtils.resolveThemeAttr(R.attr.bgMain, getTheme()))
                }
            }
            // Read again from fragment_host instead of using baseFragment, so the check follows
            // what the host holds after showFragment. A SuperAppFragment becomes the map's active
            // fragment and the content frame stops splitting touches across children; any other
            // fragment clears the active fragment and turns splitting back on.
            val shownFragment: Fragment? = this.currentFragment
            if (shownFragment is SuperAppFragment) {
                mapViewHolder.setActiveFragment(shownFragment as SuperAppFragment)
                contentFrame.setMotionEventSplittingEnabled(false)
            } else {
                mapViewHolder.setActiveFragment(null)
                contentFrame.setMotionEventSplittingEnabled(true)
            }
        }
    }

    /**
     * After onCreate this is at least the plain placeholder Fragment committed there, which is not
     * a BaseFragment.
     */
    internal val currentFragment: Fragment?
        get() = supportFragmentManager.findFragmentById(R.id.fragment_host)

    /**
     * ModalViewHost.EMPTY stands in for screens that are not a BaseFragment, such as that
     * placeholder.
     */
    internal fun currentModalViewHost(): ModalViewHost {
        val currentFragment = currentFragment
        return if (currentFragment is BaseFragment) {
            currentFragment.getModalViewHost()
        } else {
            ModalViewHost.EMPTY
        }
    }

    /**
     * The flow controller is built from the component's factory, wired to navigateCurrent and to a
     * close action, and made active before start and resume, so navigateCurrent calls from its
     * listener read this controller's top fragment.
     */
    internal fun startFlow(params: FlowParams) {
        val controller = getMainActivityComponent().flowComponentFactory().params(params).build()
        controller.setNavigationListener { direction -> navigateCurrent(direction) }
        controller.setCloseListener(FragmentCloseAction(this))
        fragmentController = controller
        controller.start()
        controller.resume()
    }

    /**
     * Does nothing when the menu has no URL. Otherwise builds a web view whose client comes from
     * EatsWebViewClients.createSessionHandler with the app's restart router, deeplink starter,
     * metrics, a MessengerUrlInterceptor and the SSL error interactor, wraps it in a modal view
     * and shows it on the current screen's modal host.
     */
    @JvmName("openMenuWebView")
    internal fun openMenuWebView() {
        val url: String? = mainMenuInteractor.menuUrl()
        if (url != null) {
            val pageListener = MessengerUrlInterceptor(this)
            val sslErrorInteractor = AppApplication.requireComponent().webViewSslErrorInteractor()
            val appRestartRouter = AppApplication.requireComponent().appRestartRouter()
            val webViewClient = EatsWebViewClients.createSessionHandler(
                appRestartRouter,
                deeplinkActivityStarter,
                AppApplication.requireComponent().getMetrics(),
                pageListener,
                sslErrorInteractor
            )
            val webView = EatsWebView(this, webViewClient, webViewUtils, webResourcesProvider, themeSwitcherProvider)
            // Links the page hands to the app become ACTION_VIEW intents routed through
            // intentHandler, the same entry point as the launch intent in onCreate and the intents
            // in onNewIntent.
            webView.setIntentHandleListener { uri -> intentHandler.handle(Intent(Intent.ACTION_VIEW, Uri.parse(uri))) }
            val modalWebView = SuperAppWebContext(this, webView)
            val chromeClient = WebChromeClientImpl()
            // The chrome client's file chooser gets the component's settings object as its
            // launcher.
            chromeClient.setFileChooserLauncher(requireComponent().getSettings())
            webView.setWebChromeClient(chromeClient)
            val closeListener = MainHistoryTracker(this)
            val factory = ModalViewFactory()
            // The latest launch data goes into SuperAppWebInitParams together with the wrapped web
            // view, the URL and MainHistoryTracker as close listener.
            val launchData = launchDataProvider.observeLatestLaunch()
            val modalView = factory.create(getMainActivityComponent(), SuperAppWebInitParams(modalWebView, url, launchData, closeListener, false, true)).create()
            (currentFragment as BaseFragment).getModalViewHost().show(modalView)
        }
    }

    /**
     * Opens a deeplinked external service as a card on the main screen. A null service, or one
     * outside supportedServices(), is logged as an IllegalStateException and nothing opens; the
     * exception is only logged, not thrown. For a supported service an
     * ExternalServiceOpenByDeeplink event with service, deeplink and id is reported first.
     */
    internal fun openExternalService(deeplink: ExternalDeeplink) {
        val service: EatsService? = deeplink.service()
        if (service != null) {
            if ((supportedServicesDelegate as DefaultSupportedServicesDelegate).supportedServices().contains(service)) {
                val event = analyticsManager.newEvent("ExternalServiceOpenByDeeplink")
                event.put("service", deeplink.service().toString())
                event.put("deeplink", deeplink.deeplink())
                event.put("id", deeplink.id())
                event.report()
                // switchFragment is skipped while the activity is not resumed, so in that state
                // the current screen stays as it is; either way every modal on the current screen
                // is dismissed before the card opens.
                if (currentFragment != mainFragment) {
                    switchFragment(mainFragment, ScreenTransition.FORWARD)
                }
                (currentFragment as BaseFragment).getModalViewHost().dismissAll()
                val request = ServiceParams(service, deeplink.deeplink(), deeplink.params(), deeplink.id())
                superAppCardsController.openService(request)
                return
            }
        }
        LogForest.logException(IllegalStateException("External deeplink with unsupported service: $service"))
    }

    /**
     * Does nothing when controller's stack is empty. Otherwise the active controller is paused,
     * controller takes its place and is started, resumed and navigated FORWARD. Its listener
     * watches for a BACKWARD move that leaves it empty: then it is paused and destroyed,
     * mainController is made active and resumed, and the following navigateCurrent shows
     * mainController's top fragment or mainFragment. Example: one pushed screen, a BACKWARD
     * navigation pops it, and the main screen returns with a BACKWARD transition.
     */
    @JvmName("openNavigationController")
    internal fun openNavigationController(controller: NavigationPresenter, reopenDrawer: Boolean) {
        if (controller.topFragment() != null) {
            fragmentController.pause()
            fragmentController = controller
            controller.setNavigationListener { direction ->
                if (direction == ScreenTransition.BACKWARD && controller.topFragment() == null) {
                    controller.pause()
                    controller.destroy()
                    if (reopenDrawer) {
                        closeDrawer()
                    }
                    fragmentController = mainController
                    mainController.resume()
                }
                navigateCurrent(direction)
            }
            controller.start()
            controller.resume()
            controller.navigate(ScreenTransition.FORWARD)
        }
    }

    /**
     * Re-themes the running activity: the new style is set, then contentFrame and every descendant
     * of android.R.id.content that IS_OVERLAY_VIEW accepts are collected and restyled by
     * ThemeApplier. setAppearanceLightStatusBars(true) asks for dark status bar icons, so a light
     * theme gets dark icons.
     */
    internal fun applyTheme(themeStyle: ThemeMode) {
        setTheme(themeStyleProvider.resolveStyle(themeStyle))
        val group = nonNullViewById(android.R.id.content) as ViewGroup
        val views = arrayOf<View>(contentFrame)
        val list = arrayListOf(*views)
        // descendants walks the whole tree below content depth first, so nested overlays are
        // included too.
        val descendants = group.descendants
        val filter = ViewPredicate.IS_OVERLAY_VIEW
        list.addAll(descendants.filter { filter.invoke(it) as Boolean }.toMutableList() as Collection<View>)
        menuButtonCoordinator.onThemeChanged(themeStyle)
        WindowInsetsControllerCompat(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(themeStyle.isLight())
        ThemeApplier.apply(themeStyle, list)
        themeSwitcherProvider.onThemeChanged(themeStyle)
    }

    override fun getRootView(): View = mapViewHolder.getMapTouchHandler()
    override fun getPresenter(): MapHostListener? = mapViewHolder.getMapPresenter()
    override fun getRouter(): MapController2 = mapViewHolder.getNewMapController()
    override fun getNavigator(): MapController = mapViewHolder.getMapController()

    override fun setPresenter(presenter: MapHostListener?) {
        mapViewHolder.setMapPresenter(presenter)
    }

    /**
     * true fades the background out over a visible map; false fades the background back in over
     * it.
     */
    override fun setLoading(flag: Boolean) {
        if (flag) {
            showMapView()
        } else {
            animateBackgroundIn()
        }
    }

    /**
     * Forwarded to systemDarkThemeProvider, which receives every configuration change the activity
     * handles itself.
     */
    public override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        systemDarkThemeProvider.onConfigurationChanged(newConfig)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Counted only on a fresh start; a recreation from saved state passes a non-null bundle
        // and is not reported again.
        if (bundle == null) {
            AppMetricaReporter.trackActivityCreated(this)
            AppMetricaReporter.trackEventWithParams("AppStart.UsedNonTransitiveRClasses", null)
        }
        themeRepository = AppApplication.requireComponent().themeRepository()
        val themeStyleDelegate = AppApplication.requireComponent().themeStyleDelegate()
        themeStyleProvider = ThemeStyleResolver(themeStyleDelegate)
        // Set before setContentView, so inflated views resolve this style's attributes; applyTheme
        // repeats this for theme changes at runtime.
        setTheme(themeStyleProvider.resolveStyle(themeRepository.getThemeMode()))
        val appComponent = AppApplication.requireComponent()
        // Critical startup tasks and preloading run before the layout is inflated; late tasks run
        // after the window is set up.
        appComponent.startupTasks().runCritical()
        appComponent.preloader().preload()
        setContentView(R.layout.activity_main)
        val themeStyle = themeRepository.getThemeMode()
        getWindow().setFormat(1)
        val activityWindow: Window = getWindow()
        val view: View = activityWindow.getDecorView()
        WindowInsetsControllerCompat(activityWindow, view).setAppearanceLightStatusBars(themeStyle.isLight())
        // Edge to edge: the window no longer pads content for the system bars, so the insets reach
        // the views themselves.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false)
        getWindow().setBackgroundDrawable(null)
        appComponent.lateStartupTasks().run()
        // mainController is made active before anything can read fragmentController; startFlow and
        // openNavigationController replace it later.
        mainController = MainController()
        fragmentController = mainController
        val button = nonNullViewById(R.id.menu_button) as MainMenuButton
        background = nonNullViewById(R.id.background) as ImageView
        val layout = nonNullViewById(R.id.fragment_host) as FrameLayout
        val group = nonNullViewById(R.id.content) as ViewGroup
        contentFrame = nonNullViewById(R.id.content_frame) as RootLayout
        mapView = nonNullViewById(R.id.new_map) as MapView
        val mapConfig = requireComponent().getMapProvider()
        mapView.bindLifecycleAndMapProvider(this, mapConfig)
        val taxiMapView: TaxiMapView = mapView.taxiMapView
        appComponent.debugSettings()
        taxiMapView.setDebugFocusEnabled(false)
        drawerLayout = nonNullViewById(R.id.drawerLayout) as DrawerLayout
        // Starts locked closed (mode 1), so the drawer cannot be swiped open until its lock mode
        // changes.
        drawerLayout.setDrawerLockMode(1)
        drawerLayout.setScrimColor(getColor(R.color.opaque_30_black))
        drawerLayout.addDrawerListener(MainDrawerListener(this))
        drawerLayout.setFocusableInTouchMode(false)
        val fragmentManager = supportFragmentManager
        // A plain Fragment is committed and executed synchronously so fragment_host is filled at
        // once. Because it is not mainFragment, the first switchFragment from onResume sees a
        // different fragment and shows the real screen.
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(R.id.fragment_host, Fragment(), null)
        transaction.commit()
        fragmentManager.executePendingTransactions()
        // The background and the map layout sit on the MAP layer, the fragment host and the menu
        // button on the CONTENT layer above it.
        _contentContainer = ViewContainer2(group)
        val mapLayer = ContainerLayer.MAP
        fragmentHost.addView(background, mapLayer)
        val contentLayer = ContainerLayer.CONTENT
        fragmentHost.addView(layout, contentLayer)
        fragmentHost.addView(button, contentLayer)
        fragmentHost.addView(nonNullViewById(R.id.map_layout), mapLayer)
        val menuButtonColorSource = AppApplication.requireComponent().menuButtonColorSource()
        val lifecycleScope = this.lifecycleScope
        menuButtonCoordinator = MainMenuButtonBinder(
            fragmentHost,
            button,
            MenuButtonCallback(this),
            menuButtonColorSource,
            lifecycleScope
        )
        val module = MainActivityModule()
        val componentFactory = requireComponent().mainActivityComponentFactory()
        val mapController = mapView.taxiMapView.getMapController()
        val newMapController = mapView.mapController
        val container = fragmentHost
        val coordinator = menuButtonCoordinator
        val pinComponent = nonNullViewById(R.id.source_pin) as PinComponent
        val topModalViewsContainer = nonNullViewById(R.id.top_modal_views_container) as ViewGroup
        val topModalHost = BankContentHolder(topModalViewsContainer)
        val modalCoordinatorProvider = ModalCoordinatorProvider(this)
        val fullscreenAnimationContainer = nonNullViewById(R.id.fullscreen_animation_container) as ViewGroup
        // The component is built from both map controllers, the view container, the menu button
        // binder, the pin, the top modal host and the fullscreen animation container;
        // injectActivity then fills the injected lateinit fields, so none of them may be read
        // above this point.
        _mainActivityComponent = componentFactory.create(
            module,
            mapController,
            newMapController,
            container,
            coordinator,
            pinComponent,
            topModalHost,
            modalCoordinatorProvider,
            AnimationContainerHolder(fullscreenAnimationContainer)
        )
        _mainActivityComponent.injectActivity(this)
        // The ViewHolderContract members and lockMap/unlockMap use mapViewHolder and fail before
        // this line.
        mapViewHolder = MapViewHolder(mapView)
        AppApplication.requireComponent().getSettings()
        superAppCardsController = _mainActivityComponent.superAppViewController()
        authorizationRouter = getMainActivityComponent().auth()
        (authorizationRouter as AuthorizationRouterImpl).init()
        geoPositionRepository = getMainActivityComponent().superAppGeoPositionRepository()
        val accessibilityInteractor = AppApplication.requireComponent().getRouter()
        accessibilityInteractor.reportAccessibilityState()
        splashComponent = nonNullViewById(R.id.splash_view) as SplashComponent?
        val androidContent = nonNullViewById(android.R.id.content)
        val preDrawListener = SplashPreDrawListener(this, androidContent)
        // A SplashPreDrawListener is attached to android content's view tree observer before the
        // splash callbacks are set.
        androidContent.viewTreeObserver.addOnPreDrawListener(preDrawListener)
        geoExplainerController.prepare()
        splashComponent?.setOnFadeStartListener(SplashCallbacks(this, 5))
        // The detach listener is onSplashFinished (SwitchRunnable4 kind 5; its two-argument form
        // passes skipped = false). Startup permissions are requested only when the splash was not
        // skipped. Clearing splashComponent there changes later resumes: they skip the cards-ready
        // subscription and call onStartupFinished directly.
        splashComponent?.setOnDetachListener(SwitchRunnable4(this, androidContent))
        mainMenuViewHolder = getMainActivityComponent().mainMenuViewHolder()
        mainMenuViewHolder.attach()
        button.setOnClickListener { closeDrawer() }
        mainMenuViewHolder.bind()
        requireComponent().getLocaleManager()
        PermissionRequestLauncher(this)
        // From here the static activityBridge proxy forwards to this activity's bridge delegate.
        bridgeHolder.setDelegate(activityBridgeDelegate)
        // mainController is started, given mainFragment as its root and then wired to
        // navigateCurrent; its first resume happens in onResume.
        mainController.start()
        mainController.setRootFragment(mainFragment)
        mainController.setNavigationListener { direction -> navigateCurrent(direction) }
        getMainActivityComponent().activityLifecycle().onCreate()
        charityRouter = _mainActivityComponent.charityRouter()
        regionalExperimentsInteractor = _mainActivityComponent.regionalExperimentsInteractor()
        mapStylesPresenter.attach(getNavigator())
        // The launch intent is handled only after the component, routers and controllers exist;
        // later intents arrive through onNewIntent.
        intentHandler.handle(getIntent())
        analyticsManager.reportPermissionState(this)
        activityCreationTracker.onActivityCreated()
        val urls = coreBunchOfUrls
        urls.apiUrl()
        urls.authUrl()
        urls.cardsUrl()
        urls.chatUrl()
        urls.configUrl()
        urls.eatsUrl()
        urls.feedbackUrl()
        urls.geoUrl()
        urls.helpUrl()
        urls.launchUrl()
        urls.mapsUrl()
        urls.ordersUrl()
        urls.paymentsUrl()
        urls.promoUrl()
        urls.supportUrl()
        proxyUpdater.initialize()
        pushSettingsInteractor.sync()
        // The passport facade is tied to lifecycleScope and detached again in onDestroy.
        passportProvider.attach(this, lifecycleScope)
        // ThemeObserver runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        Coroutines.launch(lifecycleScope, null, null) { ThemeObserver(this@MainActivity).observe() }
        loyaltyCardComponent.init()
        // Registered with this activity as lifecycle owner, so the dispatcher drops it when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    /**
     * Tears down in a fixed order: the main fragment's overlay and lifecycle delegate, the menu,
     * the component lifecycle, map styles, the controller active at this moment and finally the
     * passport facade attached in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        val mainFragment = this.mainFragment
        mainFragment.trackingMapOverlay.detachView()
        mainFragment.lifecycleDelegate().onDestroy()
        mainMenuViewHolder.detachView()
        mainMenuViewHolder.release()
        getMainActivityComponent().activityLifecycle().onDestroy()
        mapStylesPresenter.detach()
        fragmentController.destroy()
        passportProvider.detach()
    }

    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The new intent is tracked, then handled the same way as the launch intent.
        AppMetricaReporter.trackIntent(intent)
        intentHandler.handle(intent)
    }

    override fun onPause() {
        super.onPause()
        // Any running transition is cancelled before resumed is cleared; from then on
        // switchFragment ignores navigation until onResume.
        transitionManager.cancelIfRunning()
        resumed = false
        getMainActivityComponent().activityLifecycle().onPause()
        fragmentController.pause()
        resumePauseSubscriptions.clear()
        // Detached here and attached again in onResumeFragments.
        messengerRouter.detach()
    }

    override fun onRequestPermissionsResult(
        i: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(i, permissions, grantResults)
        // Permission state is reported again after every result, as at the end of onCreate.
        analyticsManager.reportPermissionState(this)
    }

    /**
     * resumed is set before navigateCurrent, which runs with NO_ANIMATE: the active controller's
     * top screen, or mainFragment, is shown with no transition and no crossfade. On the first
     * resume this replaces the placeholder fragment.
     */
    override fun onResume() {
        super.onResume()
        resumed = true
        fragmentController.resume()
        navigateCurrent(ScreenTransition.NO_ANIMATE)
        getMainActivityComponent().activityLifecycle().onResume()
        resumePauseSubscriptions = CompositeSubscription2()
        resumePauseSubscriptions.add(geoPositionRepository.subscribeToUserLocation())
        resumePauseSubscriptions.add(geoPositionRepository.subscribeToSuggest())
        resumePauseSubscriptions.add(regionalExperimentsInteractor.subscribe())
        val accountManager = getMainActivityComponent().accountManager()
        getMainActivityComponent().getSchedulers()
        // The account lookup runs on the io scheduler, is mapped by AccountStateMapper and
        // delivered on the main thread; AccountsCountReporter receives the result and
        // DispatchHandler(0, this) any error.
        resumePauseSubscriptions.add(
            Single.fromCallable(AccountCallable(accountManager as PassportAccountFacade))
                .map(AccountStateMapper.instance)
                .subscribeOn(ApiProvider.io())
                .observeOn(ApiProvider.main())
                .subscribe(
                    { count -> AccountsCountReporter(this).invoke(count) },
                    { error: Throwable -> DispatchHandler(0, this).call(error) }
                )
        )
        resumePauseSubscriptions.add(messengerPassportAccountNotifier.subscribe())
        // While the splash is still attached, the first cards state that IS_ACTIVE_OR_ERROR
        // accepts goes to SplashStateListener and take(1) then ends the subscription; errors are
        // swallowed.
        if (splashComponent != null) {
            resumePauseSubscriptions.add(
                superAppCardsController.cardsState()
                    .filter { state -> ViewPredicate.IS_ACTIVE_OR_ERROR.invoke(state) as Boolean }
                    .take(1)
                    .observeOn(ApiProvider.main())
                    .subscribe(
                        { state -> SplashStateListener(this).invoke(state) },
                        rx.functions.Actions.empty<Throwable, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>()
                    )
            )
        }
        // Pending actions run only after all the subscriptions above are in place.
        while (!pendingActions.isEmpty()) {
            pendingActions.poll()!!.perform()
        }
        // With the splash already gone, startup is finished on every resume; while it exists,
        // onSplashFinished makes this call.
        if (splashComponent == null) {
            (authorizationRouter as AuthorizationRouterImpl).onStartupFinished()
        }
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        // Attached once fragments are resumed, paired with the detach in onPause.
        messengerRouter.attach(this)
    }

    override fun onStart() {
        super.onStart()
        getMainActivityComponent().activityLifecycle().onStart()
        // The protector and the warnings subscription live between onStart and onStop; the proxy
        // is updated on every start after its single initialize in onCreate.
        protectorFacade.start()
        proxyUpdater.update()
        startStopSubscriptions = CompositeSubscription2()
        startStopSubscriptions.add(unsupportedWarningsInteractor.subscribeToWarnings())
    }

    override fun onStop() {
        super.onStop()
        getMainActivityComponent().activityLifecycle().onStop()
        protectorFacade.stop()
        startStopSubscriptions.clear()
    }

    companion object {
        /**
         * Static, so it outlives any single activity; onCreate stores the current activity's
         * bridge delegate in it.
         */
        private val bridgeHolder: DelegateProxies.Holder<ContentSurface> = DelegateProxies.holderFor(ContentSurface::class.java)

        // Static fields that the Java helpers read only so that this class is initialised first
        // (DispatchHandler's account-count error, FunctionAction's callbacks); the values are unused.
        @JvmField
        val INIT_TRIGGER: Int = 0

        @JvmField
        val DEFAULT_ZERO: Int = 0

        // Proxy that forwards to the bridge registered in onCreate
        @JvmStatic
        val activityBridge: ContentSurface =
            DelegateProxies.proxyOf(bridgeHolder.source() as DelegateSource) as ContentSurface

        // The activity's state and steps as its Java helpers (navigator, back-press and drawer
        // callbacks, splash listeners) reach them.
        @JvmStatic
        fun fragmentControllerOf(activity: MainActivity): FragmentController = activity.fragmentController

        @JvmStatic
        fun setFragmentController(activity: MainActivity, controller: FragmentController) {
            // Swaps the active controller without pausing, resuming or destroying either one.
            activity.fragmentController = controller
        }

        @JvmStatic
        fun mainControllerOf(activity: MainActivity): MainController = activity.mainController

        @JvmStatic
        fun superAppCardsControllerOf(activity: MainActivity): SuperAppCardsController = activity.superAppCardsController

        /** An external service link's card (ExternalDeeplinkHandler, the EXTERNAL links). */
        @JvmStatic
        fun openExternalServiceOf(activity: MainActivity, deeplink: ExternalDeeplink) = activity.openExternalService(deeplink)

        @JvmStatic
        fun splashComponentOf(activity: MainActivity): SplashComponent? = activity.splashComponent

        @JvmStatic
        fun drawerLayoutOf(activity: MainActivity): DrawerLayout = activity.drawerLayout

        @JvmStatic
        fun authorizationRouterOf(activity: MainActivity): AuthorizationRouter = activity.authorizationRouter

        @JvmStatic
        fun getMainFragment(activity: MainActivity): SuperAppFragment = activity.mainFragment

        @JvmStatic
        fun getFragmentOf(activity: MainActivity): Fragment? = activity.currentFragment

        /**
         * Returns ModalViewHost.EMPTY when the current fragment is not a BaseFragment.
         */
        @JvmStatic
        fun getCurrentFragmentModalViewCoordinator(activity: MainActivity): ModalViewHost = activity.currentModalViewHost()

        // The address picker was left without a choice (MainNavigator.onCancel, before it hands
        // control back to mainController): the main screen is shown again, as after a choice.
        @JvmStatic
        fun onAddressPickerCancelled(activity: MainActivity) {
            // A no-op while the activity is paused or when the main screen is already current;
            // otherwise the main screen returns with a BACKWARD transition chosen by
            // switchFragment.
            activity.switchFragment(activity.mainFragment, ScreenTransition.BACKWARD)
        }

        @JvmStatic
        fun lockDrawer(activity: MainActivity) {
            // Closes the start drawer and then locks it closed.
            activity.lockDrawerClosed()
        }

        @JvmStatic
        fun navigateCurrentFragment(activity: MainActivity, screenTransition: ScreenTransition) {
            activity.navigateCurrent(screenTransition)
        }

        @JvmStatic
        fun applyTheme(activity: MainActivity, themeStyle: ThemeMode) {
            activity.applyTheme(themeStyle)
        }

        // The splash's detach listener: startup permissions are asked for only when the splash
        // was not skipped.
        @JvmStatic
        fun onSplashFinished(skipped: Boolean, activity: MainActivity, androidContent: View) {
            if (!skipped) {
                activity.startupPermissionsManager.requestPermissions()
            }
            androidContent.viewTreeObserver.removeOnPreDrawListener(activity.splashComponent)
            activity.splashComponent = null
            (activity.authorizationRouter as AuthorizationRouterImpl).onStartupFinished()
        }
    }
}
