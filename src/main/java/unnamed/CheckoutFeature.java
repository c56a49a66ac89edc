package unnamed;

/**
 * The eats kit bridge's market checkout feature (EatsKitRequestAdapter kinds 18 and 19:
 * openCheckoutForShopInShop / openCheckoutOffer). The adapter names it as the owner of those
 * methods only; nothing is called through this type.
 */
public interface CheckoutFeature {
}
