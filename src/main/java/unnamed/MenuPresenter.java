/*
 * Presenter for the main menu screen. Each user action is first reported to the analytics object
 * and then forwarded to the interactor, which does the navigation or state change. bindView
 * attaches the view and subscribes it to the interactor's menu stream, then registers the
 * subscription with the base class. onStart and onStop mark the screen's visible period for
 * analytics, and onStop also stops the interactor.
 */
package unnamed;

import rx.Observable;
import kotlin.collections.MapsKt;
import rx.Subscription;

public final class MenuPresenter extends SubscriptionHost {

    private final MainMenuInteractor interactor;
    private final MenuAnalytics analytics;

    public MenuPresenter(MainMenuInteractor interactor, MenuAnalytics analytics) {
        super(MenuView.class, 0);
        Intrinsics.f(interactor, "interactor");
        Intrinsics.f(analytics, "analytics");
        this.interactor = interactor;
        this.analytics = analytics;
    }

    public final void onCloseClicked() {
        this.analytics.trackCloseClick();
        this.interactor.close();
    }

    public final void onDeeplinkOpened(String id, String deeplink) {
        Intrinsics.f(id, "id");
        Intrinsics.f(deeplink, "deeplink");
        this.analytics.trackDeeplinkClick(id);
        this.interactor.openDeeplink(deeplink);
    }

    public final void bindView(MenuView view) {
        Intrinsics.f(view, "mvpView");
        // Each call attaches the view and adds another subscription to observeMenu, so binding
        // twice leaves two subscriptions registered.
        attachView(view);
        Observable observable = this.interactor.observeMenu();
        // Menu emissions pass through FunctionCallAdapter into a MenuItemsObserver bound to this
        // view; the second subscribe argument handles errors.
        MenuItemsObserver observer = new MenuItemsObserver(0, view);
        Subscription subscription = observable.subscribe(new FunctionCallAdapter(0, observer), ErrorFactories.createNoHandlers());
        Intrinsics.e(subscription, "subscribe(...)");
        addSubscription(subscription);
    }

    public final void onMenuItemClicked(MainMenuItemType id, String deeplink) {
        Intrinsics.f(id, "id");
        this.analytics.trackItemClick(id);
        // A non-empty deeplink takes priority over the item type. For example, a SUPPORT item that
        // carries a non-empty deeplink opens that deeplink instead of support. A null or empty
        // deeplink falls through to the switch. The click is tracked in both cases.
        boolean isEmpty = deeplink == null || deeplink.length() == 0;
        MainMenuInteractor interactor = this.interactor;
        if (!isEmpty) {
            interactor.openDeeplink(deeplink);
            return;
        }
        switch (id) {
            case CHARITY:
                // Charity is the only case that passes arguments here: an empty parameter map and
                // MENU as the open source.
                OpenSource source = OpenSource.MENU;
                interactor.openCharity(MapsKt.emptyMap(), source);
                break;
            case LOYALTY:
                interactor.openLoyalty();
                break;
            case ORDER_HISTORY:
                interactor.openOrderHistory();
                break;
            case MY_GOALS:
                interactor.openMyGoals();
                break;
            case PAYMENT_METHOD:
                interactor.openPaymentMethods();
                break;
            case REFERRAL:
                interactor.openReferral();
                break;
            case THEME_SETTINGS:
                interactor.openThemeSettings();
                break;
            case MY_ADDRESSES:
                interactor.openMyAddresses();
                break;
            case HIRE_COURIER:
                interactor.openHireCourier();
                break;
            case SETTINGS:
                interactor.openSettings();
                break;
            case SWITCH_LANG:
                interactor.openLanguageSwitch();
                break;
            case SUPPORT:
                interactor.openSupport(false);
                break;
            case PRIVACY_NOTICE:
                interactor.openPrivacyNotice();
                break;
            case INFO:
                interactor.openInfo();
                break;
            case QR_SCANNER:
                interactor.openQrScanner();
                break;
            case RESET_QR_SETTINGS:
                interactor.resetQrSettings();
                break;
            // A type with no case here only produces the analytics event already sent.
            default:
                break;
        }
    }

    /** The header's profile click (ProfileSignInClickHandler, type 0). */
    public final void onProfileClick() {
        this.interactor.openProfile();
    }

    /** The header's sign-in click (ProfileSignInClickHandler, type 1). */
    public final void onSignInClick() {
        this.interactor.signIn();
    }

    public final void onStart() {
        this.analytics.trackStart();
    }

    public final void onStop() {
        // The stop is tracked before the interactor is stopped.
        this.analytics.trackStop();
        this.interactor.stop();
    }
}
