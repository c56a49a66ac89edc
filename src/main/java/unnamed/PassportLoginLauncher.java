/*
 * Starts the login flow from an activity. launchLogin first passes the reason to the analytics
 * reporter's setUserProperty. It then opens ProxyPassportActivity with action LOGIN, for a result
 * under request code i.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.yandex.messaging.ui.auth.ProxyPassportActivity;

public final class PassportLoginLauncher implements AuthActivityStarter {

    private final Activity activity;
    private final AnalyticsReporter analyticsReporter;

    public PassportLoginLauncher(Activity activity, AnalyticsReporter analyticsReporter) {
        this.analyticsReporter = analyticsReporter;
        this.activity = activity;
    }

    public final void launchLogin(int i, String reason) {
        this.analyticsReporter.setUserProperty(reason, "am account request", "reason");
        Activity activity = this.activity;
        Intent intent = new Intent(activity, ProxyPassportActivity.class);
        intent.setAction("LOGIN");
        // The result comes back to this activity with the same request code i, so whoever handles
        // the result must match that code.
        activity.startActivityForResult(intent, i);
    }
}
