package unnamed;

/**
 * The measurement flag FeatureFlagsHolder reads. Its key and default show in no file: the key is the holder's
 * own name and the flag is off by default.
 */
public final class FeatureFlagsImpl implements FeatureFlagSet {
    public static final ConfigFlag FLAG =
            new FlagSource(FlagSource.measurementUri()).skipGservices().booleanFlag("feature_flags_holder", false);
}
