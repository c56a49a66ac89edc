package unnamed;

/**
 * The card page's 3-D Secure entry as the host's EatsNavigator hands it (getThreeDsProvider:
 * open3ds, EatsKitRequestAdapter kind 10). ThreeDsOpener is one.
 */
public interface ThreeDsProvider extends ThreeDsHandler {
}
