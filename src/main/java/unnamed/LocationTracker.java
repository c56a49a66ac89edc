package unnamed;

/**
 * Follows the device's location while the activity is started (BaseActivity: from onStart to
 * onStop).
 */
public interface LocationTracker {

    void start();

    void stop();
}
