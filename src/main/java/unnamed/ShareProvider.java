package unnamed;

/**
 * The card page's share entry as the host's EatsNavigator hands it (getShareProvider: shareText /
 * shareImageList, EatsKitRequestAdapter kinds 11 and 12). ShareCoordinator is one.
 */
public interface ShareProvider extends ShareFeature {
}
