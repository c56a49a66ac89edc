package unnamed;

import com.nordavex.go.BuildConfigWrapper;

/**
 * The app's launch listener (LaunchRepository2.notifyLaunched): each completed launch request made
 * with options is reported to Adjust as the app's launch event, by the launch event token of the build
 * (BuildConfigWrapper.adjustLaunchEventToken, which nothing else reads), through the app's
 * analytics tracker as PassportAnalyticsReporter reports its registration token.
 */
public final class DefaultLaunchListener implements LaunchListener {
    private final AnalyticsTracker2 analytics;

    public DefaultLaunchListener(AnalyticsTracker2 analytics) {
        this.analytics = analytics;
    }

    @Override
    public final void onLaunchCompleted() {
        String token = BuildConfigWrapper.INSTANCE.adjustLaunchEventToken();
        this.analytics.trackAdjust(token);
    }
}
