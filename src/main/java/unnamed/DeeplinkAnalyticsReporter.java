/*
 * Records each opened deeplink as an analytics action named Deeplink.AppLinkOpened, with the link
 * under the url parameter. The action is executed straight away.
 */
package unnamed;

public final class DeeplinkAnalyticsReporter {

    private final AnalyticsTracker2 analyticsManager;

    public DeeplinkAnalyticsReporter(final AnalyticsTracker2 analyticsManager) {
        Intrinsics.f(analyticsManager, "analyticsManager");
        this.analyticsManager = analyticsManager;
    }

    public final void trackDeeplink(final String deeplink) {
        final AnalyticsEvent action = analyticsManager.createAction("Deeplink.AppLinkOpened");
        action.addParam("url", deeplink);
        action.execute();
    }

}
