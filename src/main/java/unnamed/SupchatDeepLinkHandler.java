/*
 * Matches support-chat deep links. When DeeplinkType resolves a URI to SUPCHAT, it reads the
 * order_id and ticket_id query parameters, launches a SessionStartCoroutine in the activity scope
 * and reports the URI as handled.
 */
package unnamed;

import android.net.Uri;

public final class SupchatDeepLinkHandler implements UriMatcher {
    private final ActivityScope activityScope;
    private final RocketSupchatRouterProvider rocketSupchatRouter;

    public SupchatDeepLinkHandler(RocketSupchatRouterProvider routerProvider, ActivityScope activityScope) {
        Intrinsics.f(routerProvider, "rocketSupchatRouterProvider");
        Intrinsics.f(activityScope, "activityScope");
        this.rocketSupchatRouter = routerProvider;
        this.activityScope = activityScope;
    }

    /**
     * Gives code outside this class access to the private router field.
     */
    public static final RocketSupchatRouterProvider getRouter(SupchatDeepLinkHandler supchatDeepLinkHandler) {
        return supchatDeepLinkHandler.rocketSupchatRouter;
    }

    @Override
    public final boolean matches(Uri uri) {
        DeeplinkType.Companion.getClass();
        if (DeeplinkType.Companion.resolve(uri) == DeeplinkType.SUPCHAT) {
            // getQueryParameter returns null for a missing parameter, so either id may be null
            // here; both are passed on unchanged.
            SupchatParams supchatParams = new SupchatParams(uri.getQueryParameter("order_id"), uri.getQueryParameter("ticket_id"));
            kotlinx.coroutines.BuildersKt.launch(this.activityScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SessionStartCoroutine(this, supchatParams, null));
            // Returns true once the coroutine has been launched, without waiting for it, so what
            // the coroutine later does has no effect on this result.
            return true;
        }
        return false;
    }
}
