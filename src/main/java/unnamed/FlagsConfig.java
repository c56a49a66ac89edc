package unnamed;

/**
 * The copy of FeatureFlags3's two process-wide flags that createConfig hands out; later changes
 * to the flags do not reach it.
 */
public final class FlagsConfig {
    public final boolean enabled;
    public final boolean verbose;

    public FlagsConfig(boolean enabled, boolean verbose) {
        this.enabled = enabled;
        this.verbose = verbose;
    }
}
