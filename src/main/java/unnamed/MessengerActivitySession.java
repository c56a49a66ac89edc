package unnamed;

/**
 * The analytics session of a messenger activity (its lifecycle helper and session tracker): resumed while the activity
 * is in the foreground (onResume to onPause), paused when it leaves it or is destroyed.
 */
public final class MessengerActivitySession implements ActivityLifecycleHelper, MessengerSessionTracker {
    private final AnalyticsReporter analytics;
    private boolean resumed;

    public MessengerActivitySession(AnalyticsReporter analytics) {
        this.analytics = analytics;
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResume() {
        resumed = true;
        analytics.resumeSession();
    }

    @Override
    public void onPause() {
        resumed = false;
        analytics.pauseSession();
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onSaveInstanceState() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onActivityDestroyed() {
        if (resumed) {
            onPause();
        }
    }
}
