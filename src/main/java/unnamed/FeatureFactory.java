package unnamed;

/** Makes the feature for an agent and releases what it holds when torn down (DefaultFeatureFactory). */
public interface FeatureFactory {
    Feature createFeature(FeatureAgent agent);

    void teardown();
}
