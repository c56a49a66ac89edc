package unnamed;

/**
 * The eats kit bridge's charity feature (EatsKitRequestAdapter kind 9: openCharity).
 * CharityHandler implements it; the adapter calls the handler's own method, so nothing is called
 * through this type.
 */
public interface CharityFeature {
}
