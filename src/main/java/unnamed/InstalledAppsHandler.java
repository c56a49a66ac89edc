package unnamed;

import ru.yandex.taxi.eatskit.dto.InstalledApplicationsRequest;

/**
 * The card page's installedApplications call (EatsKitRequestAdapter kind 14), as ThreeDsHandler is
 * the 3-D Secure one, answered through the callback. The card host's AppsProvider is one.
 */
public interface InstalledAppsHandler extends InstalledAppsFeature {
    void installedApplications(InstalledApplicationsRequest request, Callback5 callback);
}
