package unnamed;

/**
 * The eats kit bridge's stories feature (EatsKitRequestAdapter kinds 1 and 0: requestStories /
 * openStories). The adapter names it as the owner of those methods only; nothing is called through
 * this type.
 */
public interface StoriesFeature {
}
