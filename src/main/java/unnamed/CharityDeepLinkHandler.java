/*
 * Handles charity deep links. matches resolves the URI's deep-link type, and only for the charity
 * type reports the opening, launches a coroutine in the activity scope with a
 * DeeplinkQueryCollector block, and returns true. Other URIs return false with no side effects.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class CharityDeepLinkHandler implements UriMatcher {
    private final CharityAnalytics charityAnalytics;
    private final ActivityScope activityScope;
    private final MainMenuInteractor mainMenuInteractor;

    public CharityDeepLinkHandler(
            MainMenuInteractor mainMenuInteractor,
            ActivityScope activityScope,
            CharityAnalytics charityAnalytics
    ) {
        Intrinsics.checkNotNullParameter(mainMenuInteractor, "mainMenuInteractor");
        Intrinsics.checkNotNullParameter(activityScope, "activityScope");
        Intrinsics.checkNotNullParameter(charityAnalytics, "charityAnalytics");

        this.mainMenuInteractor = mainMenuInteractor;
        this.activityScope = activityScope;
        this.charityAnalytics = charityAnalytics;
    }

    @Override
    public final boolean matches(Uri uri) {
        DeeplinkType type = DeeplinkType.Companion.resolve(uri);
        if (type == DeeplinkType.CHARITY) {
            this.charityAnalytics.reportOpened();
            DeeplinkQueryCollector block = new DeeplinkQueryCollector(this, uri, null);
            // launch returns once the coroutine is started or scheduled, so true is returned
            // without waiting for the block to finish.
            kotlinx.coroutines.BuildersKt.launch(this.activityScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
            return true;
        }
        return false;
    }

    /**
     * Static accessor for the private interactor field.
     */
    public static final MainMenuInteractor getInteractor(CharityDeepLinkHandler handler) {
        return handler.mainMenuInteractor;
    }
}
