package unnamed;

import android.net.Uri;

/**
 * Takes the app's PAYMENT_METHODS links: the main menu opens its payment methods in the activity's
 * scope (as CharityDeepLinkHandler hands its link on), and matches() claims the link at once. Any other link is declined, so the next handler can take it.
 */
public final class PaymentMethodsDeeplinkHandler implements UriMatcher {
    private final MainMenuInteractor mainMenuInteractor;
    private final ActivityScope activityScope;

    public PaymentMethodsDeeplinkHandler(MainMenuInteractor mainMenuInteractor, ActivityScope activityScope) {
        Intrinsics.f(mainMenuInteractor, "mainMenuInteractor");
        Intrinsics.f(activityScope, "activityScope");
        this.mainMenuInteractor = mainMenuInteractor;
        this.activityScope = activityScope;
    }

    @Override
    public final boolean matches(Uri uri) {
        if (DeeplinkType.Companion.resolve(uri) != DeeplinkType.PAYMENT_METHODS) {
            return false;
        }
        MenuDeeplinkCoroutine.launch(this.activityScope, this.mainMenuInteractor, MainMenuInteractor::openPaymentMethods);
        return true;
    }
}
