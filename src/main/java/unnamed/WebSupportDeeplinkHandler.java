package unnamed;

import android.net.Uri;

/**
 * Takes the app's WEB_SUPPORT links: the main menu opens its support in the activity's scope, with
 * openSupport(true) (choice: the flag marks the web support, the menu's own item passes false), and
 * matches() claims the link at once. Any other link is declined, so the next handler can take it. QuadFactory 5 passes the main menu and the activity's scope as its second and fourth inputs.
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
        MenuDeeplinkCoroutine.launch(this.activityScope, this.mainMenuInteractor, menu -> menu.openSupport(true));
        return true;
    }
}
