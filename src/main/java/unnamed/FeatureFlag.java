/*
 * Reads once, at construction, whether the experimental feature is enabled; later registry changes
 * are not seen.
 */
package unnamed;

public final class FeatureFlag {
    private final boolean enabled;

    public FeatureFlag(FeatureToggles registry) {
        this.enabled = registry.isEnabled(ExperimentalFeature.class);
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
