package unnamed;

/**
 * The eats kit bridge's support feature (EatsKitRequestAdapter kind 22: openSupport).
 * SupportHandler implements it; the adapter calls the handler's own method, so nothing is called
 * through this type.
 */
public interface SupportFeature {
}
