package unnamed;

/**
 * The hosts the core starts with: the app's HostPreferences.
 */
public final class UrlConfig {
    private final HostPreferences hostPreferences;

    public UrlConfig(HostPreferences hostPreferences) {
        this.hostPreferences = hostPreferences;
    }
}
