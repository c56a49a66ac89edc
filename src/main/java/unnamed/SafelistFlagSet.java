package unnamed;

/**
 * The safelist flags (SafelistFlags) as FeatureFlags' memoized supplier hands them out; no member
 * is called through the type.
 */
public interface SafelistFlagSet {
}
