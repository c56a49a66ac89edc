package unnamed;

import android.net.Uri;

/**
 * Takes the app's EXTERNAL links: the main menu opens the link as a deep link of its own
 * (openDeeplink, as for a menu item's link) in the activity's scope, and matches() claims it at once. Any other link is declined, so the next handler can take it.
 */
public final class ExternalDeeplinkHandler implements UriMatcher {
    private final MainMenuInteractor mainMenuInteractor;
    private final ActivityScope activityScope;

    public ExternalDeeplinkHandler(MainMenuInteractor mainMenuInteractor, ActivityScope activityScope) {
        Intrinsics.f(mainMenuInteractor, "mainMenuInteractor");
        Intrinsics.f(activityScope, "activityScope");
        this.mainMenuInteractor = mainMenuInteractor;
        this.activityScope = activityScope;
    }

    @Override
    public final boolean matches(Uri uri) {
        if (DeeplinkType.Companion.resolve(uri) != DeeplinkType.EXTERNAL) {
            return false;
        }
        String link = uri.toString();
        MenuDeeplinkCoroutine.launch(this.activityScope, this.mainMenuInteractor, menu -> menu.openDeeplink(link));
        return true;
    }
}
