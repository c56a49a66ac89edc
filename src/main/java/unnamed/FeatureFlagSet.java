package unnamed;

/**
 * The flag set FeatureFlagsHolder's memoized supplier hands out (FeatureFlagsImpl); its flag is a static field, so no
 * member is called through this type.
 */
public interface FeatureFlagSet {
}
