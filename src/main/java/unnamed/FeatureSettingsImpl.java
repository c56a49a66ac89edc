package unnamed;

/**
 * The measurement flag FeatureFlags4 reads. Its key and default show in no file: the key is the holder's
 * own name and the flag is off by default.
 */
public final class FeatureSettingsImpl implements FeatureSettings {
    public static final ConfigFlag ENABLED_FLAG =
            new FlagSource(FlagSource.measurementUri()).skipGservices().booleanFlag("feature_flags4", false);
}
