package unnamed;

import android.net.Uri;

/**
 * Takes the app's WEB_SUPPORT links: the link goes to the main menu in the activity's scope (as
 * PaymentMethodsDeeplinkHandler and CharityDeepLinkHandler hand theirs on), and matches() claims it at
 * once. Any other link is declined, so the next handler can take it. QuadFactory 5 passes the main menu and the activity's scope as its second and fourth inputs.
 */
public final class WebSupportDeeplinkHandler implements UriMatcher {
    private final MainMenuInteractor mainMenuInteractor;
    private final ActivityScope activityScope;

    public WebSupportDeeplinkHandler(MainMenuInteractor mainMenuInteractor, ActivityScope activityScope) {
        Intrinsics.f(mainMenuInteractor, "mainMenuInteractor");
        Intrinsics.f(activityScope, "activityScope");
        this.mainMenuInteractor = mainMenuInteractor;
        this.activityScope = activityScope;
    }

    @Override
    public final boolean matches(Uri uri) {
        if (DeeplinkType.Companion.resolve(uri) != DeeplinkType.WEB_SUPPORT) {
            return false;
        }
        MenuDeeplinkCoroutine.launch(this.activityScope, this.mainMenuInteractor, uri);
        return true;
    }
}
