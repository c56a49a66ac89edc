package unnamed;

/**
 * The card page's charity entry as the host's EatsNavigator hands it (getCharityProvider:
 * openCharity, EatsKitRequestAdapter kind 9). CharityHandler is one.
 */
public interface CharityProvider extends CharityFeature {
}
