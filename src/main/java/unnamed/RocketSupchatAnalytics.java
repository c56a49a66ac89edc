package unnamed;

import java.util.Collections;
import java.util.Locale;

/**
 * Reports each load state the support chat page reaches (RocketSupchatPresenter.applyState) to the
 * app's analytics, as the event "supchat.load_state" with the state's name under "state".
 */
public final class RocketSupchatAnalytics {
    private final AnalyticsTracker2 analytics;

    public RocketSupchatAnalytics(AnalyticsTracker2 analytics) {
        this.analytics = analytics;
    }

    public void trackState(AnalyticsLoadState state) {
        if (state == null) {
            return;
        }
        analytics.reportEvent("supchat.load_state",
                Collections.singletonMap("state", state.name().toLowerCase(Locale.ROOT)));
    }
}
