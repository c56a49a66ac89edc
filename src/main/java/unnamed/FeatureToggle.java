package unnamed;

/**
 * A messenger feature switched on or off for this build (the feature module provides it; the
 * toolbar, the status chooser and the chat mirror read it).
 */
public final class FeatureToggle {
    private final boolean enabled;

    public FeatureToggle(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
