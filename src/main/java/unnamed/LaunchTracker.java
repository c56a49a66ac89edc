package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import ru.yandex.taxi.launch.response.LaunchResponse;

/**
 * Reports each launch response to the app's analytics (MainLaunchHandler tracks it first, before
 * the response is applied): the event "launch" with whether the user is authorized, a lite
 * account, and the launch status.
 */
public final class LaunchTracker {
    private final AnalyticsTracker2 analytics;

    public LaunchTracker(AnalyticsTracker2 analytics) {
        this.analytics = analytics;
    }

    public final void track(LaunchResponse launchResponse) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("authorized", launchResponse.isAuthorized());
        params.put("lite", launchResponse.isLite());
        params.put("status", launchResponse.getStatus());
        this.analytics.reportEvent("launch", params);
    }
}
