package unnamed;

/**
 * The eats kit bridge's support feature (EatsKitRequestAdapter kind 22: openSupport).
 * SupportLauncher implements it; the adapter calls the launcher's own method, so nothing is called
 * through this type.
 */
public interface SupportFeature {
}
