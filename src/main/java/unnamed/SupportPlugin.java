package unnamed;

/**
 * The card page's support entry as the host's EatsNavigator hands it (getSupportPlugin:
 * openSupport, EatsKitRequestAdapter kind 22). SupportHandler is one.
 */
public interface SupportPlugin extends SupportFeature {
}
