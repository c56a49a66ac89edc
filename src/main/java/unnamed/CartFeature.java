package unnamed;

/**
 * The eats kit bridge's cart feature (EatsKitRequestAdapter kinds 7 and 8: updateCart /
 * openOrderDetails). The adapter names it as the owner of those methods only; nothing is called
 * through this type.
 */
public interface CartFeature {
}
