package unnamed;

/**
 * The card page's installed applications entry as the host's EatsNavigator hands it
 * (getAppsProvider: installedApplications, EatsKitRequestAdapter kind 14; the location
 * availability and application settings calls, AppsCallback).
 */
public interface AppsProvider extends InstalledAppsFeature {
}
