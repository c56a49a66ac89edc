package unnamed;

/**
 * Something that runs while the app (ActivityLifecycleTracker: from the first activity started to
 * the last one stopped) or an activity (BaseActivity: from onStart to onStop) is in the foreground.
 */
public interface SessionTracker {

    void start();

    void stop();
}
