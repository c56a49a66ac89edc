package unnamed;

/**
 * Keeps something of the activity up to date while the activity is started (BaseActivity: from
 * onStart to onStop).
 */
public interface Updater {

    void start();

    void stop();
}
