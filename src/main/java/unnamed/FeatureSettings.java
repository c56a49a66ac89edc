package unnamed;

/**
 * The flag set FeatureFlags4's memoized supplier hands out (FeatureSettingsImpl); its flag is a static field, so no
 * member is called through this type.
 */
public interface FeatureSettings {
}
