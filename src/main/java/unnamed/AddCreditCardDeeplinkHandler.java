package unnamed;

import android.net.Uri;

/**
 * Takes the app's ADD_CREDIT_CARD links: reports the open ("AddCreditCard.DeeplinkOpened", before the
 * async work starts, as CharityDeepLinkHandler reports its own) and has the main menu open its payment
 * methods (where a card is added; choice) in the activity's scope. Any other link is declined.
 */
public final class AddCreditCardDeeplinkHandler implements UriMatcher {
    private final AnalyticsDelegate analyticsManager;
    private final MainMenuInteractor mainMenuInteractor;
    private final ActivityScope activityScope;

    public AddCreditCardDeeplinkHandler(AnalyticsDelegate analyticsManager, MainMenuInteractor mainMenuInteractor, ActivityScope activityScope) {
        Intrinsics.f(analyticsManager, "analyticsManager");
        Intrinsics.f(mainMenuInteractor, "mainMenuInteractor");
        Intrinsics.f(activityScope, "activityScope");
        this.analyticsManager = analyticsManager;
        this.mainMenuInteractor = mainMenuInteractor;
        this.activityScope = activityScope;
    }

    @Override
    public final boolean matches(Uri uri) {
        if (DeeplinkType.Companion.resolve(uri) != DeeplinkType.ADD_CREDIT_CARD) {
            return false;
        }
        ((AnalyticsTracker2) this.analyticsManager).createEvent("AddCreditCard.DeeplinkOpened").execute();
        MenuDeeplinkCoroutine.launch(this.activityScope, this.mainMenuInteractor, MainMenuInteractor::openPaymentMethods);
        return true;
    }
}
