package unnamed;

/**
 * Starts the app rate flow with what the implementer holds (AppRateLauncher: its activity and
 * result handler).
 */
public interface AppRateTrigger {
    void launchAppRate();
}
