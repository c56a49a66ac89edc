package unnamed;

/**
 * The experimental feature as FeatureToggles knows it: only its class is used, as the key that
 * FeatureFlag asks about.
 */
public interface ExperimentalFeature {
}
