package unnamed;

/**
 * The permissions asked for at start: MainActivity asks requestPermissions() when the splash
 * finishes without being skipped. MainActivityComponent injects it from the app graph's location
 * permission helper.
 */
public interface StartupPermissionsManager {
    void requestPermissions();
}
