package unnamed;

import android.net.Uri;

/**
 * Takes the app's BUY_PLUS links: the main menu opens its loyalty screen (openLoyalty; choice:
 * the plus subscription is the loyalty programme) at once (the graph gives this handler no
 * activity scope). The feature toggle is kept as EmailUriHandler keeps it: its reads were folded to
 * constants at build time, so no member is called on it. Any other link is declined.
 */
public final class BuyPlusDeeplinkHandler implements UriMatcher {
    private final MainMenuInteractor mainMenuInteractor;
    private final FeatureToggleDelegate featureToggle;

    public BuyPlusDeeplinkHandler(MainMenuInteractor mainMenuInteractor, FeatureToggleDelegate featureToggleDelegate) {
        Intrinsics.f(mainMenuInteractor, "mainMenuInteractor");
        Intrinsics.f(featureToggleDelegate, "featureToggleDelegate");
        this.mainMenuInteractor = mainMenuInteractor;
        this.featureToggle = featureToggleDelegate;
    }

    @Override
    public final boolean matches(Uri uri) {
        if (DeeplinkType.Companion.resolve(uri) != DeeplinkType.BUY_PLUS) {
            return false;
        }
        this.mainMenuInteractor.openLoyalty();
        return true;
    }
}
