package unnamed;

import android.app.Activity;
import android.net.Uri;

import androidx.appcompat.app.AppCompatDelegate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.Dispatchers;
import ru.yandex.lavka.common.MainActivity;
import ru.yandex.lavka.experiments.MyGoalsExperiment;
import ru.yandex.lavka.experiments.PrivacyNoticeExperiment;
import ru.yandex.lavka.experiments.ReferralExperiment;
import ru.yandex.lavka.language_chooser.LanguageChooserExperiment;
import ru.yandex.lavka.settings.payment.PaymentMethodChooserFragment;
import ru.yandex.lavka.styling.DarkThemeExperiment;
import ru.yandex.taxi.charity.CharityMenuButtonExperiment;
import ru.yandex.taxi.eatskit.grocery.dto.MenuEntriesParam;
import ru.yandex.taxi.experiments.HireCourierExperiment;
import ru.yandex.taxi.experiments.history.NewOrderHistoryExperiment;
import ru.yandex.taxi.net.taxi.dto.response.typed_experiments.SuperAppHelpExperiment;
import rx.Observable;
import rx.functions.Func1;

/**
 * The app's MainMenuInteractor (AppComponent2.menuControllerProvider, one for the app). The screens
 * the tree holds are shown in the main activity: the payment methods and the support's web page over
 * the main screen (showScreen), the charity page through the activity's CharityMenuButtonController,
 * the favourite addresses as its address picker flow, the profile over the main screen. Other screens that the app's own deep links name
 * (DeeplinkType's authorities of the "nordavex-go" scheme) open as that link through the app's
 * DeeplinkActivityStarter from the current activity, with the OpenSource's open reason (MENU for the
 * menu's items); a menu item's own deep link opens the same way (a link that a deep-link handler of
 * the app asks for is not issued again: see runForLink); the dark-theme item switches the app's theme mode. observeMenu() gives each view that binds the
 * menu's header (MenuHeader: signed in or not) and elements (MainMenuFactory, from the page's menu entries once the page sent them and from the menu's state:
 * signed in or not and the experiments that switch items on), built anew when either changes; stop() ends the menu's
 * current showing, close() also closes the drawer.
 * The goals and referral pages open in the grocery card at their experiment's path, the courier hiring page as a
 * link, the about and theme settings screens over the main screen; the QR scanner is not in the build.
 */
public final class MainMenuInteractorImpl implements MainMenuInteractor {
    private static final String SCHEME = "nordavex-go";

    private final Provider<Activity> activityProvider;
    private final DeeplinkActivityStarter deeplinkActivityStarter;
    private final ThemeSwitcher themeSwitcher;
    private final Provider<AuthorizationRouter> authorizationRouterProvider;
    private final ExperimentProvider experimentProvider;
    private final MainMenuFactory factory;
    private final AccountManager2 accountManager;
    private final MenuEntriesHandler menuEntries;
    private String menuUrl;
    private boolean started;
    /** True while a deep-link handler's call runs (runForLink). */
    private boolean handlingLink;

    public MainMenuInteractorImpl(Provider<Activity> activityProvider, DeeplinkActivityStarter deeplinkActivityStarter, ThemeSwitcher themeSwitcher,
            Provider<AuthorizationRouter> authorizationRouterProvider, ExperimentProvider experimentProvider,
            MainMenuFactory factory, AccountManager2 accountManager, MenuEntriesHandler menuEntries) {
        this.activityProvider = activityProvider;
        this.deeplinkActivityStarter = deeplinkActivityStarter;
        this.themeSwitcher = themeSwitcher;
        this.authorizationRouterProvider = authorizationRouterProvider;
        this.experimentProvider = experimentProvider;
        this.factory = factory;
        this.accountManager = accountManager;
        this.menuEntries = menuEntries;
    }

    /** One value of the menu's state: the experiment's value now and after each answer, as read by value. */
    private <T extends Experiment> Observable experiment(T defaultValue, Func1<T, Object> value) {
        return FlowObservables.from(experimentProvider.getExperimentFlow(defaultValue).getFlow(), Dispatchers.getUnconfined())
                .map(experiment -> value.call((T) experiment)).distinctUntilChanged();
    }

    @Override
    public String menuUrl() {
        return menuUrl;
    }

    /**
     * The order history page (OrderHistoryDeeplinkHandler's start): the url of the "new_orderhistory" experiment
     * (NewOrderHistoryExperiment) becomes the menu page, which the main activity shows in its modal web view.
     */
    @Override
    public void start() {
        started = true;
        NewOrderHistoryExperiment history = (NewOrderHistoryExperiment) experimentProvider.getExperimentFlow(
                NewOrderHistoryExperiment.Companion.getDefault()).getExperiment();
        Activity activity = activityProvider.get();
        if (!history.getHasUrl() || !(activity instanceof MainActivity)) {
            ErrorReporter3.e("Menu: no order history page (new_orderhistory has no url)");
            return;
        }
        menuUrl = history.getUrl();
        ((MainActivity) activity).openMenuWebView();
    }

    @Override
    public void stop() {
        started = false;
    }

    @Override
    public void close() {
        started = false;
        menuUrl = null;
        if (activityProvider.get() instanceof MainActivity) {
            MainActivity.lockDrawer((MainActivity) activityProvider.get());
        }
    }

    public boolean isStarted() {
        return started;
    }

    @Override
    public Observable observeMenu() {
        // The menu's state: its nine values in CourierMenuState's order, combined by CourierMenuStateFactory (courier
        // mode, which no file sets, is off; the language item's subtitle is the locale the factory reads when it builds).
        Observable state = Observable.combineLatest(Arrays.<Observable<?>>asList(Observable.just(false),
                accountManager.observeAuthStatus().map(status -> status == AuthorizationState.AUTHORIZED)
                        .startWith(Observable.fromCallable(accountManager::isAuthorized)),
                experiment(new CharityMenuButtonExperiment(false, false), e -> e.a() && !e.d()),
                experiment(DarkThemeExperiment.Companion.getDEFAULT(), DarkThemeExperiment::getMenuItemEnabled),
                experiment(MyGoalsExperiment.Companion.getDefaultInstance(), MyGoalsExperiment::isEnabled),
                experiment(ReferralExperiment.Companion.getDefaultInstance(), ReferralExperiment::isEnabled),
                experiment(HireCourierExperiment.Companion.getDefault(), e -> new HireCourierMenuItemState(e.isEnabled(),
                        e.getLocalizations().get("hire_driver_menu_button_text"))),
                experiment(LanguageChooserExperiment.Companion.getDEFAULT(), LanguageChooserExperiment::getMenuEntryEnabled),
                experiment(PrivacyNoticeExperiment.Companion.getDefaultInstance(), PrivacyNoticeExperiment::isEnabled)),
                new MultiCallbackAdapter(0, new FunctionHolder(CourierMenuStateFactory.INSTANCE)));
        return Observable.combineLatest(menuEntries.observeMenuEntries().startWith((MenuEntriesParam) null), state,
                (entries, menuState) -> {
                    List elements = new ArrayList(factory.buildMenu(entries, (CourierMenuState) menuState).getElements());
                    elements.add(0, new MenuHeader(((CourierMenuState) menuState).isAuthorized()));
                    return elements;
                }).observeOn(SchedulersProvider.mainThread());
    }

    @Override
    public void openDeeplink(String deeplink) {
        open(deeplink, OpenSource.MENU);
    }

    /**
     * The charity page with the query parameters it was asked with (none from the menu), through the
     * main activity's CharityMenuButtonController (the source's open reason goes with the page).
     */
    @Override
    public void openCharity(Map<String, String> params, OpenSource source) {
        Activity activity = activityProvider.get();
        if (!(activity instanceof MainActivity)) {
            ErrorReporter3.e("Menu: no main screen to open the charity page over");
            return;
        }
        ((MainActivity) activity).getMainActivityComponent().charityMenuButtonController().openCharity(params, source);
    }

    @Override
    public void openOrderHistory() {
        open(appLink(DeeplinkType.ORDER_HISTORY).toString(), OpenSource.MENU);
    }

    /**
     * The payment methods' screen (PaymentMethodChooserFragment) over the main screen, opened from the
     * menu or by the payment_methods / add_credit_card links (the chooser adds a card from there).
     */
    @Override
    public void openPaymentMethods() {
        OpenSource source = handlingLink ? OpenSource.DEEPLINK : OpenSource.MENU;
        showScreen(PaymentMethodChooserFragment.newInstance(source.getOpenReason()), source);
    }

    /**
     * Shows a screen of the menu in the main activity: its own NavigationPresenter (the controller of
     * screens opened from the main menu over the main screen) holds it; popping it returns to the main
     * controller, and to the menu's drawer when the menu opened it.
     */
    private void showScreen(BaseFragment screen, OpenSource source) {
        Activity activity = activityProvider.get();
        if (!(activity instanceof MainActivity)) {
            ErrorReporter3.e("Menu: no main screen to show %s over", screen.getScreenName());
            return;
        }
        NavigationPresenter controller = new NavigationPresenter();
        controller.push(screen);
        if (source == OpenSource.MENU) {
            MainActivity.lockDrawer((MainActivity) activity);
        }
        ((MainActivity) activity).openNavigationController(controller, source == OpenSource.MENU);
    }

    /**
     * The support's web page: the help center url of the "superapp_help" experiment (SuperAppHelpExperiment,
     * the page SuperAppViewModel keeps as the support url), shown in the support's web screen
     * (WebSupportFragment, its toolbar over the page) over the main screen; fromWeb (asked from a web
     * page) keeps the menu's drawer closed when the screen is left. None while the launch answer has
     * not given the page.
     */
    @Override
    public void openSupport(boolean fromWeb) {
        SuperAppHelpExperiment experiment = (SuperAppHelpExperiment) experimentProvider.getExperimentFlow(
                SuperAppHelpExperiment.INSTANCE).getExperiment();
        String url = experiment.getHelpCenterUrl();
        if (url == null) {
            ErrorReporter3.e("Menu: no support page yet (superapp_help has no help_center_url)");
            return;
        }
        WebModalState page = new WebModalState(new WebCoreConfig(new RequestConfigBuilder()), null, true, false, true, true, false,
                null, false, url, false, false, 0, 0, false, true, DefaultModalViewMode.INSTANCE);
        page.loadUrl(url);
        showScreen(WebSupportFragment.newInstance(page), fromWeb || handlingLink ? OpenSource.WEB : OpenSource.MENU);
    }

    /**
     * The menu's dark-theme item (a switch, MainMenuFactory's ThemeSwitchAccessory): the other
     * theme mode than the current one is applied to the app and recorded as the current mode.
     */
    @Override
    public void openThemeSettings() {
        ThemeMode next = themeSwitcher.getThemeMode() == ThemeMode.DARK ? ThemeMode.LIGHT : ThemeMode.DARK;
        AppCompatDelegate.setDefaultNightMode(next == ThemeMode.DARK ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        themeSwitcher.onThemeChanged(next);
    }

    /**
     * The menu header's sign-in of a signed-out user: the current activity's authorization router
     * starts the login (the account's change reaches the app through the account manager, so the
     * outcome needs no further step here).
     */
    public void signIn() {
        authorizationRouterProvider.get().authorizeThen("menu", new CompletionCallback2() {
            @Override
            public void onError(Throwable throwable) {
            }

            @Override
            public void onSuccess() {
            }
        });
    }

    /**
     * The privacy notice's page: the url of the "grocery_privacy_notice_menu_button_config"
     * experiment (PrivacyNoticeExperiment) as it stands now, opened like any link.
     */
    @Override
    public void openPrivacyNotice() {
        PrivacyNoticeExperiment experiment = (PrivacyNoticeExperiment) experimentProvider.getExperimentFlow(
                PrivacyNoticeExperiment.Companion.getDefaultInstance()).getExperiment();
        open(experiment.getUrl(), OpenSource.MENU);
    }

    @Override
    public void openLanguageSwitch() {
        open(appLink(DeeplinkType.LANGUAGE_ONBOARDING).toString(), OpenSource.MENU);
    }

    /**
     * The menu header's profile click of a signed-in user (MenuPresenter.onProfileClick): the profile
     * screen (ProfileFragment, its component from the main activity's graph) over the main screen.
     */
    public void openProfile() {
        showScreen(new ProfileFragment(), OpenSource.MENU);
    }

    @Override
    public void openLoyalty() {
        Activity activity = activityProvider.get();
        if (activity instanceof MainActivity) {
            MainActivity.superAppCardsControllerOf((MainActivity) activity).openLoyaltyPage();
        }
    }

    /** The goals page: the grocery card at the path that MyGoalsExperiment gives. */
    @Override
    public void openMyGoals() {
        openCardPage(((MyGoalsExperiment) experimentProvider.getExperimentFlow(MyGoalsExperiment.Companion.getDefaultInstance()).getExperiment()).getRelativePath());
    }

    /** The referral page: the grocery card at the path that ReferralExperiment gives. */
    @Override
    public void openReferral() {
        openCardPage(((ReferralExperiment) experimentProvider.getExperimentFlow(ReferralExperiment.Companion.getDefaultInstance()).getExperiment()).getRelativePath());
    }

    private void openCardPage(String path) {
        Activity activity = activityProvider.get();
        if (!(activity instanceof MainActivity) || path.isEmpty()) {
            ErrorReporter3.e("Menu: no grocery page to open (path '%s')", path);
            return;
        }
        MainActivity.superAppCardsControllerOf((MainActivity) activity).openCard(path);
    }


    /** The favourite addresses: the main activity's address picker flow (MainNavigator.openAddressPicker). */
    @Override
    public void openMyAddresses() {
        Activity activity = activityProvider.get();
        if (!(activity instanceof MainActivity)) {
            ErrorReporter3.e("Menu: no main screen to show the addresses over");
            return;
        }
        ru.yandex.lavka.common.MainNavigator.openAddressPicker((MainActivity) activity);
    }

    /** The courier hiring page: HireCourierExperiment's landing url, opened like any link. */
    @Override
    public void openHireCourier() {
        String url = ((HireCourierExperiment) experimentProvider.getExperimentFlow(HireCourierExperiment.Companion.getDefault()).getExperiment()).getLandingPageUrl();
        if (url.isEmpty()) {
            ErrorReporter3.e("Menu: no courier hiring page (HireCourierExperiment has no landing_url)");
            return;
        }
        open(url, OpenSource.MENU);
    }

    /**
     * The theme settings' screen (ThemeSettingsFragment) over the main screen: its presenter over the app's theme mode
     * preferences, its analytics and URI opener; its alerts on its own activity.
     */
    @Override
    public void openSettings() {
        ThemeSettingsFragment screen = new ThemeSettingsFragment();
        AppComponent2 app = (AppComponent2) AppApplication.requireComponent();
        screen.setThemeSettingsInteractor(new DarkThemeSettingsPresenter(experimentProvider,
                new ThemeModePreferences((PreferencesProvider) AppComponent2.preferencesProvider(app).get()),
                new ThemeSettingsAnalytics((AnalyticsDelegate) AppComponent2.analyticsTracker(app).get()),
                (UriRouter) AppComponent2.uriRouter(app).get()));
        screen.setNavigator(() -> new AlertDialogBuilder(screen.requireActivity()));
        showScreen(screen, OpenSource.MENU);
    }


    /**
     * The about screen (AboutFragment) over the main screen: its rows from AboutItemsController over the
     * "grocery_about_screen_dynamic_config" experiment (AboutScreenLinks), the app's logo and metrica ids.
     */
    @Override
    public void openInfo() {
        AppComponent2 app = (AppComponent2) AppApplication.requireComponent();
        UriRouter uriRouter = (UriRouter) AppComponent2.uriRouter(app).get();
        AboutScreenLinks links = new AboutScreenLinks(experimentProvider, uriRouter, (AnalyticsTracker2) AppComponent2.analyticsTracker(app).get());
        AboutFragment screen = new AboutFragment();
        screen.setAppIconProvider(new AppIconProvider(app.application()));
        screen.setAboutScreenAnalytics(links);
        screen.setMetricaCredentialsStorage(app.metricaListener());
        screen.setItemsController(new ru.yandex.lavka.about.AboutItemsController(app.application(), links, uriRouter, links, links,
                links, links, experimentProvider));
        showScreen(screen, OpenSource.MENU);
    }

    /** The QR config scanner (QrScannerCard) is not in the build: its scanner subsystem is written nowhere. */
    @Override
    public void openQrScanner() {
        ErrorReporter3.e("Menu: no QR scanner screen (QrScannerCard is not built)");
    }

    /** The QR config's reset: YangoTechConfigStore, which keeps what the QR scanner loaded, has no reset in the tree. */
    @Override
    public void resetQrSettings() {
        ErrorReporter3.e("Menu: no QR settings reset (YangoTechConfigStore keeps no reset)");
    }

    private static Uri appLink(DeeplinkType type) {
        return new Uri.Builder().scheme(SCHEME).authority(type.getAuthority()).build();
    }

    /**
     * Runs a deep-link handler's call (MenuDeeplinkCoroutine): while it runs, a screen asked for is
     * not issued again as the app's own link (that link's handler is the caller: it would ask again).
     */
    void runForLink(java.util.function.Consumer<MainMenuInteractor> action) {
        handlingLink = true;
        try {
            action.accept(this);
        } finally {
            handlingLink = false;
        }
    }

    private void open(String deeplink, OpenSource source) {
        if ((handlingLink || source == OpenSource.DEEPLINK) && deeplink != null && deeplink.startsWith(SCHEME + ":")) {
            ErrorReporter3.e("Menu: no screen of the tree takes %s", deeplink);
            return;
        }
        Activity activity = activityProvider.get();
        if (activity != null) {
            deeplinkActivityStarter.open(activity, deeplink, source::getOpenReason);
        }
    }
}
