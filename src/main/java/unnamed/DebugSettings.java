package unnamed;

/**
 * The app's debug settings as the app graph serves them (MainActivity.onCreate reads them before it
 * turns the map's debug focus off): enabled only in a debuggable build. They are the testing options'
 * preferences that the super-app card presenter takes (V4ClientModule).
 */
public final class DebugSettings implements V4ClientModule {
    private final boolean enabled;

    public DebugSettings(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }
}
