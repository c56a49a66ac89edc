/*
 * Requests location permission only when fine and coarse location are not both held: it shows the
 * geo explainer, asks for the permission, records that it was shown, and on grant asks for a
 * location refresh; a denial throws.
 */
package unnamed

class LocationPermissionChecker(
    animationContainerHolder: AnimationContainerHolder,
    private val requestPermissionInteractor: RequestPermissionInteractor,
    private val permissionsHelper: PermissionHelper,
    private val locationRequirementsManager: LocationStateProvider,
    private val locationPermissionShownRepository: PermissionShownStore,
    private val geoExplainerController: GeoExplainerController,
) {

    private suspend fun ensureLocationPermission() {
        val granted: Boolean = requestPermissionInteractor.requestPermission(1)
        // The request counts as shown whether or not it was granted.
        locationPermissionShownRepository.markPermissionShown()
        if (!granted) {
            throw LocationPermissionException.create()
        }
        locationRequirementsManager.notifyRefresh()
    }

    suspend fun requestLocationAccess() {
        // Already granted: no explainer, no request and nothing recorded.
        if (permissionsHelper.hasFineAndCoarseLocation()) {
            return
        }
        geoExplainerController.show()
        ensureLocationPermission()
    }
}
