package unnamed;

import java.util.Map;

import rx.Observable;

/**
 * The main menu: menuUrl() is the menu page MainActivity opens in its modal web view (null while
 * there is none); start() is what OrderHistoryDeeplinkHandler runs for its deeplink. MenuPresenter
 * drives the rest (one object under two names: its MenuInteractor): the menu's items (observeMenu),
 * the screens each item opens, a deep link of an item, close and stop. openCharity is also where
 * CharityDeepLinkHandler hands the charity link's query parameters (DeeplinkQueryCollector, with
 * OpenSource.DEEPLINK; the menu passes OpenSource.MENU and no parameters).
 */
public interface MainMenuInteractor {
    String menuUrl();

    void start();

    void stop();

    void close();

    Observable observeMenu();

    void openDeeplink(String deeplink);

    void openCharity(Map<String, String> params, OpenSource source);

    void openLoyalty();

    /** The user's profile (the menu header's profile click, ProfileSignInClickHandler). */
    void openProfile();

    /** Sign-in (the menu header's sign-in click of a signed-out user, ProfileSignInClickHandler). */
    void signIn();

    void openOrderHistory();

    void openMyGoals();

    void openPaymentMethods();

    void openReferral();

    void openThemeSettings();

    void openMyAddresses();

    void openHireCourier();

    void openSettings();

    void openLanguageSwitch();

    void openSupport(boolean fromWeb);

    void openPrivacyNotice();

    void openInfo();

    void openQrScanner();

    void resetQrSettings();
}
