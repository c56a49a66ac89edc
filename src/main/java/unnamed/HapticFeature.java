package unnamed;

/**
 * The eats kit bridge's haptic feature (EatsKitRequestAdapter kind 15: triggerHaptic).
 * HapticHandler implements it; the adapter calls the handler's own method, so nothing is called
 * through this type.
 */
public interface HapticFeature {
}
