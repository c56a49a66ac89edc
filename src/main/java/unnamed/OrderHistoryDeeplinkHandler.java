/*
 * Deep link matcher for the order history link type. A match is also acted on: matches launches a
 * StopContinuation coroutine in the activity scope and returns true. Any other link returns false
 * with no side effect, while each matching call launches a new coroutine.
 */
package unnamed;

import android.net.Uri;

public final class OrderHistoryDeeplinkHandler implements UriMatcher {
    private final MainMenuInteractor mainMenuInteractor;
    private final ActivityScope activityScope;

    public OrderHistoryDeeplinkHandler(MainMenuInteractor mainMenuInteractor, ActivityScope activityScope) {
        Intrinsics.f(mainMenuInteractor, "mainMenuInteractor");
        Intrinsics.f(activityScope, "activityScope");
        this.mainMenuInteractor = mainMenuInteractor;
        this.activityScope = activityScope;
    }

    public static final MainMenuInteractor getMainMenuInteractor(OrderHistoryDeeplinkHandler handler) {
        return handler.mainMenuInteractor;
    }

    @Override
    public final boolean matches(Uri uri) {
        DeeplinkType.Companion.getClass();
        if ((DeeplinkType.Companion.resolve(uri) == DeeplinkType.ORDER_HISTORY ? 1 : 0) == 0) {
            return false;
        }
        StopContinuation stopContinuation = new StopContinuation(this, null);
        // Uses the default start and no extra context, so the coroutine is scheduled at once in
        // the activity scope's context and is cancelled with that scope.
        kotlinx.coroutines.BuildersKt.launch(activityScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, stopContinuation);
        return true;
    }
}
