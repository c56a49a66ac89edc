package unnamed;

/**
 * The app's debug settings as the app graph serves them (MainActivity.onCreate reads them before it
 * turns the map's debug focus off): enabled only in a debuggable build.
 */
public final class DebugSettings {
    private final boolean enabled;

    public DebugSettings(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }
}
