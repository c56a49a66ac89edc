package unnamed;

import android.net.Uri;

/**
 * Takes the app's CHAT links: the link goes to the main menu in the activity's scope (as
 * PaymentMethodsDeeplinkHandler and CharityDeepLinkHandler hand theirs on), and matches() claims it at
 * once. Any other link is declined, so the next handler can take it. sloth.d 21's chat object (WrapperFactory 17's one input) holds the main menu and the activity's scope among its six inputs.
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
        MenuDeeplinkCoroutine.launch(this.activityScope, this.mainMenuInteractor, uri);
        return true;
    }
}
