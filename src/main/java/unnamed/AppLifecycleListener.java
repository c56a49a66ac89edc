package unnamed;

/**
 * Told when the app as a whole comes to the foreground (its first activity starts) and when it
 * leaves it (its last activity stops). ActivityLifecycleTracker calls every listener in its list.
 */
public interface AppLifecycleListener {
    /**
     * firstStart is true only for the first roll-on of the process.
     */
    void onAppRolledOn(boolean firstStart);

    void onAppRolledOff();
}
