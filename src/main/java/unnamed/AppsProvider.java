package unnamed;

/**
 * The card page's installed applications entry as the host's EatsNavigator hands it
 * (getAppsProvider: installedApplications, EatsKitRequestAdapter kind 14; the location
 * availability and application settings calls, AppsCallback).
 */
public interface AppsProvider extends InstalledAppsHandler {
    /** Answers whether the app may use the device's location (permission given and location on). */
    void checkLocationAvailability(Callback5 callback);

    /** Asks the user for the location (permission, then location settings) and answers the outcome. */
    void requestLocationAvailability(Callback5 callback);

    /** Opens the app's page in the system settings. */
    void openApplicationSettings();
}
