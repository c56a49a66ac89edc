package unnamed;

/**
 * The flag set FeatureFlags5's memoized supplier hands out (zjl); its flag is a static field, so no
 * member is called through this type.
 */
public interface yjl {
}
