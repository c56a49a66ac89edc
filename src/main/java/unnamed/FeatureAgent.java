package unnamed;

/** The party a FeatureFactory makes a feature for; no member of it is called. */
public interface FeatureAgent {
}
