package unnamed;

/**
 * The input of a RequestMapper (the app graph's getFeatureFlags type). Nothing builds, maps or
 * reads one in the tree, so it declares no member.
 */
public interface RawRequest {
}
