package unnamed;

/**
 * The measurement flag FeatureFlags2 reads. Its key and default show in no file: the key is the holder's
 * own name and the flag is off by default.
 */
public final class FlagsReaderImpl implements FlagsReader {
    public static final ConfigFlag FLAG =
            new FlagSource(FlagSource.measurementUri()).skipGservices().booleanFlag("feature_flags2", false);
}
