package unnamed;

import android.content.Intent;

import java.util.Collections;
import java.util.Locale;

/**
 * The messenger activity's intent reporter and startup tracker (MessengerComponentImpl hands out one per activity
 * component as both): each intent the activity handles goes to the messenger's analytics with its action and the time
 * from the activity getting it to its routing; the start, with its kind and, for the cold start, the time since the
 * launch intent came (MessengerStartAction reports the launch, then the start). The event and key names are this
 * file's choice: no file of the project spells them.
 */
final class MessengerStartReporter implements IntentReporter, ActivityStartupTracker {
    private final AnalyticsReporter analytics;
    private final CallController clock;
    /** The elapsed realtime the launch intent came at; -1 until reportLaunch. */
    private long launchTime = -1L;

    MessengerStartReporter(AnalyticsReporter analytics, CallController clock) {
        this.analytics = analytics;
        this.clock = clock;
    }

    @Override
    public void reportLaunch(Intent intent, long timestamp) {
        this.launchTime = timestamp;
        reportIntent("launch", intent, timestamp);
    }

    @Override
    public void report(Intent intent, long timestamp) {
        reportIntent("new_intent", intent, timestamp);
    }

    private void reportIntent(String kind, Intent intent, long timestamp) {
        this.analytics.reportTripleEvent("tech_messenger_intent", "kind", kind, "action", intent != null ? intent.getAction() : null, "duration", this.clock.elapsedRealtime() - timestamp);
    }

    @Override
    public void onStarted(StartType type) {
        String kind = type.name().toLowerCase(Locale.ROOT);
        if (type == StartType.COLD_START && this.launchTime >= 0L) {
            this.analytics.reportPairEvent("tech_messenger_activity_started", "kind", kind, "duration", this.clock.elapsedRealtime() - this.launchTime);
        } else {
            this.analytics.reportEvent("tech_messenger_activity_started", Collections.singletonMap("kind", kind));
        }
    }
}
