package unnamed;

/**
 * A feature that a FeatureFactory creates for its agent (DefaultFeatureFactory,
 * PlaceholderFeature); no file calls a member of it yet.
 */
public interface Feature {
}
