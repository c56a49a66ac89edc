package unnamed;

/**
 * The measurement flag FeatureFlags5 reads. Its key and default show in no file: the key is the holder's
 * own name and the flag is off by default.
 */
public final class zjl implements yjl {
    public static final ConfigFlag a =
            new FlagSource(FlagSource.measurementUri()).skipGservices().booleanFlag("feature_flags5", false);
}
