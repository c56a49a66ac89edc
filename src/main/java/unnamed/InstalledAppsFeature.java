package unnamed;

/**
 * The eats kit bridge's installed applications feature (EatsKitRequestAdapter kind 14:
 * installedApplications). InstalledAppsHandler implements it; the adapter calls the handler's own
 * method, so nothing is called through this type.
 */
public interface InstalledAppsFeature {
}
