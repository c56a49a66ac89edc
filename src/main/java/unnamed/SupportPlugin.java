package unnamed;

/**
 * The card page's support entry as the host's EatsNavigator hands it (getSupportPlugin:
 * openSupport, EatsKitRequestAdapter kind 22). SupportLauncher is the one the adapter calls.
 */
public interface SupportPlugin extends SupportFeature {
}
