package unnamed;

/**
 * The flag set FeatureFlags2's memoized supplier hands out (FlagsReaderImpl); its flag is a static field, so no
 * member is called through this type.
 */
public interface FlagsReader {
}
