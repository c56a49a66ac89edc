/*
 * Holds two process-wide flags, both false until set. createConfig copies their current values
 * into a new FlagsConfig, so later setter calls leave configs already created unchanged.
 */
package unnamed;

public final class FeatureFlags3 {
    private static boolean enabled;
    private static boolean verbose;

    public static FlagsConfig createConfig() {
        return new FlagsConfig(enabled, verbose);
    }

    public static void setVerbose(boolean verbose) {
        FeatureFlags3.verbose = verbose;
    }

    public static void setEnabled(boolean enabled) {
        FeatureFlags3.enabled = enabled;
    }
}
