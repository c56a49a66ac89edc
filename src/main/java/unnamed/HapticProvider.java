package unnamed;

/**
 * The card page's haptic entry as the host's EatsNavigator hands it (getHapticProvider:
 * triggerHaptic, EatsKitRequestAdapter kind 15). HapticHandler is one.
 */
public interface HapticProvider extends HapticFeature {
}
