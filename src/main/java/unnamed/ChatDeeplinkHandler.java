package unnamed;

import android.net.Uri;

/**
 * Takes the app's CHAT links: the main menu opens its support chat (openSupport(false), as its
 * SUPPORT item does) in the activity's scope, and matches() claims the link at once. Any other link is declined, so the next handler can take it. ActivitySixProviderFactory 21's chat object (WrapperFactory 17's one input) holds the main menu and the activity's scope among its six inputs.
 */
public final class ChatDeeplinkHandler implements UriMatcher {
    private final MainMenuInteractor mainMenuInteractor;
    private final ActivityScope activityScope;

    public ChatDeeplinkHandler(MainMenuInteractor mainMenuInteractor, ActivityScope activityScope) {
        Intrinsics.f(mainMenuInteractor, "mainMenuInteractor");
        Intrinsics.f(activityScope, "activityScope");
        this.mainMenuInteractor = mainMenuInteractor;
        this.activityScope = activityScope;
    }

    @Override
    public final boolean matches(Uri uri) {
        if (DeeplinkType.Companion.resolve(uri) != DeeplinkType.CHAT) {
            return false;
        }
        MenuDeeplinkCoroutine.launch(this.activityScope, this.mainMenuInteractor, menu -> menu.openSupport(false));
        return true;
    }
}
