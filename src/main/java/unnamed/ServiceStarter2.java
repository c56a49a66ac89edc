package unnamed;

/**
 * Starts the activity's services while it is started (BaseActivity: from onStart to onStop).
 * BaseActivity named it ServiceStarter, which is the QR scanner's camera-state job in
 * unnamed/ServiceStarter.kt.
 */
public interface ServiceStarter2 {
    void start();

    void stop();
}
