package unnamed;

/**
 * The feature flags an activity hands its components (ActivityDependencies.getFeatureFlags()).
 * No caller reads a member of it, so it declares none.
 */
public interface FeatureConfig {
}
