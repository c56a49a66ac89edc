package unnamed;

/**
 * Tells whether a feature is on (DisabledFeatureCheck always says no).
 */
public interface FeatureCheck {
    boolean isEnabled();
}
