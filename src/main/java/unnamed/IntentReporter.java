package unnamed;

import android.content.Intent;

/**
 * Reports the intents the messenger activity handles: the one it was launched with (reportLaunch) and each later one
 * (report); the time is the elapsed realtime taken when the activity got it.
 */
public interface IntentReporter {
    void reportLaunch(Intent intent, long timestamp);

    void report(Intent intent, long timestamp);
}
