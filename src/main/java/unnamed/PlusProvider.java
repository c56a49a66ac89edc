package unnamed;

/**
 * The card page's Plus entry as the host's EatsNavigator hands it (getPlusProvider: openPlus,
 * EatsKitRequestAdapter kind 6). PlusFeatureHandler is one.
 */
public interface PlusProvider extends PlusFeature {
}
